/*
 * Binds a layout whose root is itself a RadioButton, so bind does no child lookups: it checks for
 * null and casts the root into both the private root field and the public button field.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.item_filter}.
 */
public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final RadioButton button;

    private ItemFilterBinding(@NonNull RadioButton rootView, @NonNull RadioButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the RadioButton rather than the parent.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        // With no lookups there is no missing-id path, so a null root is the only check and is
        // reported with the literal "rootView".
        if (rootView 
            == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RadioButton.
        RadioButton button = (RadioButton) rootView;

        return new ItemFilterBinding((RadioButton) rootView, button);
    }
}
