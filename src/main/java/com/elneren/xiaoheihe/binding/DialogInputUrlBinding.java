/*
 * Binds the views of a dialog layout that holds a text input, a divider, and cancel and confirm
 * labels, so callers can use them as fields. inflate creates the tree and passes it to bind. bind
 * finds the four children by id in order, throws on the first one missing with its resource name,
 * and otherwise returns the holder with the LinearLayout root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class DialogInputUrlBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final EditText inputCode;

    /**
     * Kept as a plain View because bind does no cast for it, so any view class under line_v is
     * accepted.
     */
    @androidx.annotation.NonNull
    public final View dividerLine;

    @androidx.annotation.NonNull
    public final TextView cancelText;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    private DialogInputUrlBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull EditText inputCode, @androidx.annotation.NonNull View dividerLine,
            @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView confirmText) {
        this.root = root;
        this.inputCode = inputCode;
        this.dividerLine = dividerLine;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DialogInputUrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogInputUrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the attach happens by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_input_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogInputUrlBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaking out of this block on a null lookup is the only route to the throw; finding all
        // four views returns from inside it.
        missingId: {
            id = R.id.et_input_code;
            EditText inputCode = (EditText) rootView.findViewById(id);
            if (inputCode == null) {
                break missingId;
            }

            id = R.id.line_v;
            // Unlike the other lookups this has no cast, so bind can fail here only when the view
            // is absent.
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = (TextView) rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = (TextView) rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout at the top of the layout.
            return new DialogInputUrlBinding((LinearLayout) rootView, inputCode, dividerLine,
                    cancelText, confirmText);
        }
        // Names the id that failed, for example a resource name ending in id/tv_cancel when the
        // cancel label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
