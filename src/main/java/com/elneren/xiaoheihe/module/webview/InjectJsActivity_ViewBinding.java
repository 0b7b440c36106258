/*
 * Binds InjectJsActivity's status text view and progress view by ID and nulls both in unbind(). A
 * missing view, or a tv_status view that is not a TextView, makes the constructor throw. A second
 * unbind() call throws.
 */
package com.elneren.xiaoheihe.module.webview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elneren.xiaoheihe.R;

public class InjectJsActivity_ViewBinding implements Unbinder {
    private InjectJsActivity target;

    @UiThread
    public InjectJsActivity_ViewBinding(InjectJsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InjectJsActivity_ViewBinding(InjectJsActivity target, View source) {
        this.target = target;

        target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTextView'", TextView.class);
        // Bound without a class, so any View type under R.id.progress is accepted.
        target.mProgressView = Utils.findRequiredView(source, R.id.progress, "field 'mProgressView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        InjectJsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusTextView = null;
        target.mProgressView = null;
    }
}
