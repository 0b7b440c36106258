/*
 * Builds typed references to the views of the change-password layout so callers can reach them
 * without looking them up by ID. Either inflate method inflates the layout and passes the root to
 * bind. bind finds each required view in a fixed order, wraps the divider_old view in its own
 * binding, and hands everything to the private constructor. If a view is missing, bind throws with
 * that view's resource name instead of returning a partly filled binding. Every field is final, so
 * a binding is fixed to one view tree for its whole life.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for views inflated in {@code activity_change_psw.xml}.
 */
public final class ActivityChangePswBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so a layout
     * whose root is of another class fails with ClassCastException before any binding exists.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a raw View, so the children of the divider_old view are
     * reached through this object's own fields.
     */
    @androidx.annotation.NonNull
    public final DividerBinding dividerOld;

    @androidx.annotation.NonNull
    public final EditText etNew;

    @androidx.annotation.NonNull
    public final EditText etOld;

    @androidx.annotation.NonNull
    public final EditText etRenew;

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final TextView tvCurrentAccount;

    @androidx.annotation.NonNull
    public final RelativeLayout vgCurrentAccount;

    @androidx.annotation.NonNull
    public final LinearLayout vgOld;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private ActivityChangePswBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull DividerBinding dividerOld, @androidx.annotation.NonNull EditText etNew,
            @androidx.annotation.NonNull EditText etOld, @androidx.annotation.NonNull EditText etRenew,
            @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView tvCurrentAccount,
            @androidx.annotation.NonNull RelativeLayout vgCurrentAccount, @androidx.annotation.NonNull LinearLayout vgOld) {
        this.rootView = rootView;
        this.dividerOld = dividerOld;
        this.etNew = etNew;
        this.etOld = etOld;
        this.etRenew = etRenew;
        this.textView = textView;
        this.tvCurrentAccount = tvCurrentAccount;
        this.vgCurrentAccount = vgCurrentAccount;
        this.vgOld = vgOld;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChangePswBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root gets no layout params from a
        // parent.
        return ActivityChangePswBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChangePswBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand, because inflating with true would
        // return the parent instead of the layout's own root, and bind needs that root; the parent
        // is still passed so the root gets matching layout params.
        View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityChangePswBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChangePswBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // Every failed lookup breaks out of this labeled block to the shared error path below it;
        // a full run returns from inside the block, so the code after it runs only on failure.
        missingId: {
            // id is set before each lookup so that after a break it still names the view that
            // failed; lookups stop at the first missing view, so if et_new and et_old are both
            // absent only et_new is reported.
            id = R.id.divider_old;
            View dividerOld = rootView.findViewById(id);
            if (dividerOld == null) {
                break missingId;
            }
            DividerBinding binding_dividerOld = DividerBinding.bind(dividerOld);

            id = R.id.et_new;
            EditText etNew = rootView.findViewById(id);
            if (etNew == null) {
                break missingId;
            }

            id = R.id.et_old;
            EditText etOld = rootView.findViewById(id);
            if (etOld == null) {
                break missingId;
            }

            id = R.id.et_renew;
            EditText etRenew = rootView.findViewById(id);
            if (etRenew == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_current_account;
            TextView tvCurrentAccount = rootView.findViewById(id);
            if (tvCurrentAccount == null) {
                break missingId;
            }

            id = R.id.vg_current_account;
            RelativeLayout vgCurrentAccount = rootView.findViewById(id);
            if (vgCurrentAccount == null) {
                break missingId;
            }

            id = R.id.vg_old;
            LinearLayout vgOld = rootView.findViewById(id);
            if (vgOld == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a RelativeLayout, the same type that getRoot
            // returns.
            return new ActivityChangePswBinding((RelativeLayout) rootView, binding_dividerOld, etNew, etOld, etRenew,
                    textView, tvCurrentAccount, vgCurrentAccount, vgOld);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing et_new
        // produces a message ending in ":id/et_new".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
