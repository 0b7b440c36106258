/*
 * Gives typed access to the input-box layout, so callers reach the text field and clear button
 * without their own lookups. Both inflate methods end in bind, which finds each required child by
 * id and builds the binding. If a child is absent, bind throws a NullPointerException naming the
 * first id it could not find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.edit_text_group, an input box with a clear button.
 * All child views are required, and the root must be a RelativeLayout because bind casts it.
 */
public final class EditTextGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivInputClear;

    private EditTextGroupBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView ivInputClear) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivInputClear = ivInputClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns RelativeLayout rather than View, a covariant override of the ViewBinding method.
        return rootView;
    }

    @NonNull
    public static EditTextGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // For a detached view; the caller adds getRoot() to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.edit_text_group, parent, false);
        if (attachToParent) {
            // addView appends the root after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextGroupBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        // Labeled block: a break skips the return and falls through to the error below, so the
        // binding is built only when every lookup succeeds.
        missingId: {
            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_input_clear;
            ImageView ivInputClear = rootView.findViewById(id);
            if (ivInputClear == null) {
                break missingId;
            }

            return new EditTextGroupBinding((RelativeLayout) rootView, etInput, ivInputClear);
        }
        // getResourceName turns the numeric id into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
