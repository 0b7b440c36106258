package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

//可使用section＋baseadapter 进行section日期列表区分，对外是一个列表，但设置了类标头
//使用思路是：对外只是一个adapter，但在内部有两个adapters，一个是 external adapter 一个是内部标头 internal adapter
    //external adapter 的 viewType 会进行 + 1，0 留给header;
public abstract class SectionBaseAdapter<T> extends BaseAdapter {

    /**
     * Header rows use type 0, and the wrapped adapter's types are shifted by one, which is why
     * getViewTypeCount adds one.
     */
    private static final int headerViewType = 0;
    /**
     * wrapped adapter
     */
    private BaseAdapter wrapped;
    /**
     * keeps position vs header text
     */
    private SparseArray<String> headers;
    /**
     * layout inflater
     */
    protected LayoutInflater inflater;

    private int layoutId;
    private int titleId;

    /**
     * Section adapter constructor
     *
     * @param context  the application context
     * @param wrapped  the adapter backing the section list
     * @param layoutId header layout ID
     * @param titleId  header title view ID
     */
    public SectionBaseAdapter(Context context, BaseAdapter wrapped, int layoutId, int titleId) {
        this.inflater = LayoutInflater.from(context);
        this.wrapped = wrapped;
        this.layoutId = layoutId;
        this.titleId = titleId;
        headers = new SparseArray<>();
        rebuildHeaders();
    }

    /**
     * gets the header text at the given position
     *
     * @param position the list position
     * @return the header text, or null if the position is not a header
     */
    private String getHeader(int position) {
        return headers.get(position);
    }

    /**
     * notes that the data set changed
     */
    @Override
    public void notifyDataSetChanged() {
        // The wrapped adapter is refreshed first, then the headers are rebuilt from its new data,
        // and only then are the list's observers told.
        wrapped.notifyDataSetChanged();
        rebuildHeaders();
        super.notifyDataSetChanged();
    }

    /**
     * One header is added per distinct text, before the first item that produces it. Example: A,
     * B, A gives headers at 0 and 2, and the items at 1, 3, 4.
     */
    private void rebuildHeaders() {
        int count = wrapped.getCount();
        headers.clear();

        int added = 0;
        for (int i = 0; i < count; ++i) {
            // The unchecked cast assumes the wrapped adapter's getItem returns T.
            String header = getHeaderText((T) wrapped.getItem(i));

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
        // Every header key below the position is subtracted. On a header position this gives the
        // next item's index.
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

    @Override
    public boolean areAllItemsEnabled() {
        // Header rows are disabled, so any header at all makes the answer false.
        return wrapped.areAllItemsEnabled() && headers.size() == 0;
    }

    /**
     * Binds a header to its view
     *
     * @param header   the header view
     * @param text     the text to bind
     * @param position the list position
     */
    public void bindHeader(View header, String text, BaseRadioAdapter.BaseRadioViewHolder viewHolder, int position) {
        viewHolder.setText(titleId, text);
    }

    @Override
    public int getCount() {
        return wrapped.getCount() + headers.size();
    }

    @Override
    public Object getItem(int position) {
        // On a header position this returns the item that follows it.
        return wrapped.getItem(toDataPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(toDataPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        int dataPos = toDataPosition(position);
        // A null text means a data row, so a null header text cannot be told apart from a data
        // row.
        if (headers.get(position) == null) {//不是header
            return headerViewType + 1 + wrapped.getItemViewType(dataPos);
        }

        return headerViewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        BaseRadioAdapter.BaseRadioViewHolder viewHolder = null;
        int type = getItemViewType(position);
        //负责孩子元素的view type 设置
        if (type != headerViewType) {//孩子item
            // convertView is passed straight through. Recycling by view type keeps header views
            // out of this path.
            view = wrapped.getView(toDataPosition(position), convertView, parent);
        } else {//header视图，id自己定义
            View header = null;
            if (null == convertView) {
                header = inflater.inflate(layoutId, parent, false);
                viewHolder = new BaseRadioAdapter.BaseRadioViewHolder(layoutId, header, position);
                header.setTag(viewHolder);
            } else {
                header = convertView;
                // This relies on a recycled header always carrying the holder tag that was set
                // when it was inflated.
                viewHolder = (BaseRadioAdapter.BaseRadioViewHolder) convertView.getTag();
                viewHolder.setPosition(position);
            }
            view = header;
        }
        // only header views are bound here
        if (viewHolder != null) {
            bindHeader(view, getHeader(position), viewHolder, position);
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // This must cover the shifted range 1 up to the wrapped adapter's count.
        return 1 + wrapped.getViewTypeCount(); // 孩子的view type再加一个header类型
    }

    @Override
    public boolean isEnabled(int position) {
        int data = toDataPosition(position);
        return headers.get(position) == null && wrapped.isEnabled(data);
    }
}
