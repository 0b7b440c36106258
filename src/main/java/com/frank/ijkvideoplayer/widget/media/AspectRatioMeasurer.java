/*
 * Computes the width and height a video view should take from the two parent MeasureSpecs, the
 * video's pixel size, its sample aspect ratio, a rotation and an integer aspect-ratio mode.
 * Callers first push video state in through the setters, then call doMeasure with the specs, then
 * read getMeasuredWidth and getMeasuredHeight, which return whatever the last doMeasure stored.
 * The view is held only through a weak reference, so the measurer does not keep it reachable. Two
 * static helpers convert dp to pixels and estimate a view's size before it has been laid out.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import java.lang.ref.WeakReference;

public final class AspectRatioMeasurer {
    /**
     * Mode selector, 0 by default. Values 1, 3, 4 and 5 have their own branches in doMeasure, and
     * in the both-AT_MOST case any other value takes the branch that caps the result at the
     * video's pixel size.
     */
    private int aspectRatio = 0;

    /**
     * Weak, so getView returns null once the view has been collected.
     */
    private WeakReference<View> viewRef;
    private int mMeasuredHeight;
    private int mMeasuredWidth;
    /**
     * In degrees; only 90 and 270 change anything, by swapping the specs and inverting the fixed
     * ratios.
     */
    private int mRotate;
    private int mSarNum;
    private int sarDen;
    /**
     * A zero in either video dimension means the size is unknown, and doMeasure then falls back to
     * View.getDefaultSize.
     */
    private int videoHeight;

    private int videoWidth;

    public AspectRatioMeasurer(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel: 10 dp at density 2.75 gives 27.5
     * + 0.5, which becomes 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Prefers the laid-out height. Before layout, a positive fixed layout height is returned as
     * is. Missing LayoutParams or a height of 0 or below, such as MATCH_PARENT or WRAP_CONTENT,
     * makes it measure the view unconstrained and return that measured height, which also updates
     * the view's measured size.
     */
    public static int measureViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        if (view.getLayoutParams() == null || view.getLayoutParams().height <= 0) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }
        return view.getLayoutParams().height;
    }

    /**
     * Width counterpart of measureViewHeight, with the same order of fallbacks.
     */
    public static int measureViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        if (view.getLayoutParams() == null || view.getLayoutParams().width <= 0) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return view.getMeasuredWidth();
        }
        return view.getLayoutParams().width;
    }

    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a quarter-turn rotation the specs are swapped, so the video's width is matched
        // against the parent's height. The stored results stay in this swapped frame.
        if (this.mRotate == 90 || this.mRotate == 270) {
            int tempSpec = heightMeasureSpec;
            heightMeasureSpec = widthMeasureSpec;
            widthMeasureSpec = tempSpec;
        }
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and the video size for
        // UNSPECIFIED; these two values are used only when the video size is unknown.
        int defaultWidth = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
        int defaultHeight = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
        // with aspect ratio 3 the (possibly swapped) measure specs are stored as they are
        int width = widthMeasureSpec;
        int height = heightMeasureSpec;
        if (this.aspectRatio != 3) {
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                width = MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                height = MeasureSpec.getSize(heightMeasureSpec);
                // Both sides AT_MOST: the spec sizes form a box, and the mode chooses the ratio
                // and how the content is placed in that box.
                if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
                    float widthF = width;
                    float heightF = height;
                    float specAspectRatio = widthF / heightF;
                    float displayAspectRatio;
                    if (this.aspectRatio != 4) {
                        if (this.aspectRatio != 5) {
                            displayAspectRatio = (float) this.videoWidth / this.videoHeight;
                            // The sample aspect ratio applies only when both parts are positive:
                            // 720x576 with SAR 16:15 gives 1.25 * 16 / 15 ≈ 1.333.
                            if (this.mSarNum > 0 && this.sarDen > 0) {
                                displayAspectRatio = displayAspectRatio * this.mSarNum / this.sarDen;
                            }
                        } else {
                            // Mode 5 uses the fixed ratio 4:3, inverted to 3:4 when rotated by 90
                            // or 270.
                            displayAspectRatio = 1.3333334f;
                            if (this.mRotate == 90 || this.mRotate == 270) {
                                displayAspectRatio = 0.75f;
                            }
                        }
                    } else {
                        // Mode 4 uses the fixed ratio 16:9, inverted to 9:16 when rotated by 90 or
                        // 270.
                        displayAspectRatio = 1.7777778f;
                        if (this.mRotate == 90 || this.mRotate == 270) {
                            displayAspectRatio = 0.5625f;
                        }
                    }
                    // True when the content is relatively wider than the box, so the box width is
                    // the limiting side.
                    boolean videoWider = displayAspectRatio > specAspectRatio;
                    if (this.aspectRatio != 0) {
                        // Mode 1 fills the whole box and lets the other side overflow: a 1000x1000
                        // box with ratio 1.7778 gives 1777x1000.
                        if (this.aspectRatio == 1) {
                            if (videoWider) {
                                width = (int) (heightF * displayAspectRatio);
                            } else {
                                height = (int) (widthF / displayAspectRatio);
                            }
                            this.mMeasuredWidth = width;
                            this.mMeasuredHeight = height;
                            return;
                        }
                        // Modes other than 0, 1, 4 and 5 fit the content inside the box but never
                        // beyond the video's pixel size: a 1920x1080 video in a 3000x3000 box
                        // stays 1920x1080.
                        if (this.aspectRatio != 4 && this.aspectRatio != 5) {
                            if (videoWider) {
                                width = Math.min(this.videoWidth, width);
                                height = (int) (width / displayAspectRatio);
                            } else {
                                height = Math.min(this.videoHeight, height);
                                width = (int) (height * displayAspectRatio);
                            }
                            this.mMeasuredWidth = width;
                            this.mMeasuredHeight = height;
                            return;
                        }
                    }
                    // Modes 0, 4 and 5 fit inside the box and keep the ratio: a 1000x1000 box with
                    // ratio 1.7778 becomes 1000x562.
                    if (!videoWider) {
                        width = (int) (heightF * displayAspectRatio);
                    } else {
                        height = (int) (widthF / displayAspectRatio);
                    }
                } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                    // Compares the two ratios by cross-multiplying in ints and shortens whichever
                    // side is too long, ignoring the mode and the SAR: a 1920x1080 video in an
                    // exact 1000x1000 spec gets height 1080 * 1000 / 1920 = 562.
                    if (this.videoWidth * height < width * this.videoHeight) {
                        width = this.videoWidth * height / this.videoHeight;
                    } else if (this.videoWidth * height > width * this.videoHeight) {
                        height = this.videoHeight * width / this.videoWidth;
                    }
                } else if (widthMode == MeasureSpec.EXACTLY) {
                    // Only the width is exact: the height follows the video ratio, unless an
                    // AT_MOST height would be exceeded, in which case the spec height is kept.
                    int scaledHeight = this.videoHeight * width / this.videoWidth;
                    if (heightMode != MeasureSpec.AT_MOST || scaledHeight <= height) {
                        height = scaledHeight;
                    }
                } else if (heightMode == MeasureSpec.EXACTLY) {
                    // Only the height is exact: the width follows the video ratio, unless an
                    // AT_MOST width would be exceeded, in which case the spec width is kept.
                    int scaledWidth = this.videoWidth * height / this.videoHeight;
                    if (widthMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                        width = scaledWidth;
                    }
                } else {
                    // Neither side is exact. The code starts from the video size and first scales
                    // it down to an AT_MOST height. If the width still exceeds an AT_MOST width,
                    // it keeps the spec width and derives the height from it. Two UNSPECIFIED
                    // specs yield exactly the video size.
                    int scaledWidth;
                    if (heightMode == MeasureSpec.AT_MOST && this.videoHeight > height) {
                        scaledWidth = height * this.videoWidth / this.videoHeight;
                    } else {
                        scaledWidth = this.videoWidth;
                        height = this.videoHeight;
                    }
                    if (widthMode == MeasureSpec.AT_MOST && scaledWidth > width) {
                        height = this.videoHeight * width / this.videoWidth;
                    } else {
                        width = scaledWidth;
                    }
                }
            } else {
                width = defaultWidth;
                height = defaultHeight;
            }
        }
        this.mMeasuredWidth = width;
        this.mMeasuredHeight = height;
    }

    public int getMeasuredHeight() {
        return this.mMeasuredHeight;
    }

    public int getMeasuredWidth() {
        return this.mMeasuredWidth;
    }

    /**
     * Null once the view has been collected.
     */
    public View getView() {
        return this.viewRef == null ? null : this.viewRef.get();
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setRotate(int rotate) {
        this.mRotate = rotate;
    }

    /**
     * Used by doMeasure only when both values are positive.
     */
    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        this.mSarNum = sarNum;
        this.sarDen = sarDen;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
