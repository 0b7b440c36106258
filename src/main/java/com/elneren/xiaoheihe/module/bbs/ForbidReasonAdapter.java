package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;

import java.util.List;

/**
 * Binds each reason string and attaches a click handler that carries the row's position and text.
 */
class ForbidReasonAdapter extends RecyclerCommonAdapter<String> {
    final ForbidReasonFragment fragment;

    ForbidReasonAdapter(ForbidReasonFragment fragment, Context context, List<String> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String item) {
        // The position is captured at bind time. It may be stale if the list changes without a
        // rebind.
        final int position = holder.getAdapterPosition();
        holder.setText2(R.id.tv_reason, item);
        holder.getItemView().setOnClickListener(new ForbidReasonItemClickListener(this, position, item));
    }
}
