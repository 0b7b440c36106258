/*
 * Binds the pager navigator layout, a HorizontalScrollView root holding a title container and an
 * indicator container, to typed fields. Both inflate overloads end in bind. bind resolves
 * indicator_container first, casts the root, then resolves title_container, and throws naming the
 * first id it cannot find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class PagerNavigatorLayoutBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout indicatorContainer;

    /**
     * Alias of rootView, set by casting the root in bind rather than by a lookup.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final LinearLayout titleContainer;

    private PagerNavigatorLayoutBinding(@NonNull HorizontalScrollView rootView,
            @NonNull LinearLayout indicatorContainer, @NonNull HorizontalScrollView scrollView,
            @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.scrollView = scrollView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = rootView.findViewById(id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a wrong root type surfaces as
            // ClassCastException only once indicator_container has been found.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

            id = R.id.title_container;
            LinearLayout titleContainer = rootView.findViewById(id);
            if (titleContainer == null) {
                break missingId;
            }

            return new PagerNavigatorLayoutBinding((HorizontalScrollView) rootView,
                    indicatorContainer, scrollView, titleContainer);
        }
        // Reached only by a break, with id set to indicator_container or title_container depending
        // on which lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
