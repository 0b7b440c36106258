/*
 * Binds the layout_heybox_popup_menu layout: two CardViews, a MaxHeightRecyclerView and two plain
 * gradient views, all under a RelativeLayout root. The two inflate overloads end in bind, which
 * checks each of the five children in turn and constructs the binding only when every one is
 * found. A missing child stops the lookup and raises a NullPointerException carrying that child's
 * resource name.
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

public final class HeyboxPopupMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvCancel;

    @NonNull
    public final CardView cvData;

    @NonNull
    public final MaxHeightRecyclerView rvData;

    @NonNull
    public final View viewGradientBottom;

    @NonNull
    public final View viewGradientTop;

    private HeyboxPopupMenuBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCancel,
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
        return rootView;
    }

    @NonNull
    public static HeyboxPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a container itself.
        return HeyboxPopupMenuBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static HeyboxPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root instead of the parent, which bind
        // depends on.
        View root = inflater.inflate(R.layout.layout_heybox_popup_menu, parent, false);
        // A true flag with a null parent throws here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return HeyboxPopupMenuBinding.bind(root);
    }

    @NonNull
    public static HeyboxPopupMenuBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Order matters only for the error: if cv_data and view_gradient_top were both absent, the
        // message names cv_data, the earlier lookup.
        missingId: {
            id = R.id.cv_cancel;
            CardView cvCancel = rootView.findViewById(id);
            if (cvCancel == null) {
                break missingId;
            }

            id = R.id.cv_data;
            CardView cvData = rootView.findViewById(id);
            if (cvData == null) {
                break missingId;
            }

            id = R.id.rv_data;
            MaxHeightRecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.view_gradient_bottom;
            View viewGradientBottom = rootView.findViewById(id);
            if (viewGradientBottom == null) {
                break missingId;
            }

            id = R.id.view_gradient_top;
            View viewGradientTop = rootView.findViewById(id);
            if (viewGradientTop == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new HeyboxPopupMenuBinding((RelativeLayout) rootView, cvCancel, cvData, rvData,
                    viewGradientBottom, viewGradientTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
