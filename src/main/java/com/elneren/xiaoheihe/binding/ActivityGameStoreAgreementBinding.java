/*
 * Wraps the inflated activity_game_store_agreement layout in a view binding that holds a
 * RelativeLayout root, a content text, negative and positive button texts, and the LinearLayout
 * panel around them. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up each child by id and throws if any is missing, so a binding never exists with an absent
 * child. The fields are final and set once, so the binding holds the views found at bind time.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ActivityGameStoreAgreementBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final TextView tvContent;
    @androidx.annotation.NonNull
    public final TextView tvNegativeButton;
    @androidx.annotation.NonNull
    public final TextView tvPositiveButton;
    @androidx.annotation.NonNull
    public final LinearLayout vgButtonPanel;

    /**
     * Private, so bind is the only way to create an instance; it passes the views in the same
     * order as the fields.
     */
    private ActivityGameStoreAgreementBinding(@androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.tvContent = textView;
        this.tvNegativeButton = textView2;
        this.tvPositiveButton = textView3;
        this.vgButtonPanel = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityGameStoreAgreementBinding bind(@androidx.annotation.NonNull View view) {
        // i2 is updated before each lookup so that, on failure, it names the first id that was not
        // found. For example, if tv_content and tv_negative_button exist but tv_positive_button
        // does not, the message ends with the resource name of tv_positive_button.
        int i2 = R.id.tv_content;
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (textView != null) {
            i2 = R.id.tv_negative_button;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_negative_button);
            if (textView2 != null) {
                i2 = R.id.tv_positive_button;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_positive_button);
                if (textView3 != null) {
                    i2 = R.id.vg_button_panel;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.vg_button_panel);
                    if (linearLayout != null) {
                        // The root is cast rather than looked up, so a root of any other type
                        // throws ClassCastException here even when all four children exist.
                        return new ActivityGameStoreAgreementBinding((RelativeLayout) view, textView, textView2, textView3, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static ActivityGameStoreAgreementBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater cannot build layout params for the root, so its layout_
        // attributes are dropped until the view is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGameStoreAgreementBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply. It is added only when attachToParent is
        // true, and a null parent then throws.
        View inflate = layoutInflater.inflate(R.layout.activity_game_store_agreement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
