/*
 * Binds item_concept_rec_switch, giving typed access to its root RelativeLayout and one image
 * view. Both inflation paths end in bind, which checks that the image view exists before building
 * the object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elneren.xiaoheihe.R;

public final class ItemConceptRecSwitchBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivImg;

    private ItemConceptRecSwitchBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull ImageView ivImg) {
        this.root = root;
        this.ivImg = ivImg;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemConceptRecSwitchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemConceptRecSwitchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent; the view is only added to parent in the next step.
        View root = inflater.inflate(R.layout.item_concept_rec_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemConceptRecSwitchBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the exception code, with
        // id still set to R.id.iv_img.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // ivImg may sit anywhere in rootView's subtree, while the root is the passed view
            // itself cast to RelativeLayout, which throws ClassCastException for any other type.
            return new ItemConceptRecSwitchBinding((RelativeLayout) rootView, ivImg);
        }
        // The message carries the resource name rather than the raw integer ID, so the missing
        // view can be read from a crash log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
