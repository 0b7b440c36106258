/*
 * Every share entry point funnels into one private method, which builds a single ACTION_SEND
 * intent and opens the system chooser. The platform constant differs per entry point but only
 * reaches the listener; the intent is the same for all of them. The listener's onStart runs before
 * the intent is built and onResult after the chooser opens. Reporting a finished share task to the
 * server is a separate, independent call.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.schedulers.Schedulers;

/**
 * Shares a page (title, description, URL and image) to a social platform. Without the platform
 * SDKs the page goes through the system share sheet; the listener hears the platform chosen.
 */
public class ShareUtils {

    /**
     * Lets the user pick where to share the page from the system share sheet.
     */
    public static void showShareDialog(Context context, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        // The platform passed on is null, so the listener's onStart and onResult both receive null
        // here.
        share(context, null, title, desc, url, image, extras, listener);
    }

    /**
     * Tells the server that a share was done (for share tasks); the answer is not needed.
     */
    public static void reportShareResult(String source, String sharedType, String platform, String actId) {
        // The request is subscribed on the io scheduler so the calling thread never waits; nothing
        // is returned, so the caller cannot learn whether the report reached the server.
        ApiManager.getDefaultService().reportTaskShared(source, sharedType, platform, actId)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseResultObserver<>());
    }

    /**
     * The SHARE_MEDIA tag is only handed to the listener; the user still picks the target app from
     * the chooser, as with the other platform methods below.
     */
    public static void shareToQQFriend(Context context, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        share(context, SHARE_MEDIA.QQ, title, desc, url, image, extras, listener);
    }

    public static void shareToWeibo(Context context, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        share(context, SHARE_MEDIA.SINA, title, desc, url, image, extras, listener);
    }

    public static void shareToWechatSession(Context context, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        share(context, SHARE_MEDIA.WEIXIN, title, desc, url, image, extras, listener);
    }

    public static void shareToWechatTimeline(Context context, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        share(context, SHARE_MEDIA.WEIXIN_CIRCLE, title, desc, url, image, extras, listener);
    }

    public static void shareToQZone(Context context, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        share(context, SHARE_MEDIA.QZONE, title, desc, url, image, extras, listener);
    }

    /**
     * Sends the title, description, URL and image URL, one a line, as plain text through the
     * system chooser.
     */
    private static void share(Context context, SHARE_MEDIA platform, String title, String desc, String url, UMImage image, Bundle extras, UMShareListener listener) {
        // onStart comes first, before any text is built or any image is written.
        if (listener != null) {
            listener.onStart(platform);
        }
        StringBuilder text = new StringBuilder();
        // Parts are taken in the order title, description, URL, image URL, and null or empty parts
        // are skipped without leaving a blank line; e.g. title "A", desc null, url "u" and no
        // image gives "A\nu".
        for (String part : new String[]{title, desc, url, image != null ? image.getUrl() : null}) {
            if (!StringUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The subject is the raw title, set even when it is null or empty.
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        // The extras are merged after the standard extras, so a key in the bundle replaces the
        // subject or text set above.
        if (extras != null) {
            send.putExtras(extras);
        }
        if (image != null && image.getBitmap() != null) {
            // A bitmap goes along as an image in the media store, which the receiving app can read.
            String imageUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), image.getBitmap(), title, desc);
            // When insertImage fails and returns null, the intent stays a plain-text share with no
            // stream.
            if (imageUri != null) {
                send.setType("image/*");
                send.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
            }
        }
        // The chooser's title is the page title.
        AnalyticsUtils.startActivity(context, Intent.createChooser(send, title));
        if (listener != null) {
            // onResult fires as soon as the chooser has been started, whether or not the user
            // completes a share in the chosen app.
            listener.onResult(platform);
        }
    }
}
