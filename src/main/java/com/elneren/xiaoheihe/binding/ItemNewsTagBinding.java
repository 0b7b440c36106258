/*
 * Binds item_news_tag, exposing its root RelativeLayout, a drag handle image, the tag name text
 * and two shadow views. inflate produces the tree and passes it to bind, which checks the four
 * children in order and throws with the name of the first one that is not found.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemNewsTagBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivDrag;

    @androidx.annotation.NonNull
    public final TextView tvTagName;

    /**
     * vShadow and vShadowTop are plain Views, so any view class under those IDs satisfies the
     * lookup.
     */
    @androidx.annotation.NonNull
    public final View vShadow;

    @androidx.annotation.NonNull
    public final View vShadowTop;

    private ItemNewsTagBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull ImageView ivDrag, @androidx.annotation.NonNull TextView tvTagName,
            @androidx.annotation.NonNull View vShadow, @androidx.annotation.NonNull View vShadowTop) {
        this.root = root;
        this.ivDrag = ivDrag;
        this.tvTagName = tvTagName;
        this.vShadow = vShadow;
        this.vShadowTop = vShadowTop;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemNewsTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied until a caller adds
        // the view to a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemNewsTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemNewsTagBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Checks run in the order iv_drag, tv_tag_name, v_shadow, v_shadow_top, so a layout
        // lacking both v_shadow and v_shadow_top reports only v_shadow.
        missingId: {
            id = R.id.iv_drag;
            ImageView ivDrag = rootView.findViewById(id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.tv_tag_name;
            TextView tvTagName = rootView.findViewById(id);
            if (tvTagName == null) {
                break missingId;
            }

            id = R.id.v_shadow;
            View vShadow = rootView.findViewById(id);
            if (vShadow == null) {
                break missingId;
            }

            id = R.id.v_shadow_top;
            View vShadowTop = rootView.findViewById(id);
            if (vShadowTop == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise the cast fails with ClassCastException,
            // after all four children have already been found.
            return new ItemNewsTagBinding((RelativeLayout) rootView, ivDrag, tvTagName, vShadow,
                    vShadowTop);
        }
        // This code lies outside the labeled block and is reached only by a break, so a successful
        // bind never queries resource names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
