/*
 * Runs only for an ok answer with a result, as ContentResultObserver decides; it writes into the
 * same list object the adapter reads and then refreshes the adapter.
 */
package com.elneren.xiaoheihe.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Fills a list page from its call's answer: the answer's items replace those of the list, and the
 * page shows them, its empty view when there are none, or its error view when the call fails.
 */
public abstract class ListPageObserver<R, T> extends ContentResultObserver<R> {
    private final BaseActivity page;
    private final List<T> list;
    private final RecyclerView.Adapter<?> adapter;

    protected ListPageObserver(BaseActivity page, List<T> list, RecyclerView.Adapter<?> adapter) {
        super(page);
        this.page = page;
        this.list = list;
        this.adapter = adapter;
    }

    /**
     * The items of the answer; null for none.
     */
    protected abstract List<T> itemsOf(R result);

    @Override
    protected void onContent(R result) {
        // Clearing first makes each answer replace the items instead of adding to them; a null
        // from itemsOf leaves the list empty.
        list.clear();
        List<T> items = itemsOf(result);
        if (items != null) {
            list.addAll(items);
        }
        adapter.notifyDataSetChanged();
        // The parent has already shown the content view, so an answer with zero items switches to
        // the empty view.
        if (list.isEmpty()) {
            page.showEmpty();
        }
    }
}
