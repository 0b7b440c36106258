package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ListPageObserver;
import com.elneren.xiaoheihe.bean.mall.MallProductObj;
import com.elneren.xiaoheihe.bean.mall.MallProductsObj;
import com.elneren.xiaoheihe.module.mall.MallProductAdapter;
import com.elneren.xiaoheihe.network.ApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The game store, opened from a store card in the feed: the mall's products in two columns; a
 * product opens its game's page or its own.
 */
public class GameStoreActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;
    private final List<MallProductObj> products = new ArrayList<>();
    private MallProductAdapter adapter;

    public static Intent createStoreIntent(Context context) {
        return new Intent(context, GameStoreActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_game_store);
        mTitleBar.setTitle(getString(R.string.game_store));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MallProductAdapter(this, products);
        rv.setAdapter(adapter);
        loadProducts();
    }

    @Override
    protected void onRefresh() {
        loadProducts();
    }

    private void loadProducts() {
        showLoading();
        addDisposable(ApiManager.getDefaultService().getMallProducts(new HashMap<String, String>(), 0, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ListPageObserver<MallProductsObj, MallProductObj>(this, products, adapter) {
                    @Override
                    protected List<MallProductObj> itemsOf(MallProductsObj result) {
                        return result.getProducts();
                    }
                }));
    }
}
