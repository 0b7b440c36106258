/*
 * Wraps an inflated month-item layout so callers reach its month view and root container through
 * typed fields. The inflate methods create the layout and hand it to bind. Callers can also call
 * bind directly on a layout that already exists. Either way, bind is the one place where the
 * required child is looked up and checked.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ezcalendarview.SimpleMonthView;

public final class DatePickerMonthItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SimpleMonthView monthView;
    /**
     * Holds the same LinearLayout object as the root, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout container;

    private DatePickerMonthItemBinding(@NonNull LinearLayout rootLayout, @NonNull SimpleMonthView monthView, @NonNull LinearLayout container) {
        this.rootLayout = rootLayout;
        this.monthView = monthView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DatePickerMonthItemBinding bind(@NonNull View rootView) {
        SimpleMonthView monthView = rootView.findViewById(R.id.month_view);
        if (monthView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.month_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root itself serves as the container, so a root that is not a LinearLayout fails here
        // with a ClassCastException. That happens only after the month view check has passed.
        LinearLayout container = (LinearLayout) rootView;

        return new DatePickerMonthItemBinding(container, monthView, container);
    }

    @NonNull
    public static DatePickerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_picker_month_item_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
