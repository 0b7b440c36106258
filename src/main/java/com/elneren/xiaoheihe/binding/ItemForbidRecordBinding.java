/*
 * Holds the views of item_forbid_record: a LinearLayout root with one TextView for a reason and
 * one for a time. Both inflate overloads end in bind. bind looks up tv_reason and then tv_time,
 * and either returns a binding with both set or throws a NullPointerException naming the first
 * missing id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemForbidRecordBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView reason;

    @androidx.annotation.NonNull
    public final TextView time;

    private ItemForbidRecordBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView reason, @androidx.annotation.NonNull TextView time) {
        this.rootView = rootView;
        this.reason = reason;
        this.time = time;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemForbidRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is created without a parent and left
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemForbidRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_forbid_record, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemForbidRecordBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // If tv_reason is absent, the block breaks at once and tv_time is never searched; the
        // error then names tv_reason.
        missingId: {
            id = R.id.tv_reason;
            TextView reason = rootView.findViewById(id);
            if (reason == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemForbidRecordBinding((LinearLayout) rootView, reason, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
