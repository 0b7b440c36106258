/*
 * Creates a dialog in the HeyBoxDialog style whose whole content is the caller's view.
 */
package com.elneren.xiaoheihe.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.R;

/**
 * A dimmed dialog around a content view of the caller's own, with no frame of its own.
 */
public class FilterDialog extends Dialog {

    /**
     * @param cancelable whether back and a tap outside the content close the dialog
     */
    public FilterDialog(Context context, boolean cancelable, View contentView) {
        super(context, R.style.HeyBoxDialog);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setContentView(contentView);
    }
}
