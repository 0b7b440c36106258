package com.elneren.xiaoheihe.module.account.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.bean.account.VipSepositObj;
import com.elneren.xiaoheihe.binding.PurchaseVipItemBinding;
import com.elneren.xiaoheihe.binding.PurchaseVipTypeBinding;

import java.util.List;

/**
 * The VIP plans as checkable cards, one checked at a time: the card shows the plan's price and,
 * when higher, its struck-through original price. Tapping a card checks it and tells the
 * listener.
 */
public class PurchaseVipTypeAdapter extends RecyclerView.Adapter<PurchaseVipTypeAdapter.Holder> {
    private final Context context;
    private final List<VipSepositObj> list;
    private int selectedPosition;
    private OnItemClickListener onItemClickListener;

    public PurchaseVipTypeAdapter(Context context, List<VipSepositObj> list) {
        this.context = context;
        this.list = list;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PurchaseVipItemBinding item = PurchaseVipItemBinding.inflate(inflater, parent, false);
        PurchaseVipTypeBinding type = PurchaseVipTypeBinding.inflate(inflater, item.vipTypeView, true);
        return new Holder(item, type);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VipSepositObj obj = list.get(position);
        if (obj != null && obj.getChecked()) {
            selectedPosition = position;
        }
        holder.item.vipTypeView.setChecked(obj != null && obj.getChecked());
        holder.type.tvCurrentPrice.setText(obj != null ? "¥" + obj.getCurrent() : "");
        boolean discounted = obj != null && obj.getCurrent() != null && obj.getOriginal() != null
                && obj.getCurrent() < obj.getOriginal();
        holder.type.tvOriginalPrice.setVisibility(discounted ? View.VISIBLE : View.GONE);
        holder.type.tvOriginalPrice.setText(discounted ? "¥" + obj.getOriginal() : "");
        holder.type.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    private void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                list.get(i).setChecked(i == position);
            }
        }
        selectedPosition = position;
        notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Told the plan the user tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(VipSepositObj obj);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final PurchaseVipItemBinding item;
        final PurchaseVipTypeBinding type;

        Holder(PurchaseVipItemBinding item, PurchaseVipTypeBinding type) {
            super(item.getRoot());
            this.item = item;
            this.type = type;
        }
    }
}
