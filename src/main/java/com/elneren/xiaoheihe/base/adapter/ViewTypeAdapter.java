/*
 * Lets a BaseRadioAdapter list show rows with different layouts. Subclasses pick a layout resource
 * for each item and map it to a view type, and getView inflates that layout only when no recycled
 * view is passed in, keeping its BaseRadioViewHolder in the view's tag.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewTypeAdapter<T> extends BaseRadioAdapter<T> {

    public ViewTypeAdapter(Context context, List<T> items) {
        super(context, items, -1);
    }

    public abstract int countViewTypes();

    public abstract int getLayoutRes(int position, T item);

    /**
     * Must return a value from 0 to countViewTypes() - 1, and the same value for every item with a
     * given layout. The list hands back a recycled view only for the same type, and getView reuses
     * that view without inflating again.
     */
    public abstract int resolveViewType(int layoutRes, int position, T item);

    @Override
    public int getItemViewType(int position) {
        if (position >= dataList.size())
            return super.getItemViewType(position);

        int layoutRes = getLayoutRes(position, dataList.get(position));
        return resolveViewType(layoutRes, position, dataList.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final BaseRadioViewHolder holder;
        int layoutRes = getLayoutRes(position, getItem(position));
        if (null == convertView) {
            convertView = inflater.inflate(layoutRes, parent, false);
            holder = new BaseRadioViewHolder(layoutRes, convertView, position);
            convertView.setTag(holder);
        } else {
            holder = (BaseRadioViewHolder) convertView.getTag();
            holder.setPosition(position);
        }
        bindViewHolder(holder, getItem(position));
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return this.countViewTypes();
    }
}
