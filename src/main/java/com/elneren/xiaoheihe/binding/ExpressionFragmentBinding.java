/*
 * Gives typed access to the views of the expression_fragment layout so callers don't repeat
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind finds each
 * required child by ID in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first ID that was not found. The root view
 * must be a LinearLayout, because bind casts it to one.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionViewPager;

/**
 * Implementing ViewBinding lets generic code reach the inflated hierarchy through getRoot without
 * knowing the concrete field types.
 */
public final class ExpressionFragmentBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivPack1;

    @androidx.annotation.NonNull
    public final ImageView ivPack2;

    @androidx.annotation.NonNull
    public final ImageView ivPack3;

    @androidx.annotation.NonNull
    public final ImageView ivPack4;

    /**
     * Holds the same object as root, because bind casts rootView for it instead of searching for a
     * child.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootContainer;

    @androidx.annotation.NonNull
    public final LinearLayout vgPack;

    @androidx.annotation.NonNull
    public final FrameLayout vgPack1;

    @androidx.annotation.NonNull
    public final FrameLayout vgPack2;

    @androidx.annotation.NonNull
    public final FrameLayout vgPack3;

    @androidx.annotation.NonNull
    public final FrameLayout vgPack4;

    @androidx.annotation.NonNull
    public final ExpressionViewPager vpExpression;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ExpressionFragmentBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView ivPack1,
            @androidx.annotation.NonNull ImageView ivPack2, @androidx.annotation.NonNull ImageView ivPack3,
            @androidx.annotation.NonNull ImageView ivPack4, @androidx.annotation.NonNull LinearLayout rootContainer,
            @androidx.annotation.NonNull LinearLayout vgPack, @androidx.annotation.NonNull FrameLayout vgPack1,
            @androidx.annotation.NonNull FrameLayout vgPack2, @androidx.annotation.NonNull FrameLayout vgPack3,
            @androidx.annotation.NonNull FrameLayout vgPack4, @androidx.annotation.NonNull ExpressionViewPager vpExpression) {
        this.root = root;
        this.ivPack1 = ivPack1;
        this.ivPack2 = ivPack2;
        this.ivPack3 = ivPack3;
        this.ivPack4 = ivPack4;
        this.rootContainer = rootContainer;
        this.vgPack = vgPack;
        this.vgPack1 = vgPack1;
        this.vgPack2 = vgPack2;
        this.vgPack3 = vgPack3;
        this.vgPack4 = vgPack4;
        this.vpExpression = vpExpression;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ExpressionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ExpressionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout's own root
        // and not the parent. If attachToParent is true while parent is null, the addView call
        // below throws a NullPointerException.
        android.view.View root = inflater.inflate(R.layout.expression_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ExpressionFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // Each step stores the ID it is about to look up here, so after a break this still holds
        // the ID that failed.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw
        // below.
        missingId:
        {
            id = R.id.iv_pack1;
            ImageView ivPack1 = rootView.findViewById(id);
            if (ivPack1 == null) {
                break missingId;
            }

            id = R.id.iv_pack2;
            ImageView ivPack2 = rootView.findViewById(id);
            if (ivPack2 == null) {
                break missingId;
            }

            id = R.id.iv_pack3;
            ImageView ivPack3 = rootView.findViewById(id);
            if (ivPack3 == null) {
                break missingId;
            }

            id = R.id.iv_pack4;
            ImageView ivPack4 = rootView.findViewById(id);
            if (ivPack4 == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so a non-LinearLayout root fails here with a
            // ClassCastException rather than the missing-view error.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.vg_pack;
            LinearLayout vgPack = rootView.findViewById(id);
            if (vgPack == null) {
                break missingId;
            }

            id = R.id.vg_pack1;
            FrameLayout vgPack1 = rootView.findViewById(id);
            if (vgPack1 == null) {
                break missingId;
            }

            id = R.id.vg_pack2;
            FrameLayout vgPack2 = rootView.findViewById(id);
            if (vgPack2 == null) {
                break missingId;
            }

            id = R.id.vg_pack3;
            FrameLayout vgPack3 = rootView.findViewById(id);
            if (vgPack3 == null) {
                break missingId;
            }

            id = R.id.vg_pack4;
            FrameLayout vgPack4 = rootView.findViewById(id);
            if (vgPack4 == null) {
                break missingId;
            }

            id = R.id.vp_expression;
            ExpressionViewPager vpExpression = rootView.findViewById(id);
            if (vpExpression == null) {
                break missingId;
            }

            // rootView is passed twice, as both root and rootContainer.
            return new ExpressionFragmentBinding((LinearLayout) rootView, ivPack1, ivPack2, ivPack3, ivPack4, rootContainer,
                    vgPack, vgPack1, vgPack2, vgPack3, vgPack4, vpExpression);
        }
        // Turns the numeric ID into its resource name for the message. For example, if only
        // vg_pack2 is absent, the four image lookups, vg_pack and vg_pack1 all succeed first, and
        // the message names vg_pack2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
