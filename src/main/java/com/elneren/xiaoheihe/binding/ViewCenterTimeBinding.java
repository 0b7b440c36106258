/*
 * Binds view_center_time: a LinearLayout root with five TextViews named tv_hour, tv_min,
 * tv_second, tv_colon_1 and tv_colon_2, held in public final fields. bind resolves them by id and
 * throws NullPointerException for the first one missing; inflate creates the layout and then calls
 * bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ViewCenterTimeBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvColon1;

    @androidx.annotation.NonNull
    public final TextView tvColon2;

    @androidx.annotation.NonNull
    public final TextView tvHour;

    @androidx.annotation.NonNull
    public final TextView tvMin;

    @androidx.annotation.NonNull
    public final TextView tvSecond;

    private ViewCenterTimeBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView tvColon1, @androidx.annotation.NonNull TextView tvColon2,
            @androidx.annotation.NonNull TextView tvHour, @androidx.annotation.NonNull TextView tvMin,
            @androidx.annotation.NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.tvColon1 = tvColon1;
        this.tvColon2 = tvColon2;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSecond = tvSecond;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ViewCenterTimeBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Lookups run in the order tv_colon_1, tv_colon_2, tv_hour, tv_min, tv_second. If tv_hour
        // and tv_second are both missing, the message names tv_hour, because the break ends the
        // block at the first null.
        missingId: {
            id = R.id.tv_colon_1;
            TextView tvColon1 = view.findViewById(R.id.tv_colon_1);
            if (tvColon1 == null) {
                break missingId;
            }

            id = R.id.tv_colon_2;
            TextView tvColon2 = view.findViewById(R.id.tv_colon_2);
            if (tvColon2 == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = view.findViewById(R.id.tv_hour);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_min;
            TextView tvMin = view.findViewById(R.id.tv_min);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = view.findViewById(R.id.tv_second);
            if (tvSecond == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. The five TextViews may sit anywhere under it,
            // since findViewById searches all descendants.
            return new ViewCenterTimeBinding((LinearLayout) view, tvColon1, tvColon2, tvHour, tvMin, tvSecond);
        }
        // Reached only through a break; getResourceName gives the full resource name of the id
        // that failed, which is appended to the fixed message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ViewCenterTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent: the root is neither given
        // parent-derived layout parameters nor attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewCenterTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws; the binding is
        // built after the add.
        View root = inflater.inflate(R.layout.view_center_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
