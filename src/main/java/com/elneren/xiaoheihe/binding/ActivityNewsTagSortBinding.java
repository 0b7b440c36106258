/*
 * Binds the activity_news_tag_sort layout: a RelativeLayout root holding a RecyclerView and two
 * text views, found by id and kept in final fields. Both inflate overloads end in bind, which
 * checks rv, tv_save_order and tv_setting_interesting in that order and stops at the first one
 * absent from the tree. Callers use getRoot to obtain the view to display and the public fields to
 * reach the children.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

public final class ActivityNewsTagSortBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final RecyclerView rv;
    @androidx.annotation.NonNull
    public final TextView tvSaveOrder;
    @androidx.annotation.NonNull
    public final TextView tvSettingInteresting;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private ActivityNewsTagSortBinding(@androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.rv = recyclerView;
        this.tvSaveOrder = textView;
        this.tvSettingInteresting = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityNewsTagSortBinding bind(@androidx.annotation.NonNull View view) {
        // i2 always holds the id being looked up, so the thrown message names the missing one. If
        // rv is missing, i2 is still R.id.rv and the later ids are never searched.
        int i2 = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        if (recyclerView != null) {
            i2 = R.id.tv_save_order;
            TextView textView = (TextView) view.findViewById(R.id.tv_save_order);
            if (textView != null) {
                i2 = R.id.tv_setting_interesting;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_setting_interesting);
                if (textView2 != null) {
                    // findViewById also matches the view itself and searches all descendants, so
                    // the ids need not belong to direct children. The root itself must be a
                    // RelativeLayout or the cast throws.
                    return new ActivityNewsTagSortBinding((RelativeLayout) view, recyclerView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static ActivityNewsTagSortBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Covers the unparented case: no parent is given and the view is not attached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityNewsTagSortBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is added to viewGroup only when attachToParent is true. A null viewGroup then throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_news_tag_sort, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
