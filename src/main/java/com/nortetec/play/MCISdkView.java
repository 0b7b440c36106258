/*
 * Hosts two stacked, centred video views and shows one at a time: swDisplay by default,
 * swViewDisplay after setUsingSoftDecode(true). The visibility swap is posted to a main-looper
 * handler, so it runs on the main thread. The screen size is measured in a runnable posted to both
 * views. Video size and orientation arrive through setters. Each of these calls updateLayout,
 * which resizes the visible view only once all five values are positive (orientation zero or more)
 * and hardware decode is supported. Detaching from the window drops both views, and later updates
 * then return early.
 */
package com.nortetec.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MCISdkView extends FrameLayout {
    private SWDisplay swDisplay;
    private SWViewDisplay swViewDisplay;
    private DisplayHandler switchHandler;
    private boolean usingSoftDecode;
    /**
     * Fields set to -1 mean unknown; updateLayout waits until each one has been set.
     */
    private int videoWidth = -1;
    private int videoHeight = -1;
    private int videoOrientation = -1;
    private int screenWidth = -1;
    private int screenHeight = -1;
    private Runnable measureRunnable = new Runnable() {
        @Override
        public void run() {
            if (swDisplay == null || swViewDisplay == null) {
                return;
            }
            screenWidth = swDisplay.getMeasuredWidth();
            screenHeight = swDisplay.getMeasuredHeight();
            // swDisplay is measured first. If it has no size, for example while it is hidden in
            // soft-decode mode, the size of swViewDisplay is used instead.
            if (screenWidth < 1 || screenHeight < 1) {
                screenWidth = swViewDisplay.getMeasuredWidth();
                screenHeight = swViewDisplay.getMeasuredHeight();
            }
            updateLayout();
        }
    };

    public MCISdkView(Context context) {
        super(context);
        initViews(context);
    }

    public MCISdkView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public MCISdkView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(context);
    }

    private void updateLayout() {
        if (!HardwareDecodeSupport.isSupported() || this.videoWidth <= 0 || this.videoHeight <= 0 || this.videoOrientation <= -1 || this.screenWidth <= 0 || this.screenHeight <= 0) {
            return;
        }
        MciLog.DebugLogger.log(10, "videoWidth = " + this.videoWidth + ", videoHeight = " + this.videoHeight + ", videoOrientation = " + this.videoOrientation + ", mScreenWidth = " + this.screenWidth + ", mScreenHeight = " + this.screenHeight);
        View view = this.swDisplay;
        if (view == null || this.swViewDisplay == null) {
            return;
        }
        // The view in use is the one resized.
        if (this.swViewDisplay.getVisibility() == View.VISIBLE) {
            view = this.swViewDisplay;
        }
        // Width over height as a float. For example, 1920 by 1080 gives about 1.778.
        float ratio = this.videoWidth / (this.videoHeight * 1.0f);
        int dstWidth;
        int dstHeight;
        // Portrait screen, for example 1080 by 2340 with 1920 by 1080 video. Orientation 0 gives
        // height 1080 and width (int)(1080 * 1.778) = 1920. Orientation 1 swaps the screen sides
        // to 2340 by 1080. Any other orientation fills the screen.
        if (this.screenWidth < this.screenHeight) {
            if (this.videoOrientation == 0 && HardwareDecodeSupport.isSupported()) {
                dstHeight = this.screenWidth;
                dstWidth = (int) (dstHeight * ratio);
            } else {
                if (this.videoOrientation == 1) {
                    dstWidth = this.screenHeight;
                    dstHeight = this.screenWidth;
                } else {
                    dstHeight = this.screenHeight;
                    dstWidth = this.screenWidth;
                }
            }
        } else if (this.videoOrientation == 0 && HardwareDecodeSupport.isSupported()) {
            dstHeight = this.screenHeight;
            dstWidth = (int) (dstHeight * ratio);
        } else {
            dstWidth = this.screenWidth;
            dstHeight = this.screenHeight;
        }
        MciLog.DebugLogger.log(10, "dstWidth = " + dstWidth + "; dstHeight = " + dstHeight);
        // The existing params object is edited in place, so its gravity from initViews is kept.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = dstWidth;
        layoutParams.height = dstHeight;
        view.setLayoutParams(layoutParams);
    }

    private void initViews(Context context) {
        this.swDisplay = new SWDisplay(context.getApplicationContext());
        this.swViewDisplay = new SWViewDisplay(context.getApplicationContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A frame narrower than the screen is centred.
        layoutParams.gravity = Gravity.CENTER;
        // Both views get the same params object, so resizing one in updateLayout also resizes the
        // other.
        this.swDisplay.setLayoutParams(layoutParams);
        this.swViewDisplay.setLayoutParams(layoutParams);
        addView(this.swDisplay);
        addView(this.swViewDisplay);
        // The view starts on swDisplay until setUsingSoftDecode(true).
        this.swViewDisplay.setVisibility(View.GONE);
        // Posting defers measuring until the views have been laid out and have a size.
        this.swViewDisplay.post(this.measureRunnable);
        this.swDisplay.post(this.measureRunnable);
        this.switchHandler = new DisplayHandler(Looper.getMainLooper());
    }

    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        updateLayout();
    }

    /**
     * Follows the requested mode right away, even before the handler has swapped visibility.
     */
    public View getSwDisplay() {
        return this.usingSoftDecode ? this.swViewDisplay : this.swDisplay;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeAllViews();
        this.swDisplay = null;
        this.swViewDisplay = null;
    }

    public void setUsingSoftDecode(boolean usingSoftDecode) {
        this.usingSoftDecode = usingSoftDecode;
        DisplayHandler displayHandler = this.switchHandler;
        if (displayHandler != null) {
            // Message 1 shows swViewDisplay and message 0 shows swDisplay. The swap does not call
            // updateLayout, so the view that is shown keeps its earlier size.
            displayHandler.sendEmptyMessage(usingSoftDecode ? 1 : 0);
        }
    }

    public void setVideoOrientation(int orientation) {
        this.videoOrientation = orientation;
        updateLayout();
    }

    private class DisplayHandler extends Handler {
        public DisplayHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
            // Values other than 0 and 1 are ignored. Each branch checks for null views because the
            // host may already be detached from the window.
            if (what != 0) {
                if (what == 1 && MCISdkView.this.swDisplay != null) {
                    MCISdkView.this.swDisplay.setVisibility(View.GONE);
                    if (MCISdkView.this.swViewDisplay != null) {
                        MCISdkView.this.swViewDisplay.setVisibility(View.VISIBLE);
                    }
                }
            } else if (MCISdkView.this.swViewDisplay != null) {
                MCISdkView.this.swViewDisplay.setVisibility(View.GONE);
                if (MCISdkView.this.swDisplay != null) {
                    MCISdkView.this.swDisplay.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
