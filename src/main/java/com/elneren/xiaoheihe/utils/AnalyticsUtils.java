package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.proxy.EventObj;
import com.elneren.xiaoheihe.module.account.FeedbackActivity;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Umeng event reports, app identity values (channel, device uuid, version) and small
 * application-wide helpers (resources, colours, activities, files).
 */
public class AnalyticsUtils {

    /**
     * Reports a Umeng custom event.
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static String getString(int resId) {
        return HeyBoxApplication.getInstance().getString(resId);
    }

    public static int getColor(int resId) {
        return HeyBoxApplication.getInstance().getResources().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return HeyBoxApplication.getInstance().getResources().getDrawable(resId);
    }

    /**
     * A user name as shown inline in text: names over 10 characters keep their first 10 and get
     * "…"; null gives "".
     */
    public static String formatUserName(String name) {
        if (name == null) {
            return "";
        }
        return name.length() > 10 ? name.substring(0, 10) + "…" : name;
    }

    /**
     * Parses a server colour such as "#FF8800" or "FF8800"; null or malformed text gives
     * transparent.
     */
    public static int parseColor(String color) {
        if (StringUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The distribution channel from the manifest's UMENG_CHANNEL meta-data, or "" when unset.
     */
    public static String getChannel() {
        Context context = HeyBoxApplication.getInstance();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A random id made on first use and kept in the preferences, so it stays the same for this
     * installation.
     */
    public static String getUuid() {
        String uuid = PreferenceUtils.getString("device_uuid");
        if (StringUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PreferenceUtils.putString("device_uuid", uuid);
        }
        return uuid;
    }

    /**
     * The app's version name, or "" when it cannot be read.
     */
    public static String getVersion() {
        Context context = HeyBoxApplication.getInstance();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Starts the activity; from a non-activity context it is started in a new task.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a file (e.g. a downloaded APK) in the app that handles its type.
     */
    public static void openFile(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 on a file:// URI may not leave the app, so the app's FileProvider shares it.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
        intent.setDataAndType(uri, FileUtils.getMimeType(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(context, intent);
    }

    /**
     * The public pictures folder where shared images are saved: Pictures/HeyBox.
     */
    public static String getSaveDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HeyBox").getAbsolutePath();
    }

    public static String getSavePath() {
        return getSaveDirectory();
    }

    /**
     * The text of an HTML fragment without its tags.
     */
    public static String toPlainText(String html) {
        return html == null ? "" : Html.fromHtml(html).toString().trim();
    }

    /**
     * Marks the chosen option as checked and every other one as unchecked.
     */
    public static void setCheckedOption(List<KeyDescObj> options, KeyDescObj checked) {
        for (KeyDescObj option : options) {
            option.setChecked(option == checked);
        }
    }

    /**
     * The first checked option, or null.
     */
    public static KeyDescObj getCheckedOption(List<KeyDescObj> options) {
        if (options != null) {
            for (KeyDescObj option : options) {
                if (option.isChecked()) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * Shows the user's level as an "Lv.n" badge of the given text size (sp) in the container; the
     * container is hidden for a user without a level.
     */
    public static void bindMedalLevel(RelativeLayout container, BBSUserInfoObj user, int textSizeSp) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        if (user == null || StringUtils.isEmpty(user.getLevel())) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView level = new TextView(container.getContext());
        level.setGravity(Gravity.CENTER);
        level.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        level.setText("Lv." + user.getLevel());
        container.addView(level);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the user's level badge at the usual 12sp.
     */
    public static void bindMedalLevel(RelativeLayout container, BBSUserInfoObj user) {
        bindMedalLevel(container, user, 12);
    }

    /**
     * True when a click must not start anything on the activity because it is going away.
     */
    public static boolean shouldIntercept(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Opens the feedback screen from an entry of the "我" tab.
     */
    public static void handleEntryClick(Activity activity) {
        activity.startActivity(FeedbackActivity.createIntent(activity, 0));
    }

    /**
     * Reports the server-supplied event of a game (e.g. its download) to Umeng.
     */
    public static void reportEvents(EventObj event) {
        if (event != null && !StringUtils.isEmpty(event.getEvent_id())) {
            onEvent(HeyBoxApplication.getInstance(), event.getEvent_id());
        }
    }
}
