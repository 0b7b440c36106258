/*
 * Wraps the item_admin_region layout so callers reach its children through final fields instead of
 * repeated lookups. The layout is a LinearLayout root holding a checked icon and two text views.
 * Either inflate overload creates the views and hands the root to bind, which resolves every child
 * once and builds the instance; bind can also be called directly on a view that is already
 * inflated.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class AdminRegionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView checkedIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tagText;

    private AdminRegionItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView checkedIcon,
            @NonNull TextView nameText,
            @NonNull TextView tagText)
    {
        this.rootLayout = rootLayout;
        this.checkedIcon = checkedIcon;
        this.nameText = nameText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdminRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminRegionItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // done by hand below; with attachToRoot true the parent must be non-null, since addView is
        // called on it.
        View view = inflater.inflate(R.layout.item_admin_region, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdminRegionItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup sets id first, so breaking out on the first null leaves id naming that view;
        // lookups stop at the first gap.
        missingId: {
            id = R.id.iv_checked;
            ImageView checkedIcon = rootView.findViewById(id);
            if (checkedIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new AdminRegionItemBinding((LinearLayout) rootView, checkedIcon, nameText,
                    tagText);
        }
        // For example, if tv_name is absent, id still holds R.id.tv_name here and the message ends
        // with its name in package:id/tv_name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
