/*
 * Holds typed references to the views of the activity_area_code layout: a RelativeLayout root with
 * an IndexBar, a RecyclerView and a mask view. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or call bind directly on a root that is
 * already inflated. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always has every field set.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.IndexBar;

public final class ActivityAreaCodeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final IndexBar indexBar;

    @androidx.annotation.NonNull
    public final RecyclerView rv;

    @androidx.annotation.NonNull
    public final View vMask;

    private ActivityAreaCodeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull IndexBar indexBar,
            @androidx.annotation.NonNull RecyclerView rv, @androidx.annotation.NonNull View vMask) {
        this.rootView = rootView;
        this.indexBar = indexBar;
        this.rv = rv;
        this.vMask = vMask;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityAreaCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityAreaCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params while
        // attachment is done separately below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_area_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityAreaCodeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // The labelled block turns any failed lookup into a jump to the error path. A binding is
        // returned only if all three lookups succeed.
        missingId: {
            id = R.id.indexBar;
            IndexBar indexBar = rootView.findViewById(id);
            if (indexBar == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.v_mask;
            View vMask = rootView.findViewById(id);
            if (vMask == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAreaCodeBinding((RelativeLayout) rootView, indexBar, rv, vMask);
        }
        // id still holds the lookup that failed. For example, if rv is absent, id is R.id.rv and
        // the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
