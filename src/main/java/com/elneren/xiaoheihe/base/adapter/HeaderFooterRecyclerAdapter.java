/*
 * Wraps a RecyclerCommonAdapter so its items appear between a run of header views and a run of
 * footer views, each stored in a SparseArray keyed by view type. Adapter positions split into
 * three ranges: headers first, then the wrapped adapter's items, then footers. getHeaderIndex,
 * getDataIndex and getFooterIndex map a position into one range, and each HeaderInfo or FooterInfo
 * records its slot within its run. Because view types double as keys, onCreateViewHolder and
 * onBindViewHolder find header or footer info by type and hand every other row to the wrapped
 * adapter with the shifted data index. Grid and staggered layouts make headers and footers span
 * the full width.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter.ViewHolder;

/**
 * 同时支持在头部添加header和尾部添加footer的RecyclerView适配器
 */
public class HeaderFooterRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Stored slot values are expected to run 0..size-1 with no gaps; every add and remove keeps
     * this by shifting neighbouring entries.
     */
    private SparseArray<HeaderInfo> headers = new SparseArray<>();
    private SparseArray<FooterInfo> footers = new SparseArray<>();
    private RecyclerCommonAdapter adapter;
    /**
     * When true, getItemId derives ids from the info objects and data elements instead of the
     * default.
     */
    private boolean stableIds;

    public HeaderFooterRecyclerAdapter(RecyclerCommonAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public HeaderFooterRecyclerAdapter(RecyclerCommonAdapter adapter, boolean stableIds) {
        this(adapter);
        this.stableIds = stableIds;
    }

    /**
     * 添加指定ViewType的Footer
     */
    public void addFooter(int viewType, View view) {
        addFooter(viewType, view, null);
    }

    /**
     * 添加指定ViewType的Footer,同时关联一个Object
     *
     * @param viewType 用来设定Footer类型的唯一标志,同时可以通过viewType与Holder关联的data进行Footer绑定,通过 @link{ViewHolder#getViewType}获取
     */
    public void addFooter(int viewType, View view, Object data) {
        // Passing the current count as the index places the new footer last.
        addFooterAt(viewType, view, data, getFooterCount());
    }

    /**
     * 添加footer到指定的位置
     *
     * @param index    0表示footer列表最前，count表示footer列表最后
     */
    public void addFooterAt(int viewType, View view, Object data, int index) {
        // Footers at or after the index move back one, whatever their key order.
        FooterInfo old = footers.get(viewType);
        // Re-adding an existing type first removes it and closes its gap, then lowers the target
        // index because later slots have shifted down; e.g. footers A@0, B@1, C@2 and re-adding A
        // at 3 gives B@0, C@1, index 2, so A ends last.
        if (old != null) {
            footers.remove(viewType);
            for (int i = 0; i < footers.size(); i++) {
                if (footers.valueAt(i).position > old.position) {
                    footers.valueAt(i).position--;
                }
            }
            if (index > old.position) {
                index--;
            }
        }
        for (int i = 0; i < footers.size(); i++) {
            if (footers.valueAt(i).position >= index) {
                footers.valueAt(i).position++;
            }
        }
        // Reusing an existing view type replaces that footer and moves it to the index.
        footers.put(viewType, new FooterInfo(viewType, view, index, data));
    }

    /**
     * 添加指定ViewType的Header
     *
     * @param viewType 用来设定Header类型的唯一标志,同时可以通过viewType与Holder关联的data进行Header绑定,通过 @link{ViewHolder#getViewType}获取
     */
    public void addHeader(int viewType, View view) {
        addHeader(viewType, view, null);
    }

    @Override
    public int getItemCount() {
        // E.g. 2 headers, 10 wrapped items and 1 footer give 13.
        return headers.size() + adapter.getItemCount() + footers.size();
    }

    @Override
    public long getItemId(int position) {
        // Header and footer ids come from the identity hash of their info objects, so re-adding a
        // view creates a new id; data ids use each element's hashCode, so equal elements share an
        // id.
        if (stableIds) {
            int index = getHeaderIndex(position);
            if (index != -1) {
                // The slot is found by a linear scan because the array is keyed by view type, not
                // by slot.
                for (int i = 0; i < headers.size(); i++) {
                    HeaderInfo info = headers.valueAt(i);
                    if (info.position == index) {
                        return info.hashCode();
                    }
                }
                return RecyclerView.NO_ID;
            }

            index = getFooterIndex(position);
            if (index != -1) {
                for (int i = 0; i < footers.size(); i++) {
                    FooterInfo info = footers.valueAt(i);
                    if (info.position == index) {
                        return info.hashCode();
                    }
                }
                return RecyclerView.NO_ID;
            }

            // Reads the wrapped adapter's list directly, so it must be non-null while stable ids
            // are on.
            index = getDataIndex(position);
            return index != -1 ? adapter.getDataList().get(index).hashCode() : RecyclerView.NO_ID;
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Header and footer rows return their stored view type so onCreateViewHolder can recognise
        // them; data rows defer to the wrapped adapter with the shifted index.
        int index = getHeaderIndex(position);
        if (index != -1) {
            for (int i = 0; i < headers.size(); i++) {
                HeaderInfo info = headers.valueAt(i);
                if (info.position == index) {
                    return info.viewType;
                }
            }
        } else {
            index = getFooterIndex(position);
            if (index != -1) {
                for (int i = 0; i < footers.size(); i++) {
                    FooterInfo info = footers.valueAt(i);
                    if (info.position == index) {
                        return info.viewType;
                    }
                }
            } else {
                index = getDataIndex(position);
                if (index != -1) {
                    return adapter.getItemViewType(index);
                }
            }
        }
        // Reached when no entry holds the computed slot, such as a position past the last footer.
        return -1;
    }

    /**
     * 在index指定的位置添加一个header
     *
     * @param index    0表示所有header的第一个,即在header列表的最前面;count表示在header的最后
     */
    public void addHeaderAt(int viewType, View view, Object data, int index) {
        // Same reorder as addFooterAt: drop an existing entry of this type, close its gap, and
        // lower the target if it lay beyond the old slot.
        HeaderInfo old = headers.get(viewType);
        if (old != null) {
            headers.remove(viewType);
            for (int i = 0; i < headers.size(); i++) {
                if (headers.valueAt(i).position > old.position) {
                    headers.valueAt(i).position--;
                }
            }
            if (index > old.position) {
                index--;
            }
        }
        // E.g. headers X@0, Y@1 with index 0 become X@1, Y@2 before the new header takes slot 0.
        if (headers.size() > 0) {
            for (int i = 0; i < headers.size(); i++) {
                if (headers.valueAt(i).position >= index) {
                    headers.valueAt(i).position++;
                }
            }
        }
        // No change is announced here, so a header added after the list is shown appears only once
        // the caller refreshes the adapter.
        headers.put(viewType, new HeaderInfo(viewType, view, index, data));
    }

    /**
     * 添加指定ViewType的Header,同时关联一个Object
     */
    public void addHeader(int viewType, View view, Object data) {
        addHeaderAt(viewType, view, data, getHeaderCount());
    }

    /**
     * 获取Footer数量
     */
    public int getFooterCount() {
        return footers.size();
    }

    /**
     * 获取viewType对应的header的index
     *
     * @return 返回-1找不到对应的Header
     */
    public int getHeaderPosition(int viewType) {
        // The slot also equals the header's adapter position, since headers start at position 0.
        HeaderInfo header = headers.get(viewType);
        return header != null ? header.position : -1;
    }

    /**
     * 获取Header数量
     */
    public int getHeaderCount() {
        return headers.size();
    }

    // 返回值若大于等于0表示Footer的下标，返回-1表示当前position不是Footer
    public int getFooterIndex(int position) {
        if (footers.size() > 0) {
            // Footers start right after the headers and data; e.g. 2 headers and 10 items put
            // footer 0 at position 12. A position past the last footer still yields a non-negative
            // index.
            int index = position - headers.size() - adapter.getItemCount();
            if (index >= 0) {
                return index;
            }
        }
        return -1;
    }

    // 返回值若大于等于0表示Header的下标，返回-1表示当前position不是Header
    public int getHeaderIndex(int position) {
        // Headers occupy positions 0..size-1, so the header index equals the position.
        return position >= 0 && position < headers.size() ? position : -1;
    }

    // 返回值若大于等于0表示数据下标，返回-1表示当前position是Header或Footer
    public int getDataIndex(int position) {
        if (getHeaderIndex(position) == -1 && getFooterIndex(position) == -1) {
            // Removes the header offset; e.g. with 2 headers, position 5 maps to data index 3.
            return position - headers.size();
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Forwarded first so the wrapped adapter also sees the attach.
        adapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Data items take one span and headers and footers take the full span count, so in a
            // 3-column grid a header fills its row; any span lookup already set on the manager is
            // replaced.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int index = getDataIndex(position);
                    return index != -1 ? 1 : gridLayoutManager.getSpanCount();
                }
            });
        }
    }

    public RecyclerCommonAdapter getAdapter() {
        return adapter;
    }

    /**
     * 是否是footer
     */
    public boolean isFooter(int viewType) {
        FooterInfo info = footers.get(viewType);
        return info != null;
    }

    /**
     * 是否是header
     */
    public boolean isHeader(int viewType) {
        HeaderInfo info = headers.get(viewType);
        return info != null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
        // Only header and footer rows get full span in a staggered grid, decided from the holder's
        // current layout position.
        int position = holder.getLayoutPosition();
        if (getHeaderIndex(position) != -1 || getFooterIndex(position) != -1) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    /**
     * 移除footer
     *
     * @return 是否移除了footer
     */
    public boolean removeFooter(int viewType) {
        FooterInfo info = footers.get(viewType);
        if (info != null) {
            footers.remove(viewType);
            // Footers after the removed one move up one so positions stay contiguous.
            for (int i = 0; i < footers.size(); i++) {
                if (footers.valueAt(i).position > info.position) {
                    footers.valueAt(i).position--;
                }
            }
            // The adapter position is computed from the removed footer's old slot after all
            // headers and data; e.g. 2 headers, 10 items and slot 1 give 13.
            notifyItemRemoved(headers.size() + adapter.getItemCount() + info.position);
            return true;
        }
        return false;
    }

    /**
     * 移除header
     *
     * @return 移除了指定的header
     */
    public boolean removeHeader(int viewType) {
        HeaderInfo info = headers.get(viewType);
        if (info != null) {
            headers.remove(viewType);
            // Once the entry is gone no header still holds its slot, so this lowers exactly the
            // headers that followed it.
            for (int i = 0; i < headers.size(); i++) {
                if (headers.valueAt(i).position >= info.position) {
                    headers.valueAt(i).position--;
                }
            }
            // A header's slot is its adapter position, so it is notified directly.
            notifyItemRemoved(info.position);
            return true;
        }
        return false;
    }

    /**
     * 根据viewType更新对应类型的footer的数据
     * 注意如果数据项改变,需要重写onBindFooter(ViewHolder,Object)
     *
     * @return 是否更新成功
     */
    public boolean setFooterData(int viewType, Object data) {
        FooterInfo info = footers.get(viewType);
        if (info != null) {
            // Only the stored object changes; it reaches the view the next time the row is bound,
            // which needs a separate notify.
            info.data = data;
            return true;
        }
        return false;
    }

    /**
     * 根据viewtype判断是否包含这个header
     */
    public boolean containsHeader(int viewType) {
        HeaderInfo headerInfo = headers.get(viewType);
        if (headerInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * 根据viewType更新对应类型的header的数据
     * 注意如果数据项改变,需要重写onBindHeader(ViewHolder,Object)
     *
     * @return 是否更新成功
     */
    public boolean setHeaderData(int viewType, Object data) {
        HeaderInfo info = headers.get(viewType);
        if (info != null) {
            // As with footers, the new data is used only on the next bind of this header.
            info.data = data;
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Data rows bind through the wrapped adapter with the shifted index; other rows are
        // matched by the holder's view type, and a type present in both maps binds as a header.
        int index = getDataIndex(position);
        if (index != -1) {
            adapter.onBindViewHolder(holder, index);
        } else {
            HeaderInfo header = headers.get(holder.getViewType());
            if (header != null) {
                onBindHeader(holder, header.data);
            } else {
                FooterInfo footer = footers.get(holder.getViewType());
                if (footer != null) {
                    onBindFooter(holder, footer.data);
                }
            }
        }
    }

    /**
     * Subclass hooks that do nothing by default, so header and footer views keep the content they
     * were created with.
     */
    public void onBindFooter(ViewHolder holder, Object data) {}

    public void onBindHeader(ViewHolder holder, Object data) {}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Headers are checked before footers, and any type in neither map goes to the wrapped
        // adapter, so header and footer types must not collide with its types; the holder wraps
        // the stored view itself rather than inflating a new one.
        HeaderInfo header = headers.get(viewType);
        if (header != null) {
            holder = new ViewHolder(viewType, header.view);
        } else {
            FooterInfo footer = footers.get(viewType);
            if (footer != null) {
                holder = new ViewHolder(viewType, footer.view);
            } else {
                holder = adapter.onCreateViewHolder(parent, viewType);
            }
        }
        return holder;
    }

    /**
     * Per-header record: view type, the prebuilt view, its slot in the header run and the object
     * passed to onBindHeader.
     */
    private class HeaderInfo {
        int viewType;
        View view;
        // 在header集合中的位置
        int position;
        Object data;

        public HeaderInfo(int viewType, View view, int position, Object data) {
            this.viewType = viewType;
            this.view = view;
            this.position = position;
            this.data = data;
        }
    }

    /**
     * Footer counterpart of HeaderInfo, with the slot counted within the footer run.
     */
    private class FooterInfo {
        int viewType;
        View view;
        // 在footer集合中的位置
        int position;
        Object data;

        public FooterInfo(int viewType, View view, int position, Object data) {
            this.viewType = viewType;
            this.view = view;
            this.position = position;
            this.data = data;
        }
    }

}
