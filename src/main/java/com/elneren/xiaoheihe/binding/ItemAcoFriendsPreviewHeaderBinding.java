/*
 * Binds the item_aco_friends_preview_header layout: a RelativeLayout root and three TextViews,
 * tvFriends, tvHeyboxAccount and tvRanking. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each text view in order and either constructs the binding or throws
 * with the name of the first missing id.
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
 * Use the {@link ItemAcoFriendsPreviewHeaderBinding#inflate} or
 * {@link ItemAcoFriendsPreviewHeaderBinding#bind} to instantiate
 */
public final class ItemAcoFriendsPreviewHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is set only by the private constructor, so it is the same view bind
     * received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView tvHeyboxAccount;

    @NonNull
    public final TextView tvRanking;

    private ItemAcoFriendsPreviewHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvFriends, @NonNull TextView tvHeyboxAccount, @NonNull TextView tvRanking) {
        this.rootView = rootView;
        this.tvFriends = tvFriends;
        this.tvHeyboxAccount = tvHeyboxAccount;
        this.tvRanking = tvRanking;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAcoFriendsPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemAcoFriendsPreviewHeaderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAcoFriendsPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is a separate step
        // below. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_aco_friends_preview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemAcoFriendsPreviewHeaderBinding.bind(root);
    }

    @NonNull
    public static ItemAcoFriendsPreviewHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id on the failing view, checked
        // in order: tv_friends, tv_heybox_account, tv_ranking.
        missingId: {
            id = R.id.tv_friends;
            TextView tvFriends = rootView.findViewById(id);
            if (tvFriends == null) {
                break missingId;
            }

            id = R.id.tv_heybox_account;
            TextView tvHeyboxAccount = rootView.findViewById(id);
            if (tvHeyboxAccount == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = rootView.findViewById(id);
            if (tvRanking == null) {
                break missingId;
            }

            // All three lookups succeeded. The cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new ItemAcoFriendsPreviewHeaderBinding((RelativeLayout) rootView, tvFriends,
                    tvHeyboxAccount, tvRanking);
        }
        // Only a break reaches here. getResourceName gives the package:type/entry name of the
        // stored id, and that name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
