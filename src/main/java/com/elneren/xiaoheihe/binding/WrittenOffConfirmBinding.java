/*
 * Binds the activity_written_off_confirm layout. Its RelativeLayout root must contain one required
 * child, vg_close, which is exposed as the public vgClose field. inflate builds the tree and
 * passes the root to bind, and getRoot returns that same root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elneren.xiaoheihe.R;

public final class WrittenOffConfirmBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final View vgClose;

    private WrittenOffConfirmBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull View vgClose) {
        this.rootView = rootView;
        this.vgClose = vgClose;
    }

    /**
     * With a single lookup there is no id variable to track, so the missing-view error names
     * vg_close directly. vgClose is taken as a plain View, so no cast on it can fail; only the
     * RelativeLayout cast of the root can.
     */
    @androidx.annotation.NonNull
    public static WrittenOffConfirmBinding bind(@androidx.annotation.NonNull View rootView) {
        View findViewById = rootView.findViewById(R.id.vg_close);
        if (findViewById != null) {
            return new WrittenOffConfirmBinding((RelativeLayout) rootView, findViewById);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.vg_close);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static WrittenOffConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WrittenOffConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.activity_written_off_confirm, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
