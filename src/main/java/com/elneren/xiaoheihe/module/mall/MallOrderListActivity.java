package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ListPageObserver;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.mall.MallOrderDetailObj;
import com.elneren.xiaoheihe.bean.mall.MallOrdersObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in user's mall orders, opened from the "我" tab; an order opens its detail page.
 */
public class MallOrderListActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;
    private final List<MallOrderDetailObj> orders = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, MallOrderListActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_recycler_list);
        mTitleBar.setTitle(getString(R.string.me_order));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerCommonAdapter<MallOrderDetailObj>(this, orders, R.layout.item_mall_physical_preview) {
            @Override
            public void onBindViewHolder(ViewHolder holder, MallOrderDetailObj order) {
                ImageLoadHelper.loadImage(order.getImg(), holder.findView(R.id.iv_img), R.drawable.default_placeholder);
                holder.setText2(R.id.tv_name, order.getName());
                holder.setText2(R.id.tv_desc, order.getState_desc());
                holder.setText2(R.id.tv_price, getString(R.string.rmb_symbol) + order.getPrice());
                holder.getItemView().setOnClickListener(v -> startActivity(MallOrderDetailActivity.createIntent(v.getContext(), order.getOrder_id())));
            }
        };
        rv.setAdapter(adapter);
        loadOrders();
    }

    @Override
    protected void onRefresh() {
        loadOrders();
    }

    private void loadOrders() {
        showLoading();
        addDisposable(ApiManager.getDefaultService().getMallOrders(null, new HashMap<String, String>(), 0, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ListPageObserver<MallOrdersObj, MallOrderDetailObj>(this, orders, adapter) {
                    @Override
                    protected List<MallOrderDetailObj> itemsOf(MallOrdersObj result) {
                        return result.getOrders();
                    }
                }));
    }
}
