/*
 * Binds a dialog layout with a rounded image, two text views and an inner container, and also
 * exposes the root LinearLayout as a public field. Inflation leads into bind, which resolves four
 * children in order and throws on the first one absent. Unlike the other fields, rootContainer is
 * not searched for: it is the root view cast to LinearLayout, so getRoot and rootContainer return
 * the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

/**
 * A view binding class for the layout {@code R.layout.dialog_quick_acc}.
 */
public final class DialogQuickAccBinding implements ViewBinding {
    /**
     * Private reference to the root, and the same object as rootContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView iconImage;

    @NonNull
    public final TextView accText;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final LinearLayout quickAccLayout;

    // The root layout itself, exposed as a public view
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * bind passes the same root for both rootView and rootContainer, so the two fields always
     * point at one view.
     */
    private DialogQuickAccBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView iconImage, @NonNull TextView accText,
            @NonNull TextView msgText, @NonNull LinearLayout quickAccLayout,
            @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.accText = accText;
        this.msgText = msgText;
        this.quickAccLayout = quickAccLayout;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuickAccBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuickAccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below so that bind receives the layout root.
        // With attach true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_quick_acc, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuickAccBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id naming that view. For example, a missing tv_msg
        // after iv_icon and tv_acc were found gives id = R.id.tv_msg.
        missingId: {
            id = R.id.iv_icon;
            QMUIRadiusImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tv_acc;
            TextView accText = rootView.findViewById(id);
            if (accText == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView msgText = rootView.findViewById(id);
            if (msgText == null) {
                break missingId;
            }

            id = R.id.vg_quick_acc;
            LinearLayout quickAccLayout = rootView.findViewById(id);
            if (quickAccLayout == null) {
                break missingId;
            }

            // No lookup happens here, since the root is its own container and this step cannot
            // miss. It still throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout rootContainer = (LinearLayout) rootView;

            return new DialogQuickAccBinding((LinearLayout) rootView, iconImage, accText, msgText,
                    quickAccLayout, rootContainer);
        }
        // Reached only through a break, and uses the resource name of the failed id to build the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
