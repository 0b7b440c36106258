/*
 * Static entry point that builds and shows a two-button HeyBoxDialog wired to a callback.
 */
package com.elneren.xiaoheihe.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Shows the app's standard dialogs.
 */
public class DialogManager {

    /**
     * Shows a {@link HeyBoxDialog} with a title, a message and two buttons that hand the dialog to
     * the callback; an empty title is hidden.
     */
    public static HeyBoxDialog showCustomDialog(Context context, String title, String message, String positiveText,
                                                String negativeText, final IDialogClickCallback callback) {
        // Each button gets a non-null listener, so neither button closes the dialog by itself. The
        // callback receives the DialogInterface cast to Dialog. An empty message is hidden in the
        // same way as the title.
        return new HeyBoxDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> callback.onPositiveClick((Dialog) dialog))
                .setNegativeButton(negativeText, (dialog, which) -> callback.onNegativeClick((Dialog) dialog))
                .show();
    }
}
