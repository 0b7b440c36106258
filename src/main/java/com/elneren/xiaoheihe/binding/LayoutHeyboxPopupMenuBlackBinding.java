/*
 * Binds a popup-menu layout with a RelativeLayout root to two card views, a height-limited
 * recycler list and two plain views used as top and bottom gradients. Both inflate overloads
 * inflate the layout, attach it when asked, and pass the root to bind. bind resolves cv_cancel,
 * cv_data, rv_data, view_gradient_bottom and view_gradient_top in that order. It builds the
 * binding only if all five are found, and otherwise throws a NullPointerException naming the first
 * absent ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.MaxHeightRecyclerView;

public final class LayoutHeyboxPopupMenuBlackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvCancel;

    @NonNull
    public final CardView cvData;

    /**
     * Typed as MaxHeightRecyclerView, so the view under rv_data must be that class; the generic
     * findViewById result is cast on assignment and a different class throws ClassCastException.
     */
    @NonNull
    public final MaxHeightRecyclerView rvData;

    /**
     * Declared as plain View, so any view type under this ID is accepted.
     */
    @NonNull
    public final View viewGradientBottom;

    @NonNull
    public final View viewGradientTop;

    /**
     * Private; instances are created only by bind, after all five views have been checked as
     * non-null.
     */
    private LayoutHeyboxPopupMenuBlackBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCancel,
                                              @NonNull CardView cvData, @NonNull MaxHeightRecyclerView rvData,
                                              @NonNull View viewGradientBottom, @NonNull View viewGradientTop) {
        this.rootView = rootView;
        this.cvCancel = cvCancel;
        this.cvData = cvData;
        this.rvData = rvData;
        this.viewGradientBottom = viewGradientBottom;
        this.viewGradientTop = viewGradientTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHeyboxPopupMenuBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeyboxPopupMenuBlackBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only; attaching happens in the next step, and
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_heybox_popup_menu_black, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeyboxPopupMenuBlackBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup exits the block with id naming that view, and the shared error path after
        // the block reports it.
        missingId:
        {
            id = R.id.cv_cancel;

            CardView cvCancel = rootView.findViewById(id);
            if (cvCancel != null) {
                id = R.id.cv_data;

                CardView cvData = rootView.findViewById(id);
                if (cvData != null) {
                    id = R.id.rv_data;

                    MaxHeightRecyclerView rvData = rootView.findViewById(id);
                    if (rvData != null) {
                        id = R.id.view_gradient_bottom;

                        View viewGradientBottom = rootView.findViewById(id);
                        if (viewGradientBottom != null) {
                            id = R.id.view_gradient_top;

                            View viewGradientTop = rootView.findViewById(id);
                            if (viewGradientTop != null) {
                                // The root cast comes last, so a non-RelativeLayout root fails
                                // with ClassCastException only after all children were found.
                                return new LayoutHeyboxPopupMenuBlackBinding((RelativeLayout) rootView,
                                        cvCancel, cvData, rvData, viewGradientBottom, viewGradientTop);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failed ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
