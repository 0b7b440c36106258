/*
 * Shows short and long toasts from any thread. It resolves a string or a string resource, hops to
 * the main looper when needed, and fills a custom layout with the text and a success or failure
 * icon. Display runs from showLongToast or showShortToast through displayLong or displayShort to
 * displayToast, which gets its instance from createToast. The static toast field is shared state:
 * createToast stores the latest instance there so cancelToast can dismiss it, and on older
 * releases the same instance is refilled for every message.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.app.HeyBoxApplication;

public class ToastHelper {

    /**
     * Last toast built by createToast, written only through setToast; null until the first
     * display.
     */
    public static Toast toast;

    public static void cancelToast() {
        // Nothing has been shown yet, so there is nothing to cancel. Toasts from
        // showSignSuccessToast are never stored here and are not cancelled.
        if (toast == null)
            return;
        toast.cancel();
    }

    // before Android 9 the cached toast is reused, otherwise a new one is built
    private static Toast createToast(Context context) {
        // The reused instance keeps the view inflated when it was first created, so displayToast
        // only rewrites its text and icon.
        if (Build.VERSION.SDK_INT < 28 && toast != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
            return toast;
        }
        // The toast itself uses the application context, while the inflater comes from the passed
        // context.
        toast = new Toast(context.getApplicationContext());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_main, null);
        toast.setView(layout);
        // Storing the new toast replaces the old reference, so cancelToast only reaches the latest
        // one.
        setToast(toast);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }

    private static void setToast(Toast to) {
        ToastHelper.toast = to;
    }

    // show long duration toast
    public static void showLongToast(Object resId) {
        final Context context = HeyBoxApplication.getAppContext();
        final String text;
        // resId may be literal text or an Integer string resource id; any other type, including
        // null, is ignored.
        if (resId instanceof String) {
            text = (String) resId;
        } else if (resId instanceof Integer) {
            text = context.getString((Integer) resId);
        } else {
            return;
        }
        if (AnalyticsUtils.isMainThread()) {
            displayLong(text);
            return;
        }
        // Off the main thread, the display is posted to the main looper because toast views must
        // be built and shown there; text is final so the Runnable can capture it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                displayLong(text);
            }
        });
    }

    // show short duration toast
    public static void showShortToast(Object resId) {
        final Context context = HeyBoxApplication.getAppContext();
        final String text;
        if (resId instanceof String) {
            text = (String) resId;
        } else if (resId instanceof Integer) {
            text = context.getString((Integer) resId);
        } else {
            return;
        }
        // Same thread routing as showLongToast; only the duration differs.
        if (AnalyticsUtils.isMainThread()) {
            displayShort(text);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                displayShort(text);
            }
        });
    }

    public static void showSignSuccessToast(String award, String msg) {
        Context context = HeyBoxApplication.getAppContext();

        // Without an application context nothing is shown.
        if (context == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_sign_success, null);

        TextView tvAward = layout.findViewById(R.id.tv_award);
        TextView tvMsg = layout.findViewById(R.id.tv_msg);

        tvAward.setText(award);
        tvMsg.setText(msg);

        // A fresh toast is built on each call and is not stored in the toast field; it uses its
        // own layout holding the award and message texts.
        Toast toastStart = new Toast(context);

        toastStart.setDuration(Toast.LENGTH_SHORT);
        toastStart.setGravity(Gravity.CENTER, 0, 0);

        toastStart.setView(layout);
        toastStart.show();
    }

    // display a long toast
    private static void displayLong(String text) {
        Context context = HeyBoxApplication.getAppContext();
        // The context is checked here, after the hop to the main thread, because displayToast uses
        // it without a check.
        if (context == null) {
            return;
        }
        displayToast(text, Toast.LENGTH_LONG);
    }

    // display a short toast
    private static void displayShort(String text) {
        Context context = HeyBoxApplication.getAppContext();
        if (context == null) {
            return;
        }
        displayToast(text, Toast.LENGTH_SHORT);
    }

    // display toast
    private static void displayToast(String text, int duration) {

        Toast toast = createToast(HeyBoxApplication.getAppContext());
        TextView tvToast = toast.getView().findViewById(R.id.tv_toast);
        ImageView ivIcon = toast.getView().findViewById(R.id.iv_icon);
        // Both views are looked up by id and may be absent from the layout, so each is set only
        // when found.
        if (tvToast != null) {
            tvToast.setText(text);
            tvToast.setTypeface(Typeface.SANS_SERIF);
        }
        if (ivIcon != null) {
            // The icon is chosen by the text: a message containing any of the listed phrases gets
            // the success icon, and anything else, empty text included, gets the failure icon.
            if (!TextUtils.isEmpty(text) && (text.contains("成功") || text.contains("完成") || text.contains("已点赞") || text.contains("已取消") || text.contains("正在下载"))) {
                ivIcon.setImageResource(R.drawable.ic_popup_success);
            } else {
                ivIcon.setImageResource(R.drawable.ic_popup_fail);
            }
        }

        // Duration and gravity are set on every call because a reused toast keeps whatever the
        // previous call set.
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
