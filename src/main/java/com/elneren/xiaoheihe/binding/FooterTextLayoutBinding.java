/*
 * Binds the footer layout, a LinearLayout root holding an icon and a text label, to typed fields.
 * Both inflate overloads end in bind, and bind can also be called on a view already inflated from
 * layout_footer_text. bind looks up each required child by id in a fixed order and, on the first
 * miss, throws with that id's resource name instead of returning a partly filled binding.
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

public final class FooterTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView textView;

    /**
     * Not looked up: bind passes the cast root here, so container and getRoot() return the same
     * object.
     */
    @NonNull
    public final LinearLayout container;

    private FooterTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView textView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_footer_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterTextLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block with id still naming the failed view,
        // which skips the constructor and reaches the throw below.
        missingId: {
            id = R.id.iv_arrow_down;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // A cast, not a lookup: a root that is not a LinearLayout fails here with
            // ClassCastException rather than with the missing-view error.
            LinearLayout container = (LinearLayout) rootView;
            return new FooterTextLayoutBinding((LinearLayout) rootView, iconView, textView,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
