package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ListPageObserver;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.game.CategoryGameList;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.network.ApiManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The games of one category or tag, titled by the caller; a game opens its page.
 */
public class GameCategoryActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;
    private final List<GameObj> games = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;

    /**
     * Either the category or the tag (name and key) is given; the others may be null.
     */
    public static Intent newIntent(Context context, String category, String title, String tagName, String tagKey) {
        Intent intent = new Intent(context, GameCategoryActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("title", title);
        intent.putExtra("tag_name", tagName);
        intent.putExtra("tag_key", tagKey);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_recycler_list);
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerCommonAdapter<GameObj>(this, games, R.layout.item_game) {
            @Override
            public void onBindViewHolder(ViewHolder holder, GameObj game) {
                GameUtils.bindGameCardDefault(holder, game, null);
                holder.getItemView().setOnClickListener(new GameCardClickListener(GameCategoryActivity.this, game, null));
            }
        };
        rv.setAdapter(adapter);
        loadGames();
    }

    @Override
    protected void onRefresh() {
        loadGames();
    }

    private void loadGames() {
        showLoading();
        addDisposable(ApiManager.getDefaultService().getMobileCategoryGames(getIntent().getStringExtra("category"), null,
                getIntent().getStringExtra("tag_name"), getIntent().getStringExtra("tag_key"), 0, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ListPageObserver<CategoryGameList, GameObj>(this, games, adapter) {
                    @Override
                    protected List<GameObj> itemsOf(CategoryGameList result) {
                        return result.getGames();
                    }
                }));
    }
}
