/*
 * Gives typed access to the views of the show-all layout. Either inflate method inflates the
 * layout and passes its root to bind. bind looks up three views by ID, takes the root itself as
 * selectorContainer, and builds the binding only when every lookup succeeds. When a lookup fails,
 * bind throws with that view's resource name. Fields are final and set once by the private
 * constructor.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for views inflated in {@code activity_show_all_thing.xml}.
 */
public final class ActivityShowAllThingBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvSelector;

    @androidx.annotation.NonNull
    public final TextView tvSelectorText;

    /**
     * The same object as rootView, because bind assigns the root here without a lookup; changes
     * made through this field and through getRoot affect one view.
     */
    @androidx.annotation.NonNull
    public final LinearLayout selectorContainer;

    @androidx.annotation.NonNull
    public final LinearLayout vgSelector;

    @androidx.annotation.NonNull
    public final RelativeLayout vgSelectorBase;

    private ActivityShowAllThingBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView tvSelector, @androidx.annotation.NonNull TextView tvSelectorText,
            @androidx.annotation.NonNull LinearLayout selectorContainer, @androidx.annotation.NonNull LinearLayout vgSelector,
            @androidx.annotation.NonNull RelativeLayout vgSelectorBase) {
        this.rootView = rootView;
        this.tvSelector = tvSelector;
        this.tvSelectorText = tvSelectorText;
        this.selectorContainer = selectorContainer;
        this.vgSelector = vgSelector;
        this.vgSelectorBase = vgSelectorBase;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityShowAllThingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root keeps only the layout params declared in
        // its XML.
        return ActivityShowAllThingBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityShowAllThingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind requires; the optional parent only lends layout params, and addView below
        // needs it to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_show_all_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityShowAllThingBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityShowAllThingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // Any missing view breaks to the throw after this block; the return inside the block is
        // the only way out on success.
        missingId: {
            id = R.id.tv_selector;
            TextView tvSelector = rootView.findViewById(id);
            if (tvSelector == null) {
                break missingId;
            }

            id = R.id.tv_selector_text;
            TextView tvSelectorText = rootView.findViewById(id);
            if (tvSelectorText == null) {
                break missingId;
            }

            // No ID lookup here, so id keeps the tv_selector_text value; the cast runs before
            // vg_selector is checked, so a root that is not a LinearLayout throws
            // ClassCastException before any later lookup.
            LinearLayout selectorContainer = (LinearLayout) rootView;

            id = R.id.vg_selector;
            LinearLayout vgSelector = rootView.findViewById(id);
            if (vgSelector == null) {
                break missingId;
            }

            id = R.id.vg_selector_base;
            RelativeLayout vgSelectorBase = rootView.findViewById(id);
            if (vgSelectorBase == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as selectorContainer, so
            // both fields refer to the same view.
            return new ActivityShowAllThingBinding((LinearLayout) rootView, tvSelector, tvSelectorText,
                    selectorContainer, vgSelector, vgSelectorBase);
        }
        // Reached only through a break, so id holds the failing lookup, e.g. vg_selector_base when
        // only that view is absent; getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
