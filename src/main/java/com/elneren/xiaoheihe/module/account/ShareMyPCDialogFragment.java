/*
 * Shows a share dialog that previews a bitmap passed through the arguments, scaled to the screen
 * width. It adds the logged-in user's avatar and name, and the optional screenshot as a
 * background. Tapping a share target snapshots the share content layout into a new bitmap. That
 * snapshot is handed to ShareUtils with the shared shareListener, or written to disk on an IO
 * thread. The snapshot is tracked in the bitmaps list so the listener callbacks and onDestroyView
 * can recycle it, and onDestroyView also recycles the screenshot. The bitmaps are read from the
 * arguments in onCreateView, which the fragment lifecycle runs before onViewCreated uses them.
 */
package com.elneren.xiaoheihe.module.account;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.ShareUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.utils.permission.PermissionUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShareMyPCDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String KEY_BITMAP = "bitmap";
    private static final String KEY_SCREEN_BITMAP = "screen_bitmap";
    private Bitmap bitmap;
    private Bitmap screenBitmap;
    private LinearLayout shareContentLayout;
    /**
     * Holds the snapshots made by captureShareBitmap, at most one at a time, because each capture
     * clears the list first.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Every outcome except onStart recycles the snapshot. Only success and error show a toast, and
     * only success logs the analytics event.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastHelper.showShortToast(getString(R.string.share_success));
            recycleBitmaps();
            AnalyticsUtils.onEvent(getViewContext(), "share_my_pc_image");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastHelper.showShortToast(getString(R.string.share_fail));
            recycleBitmaps();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            recycleBitmaps();
        }
    };

    /**
     * Recycles the snapshots but not the displayed bitmap nor the background screenshot, which
     * stay on screen after a share (onDestroyView recycles the screenshot); the isRecycled checks
     * make repeated calls harmless, since this runs after each share and again in onDestroyView.
     */
    public void recycleBitmaps() {
        for (Bitmap item : bitmaps) {
            if (item != null && !item.isRecycled()) {
                item.recycle();
            }
        }
        System.gc();
    }

    /**
     * 获取要被分享的 bitmap
     */
    private Bitmap captureShareBitmap() {
        // Clearing first drops the previous snapshot from the list, so the next recycleBitmaps
        // call works only on this capture.
        bitmaps.clear();
        Bitmap shareBitmap = null;
        // shareContentLayout stays null when onViewCreated returned early on an invalid bitmap,
        // and then this method returns null.
        if (shareContentLayout != null) {
            // The capture uses the layout's measured size, so it relies on the layout having been
            // measured, which it has by the time a button is clicked.
            shareBitmap = ImageLoadHelper.captureView(shareContentLayout, shareContentLayout.getMeasuredWidth(), shareContentLayout.getMeasuredHeight());
            bitmaps.add(shareBitmap);
        }
        return shareBitmap;
    }

    public static ShareMyPCDialogFragment newInstance(Bitmap bitmap, Bitmap screenBitmap) {
        ShareMyPCDialogFragment fragment = new ShareMyPCDialogFragment();
        Bundle args = new Bundle();
        // Both bitmaps travel as Parcelables in the arguments bundle, and onCreateView reads them
        // back under the same keys.
        args.putParcelable(KEY_BITMAP, bitmap);
        args.putParcelable(KEY_SCREEN_BITMAP, screenBitmap);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, bitmap stays null, and onViewCreated then shows the fail toast
        // instead of building the preview.
        if (getArguments() != null) {
            bitmap = getArguments().getParcelable(KEY_BITMAP);
            screenBitmap = getArguments().getParcelable(KEY_SCREEN_BITMAP);
        }
        return inflater.inflate(R.layout.fragment_share_my_pc_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        // Snapshots are recycled first, then the background screenshot, before the base class
        // tears down the view.
        recycleBitmaps();
        if (screenBitmap != null && !screenBitmap.isRecycled()) {
            screenBitmap.recycle();
        }
        super.onDestroyView();
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clicks on the share buttons are taken by their own listeners, so only taps elsewhere in
        // the dialog reach this dismiss listener.
        view.setOnClickListener(new DismissClickListener(this));

        // This guard also keeps the height calculation below from dividing by a zero width. On an
        // early return, no share button gets a listener.
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            ToastHelper.showShortToast(getResources().getString(R.string.fail));
            return;
        }

        RelativeLayout content = (RelativeLayout) view.findViewById(R.id.rl_bg);
        View vgUser = view.findViewById(R.id.vg_user);
        ImageView ivUserAvatar = (ImageView) view.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
        shareContentLayout = (LinearLayout) view.findViewById(R.id.ll_share_content);
        ImageView ivImg = (ImageView) view.findViewById(R.id.iv_img);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
        // Scales the image to the screen width minus 28dp while keeping its aspect ratio, and the
        // 1.0f keeps the division in floating point. For example, a 1080px screen at density 3
        // gives 1080 - 84 = 996. A 800x600 bitmap then gives 996 * 600 / 800 = 747.0, and adding
        // 0.5 before the int cast rounds this to 747.
        linearParams.height = (int) ((ViewUtils2.getScreenWidth(getContext()) - ViewUtils2.dpToPx(getContext(), 28.0f)) * 1.0f * bitmap.getHeight() / bitmap.getWidth() + 0.5);
        ivImg.setLayoutParams(linearParams);
        ivImg.setImageBitmap(bitmap);

        // The user row is filled from the login user's account detail and is hidden entirely when
        // nobody is logged in.
        if (LoginUtils.isLoggedIn()) {
            vgUser.setVisibility(View.VISIBLE);
            ImageLoadHelper.loadImage(LoginUtils.getLoginUser().getAccount_detail().getAvartar(), ivUserAvatar);
            tvUserName.setText(LoginUtils.getLoginUser().getAccount_detail().getUsername());
        } else {
            vgUser.setVisibility(View.GONE);
        }
        // The screenshot is optional and is only used as the background when it has a real size
        // and has not been recycled by an earlier onDestroyView.
        if (screenBitmap != null && !screenBitmap.isRecycled() && screenBitmap.getWidth() > 0 && screenBitmap.getHeight() > 0) {
            content.setBackgroundDrawable(new BitmapDrawable(screenBitmap));
        }
        View vgShareWeixin = view.findViewById(R.id.vg_share_weixin);
        View vgShareWeixinCircle = view.findViewById(R.id.vg_share_weixin_circle);
        View vgShareQq = view.findViewById(R.id.vg_share_qq);
        View vgShareSina = view.findViewById(R.id.vg_share_sina);
        View vgShareSave = view.findViewById(R.id.vg_share_save);

        vgShareWeixin.setOnClickListener(this);
        vgShareWeixinCircle.setOnClickListener(this);
        vgShareQq.setOnClickListener(this);
        vgShareSina.setOnClickListener(this);
        vgShareSave.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to UMShareAPI after the base class has handled it.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        Bitmap shareBitmap;
        // Only the QQ branch checks these storage permissions.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        switch (v.getId()) {
            case R.id.vg_share_weixin:
                // Each share branch captures a fresh snapshot at click time and shows the fail
                // toast when the capture returns null.
                shareBitmap = captureShareBitmap();
                if (shareBitmap != null) {
                    ShareUtils.shareToWechatSession(context, null, null, null, new UMImage(context, shareBitmap), null, shareListener);
                } else {
                    ToastHelper.showShortToast(getString(R.string.fail));
                }
                break;
            case R.id.vg_share_weixin_circle:
                shareBitmap = captureShareBitmap();
                if (shareBitmap != null) {
                    ShareUtils.shareToWechatTimeline(context, null, null, null, new UMImage(context, shareBitmap), null, shareListener);
                } else {
                    ToastHelper.showShortToast(getString(R.string.fail));
                }
                break;
            case R.id.vg_share_qq:
                shareBitmap = captureShareBitmap();
                if (shareBitmap != null) {
                    // Without both permissions it requests them and shows the storage rationale
                    // toast instead of sharing.
                    if (PermissionUtils.hasAllPermissions(context, permissions)) {
                        ShareUtils.shareToQQFriend(context, null, null, null, new UMImage(context, shareBitmap), null, shareListener);
                    } else {
                        PermissionUtils.requestPermissionsNow(((Activity) context), permissions, 8293);
                        ToastHelper.showShortToast(context.getResources().getString(R.string.rationale_storage_when_share));
                    }
                } else {
                    ToastHelper.showShortToast(getString(R.string.fail));
                }
                break;
            case R.id.vg_share_sina:
                shareBitmap = captureShareBitmap();
                if (shareBitmap != null) {
                    ShareUtils.shareToWeibo(context, null, null, null, new UMImage(context, shareBitmap), null, shareListener);
                } else {
                    ToastHelper.showShortToast(getString(R.string.fail));
                }
                break;
            case R.id.vg_share_save:
                shareBitmap = captureShareBitmap();
                // saveBitmaps runs on the IO scheduler and its result is observed on the main
                // thread. The subscription is registered through addDisposable.
                addDisposable(ImageLoadHelper.saveBitmaps(AnalyticsUtils.getSaveDirectory(), shareBitmap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseResultObserver<File>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The result can arrive after the fragment has gone, so both callbacks
                        // return early unless it is still active before using resources or showing
                        // toasts.
                        if (!isActive()) return;
                        super.onFailure(e);
                        ToastHelper.showShortToast(getString(R.string.save_fail) + ": " + e.toString());
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (!isActive()) return;
                        super.onSuccess(file);
                        // A null file gives neither a media scan nor a toast. Otherwise the saved
                        // path is passed to scanMediaFiles before the confirmation.
                        if (file != null) {
                            ImageLoadHelper.scanMediaFiles(context, file.getAbsolutePath());
                            // saved_in is used as a format string, and its placeholder is filled
                            // with the fixed folder label.
                            ToastHelper.showShortToast(String.format(getString(R.string.saved_in), "HeyBox"));
                        }
                    }
                }));
                break;
        }
    }
}
