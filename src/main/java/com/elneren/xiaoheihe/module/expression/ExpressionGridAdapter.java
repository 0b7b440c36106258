package com.elneren.xiaoheihe.module.expression;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public class ExpressionGridAdapter extends ArrayAdapter<String> {

    public ExpressionGridAdapter(Context context, String[] objects) {
        super(context, R.layout.expression_gv_item, objects);
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on every call and ignores the recycled view, so each call costs a
        // full inflation.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.expression_gv_item, viewGroup, false);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        ImageView ivIcon = inflate.findViewById(R.id.iv_icon);
        tvName.setText(getItem(pos));
        return inflate;
    }
}
