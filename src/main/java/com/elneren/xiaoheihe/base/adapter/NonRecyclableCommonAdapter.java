/*
 * Renders every list element as a child of a vertical LinearLayout instead of a recycling list,
 * rebuilding all child views each time notifyDataSetChanged runs. Each row is inflated from the
 * layout id, bound through the base class's bindViewHolder, given click and long-click handlers
 * when its position is enabled, and followed by a divider view when a divider with positive height
 * is set. The divider defaults to the theme's list divider drawable.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 本类的item_layout的resId小于0是无效的，需另外重写方法
 */
public abstract class NonRecyclableCommonAdapter<T> extends BaseRadioAdapter<T> {

    private Context context;
    /**
     * Package-visible so SingleClickListener can pass it to the click callback.
     */
    LinearLayout container;

    private Drawable divider;
    private int dividerHeight;

    private static final int[] DIVIDER_ATTRS = {android.R.attr.listDivider};

    /**
     * Read directly by SingleClickListener once a click passes the throttle.
     */
    protected OnItemClickListener itemClickListener;
    protected OnItemLongClickListener itemLongClickListener;

    /**
     * Instantiates a new Common adapter.
     *
     * @param context  the context
     * @param list     the list
     * @param layoutId the layout id
     */
    public NonRecyclableCommonAdapter(Context context, LinearLayout container, List<T> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.container = container;
        // Forces vertical orientation so rows and dividers stack.
        this.container.setOrientation(LinearLayout.VERTICAL);
        TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        // The theme must define listDivider, since its intrinsic height is read at once.
        dividerHeight = divider.getIntrinsicHeight();
        a.recycle();
        // Rows are built now only when data exists; listeners set after construction reach rows
        // only on the next notifyDataSetChanged.
        if (list != null && !list.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    public Drawable getDivider() {
        return divider;
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return itemLongClickListener;
    }

    /**
     * Divider changes take effect on the next rebuild; a null divider or a height of 0 leaves out
     * divider views.
     */
    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void notifyDataSetChanged() {
        if (container != null) {
            // All rows are removed and re-created, so cost grows with the list and any state held
            // in old row views is lost.
            container.removeAllViews();
            for (int i = 0; i < dataList.size(); i++) {
                // Captured as final so each listener keeps this row's index until the next
                // rebuild.
                final int position = i;
                View view = inflater.inflate(layoutId, container, false);
                BaseRadioViewHolder viewHolder = new BaseRadioViewHolder(layoutId, view, i);
                bindViewHolder(viewHolder, dataList.get(i));
                if (isEnabled(position)) {
                    if (itemClickListener != null) {
                        // Clicks go through SingleClickListener, which drops rapid repeat taps
                        // before calling itemClickListener.
                        view.setOnClickListener(new SingleClickListener(this, position));
                    }
                    if (itemLongClickListener != null) {
                        view.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                itemLongClickListener.onItemLongClick(container, v, position);
                                // The listener's result is ignored and false is returned, so the
                                // long press is not marked consumed.
                                return false;
                            }
                        });
                    }
                }
                container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                if (divider != null && dividerHeight > 0) {
                    View v = new View(context);
                    // One divider follows each row, including the last.
                    v.setBackgroundDrawable(divider);
                    container.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight));
                }
            }
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(LinearLayout parent, View view, int position);
    }

    public interface OnItemLongClickListener {
        public boolean onItemLongClick(LinearLayout parent, View view, int position);
    }

}
