/*
 * Binds the item_expandable_grid layout: a RelativeLayout root with three TextViews, tvDesc,
 * tvRank and tvValue. inflate builds the view tree and hands it to bind. bind resolves the three
 * ids in order and either returns the binding or throws naming the first one missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Use the {@link ItemExpandableGridBinding#inflate} or
 * {@link ItemExpandableGridBinding#bind} to instantiate
 */
public final class ItemExpandableGridBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is set once by the private constructor from the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvValue;

    private ItemExpandableGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvRank, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvRank = tvRank;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandableGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return ItemExpandableGridBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpandableGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. Attaching happens below when
        // asked, and it requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_expandable_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemExpandableGridBinding.bind(root);
    }

    @NonNull
    public static ItemExpandableGridBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it identifies the missing view.
        // Check order is tv_desc, tv_rank, tv_value.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ItemExpandableGridBinding((RelativeLayout) rootView, tvDesc, tvRank, tvValue);
        }
        // Only a break reaches here. The id's package:type/entry name from getResourceName is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
