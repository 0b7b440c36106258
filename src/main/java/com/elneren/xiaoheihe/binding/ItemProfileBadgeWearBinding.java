/*
 * Binds a badge row layout. Bind looks up a divider, an icon, and name and description text views
 * under a RelativeLayout root, then passes them to the private constructor. The divider is checked
 * and wrapped in its own binding before the other lookups, so a missing divider is reported ahead
 * of any other child. Both inflate overloads end in bind, which returns a complete binding or
 * throws NullPointerException naming the first absent ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemProfileBadgeWearBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * A binding over the divider view, not the view itself.
     */
    @NonNull
    public final DividerHorizontalBinding divider;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    private ItemProfileBadgeWearBinding(@NonNull RelativeLayout rootView,
            @NonNull DividerHorizontalBinding divider, @NonNull ImageView ivIcon,
            @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.root = rootView;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProfileBadgeWearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileBadgeWearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and attaching is done below; a true flag needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_profile_badge_wear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileBadgeWearBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // Looked up as a plain View because it is handed to DividerHorizontalBinding.bind
            // rather than stored directly.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // Built before the remaining children are checked; if a later lookup fails, this
            // binding is dropped along with the exception.
            DividerHorizontalBinding binding_divider = DividerHorizontalBinding.bind(divider);

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemProfileBadgeWearBinding((RelativeLayout) rootView, binding_divider,
                    ivIcon, tvDesc, tvName);
        }
        // id still holds the lookup that broke out. For example, if the divider and icon were
        // found but tv_desc was not, the message names tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
