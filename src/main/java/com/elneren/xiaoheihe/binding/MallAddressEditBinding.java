/*
 * Binds the item_mall_address_edit layout, whose root is an EasySwipeMenuLayout. It exposes a
 * content RelativeLayout, an edit image, a LinearLayout named right and a delete text view.
 * inflate creates the tree and bind looks up the four views in order, throwing with the name of
 * the first one missing. The root is cast only once all four are found, and getRoot returns it
 * already typed.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.elneren.xiaoheihe.R;

public final class MallAddressEditBinding implements ViewBinding {
    /**
     * Kept with its declared library type so callers of getRoot need no cast of their own.
     */
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView tvDelete;

    private MallAddressEditBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull RelativeLayout content, @NonNull ImageView ivEdit, @NonNull LinearLayout right, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.content = content;
        this.ivEdit = ivEdit;
        this.right = right;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static MallAddressEditBinding bind(@NonNull View rootView) {
        String missingId;
        // id always names the lookup under way. For example, if content and iv_edit are found but
        // right is null, id is R.id.right when the chain falls through to the throw.
        int id = R.id.content;
        RelativeLayout content = rootView.findViewById(R.id.content);
        if (content != null) {
            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
            if (ivEdit != null) {
                id = R.id.right;
                LinearLayout right = rootView.findViewById(R.id.right);
                if (right != null) {
                    id = R.id.tv_delete;
                    TextView tvDelete = rootView.findViewById(R.id.tv_delete);
                    if (tvDelete != null) {
                        // Cast last, so a missing child is reported first; a root of another class
                        // then raises ClassCastException here.
                        return new MallAddressEditBinding((EasySwipeMenuLayout) rootView, content, ivEdit, right, tvDelete);
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName turns id into its readable name for
        // the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MallAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than parent, which is what
        // bind must receive. Because attaching is manual, attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_mall_address_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return this.rootView;
    }
}
