/*
 * Lists push-notification types, each row holding a name, an optional label and a switch that
 * shows whether the type is on. Each bind attaches a new PushSwitchListener that holds the item,
 * its type and the switch. Changes reach the OnPushStateChangeListener given at construction,
 * either directly or, when type "3" is switched off, after a confirm dialog. The last row hides
 * its divider line and reports view type 1.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.account.PushStateObj;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

import java.util.List;

public class PushStateAdapter extends RecyclerCommonAdapter<PushStateObj> {

    Context context;

    /**
     * Receives the item, its push type, and "1" or "0" for the new state.
     */
    public interface OnPushStateChangeListener {
        void onPushStateChanged(PushStateObj obj, String type, String isOpen);
    }

    /**
     * This listener may be null, and every caller checks it before reporting.
     */
    OnPushStateChangeListener listener;

    public PushStateAdapter(Context context, List<PushStateObj> list, int layout, OnPushStateChangeListener listener) {
        super(context, list, layout);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, PushStateObj item) {
        String state = item.getPush_state();
        String type = item.getPush_type();
        TextView tv_name = (TextView) holder.findView(R.id.tv_name);
        TextView tv_label = (TextView) holder.findView(R.id.tv_label);
        View view_line = holder.findView(R.id.view_line);
        // Only the last row hides its divider. Every other row sets it visible again, because
        // holders are recycled.
        if (holder.getPosition() == getItemCount() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        SwitchButton sb_state = (SwitchButton) holder.findView(R.id.sb_state);
        tv_name.setText(item.getPush_type_desc());
        // Any state other than "1", including null, shows the switch as off. The recycled
        // switch's listener is cleared first so that binding reports no change.
        sb_state.setOnCheckedChangeListener(null);
        sb_state.setChecked("1".equals(state));
        // An empty label hides the label view. Otherwise the text is set and the view is shown.
        if (StringUtils.isEmpty(item.getLabel())) {
            tv_label.setVisibility(View.GONE);
        } else {
            tv_label.setText(item.getLabel());
            tv_label.setVisibility(View.VISIBLE);
        }
        // The listener is attached after setChecked, so binding does not report a change.
        sb_state.setOnCheckedChangeListener(new PushSwitchListener(this, type, item, sb_state));
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is view type 1 and all others are 0. With a single item, its only row
        // is type 1.
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

}
