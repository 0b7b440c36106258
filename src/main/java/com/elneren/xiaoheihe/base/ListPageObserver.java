package com.elneren.xiaoheihe.base;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.BaseResultObserver;

import java.util.List;

/**
 * Fills a list page from its call's answer: the answer's items replace those of the list, and the
 * page shows them, its empty view when there are none, or its error view when the call fails.
 */
public abstract class ListPageObserver<R, T> extends BaseResultObserver<Result<R>> {
    private final BaseActivity page;
    private final List<T> list;
    private final RecyclerView.Adapter<?> adapter;

    protected ListPageObserver(BaseActivity page, List<T> list, RecyclerView.Adapter<?> adapter) {
        this.page = page;
        this.list = list;
        this.adapter = adapter;
    }

    /**
     * The items of the answer; null for none.
     */
    protected abstract List<T> itemsOf(R result);

    @Override
    public void onSuccess(Result<R> result) {
        if (!result.isOk() || result.getResult() == null) {
            page.showError();
            return;
        }
        list.clear();
        List<T> items = itemsOf(result.getResult());
        if (items != null) {
            list.addAll(items);
        }
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            page.showEmpty();
        } else {
            page.showContentView();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        page.showError();
    }
}
