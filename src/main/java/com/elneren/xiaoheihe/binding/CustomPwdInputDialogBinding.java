/*
 * Binds the custom_pwd_input_dialog layout: a RelativeLayout root whose single required child is
 * the EditText under et_pwd. Both inflate overloads end in bind, which returns a binding only when
 * that child is found and throws NullPointerException naming et_pwd otherwise.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class CustomPwdInputDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null once built, since bind throws before constructing when et_pwd is absent.
     */
    @NonNull
    public final EditText etPwd;

    private CustomPwdInputDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPwd) {
        this.rootView = rootView;
        this.etPwd = etPwd;
    }

    @NonNull
    public static CustomPwdInputDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.et_pwd;
        EditText etPwd = rootView.findViewById(id);
        if (etPwd != null) {
            // The root cast runs only after et_pwd is found, so a root that is not a
            // RelativeLayout fails with ClassCastException instead of the missing-view error.
            return new CustomPwdInputDialogBinding((RelativeLayout) rootView, etPwd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CustomPwdInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPwdInputDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than parent, which is
        // the view bind needs to cast.
        View root = inflater.inflate(R.layout.custom_pwd_input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
