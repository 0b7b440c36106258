/*
 * Two callbacks, one per button, each given the dialog.
 */
package com.elneren.xiaoheihe.view;

import android.app.Dialog;

/**
 * The answer to a two-button dialog shown by {@link DialogManager}; each callback gets the dialog
 * and decides itself whether to close it.
 */
public interface IDialogClickCallback {

    void onPositiveClick(Dialog dialog);

    void onNegativeClick(Dialog dialog);
}
