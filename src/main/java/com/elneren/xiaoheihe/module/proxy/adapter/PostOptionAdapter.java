/*
 * Renders a list of PostOptionObj options, each as an image and a name whose colours depend on the
 * item's checked flag and on a dark-mode flag. Each row also gets outer margins that depend on its
 * position. The adapter keeps its own reference to the list it was given, and getItemCount and the
 * last-item check read that same list. A dialog stored through setDialog is passed on to the
 * option's click callback by ThrottledClickListener when a row is tapped.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.PostOptionObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

import java.util.List;

public class PostOptionAdapter extends RecyclerCommonAdapter<PostOptionObj> {

    private Context context;
    private List<PostOptionObj> options;
    private boolean darkMode = false;
    /**
     * The dialog handed to the option click callbacks. It is null until setDialog is called, and
     * in that case the callbacks receive null.
     */
    HeyBoxDialog dialog;

    public HeyBoxDialog getDialog() {
        return dialog;
    }

    public void setDialog(HeyBoxDialog dialog) {
        this.dialog = dialog;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public PostOptionAdapter(Context context, List<PostOptionObj> list, int layout) {
        super(context, list, layout);
        this.context = context;
        options = list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, PostOptionObj item) {
        View vg_base = holder.findView(R.id.vg_base);
        // Margins in dp: first item left 16, last item left 20 and right 16, others left 20. A
        // single item gets only the first-item margin.
        if (holder.getAdapterPosition() == 0) {
            ViewUtils2.setViewMargins(vg_base, ViewUtils2.dpToPx(context, 16), 0, 0, 0);
        } else if (holder.getAdapterPosition() == (options.size() - 1)) {
            ViewUtils2.setViewMargins(vg_base, ViewUtils2.dpToPx(context, 20), ViewUtils2.dpToPx(context, 16), 0, 0);
        } else {
            ViewUtils2.setViewMargins(vg_base, ViewUtils2.dpToPx(context, 20), 0, 0, 0);
        }
        ImageView iv_img = (ImageView) holder.findView(R.id.iv_img);
        TextView tv_name = (TextView) holder.findView(R.id.tv_name);
        // In dark mode, a checked item ("1", compared ignoring case) has its tint removed and any
        // other item is tinted white_alpha80. Outside dark mode no colour filter is set here.
        if (darkMode) {
            if ("1".equalsIgnoreCase(item.getChecked())) {
                iv_img.setColorFilter(null);
            } else {
                iv_img.setColorFilter(AnalyticsUtils.getColor(R.color.white_alpha80));
            }
        }
        iv_img.setImageResource(item.getImage_resource_id());
        // Checked items use aux_blue text in both modes. Unchecked items use white_alpha40 in dark
        // mode and aux3_text_color otherwise.
        if ("1".equalsIgnoreCase(item.getChecked())) {
            tv_name.setTextColor(context.getResources().getColor(R.color.aux_blue));
        } else {
            if (darkMode) {
                tv_name.setTextColor(context.getResources().getColor(R.color.white_alpha40));
            } else {
                tv_name.setTextColor(context.getResources().getColor(R.color.aux3_text_color));
            }
        }
        tv_name.setText(item.getName());
        // An item without a click listener gets no click handler on this bind.
        if (item.getClick_listener() != null) {
            holder.getItemView().setOnClickListener(new ThrottledClickListener(this, item, holder, iv_img, tv_name));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first position is type 0, the last is type 2 when the list holds more than one item,
        // and every other position is type 1. With 3 options, positions 0, 1 and 2 map to types 0,
        // 1 and 2. With a single option, position 0 maps to type 0.
        if (position == 0) {
            return 0;
        } else if (position == (options.size() - 1) && position != 0) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
