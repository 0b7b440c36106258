/*
 * Holds the views of the mall product detail layout: a fragment container, a status bar view, the
 * title bar, a purchase area and a divider. inflate builds the tree and passes it to bind. bind
 * finds each view by id, stops at the first absent one and throws with its name. The divider's
 * view is passed on to DividerBinding.bind, so that field holds a nested binding rather than the
 * view.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.TitleBar;

public final class MallProductDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A nested binding, not a view: callers reach the divider's own views through it.
     */
    @androidx.annotation.NonNull
    public final DividerBinding purchaseDivider;

    @androidx.annotation.NonNull
    public final View statusBar;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final LinearLayout purchaseContainer;

    private MallProductDetailBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull FrameLayout fragmentContainer,
            @androidx.annotation.NonNull DividerBinding purchaseDivider,
            @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TitleBar titleBar,
            @androidx.annotation.NonNull LinearLayout purchaseContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.purchaseDivider = purchaseDivider;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.purchaseContainer = purchaseContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static MallProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MallProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent without attaching; the addView below attaches on request
        // and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_mall_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MallProductDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out to the throw; only a pass with every view found reaches the
        // return.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.purchase_divider;
            // Looked up as a plain View so it can be handed whole to the nested binding below.
            View purchaseDivider = rootView.findViewById(id);
            if (purchaseDivider == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so any exception from DividerBinding.bind
            // surfaces before status_bar, toolbar or vg_purchase are checked.
            DividerBinding binding_purchaseDivider = DividerBinding.bind(purchaseDivider);

            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // A view under the toolbar id must be a TitleBar, or the cast throws
            // ClassCastException.
            TitleBar titleBar = (TitleBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.vg_purchase;
            LinearLayout purchaseContainer = (LinearLayout) rootView.findViewById(id);
            if (purchaseContainer == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout at the top of the layout.
            return new MallProductDetailBinding((RelativeLayout) rootView, fragmentContainer,
                    binding_purchaseDivider, statusBar, titleBar, purchaseContainer);
        }
        // Names the id that failed, for example a resource name ending in id/vg_purchase when the
        // purchase area is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
