/*
 * Binds the layout_hashtag_detail_header layout: a RelativeLayout root with two text views,
 * tv_desc and tv_name. bind finds both by id and throws naming the first one missing, so every
 * binding it returns holds non-null views. Both inflate overloads end in bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class LayoutHashtagDetailHeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final TextView tvDesc;
    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Parameter order is desc before name, matching the lookup order in bind. Both are TextView,
     * so a swap would still compile.
     */
    private LayoutHashtagDetailHeaderBinding(@androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.tvDesc = textView;
        this.tvName = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutHashtagDetailHeaderBinding bind(@androidx.annotation.NonNull View view) {
        // i2 follows the id being searched. For example, with tv_desc present and tv_name absent,
        // i2 ends on R.id.tv_name and the throw reports that name.
        int i2 = R.id.tv_desc;
        TextView textView = (TextView) view.findViewById(R.id.tv_desc);
        if (textView != null) {
            i2 = R.id.tv_name;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_name);
            if (textView2 != null) {
                // The root is cast to RelativeLayout without a type check, so a different root
                // type throws ClassCastException.
                return new LayoutHashtagDetailHeaderBinding((RelativeLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static LayoutHashtagDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // A null parent gives the root no layout params from the inflater.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutHashtagDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached. It is added only when attachToParent is true, and a null parent then throws.
        View inflate = layoutInflater.inflate(R.layout.layout_hashtag_detail_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
