/*
 * Binds the layout's tv_confirm text view into the matching WrittenOffConfirmActivity field and
 * nulls it again on unbind; the one-argument constructor searches the activity window's decor
 * view.
 */
package com.elneren.xiaoheihe.module.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elneren.xiaoheihe.R;

public class WrittenOffConfirmActivity_ViewBinding implements Unbinder {
    private WrittenOffConfirmActivity target;

    @UiThread
    public WrittenOffConfirmActivity_ViewBinding(WrittenOffConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WrittenOffConfirmActivity_ViewBinding(WrittenOffConfirmActivity target, View source) {
        this.target = target;

        // Fails with an error naming the field if no view with this id is found under the source
        // view.
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WrittenOffConfirmActivity target = this.target;
        // The target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_confirm = null;
    }
}
