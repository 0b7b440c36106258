/*
 * Exposes the three image buttons of the element menu layout through typed final fields. Both
 * inflate overloads end in bind, which looks up the picture, format and expression views in that
 * order and either builds the binding or throws, naming the first absent one; getRoot returns the
 * view that bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.menu_element, the element menu of the post editor: picture, text format and
 * expression buttons.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class MenuElementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMenuImg;

    @NonNull
    public final ImageView ivMenuFormat;

    @NonNull
    public final ImageView ivMenuExpression;

    /**
     * Private; bind passes only views it has checked for null.
     */
    private MenuElementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuImg,
            @NonNull ImageView ivMenuFormat, @NonNull ImageView ivMenuExpression) {
        this.rootView = rootView;
        this.ivMenuImg = ivMenuImg;
        this.ivMenuFormat = ivMenuFormat;
        this.ivMenuExpression = ivMenuExpression;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuElementBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from inflation, so its layout_*
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.menu_element, parent, false);
        if (attachToParent) {
            // The root already carries LayoutParams generated by parent during inflation, and
            // addView keeps them.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuElementBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.iv_menu_img;
            ImageView ivMenuImg = rootView.findViewById(id);
            if (ivMenuImg == null) {
                break missingId;
            }

            id = R.id.iv_menu_format;
            // Each assignment casts the found view, so an iv_menu_format that is not an ImageView
            // throws ClassCastException instead of the missing-view message.
            ImageView ivMenuFormat = rootView.findViewById(id);
            if (ivMenuFormat == null) {
                break missingId;
            }

            id = R.id.iv_menu_expression;
            ImageView ivMenuExpression = rootView.findViewById(id);
            if (ivMenuExpression == null) {
                break missingId;
            }

            return new MenuElementBinding((LinearLayout) rootView, ivMenuImg, ivMenuFormat,
                    ivMenuExpression);
        }
        // For example, when only iv_menu_expression is absent, id was set to it before the break,
        // so the message ends with package:id/iv_menu_expression.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
