/*
 * Provides typed references to four views inside a layout with a RelativeLayout root, including a
 * nested RecyclerView. bind resolves the IDs in order (arrow image, RecyclerView, then two text
 * views) and throws a NullPointerException naming the first missing one. The inflate overloads
 * inflate the layout and hand it to bind. The binding only holds references and sets no adapters
 * or content.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

public final class ItemAccHistoryLogOnedayBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivArrow;

    /**
     * Only the view reference is held; any adapter or layout manager must be set by the caller.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvAccPercent;

    @androidx.annotation.NonNull
    public final TextView tvAccTime;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    /**
     * Private; bind is the sole caller and passes only non-null views.
     */
    private ItemAccHistoryLogOnedayBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivArrow, @androidx.annotation.NonNull RecyclerView rvAccPercent, @androidx.annotation.NonNull TextView tvAccTime, @androidx.annotation.NonNull TextView tvDate) {
        this.root = root;
        this.ivArrow = ivArrow;
        this.rvAccPercent = rvAccPercent;
        this.tvAccTime = tvAccTime;
        this.tvDate = tvDate;
    }

    @androidx.annotation.NonNull
    public static ItemAccHistoryLogOnedayBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup, so it names the first view not found.
        int id;
        // Because the lookups are nested, order matters. If both rv_acc_percent and tv_date are
        // missing, the error names rv_acc_percent, since it is checked first and the later lookups
        // are skipped.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow != null) {
                id = R.id.rv_acc_percent;
                RecyclerView rvAccPercent = rootView.findViewById(R.id.rv_acc_percent);
                if (rvAccPercent != null) {
                    id = R.id.tv_acc_time;
                    TextView tvAccTime = rootView.findViewById(R.id.tv_acc_time);
                    if (tvAccTime != null) {
                        id = R.id.tv_date;
                        TextView tvDate = rootView.findViewById(R.id.tv_date);
                        if (tvDate != null) {
                            // The root cast throws ClassCastException when the view is not a
                            // RelativeLayout.
                            return new ItemAccHistoryLogOnedayBinding((RelativeLayout) rootView, ivArrow, rvAccPercent, tvAccTime, tvDate);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ItemAccHistoryLogOnedayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemAccHistoryLogOnedayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is attached only by the explicit addView below.
        View root = inflater.inflate(R.layout.item_acc_history_log_oneday, parent, false);
        if (attachToParent) {
            // parent must be non-null here. If bind then throws, the view remains attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
