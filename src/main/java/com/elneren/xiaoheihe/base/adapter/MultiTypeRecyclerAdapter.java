/*
 * Lets subclasses choose a view type per element and inflates that type directly as a layout
 * resource, so getViewType must return a layout id. The base constructor gets -1 because its
 * single layout id is not used here.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 多type的RecyclerView，
 * 要求是多type的，才使用本类，否则就用 RecyclerCommonAdapter
 */
public abstract class MultiTypeRecyclerAdapter<T> extends RecyclerCommonAdapter<T> {

    public MultiTypeRecyclerAdapter(Context context, List<T> dataList) {
        super(context, dataList, -1);
    }

    public abstract int getViewType(int position, T data);

    @Override
    public int getItemViewType(int position) {
        return getViewType(position, mDataList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(viewType, parent, false);
        ViewHolder holder = new ViewHolder(viewType, view);
        setListener(parent, viewType, view, holder);
        return holder;
    }
}
