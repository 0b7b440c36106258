/*
 * Wraps one card layout. The constructor looks up its views once, and the inner Builder fills them
 * in. The Builder creates the dialog right away, so every setter changes the same instance. create
 * returns it without showing it, and show displays it. Button binding also manages the button
 * panel and shows the divider only when both buttons are visible.
 */
package com.elneren.xiaoheihe.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * The app's alert dialog (layout dialog_heybox_v2_normal): a title, a message, an optional view
 * under the message, up to two buttons and an optional close icon. A view given to
 * {@link Builder#setView} replaces the whole card and fills the screen. A button without a
 * listener just closes the dialog.
 */
public class HeyBoxDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout centerView;
    private final LinearLayout buttonPanel;
    private final TextView negativeButton;
    private final TextView buttonDivider;
    private final TextView positiveButton;
    private final ImageView closeIcon;

    /**
     * Package-private: other code gets an instance through Builder. The view fields are final
     * references into the card layout inflated here.
     */
    HeyBoxDialog(Context context) {
        super(context, R.style.HeyBoxDialog);
        setContentView(R.layout.dialog_heybox_v2_normal);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        centerView = findViewById(R.id.vg_center_view);
        buttonPanel = findViewById(R.id.vg_button_panel);
        negativeButton = findViewById(R.id.tv_negative_button);
        buttonDivider = findViewById(R.id.v_btn_divider);
        positiveButton = findViewById(R.id.tv_positive_button);
        closeIcon = findViewById(R.id.iv_close);
        // The close icon always dismisses, whatever the button listeners do.
        closeIcon.setOnClickListener(v -> dismiss());
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setPositiveButton(CharSequence text, OnClickListener listener) {
        bindButton(positiveButton, text, listener, BUTTON_POSITIVE);
    }

    public void setNegativeButton(CharSequence text, OnClickListener listener) {
        bindButton(negativeButton, text, listener, BUTTON_NEGATIVE);
    }

    /**
     * Each call makes its button and the button panel visible. The divider is then recomputed from
     * both buttons' current visibility, so binding the second button is what brings the divider
     * into view.
     */
    private void bindButton(TextView button, CharSequence text, OnClickListener listener, int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // A listener receives this dialog and the BUTTON_POSITIVE or BUTTON_NEGATIVE constant. It
        // does not close the dialog unless it calls dismiss itself; only a null listener
        // dismisses.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            } else {
                dismiss();
            }
        });
        buttonPanel.setVisibility(View.VISIBLE);
        // This uses whichever visibility each button has at this moment. A button that has not
        // been bound keeps the visibility set in the layout.
        boolean both = positiveButton.getVisibility() == View.VISIBLE && negativeButton.getVisibility() == View.VISIBLE;
        buttonDivider.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    /**
     * Text that is null or empty hides the view, so an unset title or message takes no space.
     */
    private static void setTextOrHide(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a {@link HeyBoxDialog}; every setter returns the builder.
     */
    public static class Builder {
        private final Context context;
        /**
         * The dialog is built in the constructor, so setters apply to it immediately, before show.
         */
        private final HeyBoxDialog dialog;

        public Builder(Context context) {
            this(context, true);
        }

        /**
         * Cancelable controls whether the back key closes the dialog; the one-argument constructor
         * passes true.
         */
        public Builder(Context context, boolean cancelable) {
            this.context = context;
            dialog = new HeyBoxDialog(context);
            dialog.setCancelable(cancelable);
        }

        public Builder setTitle(int resId) {
            // The resource overloads resolve strings through the builder's context and then reuse
            // the CharSequence setters.
            return setTitle(context.getString(resId));
        }

        public Builder setTitle(CharSequence title) {
            setTextOrHide(dialog.titleView, title);
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(context.getString(resId));
        }

        public Builder setMessage(CharSequence message) {
            setTextOrHide(dialog.messageView, message);
            return this;
        }

        public Builder setPositiveButton(int resId, OnClickListener listener) {
            return setPositiveButton(context.getString(resId), listener);
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            dialog.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(int resId, OnClickListener listener) {
            return setNegativeButton(context.getString(resId), listener);
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Puts the view under the message, inside the card.
         */
        public Builder setCenterView(View view) {
            // Any earlier centre view is removed first, so the container holds at most one.
            dialog.centerView.removeAllViews();
            dialog.centerView.addView(view);
            dialog.centerView.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Uses the view as the whole content of a full-screen dialog, in place of the card.
         */
        public Builder setView(View view) {
            // Replaces the card's layout, so the title, message and button views no longer show;
            // the window is then stretched to fill the screen.
            dialog.setContentView(view);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return this;
        }

        public Builder setShowCloseIcon(boolean show) {
            dialog.closeIcon.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        /**
         * Lets the dialog draw under a transparent status bar.
         */
        public Builder setTransparentStatusBar(boolean transparent) {
            if (transparent) {
                Window window = dialog.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            return this;
        }

        /**
         * Window animation style; 0 shows and hides the dialog without animation.
         */
        public Builder setWindowAnimation(int styleRes) {
            dialog.getWindow().setWindowAnimations(styleRes);
            return this;
        }

        /**
         * Returns the dialog without showing it; the caller calls show when ready.
         */
        public HeyBoxDialog create() {
            return dialog;
        }

        /**
         * Shows the same instance that the setters changed, and returns it so the caller can
         * dismiss it later.
         */
        public HeyBoxDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
