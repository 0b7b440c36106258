/*
 * Binds the layout_all_bottom layout: a RelativeLayout root containing a LinearLayout action
 * container with its own image and text. inflate creates the tree and passes the root to bind,
 * which looks up the three children in order and returns a binding only when all three are found.
 * The first child not found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class LayoutAllBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLayoutAllAction;

    @NonNull
    public final LinearLayout llMyGameCardAllAction;

    @NonNull
    public final TextView tvLayoutAllActionText;

    private LayoutAllBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLayoutAllAction,
                                   @NonNull LinearLayout llMyGameCardAllAction,
                                   @NonNull TextView tvLayoutAllActionText) {
        this.rootView = rootView;
        this.ivLayoutAllAction = ivLayoutAllAction;
        this.llMyGameCardAllAction = llMyGameCardAllAction;
        this.tvLayoutAllActionText = tvLayoutAllActionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAllBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAllBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so the inflated RelativeLayout, not parent, comes back and reaches
        // bind. The parent argument only lends layout params.
        View root = inflater.inflate(R.layout.layout_all_bottom, parent, false);
        // Attaching is done by hand after inflation and requires parent to be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAllBottomBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves it holding the id that returned
        // null. For example, if iv_layout_all_action resolves but ll_my_game_card_all_action does
        // not, the message names ll_my_game_card_all_action.
        missingId:
        {
            id = R.id.iv_layout_all_action;
            ImageView ivLayoutAllAction = rootView.findViewById(id);
            if (ivLayoutAllAction == null) {
                break missingId;
            }

            id = R.id.ll_my_game_card_all_action;
            LinearLayout llMyGameCardAllAction = rootView.findViewById(id);
            if (llMyGameCardAllAction == null) {
                break missingId;
            }

            id = R.id.tv_layout_all_action_text;
            TextView tvLayoutAllActionText = rootView.findViewById(id);
            if (tvLayoutAllActionText == null) {
                break missingId;
            }

            return new LayoutAllBottomBinding((RelativeLayout) rootView, ivLayoutAllAction,
                    llMyGameCardAllAction, tvLayoutAllActionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
