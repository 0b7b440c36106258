/*
 * Binds a search bar layout made of a text input and a VerBanner, whose LinearLayout root also
 * serves as the search container. inflate builds the tree and delegates to bind. bind looks up the
 * two children by id, throws naming the first one missing, and otherwise returns the holder.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.VerBanner;

public final class SearchViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final EditText searchInput;

    @androidx.annotation.NonNull
    public final VerBanner searchBanner;

    /**
     * Same object as root, because bind assigns the passed view to both.
     */
    @androidx.annotation.NonNull
    public final LinearLayout searchContainer;

    private SearchViewBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText searchInput,
            @androidx.annotation.NonNull VerBanner searchBanner, @androidx.annotation.NonNull LinearLayout searchContainer) {
        this.root = root;
        this.searchInput = searchInput;
        this.searchBanner = searchBanner;
        this.searchContainer = searchContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The addView below attaches on request only and needs a non-null parent then.
        View root = inflater.inflate(R.layout.view_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Only the two child lookups can break out of this block, so the container can never be
        // the view named in the exception.
        missingId: {
            id = R.id.et_search_top;
            EditText searchInput = (EditText) rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.vb_search;
            // A view under vb_search that is not a VerBanner throws ClassCastException here.
            VerBanner searchBanner = (VerBanner) rootView.findViewById(id);
            if (searchBanner == null) {
                break missingId;
            }

            // The root is used as the container without any search, so a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout searchContainer = (LinearLayout) rootView;

            return new SearchViewBinding((LinearLayout) rootView, searchInput, searchBanner,
                    searchContainer);
        }
        // Names the id that failed, for example a resource name ending in id/vb_search when the
        // banner is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
