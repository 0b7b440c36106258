/*
 * Binds a comment item layout whose content text is an ExpressionTextView and whose title is a
 * plain TextView, under a RelativeLayout root. Both inflate overloads reach bind, which resolves
 * tv_content and then tv_title and throws naming the first one missing. Only an instance with both
 * fields set is ever returned.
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
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

/**
 * A view binding class for the layout {@code R.layout.item_concept_feeds_hot_comment}.
 */
public final class ItemConceptFeedsHotCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * findViewById's generic result is assigned to this type, so a tv_content view of another
     * class throws ClassCastException in bind.
     */
    @NonNull
    public final ExpressionTextView contentText;

    @NonNull
    public final TextView titleText;

    private ItemConceptFeedsHotCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpressionTextView contentText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConceptFeedsHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConceptFeedsHotCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the layout root, which bind expects.
        View root = inflater.inflate(R.layout.item_concept_feeds_hot_comment, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConceptFeedsHotCommentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id behind. For
        // example, if only the content text exists, id ends as R.id.tv_title.
        missingId: {
            id = R.id.tv_content;
            ExpressionTextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root.
            return new ItemConceptFeedsHotCommentBinding((RelativeLayout) rootView, contentText,
                    titleText);
        }
        // getResourceName turns the id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
