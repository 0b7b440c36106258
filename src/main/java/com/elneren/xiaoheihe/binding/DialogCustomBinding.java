/*
 * Binds the dialog_custom layout, a FrameLayout root holding a title, content text, a content
 * LinearLayout, a divider view and positive and negative buttons. Both inflate overloads inflate
 * without attaching, attach only if asked, and hand the root to bind, which can also be used
 * directly on a root inflated elsewhere. bind resolves the six children in a fixed order and
 * either returns a fully populated binding or throws, naming the first missing id. Nothing is
 * stored between calls, so each call produces an independent binding over the given view tree.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class DialogCustomBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView content;

    @androidx.annotation.NonNull
    public final View lineV;

    @androidx.annotation.NonNull
    public final LinearLayout llContent;

    @androidx.annotation.NonNull
    public final Button negativeButton;

    @androidx.annotation.NonNull
    public final Button positiveButton;

    @androidx.annotation.NonNull
    public final TextView title;

    private DialogCustomBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView content,
            @androidx.annotation.NonNull View lineV, @androidx.annotation.NonNull LinearLayout llContent,
            @androidx.annotation.NonNull Button negativeButton, @androidx.annotation.NonNull Button positiveButton,
            @androidx.annotation.NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.lineV = lineV;
        this.llContent = llContent;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The single-argument form passes no parent, so the root gets no layout params from a
        // container and is left detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogCustomBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Lookups run in the order content, line_v, ll_content, negativeButton, positiveButton,
        // title. The first null result breaks out, so later ids are never searched.
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.line_v;
            View lineV = rootView.findViewById(id);
            if (lineV == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout. The constructor keeps the root
            // private and exposes it only through getRoot.
            return new DialogCustomBinding((FrameLayout) rootView, content, lineV, llContent, negativeButton,
                    positiveButton, title);
        }
        // Example: if both buttons are missing, id was last set to R.id.negativeButton, so only
        // that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
