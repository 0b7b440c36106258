/*
 * Gives typed access to the single title text view of the section title layout. inflate builds the
 * tree and passes it to bind, which looks up that one view and either builds the binding or
 * throws, naming it; getRoot returns the RelativeLayout root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.section_title, a section heading inside a comment page.
 * All child views are required, and the root must be a RelativeLayout because bind casts it.
 */
public final class SectionTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvSectionTitle;

    /**
     * Only bind calls this, with a title view already checked for null.
     */
    private SectionTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSectionTitle) {
        this.rootView = rootView;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionTitleBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.tv_section_title;
            // findViewById searches rootView and its descendants; the typed assignment throws
            // ClassCastException if tv_section_title is not a TextView.
            TextView tvSectionTitle = rootView.findViewById(id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after the title was found.
            return new SectionTitleBinding((RelativeLayout) rootView, tvSectionTitle);
        }
        // With only one lookup, id here is always R.id.tv_section_title, so the message ends with
        // package:id/tv_section_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
