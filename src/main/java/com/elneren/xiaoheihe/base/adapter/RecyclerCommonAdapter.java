/*
 * Base RecyclerView adapter for a single item layout: subclasses bind one element at a time
 * through onBindViewHolder(holder, model), while this class inflates mLayoutId, wraps it in a
 * ViewHolder and attaches click handlers. Each instance registers itself on the default EventBus
 * when constructed and redraws on the "RefreshInstalledAppList" tag, so unregisterEventBus must be
 * called to release it. ViewHolder caches child views by id and offers chainable setters for text,
 * colour and images.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * RecyclerView 通用Adapter
 */
public abstract class RecyclerCommonAdapter<T> extends RecyclerView.Adapter<RecyclerCommonAdapter.ViewHolder> {

    LayoutInflater mInflater;
    /**
     * Replaceable through setDataList and read directly by the adapter, so any change needs a
     * notify from the caller.
     */
    public List<T> mDataList;
    private int mLayoutId;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public RecyclerCommonAdapter(Context context, List<T> dataList, int layoutId) {
        mInflater = LayoutInflater.from(context);
        mDataList = dataList;
        mLayoutId = layoutId;

        // 注册订阅事件总线
        EventBus.getDefault().register(this);
    }

    /**
     * Subclass hook that receives the element already looked up by position.
     */
    public abstract void onBindViewHolder(ViewHolder holder, T model);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder(holder, mDataList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses mLayoutId, and the holder's view type is set to that layout id rather
        // than the viewType argument.
        View view = mInflater.inflate(mLayoutId, parent, false);
        ViewHolder holder = new ViewHolder(mLayoutId, view);
        setListener(parent, viewType, view, holder);
        return holder;
    }

    /**
     * All types are enabled by default; a subclass returns false to leave a type without click
     * handlers.
     */
    public boolean isEnabled(int viewType) {
        return true;
    }

    protected void setListener(final ViewGroup parent, final int viewType, View view, final ViewHolder holder) {

        // Handlers are attached only when a holder is created, so a listener set after rows exist
        // reaches only holders created later.
        if (!isEnabled(viewType)) {
            return;
        }

        if (mOnItemClickListener != null) {
            // Clicks are throttled by RecyclerClickListener, which looks up the position at click
            // time.
            view.setOnClickListener(new RecyclerClickListener(this, parent, holder));
        }

        if (mOnItemLongClickListener != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The position is read at press time; false is returned whatever the listener
                    // returns, so the press is not consumed.
                    mOnItemLongClickListener.onItemLongClick(parent, v, holder.getAdapterPosition());
                    return false;
                }
            });
        }
    }

    /**
     * 获取数据集
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * 获取数据项数量
     */
    @Override
    public int getItemCount() {
        // A null or empty list, as judged by StringUtils.isEmpty, counts as zero items.
        return !StringUtils.isEmpty(mDataList) ? mDataList.size() : 0;
    }

    /**
     * 刷新已安装应用列表
     */
    @Subscriber(tag = "RefreshInstalledAppList")
    public void refreshInstalledAppList(String event) {
        // The String payload is ignored; every row is redrawn.
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    /**
     * Does not notify; call notifyDataSetChanged after swapping.
     */
    public void setDataList(List<T> dataList) {
        mDataList = dataList;
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    public interface OnItemClickListener<T> {
        public void onItemClick(ViewGroup parent, View view, int position);
    }

    public interface OnItemLongClickListener<T> {
        public boolean onItemLongClick(ViewGroup parent, View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Child views by id, filled lazily by findView.
         */
        private SparseArray<View> views;
        private Object tag;
        private int viewType;
        private View convertView;

        /**
         * HeaderFooterRecyclerAdapter matches headers and footers by this stored type.
         */
        public ViewHolder(int viewType, View itemView) {
            super(itemView);
            this.viewType = viewType;
            this.convertView = itemView;
            views = new SparseArray<>();
        }

        public View getItemView() {
            return itemView;
        }

        public int getViewType() {
            return viewType;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T findView(int viewId) {
            // The first lookup searches the item view and caches the result; a cached null reads
            // the same as a miss, so an absent id is searched again on every call.
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            // Unchecked cast; a wrong target type fails with ClassCastException at the caller's
            // assignment.
            return (T) view;
        }

        // ----------------- 通用的方法：一般来说不需要重写，全部放在 ViewHolder 中 ---------------- //

        /**
         * 设置TextView的文本内容
         */
        public ViewHolder setText2(int viewId, String text) {
            TextView tv = findView(viewId);
            tv.setText(text);
            return this;
        }

        /**
         * 设置TextView的文本颜色
         */
        public ViewHolder setTextColor2(int viewId, int colorId) {
            TextView tv = findView(viewId);
            // The int is passed straight to setTextColor, which treats it as a colour value.
            tv.setTextColor(colorId);
            return this;
        }

        /**
         * 设置EditText的文本内容
         */
        public ViewHolder setEditText(int viewId, String text) {
            EditText editText = findView(viewId);
            editText.setText(text);
            return this;
        }

        /**
         * 通过图片URL设置 ImageView 的图片资源
         *
         * @param viewId 视图Id
         * @param url    图片URL
         */
        public ViewHolder setImageUrl(int viewId, String url) {
            ImageView imageView = findView(viewId);
            // Loaded through ImageLoadHelper with the default placeholder drawable.
            ImageLoadHelper.loadImageNoFade(url, imageView, R.drawable.default_placeholder);
            return this;
        }

        /**
         * 设置ImageView的图片资源
         */
        public ViewHolder setImageResourceById(int viewId, int imgId) {
            ImageView imageview = findView(viewId);
            imageview.setImageResource(imgId);

            return this;
        }
    }
}
