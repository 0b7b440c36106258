package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 把孩子item的adapter作为外部传入，节省了孩子的重新新增，直接重复使用
 *        优势，既可以使用列表，又可以直接区分区域
 * 孩子adapter的 viewType 会进行 + 1，0 留给header;
 * @param <T> data item type
 */
public abstract class SectionRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerCommonAdapter.ViewHolder> {

    /**
     * Header rows always report view type 0, so every child view type is shifted up by one to keep
     * the two ranges apart.
     */
    private static final int headerViewType = 0;
    /**
     * data adapter
     */
    private RecyclerCommonAdapter<T> dataAdapter;
    /**
     * keeps track of header position vs header text
     */
    private SparseArray<String> headers;
    /**
     * layout inflater
     */
    protected LayoutInflater inflater;

    private int layoutId;
    private int titleId;
    private boolean observerRegistered;

    /**
     * Section adapter constructor
     *
     * @param context     the application context
     * @param dataAdapter the data adapter backing the section list
     */
    public SectionRecyclerAdapter(Context context, RecyclerCommonAdapter<T> dataAdapter, int layoutId, int titleId) {
        this.inflater = LayoutInflater.from(context);
        this.dataAdapter = dataAdapter;
        this.layoutId = layoutId;
        this.titleId = titleId;
        headers = new SparseArray<>();
        rebuildHeaders();
        this.registerAdapterDataObserver(dataObserver);
        observerRegistered = true;
    }


    /**
     * Each distinct header text gets one header, placed just before the first item that produces
     * it. Example: texts A, A, B give headers at 0 and 3, and items at 1, 2, 4.
     */
    private void rebuildHeaders() {
        int count = dataAdapter.getItemCount();
        headers.clear();

        int added = 0;
        for (int i = 0; i < count; ++i) {
            // Texts are matched against every header already added, not just the previous one, so
            // a text that comes back later in the list gets no second header.
            String header = getHeaderText(dataAdapter.mDataList.get(i));

            // see if we found a view containing the needed text
            int j = 0;
            for (j = 0; j < headers.size(); ++j) {
                String text = headers.valueAt(j);
                if (text != null && text.equals(header)) {
                    break;
                }
            }

            if (j >= headers.size()) {
                // we didn't find any header text, so add it
                headers.put(i + added, header);
                ++added;
            }
        }
    }

    /**
     * Given a position, returns the actual data item position, not including headers
     *
     * @param position view adapter position
     * @return data adapter position
     */
    public int toDataPosition(int position) {
        // Every header key below the position moves the data index back by one. This is only
        // meaningful for non-header positions.
        int offset = 0;
        for (int i = 0; i < headers.size(); ++i) {
            if (headers.keyAt(i) < position) {
                ++offset;
            }
        }

        return position - offset;
    }


    /**
     * gets the text to display in the header view.
     *
     * @param time the data item to group
     * @return the header text
     */
    abstract public String getHeaderText(T time);

    /**
     * gets the number of data items in the list
     *
     * @return the number of items in the list
     */
    @Override
    public int getItemCount() {
        return dataAdapter.getItemCount() + headers.size();
    }

    /**
     * gets the view type of the item at the given position
     *
     * @param position the position to get the type for
     * @return 0 for headers, the child view type + 1 otherwise
     */
    @Override
    public int getItemViewType(int position) {
        int dataPos = toDataPosition(position);
        // A null lookup is taken to mean a data row, so getHeaderText must not return null or that
        // header is treated as data.
        if (headers.get(position) == null) {
            // 不是header
            return dataAdapter.getItemViewType(dataPos) + headerViewType + 1;
        }

        return headerViewType;
    }

    /**
     * Binds a header to its view
     *
     * @param header 元素view（未处理）
     * @param position view adapter position
     */
    public void bindHeader(View header, String type, RecyclerCommonAdapter.ViewHolder viewHolder, int position) {
        viewHolder.setText2(titleId, type);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!observerRegistered) {
            this.registerAdapterDataObserver(dataObserver);
            observerRegistered = true;
        }
    }

    /**
     * The observer is registered on this adapter itself, and it is removed here when the adapter
     * leaves a RecyclerView and registered again when it is attached.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        //清除observer
        if (observerRegistered) {
            this.unregisterAdapterDataObserver(dataObserver);
            observerRegistered = false;
        }
    }

    /**
     * binds a view at the specified position
     *
     * @param holder 孩子view holder
     * @param position view adapter position
     */
    @Override
    public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, int position) {
        String header = null;
        if ((header = headers.get(position)) != null) {//元素是header，绑定
            bindHeader(holder.itemView, header, holder, position);
        } else {
            // The child binds using its own index, with the headers removed.
            dataAdapter.onBindViewHolder(holder, toDataPosition(position));
        }
    }

    @Override
    public RecyclerCommonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerCommonAdapter.ViewHolder holder = null;
        //负责孩子元素的view type 设置
        if (viewType != headerViewType) {//孩子item
            // The child receives the shifted view type unchanged, so its onCreateViewHolder must
            // accept type + 1.
            holder = dataAdapter.onCreateViewHolder(parent, viewType);
        } else {//header视图，id自己定义
            View view = inflater.inflate(layoutId, parent, false);
            holder = new RecyclerCommonAdapter.ViewHolder(layoutId, view);
        }
        return holder;
    }

    /**
     * rebuilds the headers when the data set changed
     */
    final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // Only a full onChanged rebuilds the headers; range notifications leave the header map
            // as it was.
            SectionRecyclerAdapter.this.rebuildHeaders();
        }
    };
}
