/*
 * Binds the two text views of the trend marker layout to typed fields. The inflate methods inflate
 * the layout and pass its root to bind. bind looks up tv_level_desc and then tv_time, and calls
 * the private constructor only when both exist. If either is missing, bind throws with that view's
 * resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for views inflated in {@code marker_view_dac_trend.xml}.
 */
public final class MarkerViewDacTrendBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Found by the ID tv_level_desc anywhere under the root; it must be a TextView or subclass,
     * because the lookup result is cast when it is assigned.
     */
    @androidx.annotation.NonNull
    public final TextView tvLevelDesc;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    private MarkerViewDacTrendBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView tvLevelDesc, @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvLevelDesc = tvLevelDesc;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MarkerViewDacTrendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps only its XML layout
        // params.
        return MarkerViewDacTrendBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MarkerViewDacTrendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; attaching is done
        // by hand afterward, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.marker_view_dac_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MarkerViewDacTrendBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static MarkerViewDacTrendBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // A missing view breaks to the throw below this block; success returns from inside, so the
        // throw runs only on failure.
        missingId: {
            id = R.id.tv_level_desc;
            TextView tvLevelDesc = rootView.findViewById(id);
            if (tvLevelDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new MarkerViewDacTrendBinding((LinearLayout) rootView, tvLevelDesc, tvTime);
        }
        // id still holds the ID that failed, e.g. tv_level_desc when neither view exists, since
        // tv_time is never checked after the first break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
