/*
 * getView inflates a row only when the ListView has none to recycle, keeps a BaseRadioViewHolder
 * in the row's tag and reuses it afterwards, then passes the item at that position to
 * bindViewHolder. The holder caches views by id, so a row looks each view up once.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * ListView adapter over a list with one row layout; subclasses fill each row in bindViewHolder.
 */
public abstract class BaseRadioAdapter<T> extends BaseAdapter {
    protected LayoutInflater inflater;
    protected List<T> dataList;
    protected int layoutId;

    public BaseRadioAdapter(Context context, List<T> dataList, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    public abstract void bindViewHolder(BaseRadioViewHolder holder, T item);

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseRadioViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself; the parent is still
            // passed so the layout's params are read.
            convertView = inflater.inflate(layoutId, parent, false);
            holder = new BaseRadioViewHolder(layoutId, convertView, position);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag; only the position is updated.
            holder = (BaseRadioViewHolder) convertView.getTag();
            holder.setPosition(position);
        }
        bindViewHolder(holder, getItem(position));
        return convertView;
    }

    /**
     * Holds one row's views, looked up once by id, and the row's current position.
     */
    public static class BaseRadioViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final int layoutId;
        private final View convertView;
        private int position;

        public BaseRadioViewHolder(int layoutId, View convertView, int position) {
            this.layoutId = layoutId;
            this.convertView = convertView;
            this.position = position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int viewId) {
            View view = views.get(viewId);
            // A miss stores null as well, so an id absent from the row is searched again on every
            // call.
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            // The cast is unchecked: asking for the wrong view type throws ClassCastException
            // where the result is assigned.
            return (V) view;
        }

        public BaseRadioViewHolder setText(int viewId, String text) {
            TextView textView = findView(viewId);
            textView.setText(text);
            // Returns the holder so several setText calls can be chained.
            return this;
        }
    }
}
