/*
 * Binds layout_bottom_expand_bar, exposing its root RelativeLayout, a LinearLayout and two text
 * views. inflate builds the tree, optionally adds it to parent, and hands it to bind. bind
 * resolves the three children in a fixed order and throws with the resource name of the first one
 * missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class LayoutBottomExpandBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * The view under ll_my_game_card_all_action must be a LinearLayout, because bind assigns the
     * lookup to that type.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llMyGameCardAllAction;

    @androidx.annotation.NonNull
    public final TextView tvLayoutAllActionText;

    @androidx.annotation.NonNull
    public final TextView tvLayoutAllArrow;

    private LayoutBottomExpandBarBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull LinearLayout llMyGameCardAllAction,
            @androidx.annotation.NonNull TextView tvLayoutAllActionText,
            @androidx.annotation.NonNull TextView tvLayoutAllArrow) {
        this.root = root;
        this.llMyGameCardAllAction = llMyGameCardAllAction;
        this.tvLayoutAllActionText = tvLayoutAllActionText;
        this.tvLayoutAllArrow = tvLayoutAllArrow;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LayoutBottomExpandBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutBottomExpandBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only for layout params and attaching afterwards means bind always
        // receives the inflated root. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_bottom_expand_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutBottomExpandBarBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the constructor, so id names the view
        // that was not found, for example R.id.tv_layout_all_arrow when only that one is missing.
        missingId: {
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

            id = R.id.tv_layout_all_arrow;
            TextView tvLayoutAllArrow = rootView.findViewById(id);
            if (tvLayoutAllArrow == null) {
                break missingId;
            }

            // The root cast comes after the children are found, so a layout whose root is not a
            // RelativeLayout fails with ClassCastException rather than the missing-view error.
            return new LayoutBottomExpandBarBinding((RelativeLayout) rootView,
                    llMyGameCardAllAction, tvLayoutAllActionText, tvLayoutAllArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
