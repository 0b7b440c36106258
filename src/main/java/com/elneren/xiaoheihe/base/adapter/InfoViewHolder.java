/*
 * Holds the name, info and link text views and the copy icon of one inflated game-info row.
 * Binding reuses these references instead of searching the layout each time, and GameInfoAdapter
 * creates and fills this holder.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

class InfoViewHolder extends RecyclerView.ViewHolder{
    public TextView nameView;
    public TextView infoView;
    public TextView linkView;
    public ImageView copyIcon;

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tv_name);
        infoView = itemView.findViewById(R.id.tv_info);
        linkView = itemView.findViewById(R.id.tv_link) ;
        copyIcon = itemView.findViewById(R.id.iv_copy);
    }
}
