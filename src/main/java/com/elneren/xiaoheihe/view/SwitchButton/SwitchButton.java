/*
 * Wraps SwitchCompat with its three standard constructors, so layouts and code get the platform
 * switch behaviour under the app's own class name.
 */
package com.elneren.xiaoheihe.view.SwitchButton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch used in settings rows: a tap toggles it, and the checked state and the
 * OnCheckedChangeListener are those of the CompoundButton it is.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes the default style attribute on unchanged.
     */
    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
