/*
 * Static helpers for Android views. They build GradientDrawable, StateListDrawable and hand-drawn
 * Drawable shapes, and convert between dp, sp and px. They also read screen, status bar,
 * navigation bar and action bar sizes, place PopupWindows, test whether a view is clipped or
 * covered, and wire up scroll, keyboard and window-inset behaviour. Most methods stand alone. The
 * shared state is a screen-size cache that getRealScreenHeight fills lazily and a long-screen flag
 * that isLongScreen sets once; getScreenHeight reads the flag to choose between the two height
 * sources. applyInsetsWithPadding works with runWhenAttached and the nested Padding and
 * OnApplyInsetsListener types, so that every insets pass starts from the view's original padding.
 */
package com.elneren.xiaoheihe.utils;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.google.android.material.appbar.AppBarLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.elneren.xiaoheihe.view.chart.HeyBoxLineChartRenderer;
import com.elneren.xiaoheihe.view.chart.HeyBoxXAxisRenderer;
import com.elneren.xiaoheihe.view.chart.HeyBoxYAxisRenderer;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ViewUtils2 {

    /**
     * Slots in sRealSizes. The real size is cached once per orientation because width and height
     * swap when the device rotates.
     */
    private static final int PORTRAIT_INDEX = 0;
    private static final int LANDSCAPE_INDEX = 1;

    /**
     * Set on the first isLongScreen call, so the aspect-ratio check runs at most once per process
     * unless two threads enter it together.
     */
    private static volatile boolean sInitialized;
    /**
     * Cached result of isLongScreen. It only has meaning once sInitialized is true.
     */
    private static volatile boolean sIsLongScreen;

    /**
     * Real display size per orientation, indexed by PORTRAIT_INDEX or LANDSCAPE_INDEX.
     * getRealScreenHeight fills null entries on demand, and nothing here clears them.
     */
    private static volatile Point[] sRealSizes = new Point[2];

    /**
     * Interpolates each ARGB channel separately. Fraction 0 gives startValue and 1 gives endValue.
     * A new evaluator is created on every call.
     */
    public static int evaluateArgb(float fraction, int startValue, int endValue) {
        return (int) new ArgbEvaluator().evaluate(fraction, startValue, endValue);
    }

    /**
     * Replaces the alpha byte of color and keeps its RGB. Example: alphaPercent 0.5 gives alpha
     * 127 (255 * 0.5 = 127.5, truncated), so 0x00FF0000 becomes 0x7FFF0000.
     */
    public static int withAlpha(float alphaPercent, int color) {
        int alpha = (int) (255f * alphaPercent);
        // Clamping to 0..255 stops fractions outside 0..1, such as 1.2 or -0.1, from producing a
        // byte that overflows or goes negative before the shift into the top 8 bits.
        int paddedAlpha = Math.min(255, Math.max(0, alpha)) << 24;
        // The mask drops the old alpha, so the low 24 bits of paddedAlpha are zero and the
        // addition cannot carry. It works the same as a bitwise OR.
        return paddedAlpha + (color & 0x00FFFFFF);
    }

    public static Drawable createCircleDrawable(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // The intrinsic size is the diameter rounded to nearest. Radius 4.3 gives 2 * 4.3 + 0.5 =
        // 9.1, which truncates to 9 px.
        drawable.setSize((int) (2 * radius + 0.5), (int) (2 * radius + 0.5));
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Rounded rectangle that sets only a stroke and no fill color. No size is set, so it takes the
     * bounds of the view that uses it.
     */
    public static Drawable createStrokedRoundDrawable(float radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * The three gradient builders that follow differ only in orientation. Here startColor is at
     * the top-left corner and blends to endColor at the bottom-right.
     */
    public static Drawable createTopLeftGradientDrawable(int radius, int startColor, int endColor) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        int[] colors = {startColor, endColor};
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * startColor at the top edge blending to endColor at the bottom, with all four corners rounded
     * by radius.
     */
    public static Drawable createTopBottomGradientDrawable(int radius, int startColor, int endColor) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] colors = {startColor, endColor};
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * startColor at the left edge blending to endColor at the right, with all four corners rounded
     * by radius.
     */
    public static Drawable createLeftRightGradientDrawable(int radius, int startColor, int endColor) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        int[] colors = {startColor, endColor};
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Gradient with a fixed intrinsic size. wrap_content views and ImageViews therefore size it to
     * intrinsicWidth x intrinsicHeight even though no size was set on the GradientDrawable itself.
     */
    public static Drawable createSizedGradientDrawable(int intrinsicWidth, int intrinsicHeight, GradientDrawable.Orientation orientation, int startColor, int endColor) {
        int[] colors = {startColor, endColor};
        GradientDrawable drawable = new GradientDrawable(orientation, colors) {
            @Override
            public int getIntrinsicWidth() {
                return intrinsicWidth;
            }

            @Override
            public int getIntrinsicHeight() {
                return intrinsicHeight;
            }

            @Override
            public int getOpacity() {
                // Always reports translucent, whatever the colors, so the drawable is never
                // treated as covering what lies behind it.
                return PixelFormat.TRANSLUCENT;
            }
        };
        return drawable;
    }

    /**
     * Rounded fill that shows pressedColor while the view is pressed and normalColor otherwise,
     * with the same radius in both states.
     */
    public static Drawable createPressedDrawable(int radius, int normalColor, int pressedColor) {
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedColor);
        pressed.setCornerRadius(radius);
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        normal.setCornerRadius(radius);
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, pressed);
        // StateListDrawable picks the first entry whose state set matches. The empty set matches
        // every state, so it has to be added after the pressed entry; otherwise the pressed look
        // would never appear.
        sld.addState(new int[]{}, normal);
        return sld;
    }

    /**
     * Same as createPressedDrawable but with a radius per corner. corner holds x,y pairs for
     * top-left, top-right, bottom-right and bottom-left, eight floats in all.
     */
    public static Drawable createPressedCornerDrawable(float[] corner, int normalColor, int pressedColor) {
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedColor);
        pressed.setCornerRadii(corner);
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        normal.setCornerRadii(corner);
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, pressed);
        sld.addState(new int[]{}, normal);
        return sld;
    }

    /**
     * Square drawable of side size that draws a diagonal ribbon with centered text across its
     * top-left corner. In draw the canvas is rotated -45 degrees about the center, a band is
     * filled just above the center line, and the text is centered inside the band. The band's
     * vertical placement and the rotation pivot use size, not the bounds, so it expects bounds
     * that start at the origin and are size wide.
     */
    public static Drawable createCornerLabelDrawable(final int size, final int backgroundColor, final String string, final Typeface tf, final int textSize, final int textColor, final int offset) {
        return new Drawable() {
            private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            private RectF rect = new RectF();

            @Override
            public void draw(Canvas canvas) {
                paint.setTextSize(textSize);
                paint.setTypeface(tf);
                // Band thickness is the font's line height plus offset. Example: ascent -30,
                // descent 8 and offset 4 give 8 + 30 + 4 = 42 px.
                int contentSize = (int) (paint.descent() - paint.ascent() + offset);
                paint.setColor(backgroundColor);
                // The mean of ascent and descent is the distance from the baseline to the middle
                // of the glyphs. It is negative and is used to center the text on a target y.
                float textYCenterOffset = (paint.ascent() + paint.descent()) / 2;
                // The returned save count lets restoreToCount undo the rotation, so anything drawn
                // on the same canvas afterwards is not rotated.
                int count = canvas.save();
                canvas.rotate(-45, size / 2, size / 2);
                // After a 45-degree turn the square's diagonal, sqrt(2) * size, spans the corner.
                // The band is widened by (sqrt(2) - 1) * size / 2 on each side so it reaches both
                // edges; size 100 gives about 20.7 px per side.
                float expand = (float) ((Math.sqrt(2) - 1) * size / 2);
                // The band runs from size/2 - contentSize up to the center line. The -45 degree
                // rotation lays it along the top-left half, next to the corner.
                rect.set(getBounds().left - expand, size / 2 - contentSize, getBounds().right + expand, size / 2);
                canvas.drawRect(rect, paint);
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                // Baseline y: the band's middle is size/2 - contentSize/2, and subtracting the
                // negative center offset moves the baseline down so the glyphs are centered there,
                // then offset shifts them. Example: size 100, ascent -30, descent 8, offset 4 give
                // contentSize 42 and center offset -11, so 50 - 21 + 11 + 4 = 44.
                canvas.drawText(string, size / 2, size / 2 - contentSize / 2 - textYCenterOffset + offset, paint);
                canvas.restoreToCount(count);
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            // Alpha and color filter are applied to the single Paint that draws both the band and
            // the text.
            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Right triangle that fills half of its intrinsic rectangle, drawn from the canvas origin.
     * orientation picks the corner that holds the right angle: 0 top-left, 1 top-right, 2
     * bottom-right, 3 bottom-left. Any other value draws nothing.
     */
    public static Drawable createCornerTriangleDrawable(final int intrinsicWidth,
                                                        final int intrinsicHeight,
                                                        final int orientation,
                                                        final int backgroundColor) {
        return new Drawable() {
            private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            private Path path = new Path();

            @Override
            public void draw(Canvas canvas) {
                switch (orientation) {
                    case 0:
                        paint.setColor(backgroundColor);
                        // The Path is reused across draw calls, so reset clears the previous
                        // outline before a new one is traced.
                        path.reset();
                        path.moveTo(0, 0);
                        path.lineTo(intrinsicWidth, 0);
                        path.lineTo(0, intrinsicHeight);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    case 1:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(0, 0);
                        path.lineTo(intrinsicWidth, 0);
                        path.lineTo(intrinsicWidth, intrinsicHeight);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    case 2:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(0, intrinsicHeight);
                        path.lineTo(intrinsicWidth, intrinsicHeight);
                        path.lineTo(intrinsicWidth, 0);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    case 3:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(0, 0);
                        path.lineTo(0, intrinsicHeight);
                        path.lineTo(intrinsicWidth, intrinsicHeight);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                }
            }

            @Override
            public int getIntrinsicHeight() {
                return intrinsicHeight;
            }

            @Override
            public int getIntrinsicWidth() {
                return intrinsicWidth;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Mirror of createCornerLabelDrawable. The +45 degree rotation lays the band along the
     * top-right corner, and the text is placed by the same baseline formula.
     */
    public static Drawable createCornerLabelDrawableReversed(final int size, final int backgroundColor, final String string, final Typeface tf, final int textSize, final int textColor, final int offset) {
        return new Drawable() {
            private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            private RectF rect = new RectF();

            @Override
            public void draw(Canvas canvas) {

                paint.setTextSize(textSize);
                paint.setTypeface(tf);
                int contentSize = (int) (paint.descent() - paint.ascent() + offset);
                paint.setColor(backgroundColor);
                float textYCenterOffset = (paint.ascent() + paint.descent()) / 2;
                int count = canvas.save();
                canvas.rotate(45, size / 2, size / 2);
                float expand = (float) ((Math.sqrt(2) - 1) * size / 2);
                // Unlike the top-left label, this band starts above the top edge (top - expand)
                // and runs down to the center line. It fills the whole corner region instead of a
                // strip only contentSize thick.
                rect.set(getBounds().left - expand, getBounds().top - expand, getBounds().right + expand, size / 2);
                canvas.drawRect(rect, paint);
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(string, size / 2, size / 2 - contentSize / 2 - textYCenterOffset + offset, paint);
                canvas.restoreToCount(count);
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Isosceles triangle whose apex sits at the middle of the edge opposite its base. orientation
     * 0 points left, 1 up, 2 right and 3 down; any other value draws nothing.
     */
    public static Drawable createTriangleDrawable(final int width,
                                                  final int height,
                                                  final int orientation,
                                                  final int backgroundColor) {
        return new Drawable() {
            private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            private Path path = new Path();

            @Override
            public void draw(Canvas canvas) {
                switch (orientation) {
                    case 0:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(width, 0);
                        path.lineTo(width, height);
                        // height / 2f keeps the half pixel for odd sizes. A height of 7 puts the
                        // apex at y = 3.5 rather than 3.
                        path.lineTo(0, height / 2f);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    case 1:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(0, height);
                        path.lineTo(width, height);
                        path.lineTo(width / 2f, 0);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    case 2:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(0, 0);
                        path.lineTo(0, height);
                        path.lineTo(width, height / 2f);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    case 3:
                        paint.setColor(backgroundColor);
                        path.reset();
                        path.moveTo(0, 0);
                        path.lineTo(width, 0);
                        path.lineTo(width / 2f, height);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                }
            }

            @Override
            public int getIntrinsicHeight() {
                return height;
            }

            @Override
            public int getIntrinsicWidth() {
                return width;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Advance width from measureText. Null or empty text returns 0 without touching the paint.
     */
    public static float getTextWidth(Paint paint, String text) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        return paint.measureText(text);
    }

    /**
     * Height of the tight glyph bounds, not the font's line height, so the result depends on the
     * characters; "a" measures shorter than "Ag".
     */
    public static float getTextHeight(Paint paint, String text) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /**
     * Best available height. It uses the laid-out height if positive, otherwise a fixed positive
     * layout height, otherwise an unconstrained measure. MATCH_PARENT (-1) and WRAP_CONTENT (-2)
     * fail the > 0 test and fall through to measuring.
     */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        } else if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            return view.getLayoutParams().height;
        } else {
            // UNSPECIFIED on both axes lets the view take its natural size. This replaces its
            // measured dimensions until the next layout pass.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }
    }

    /**
     * Same fallback order as getViewHeight, applied to width.
     */
    public static int getViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        } else if (view.getLayoutParams() != null && view.getLayoutParams().width > 0) {
            return view.getLayoutParams().width;
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return view.getMeasuredWidth();
        }
    }

    /**
     * Adds up getScrollY of each ancestor that is a View. The loop stops at the first parent that
     * is not a View, the root of the window. The view's own scroll is not counted.
     */
    public static float getAncestorScrollY(@NonNull View view) {
        float scrollY = 0;

        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View viewParent = ((View) parent);
            scrollY += viewParent.getScrollY();
        }
        return scrollY;
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view)
                == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Requests an insets pass now if the view is attached. Otherwise it waits for the next attach,
     * because a detached view has no window to dispatch insets from.
     */
    public static void runWhenAttached(@NonNull final View view) {
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View attachedView) {
                    // The listener removes itself first, so it runs once; later detach and
                    // re-attach cycles do not request insets again.
                    attachedView.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(attachedView);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    /**
     * Takes focus at once but shows the keyboard from a Runnable posted to the view. The request
     * is therefore made on a later main-thread pass, after the focus change has been handled.
     */
    public static void requestFocusAndShowKeyboard(@NonNull final View view) {
        view.requestFocus();

        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Sets the left, right, top and bottom margins of a view.
     */
    public static ViewGroup.LayoutParams setViewMargins(View v, int l, int r, int t, int b) {
        // A null view returns null and changes nothing.
        if (v == null) {
            return null;
        }
        ViewGroup.LayoutParams params = v.getLayoutParams();
        ViewGroup.MarginLayoutParams p;
        // Existing margin params are updated in place. Other params are copied into new
        // MarginLayoutParams, which keeps their width and height.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            p = (ViewGroup.MarginLayoutParams) params;
        } else if (params != null) {
            p = new ViewGroup.MarginLayoutParams(params);
        } else {
            // With no params yet, the margin sums become width and height. Example: l=8, r=8, t=4,
            // b=4 give a 16 x 8 layout.
            p = new ViewGroup.MarginLayoutParams(l + r, t + b);
        }
        // setMargins takes left, top, right, bottom, while this method's parameters come in the
        // order l, r, t, b.
        p.setMargins(l, t, r, b);
        v.setLayoutParams(p);
        return p;
    }

    /**
     * Maps six integer mode codes to PorterDuff modes. Any other code returns compatMode as
     * passed, which may be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode compatMode) {
        switch (mode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return compatMode;
        }
    }

    // returns the child count when the view is not a child of the parent
    private static int indexInParent(View view, ViewGroup parent) {
        // Scans children comparing by identity to find the view's position in draw order.
        // isViewCovered treats higher indices as drawn on top of it.
        int index;

        for (index = 0; index < parent.getChildCount() && parent.getChildAt(index) != view; index++) {
        }

        return index;
    }


    /**
     * Sets up a LineChart with custom renderers for the lines and axes, a white background, no
     * drag, zoom, description or legend, styled axes and a 500 ms ease-in-out X animation. A
     * labelCount of 0 or less keeps the library's default left-axis label count. bottomUnitTop and
     * axisLeft are passed to the left-axis renderer as its top-label and bottom-label flags.
     */
    public static void setupLineChart(LineChart chart, int labelCount, boolean bottomUnitTop, boolean axisLeft) {
        Context context = chart.getContext();

        HeyBoxLineChartRenderer renderer = new HeyBoxLineChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        // The chart is drawn in a software layer, off hardware acceleration, together with the
        // renderer's shadow-layer drawing that is switched on next.
        chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        renderer.setDrawShadowLayer(true);
        chart.setRenderer(renderer);

        HeyBoxYAxisRenderer yAxisRenderer = new HeyBoxYAxisRenderer(chart.getViewPortHandler(), chart.getAxisLeft(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        yAxisRenderer.setDrawTopLabel(bottomUnitTop);
        yAxisRenderer.setDrawBottomLabel(axisLeft);
        chart.setRendererLeftYAxis(yAxisRenderer);
        // The X-axis renderer uses the left-axis transformer, so its label positions use the same
        // value-to-pixel mapping as data plotted against the left axis.
        chart.setXAxisRenderer(new HeyBoxXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        // extra bottom offset
        chart.setExtraBottomOffset(10f);

        // background color
        chart.setBackgroundColor(context.getResources().getColor(R.color.white));

        // disable interaction
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDescription(null);

        // no legend
        Legend l = chart.getLegend();
        l.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        if (labelCount > 0) {
            // With force set to true, exactly labelCount labels are spread evenly from the axis
            // minimum to its maximum, even when that gives values that are not round.
            leftAxis.setLabelCount(labelCount, true);
        }
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.aux_bg_color));
        leftAxis.setGridLineWidth(1f);
        leftAxis.setGridColor(context.getResources().getColor(R.color.card_color_alpha_30));
        leftAxis.setTextColor(context.getResources().getColor(R.color.aux3_text_color));
        leftAxis.setValueFormatter((value, axis) -> NumberUtils.formatNumber(value));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setAxisLineWidth(1f);
        rightAxis.setAxisLineColor(context.getResources().getColor(R.color.card_color_alpha_30));
        // The right axis keeps only its line, closing the plot on the right, with no labels or
        // grid.
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.aux_bg_color));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridLineWidth(1f);
        xAxis.setGridColor(context.getResources().getColor(R.color.card_color_alpha_30));
        xAxis.setTextColor(context.getResources().getColor(R.color.aux3_text_color));

        chart.animateX(500, Easing.EasingOption.EaseInOutQuad);
    }

    public static void showPopupAsDropDown(PopupWindow popupWindow, View anchor) {
        // Zero offsets through the fixed variant, so the same height handling applies.
        showPopupAsDropDownFixed(popupWindow, anchor, 0, 0);
    }

    /**
     * On Android N and later, sets the popup height to the space below the anchor before showing
     * it. On earlier versions the popup keeps whatever height it already has.
     */
    public static void showPopupAsDropDownFixed(PopupWindow popupWindow, View anchor, int offsetX, int offsetY) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On N and later, an anchor whose context does not wrap an Activity returns early, and
            // the popup is not shown.
            Activity activity = findActivity(anchor.getContext());
            if (activity == null) {
                return;
            }
            Rect rect2 = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect2);
            // The visible frame excludes the status bar, while rect.bottom counts from the top of
            // the screen, so the status bar height is added back. Example: frame 1848 tall, status
            // bar 72, anchor bottom 400 give 1848 - 400 + 72 = 1520, which reaches the bottom of
            // the frame.
            int h = rect2.height() - rect.bottom + getStatusBarHeight();
            popupWindow.setHeight(h);
        }
        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    /**
     * Unwraps ContextWrapper layers, such as themed wrappers, until an Activity is found. It
     * returns null if a base context is not a wrapper or the chain holds no Activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * On N and later: if the popup is already showing, its position and size are updated in place
     * with match-parent width and the largest height that fits below the anchor; otherwise it gets
     * that height and is shown at the anchor's bottom-left screen point plus the offsets. Below N
     * it is shown as a drop-down only if it is not already showing.
     */
    public static void showPopupAtLocation(PopupWindow popupWindow, View anchor, int offsetX, int offsetY) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int xPos = location[0];
            // y is the anchor's bottom edge in screen coordinates, so the popup starts directly
            // below the anchor.
            int yPos = location[1] + anchor.getHeight();
            if (popupWindow.isShowing()) {
                popupWindow.update(anchor, offsetX, offsetY, WindowManager.LayoutParams.MATCH_PARENT, popupWindow.getMaxAvailableHeight(anchor));
            } else {
                WindowManager wm = (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    // getMaxAvailableHeight is the space between the anchor and the edge of the
                    // display area, so the popup fills what is left below it.
                    popupWindow.setHeight(popupWindow.getMaxAvailableHeight(anchor));
                }
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos + offsetX, yPos + offsetY);
            }
        } else {
            if (!popupWindow.isShowing())
                popupWindow.showAsDropDown(anchor, offsetX, offsetY);
        }

    }

    /**
     * Returns true when the view is not fully visible on screen, when an ancestor is not VISIBLE,
     * or when a later sibling of the view or of any ancestor has a visible rect that intersects
     * the view's. A null view returns false.
     */
    public static boolean isViewCovered(View view) {
        if (view == null) {
            return false;
        }

        Rect currentViewRect = new Rect();
        boolean currentVisible = view.getGlobalVisibleRect(currentViewRect);
        // Compares the clipped visible size with the measured size. Any clipping by a parent or a
        // screen edge counts as covered.
        boolean heightVisible = currentViewRect.bottom - currentViewRect.top >= view.getMeasuredHeight();
        boolean widthVisible = currentViewRect.right - currentViewRect.left >= view.getMeasuredWidth();
        boolean totalViewVisible = currentVisible && heightVisible && widthVisible;
        if (!totalViewVisible) {
            return true;
        }

        View curView = view;
        // Walks up while the parent is a ViewGroup. At each level only the children after curView,
        // which draw above it, are tested.
        while (curView.getParent() instanceof ViewGroup) {
            ViewGroup curViewParent = (ViewGroup) curView.getParent();
            if (curViewParent == null) return false;
            if (curViewParent.getVisibility() != View.VISIBLE) {
                return true;
            } else {
                int start = indexInParent(curView, curViewParent);
                for (int i = start + 1; i < curViewParent.getChildCount(); i++) {
                    Rect aboveViewRect = new Rect();
                    view.getGlobalVisibleRect(aboveViewRect);
                    View aboveView = curViewParent.getChildAt(i);
                    Rect otherViewRect = new Rect();
                    aboveView.getGlobalVisibleRect(otherViewRect);
                    if (Rect.intersects(aboveViewRect, otherViewRect)) {
                        return true;
                    }
                }
                // Moves up one level so the ancestor's own later siblings are tested next.
                curView = curViewParent;
            }
        }
        return false;
    }

    /**
     * True only when the view is partly hidden: getGlobalVisibleRect reports not visible, or the
     * visible rect is smaller than the measured size. If the rect is still all zero, the result is
     * false, so a view with nothing placed is not reported as clipped.
     */
    public static boolean isViewClipped(View view) {
        if (view == null) {
            return false;
        }

        Rect currentViewRect = new Rect();
        boolean currentVisible = view.getGlobalVisibleRect(currentViewRect);
        boolean isNullRect = currentViewRect.top == 0 &&
                currentViewRect.bottom == 0 &&
                currentViewRect.left == 0 &&
                currentViewRect.right == 0;
        boolean heightVisible = currentViewRect.bottom - currentViewRect.top >= view.getMeasuredHeight();
        boolean widthVisible = currentViewRect.right - currentViewRect.left >= view.getMeasuredWidth();
        boolean totalViewVisible = currentVisible && heightVisible && widthVisible;

        return !isNullRect && !totalViewVisible;
    }

    /**
     * Counts download tasks whose progress status is not FINISH and shows the count as the badge
     * text. With no such tasks the view is set INVISIBLE, so it keeps its space. A null view or a
     * null map leaves everything unchanged.
     */
    public static void updateBadgeCount(TextView view) {
        if (view != null) {
            Map<String, DownloadTask> downloadingList = AppDownloadUtils.getDownloadMap();
            if (downloadingList != null) {
                int runningCount = 0;
                for (Map.Entry<String, DownloadTask> entry : downloadingList.entrySet()) {
                    // Finished entries are not counted toward the badge.
                    if (entry.getValue().progress.status != Progress.FINISH) {
                        runningCount++;
                    }
                }
                if (runningCount > 0) {
                    view.setText(String.valueOf(runningCount));
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Shows isScrollUpView once forbidView has moved away from its top position and hides it
     * (GONE) at the top. Only RecyclerView and AppBarLayout are supported; any other view throws
     * at setup time.
     */
    public static void bindScrollIndicator(View forbidView, View isScrollUpView) {
        if (forbidView instanceof RecyclerView) {
            ((RecyclerView) forbidView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // canScrollVertically(-1) is true while content remains above, which means the
                    // list is not at its top.
                    if (recyclerView.canScrollVertically(-1)) {
                        isScrollUpView.setVisibility(View.VISIBLE);
                    } else {
                        isScrollUpView.setVisibility(View.GONE);
                    }
                }
            });
        } else if (forbidView instanceof AppBarLayout) {
            ((AppBarLayout) forbidView).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // An offset of 0 means the app bar is fully expanded. Any collapse gives a
                    // negative offset and shows the indicator.
                    if (verticalOffset == 0) {
                        isScrollUpView.setVisibility(View.GONE);
                    } else {
                        isScrollUpView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            throw new RuntimeException("invalid viewgroup");
        }
    }

    /**
     * Makes the EditText focusable, including in touch mode, and focuses it. The keyboard request
     * is made 200 ms later.
     */
    public static void showKeyboardDelayed(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Each call creates a new Timer with its own background thread, and the task runs on that
        // thread, not on the main thread.
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 200);
    }

    public static int spToPx(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to nearest. Example: 14 sp at scaledDensity 3 gives 42 + 0.5 = 42.5, which
        // truncates to 42 px.
        return (int)(spValue * scale + 0.5F);
    }

    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 100 px at density 2.75 gives 36.36 + 0.5, which truncates to 36 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity, so the result depends on the user's font scale as well as
        // screen density.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Starts from the framework's config_showNavigationBar resource. A system property read below
     * can then override that answer.
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        boolean showNavigationBar = false;
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            showNavigationBar = resources.getBoolean(id);
        }

        boolean result;
        try {
            // the qemu.hw.mainkeys system property overrides the resource value
            Class systemProperties = Class.forName("android.os.SystemProperties");
            // SystemProperties is a hidden class reached by reflection. Any failure prints the
            // trace and falls back to the resource value.
            Method getMethod = systemProperties.getMethod("get", String.class);
            String mainKeys = (String) getMethod.invoke(systemProperties, "qemu.hw.mainkeys");
            // "1" gives false and "0" gives true. Any other value, including an empty one, keeps
            // the resource answer.
            if ("1".equals(mainKeys)) {
                result = false;
            } else if ("0".equals(mainKeys)) {
                result = true;
            } else {
                result = showNavigationBar;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = showNavigationBar;
        }

        return result;
    }

    public static int getNavigationBarHeight() {
        // Reads the platform dimen from system resources. This is the configured size, whether or
        // not a bar is shown; hasNavigationBar tells whether it applies.
        Resources res = Resources.getSystem();
        String target = "navigation_bar_height";
        int rid = res.getIdentifier(target, "dimen", "android");
        return res.getDimensionPixelSize(rid);
    }

    public static int getStatusBarHeight() {
        // Configured status bar height from system resources. It does not check whether the bar is
        // currently visible.
        Resources res = Resources.getSystem();
        String target = "status_bar_height";
        int id = res.getIdentifier(target, "dimen", "android");
        int h = res.getDimensionPixelSize(id);
        return h;
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts it to px with the activity's
     * display metrics. Returns 0 if the theme does not resolve it.
     */
    public static int getActionBarHeight(Activity activity) {
        int height = 0;
        TypedValue value = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        boolean resolved = theme.resolveAttribute(android.R.attr.actionBarSize, value, true);
        if (resolved) {
            Resources resources = activity.getResources();
            height = TypedValue.complexToDimensionPixelSize(value.data, resources.getDisplayMetrics());
        }

        return height;
    }

    public static int getScreenDensityDpi(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.densityDpi;
    }

    public static int getScreenHeight(Context context) {
        // On long screens this returns the real display height including system bars. Otherwise it
        // returns DisplayMetrics.heightPixels from getMetrics, which can exclude them.
        if (!isLongScreen()) {
            return getScreenHeightPixels(context);
        } else {
            return getRealScreenHeight(context);
        }
    }

    public static int getScreenHeightPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Real display height from Display.getRealSize, cached per orientation in sRealSizes. Below
     * API 17 getRealSize does not exist, so the metrics height is returned instead.
     */
    public static int getRealScreenHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return ViewUtils2.getScreenHeightPixels(context);
        }
        // A null context falls back to the application instance for both orientation and the
        // window manager.
        int orientation = context != null ? context.getResources().getConfiguration().orientation : HeyBoxApplication.getInstance().getResources().getConfiguration().orientation;
        // Any orientation other than portrait, including undefined, uses the landscape slot.
        int index = orientation == Configuration.ORIENTATION_PORTRAIT ? PORTRAIT_INDEX : LANDSCAPE_INDEX;
        Point size = sRealSizes[index];
        if (size == null) {
            WindowManager wm = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : (WindowManager) HeyBoxApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                return ViewUtils2.getScreenHeightPixels(context);
            }
            Display display = wm.getDefaultDisplay();
            size = new Point();
            display.getRealSize(size);
            // Kept for the process lifetime. Later calls in the same orientation return it without
            // querying the display.
            sRealSizes[index] = size;
        }
        return size.y;
    }

    /**
     * Decides once whether the real display's long side divided by its short side is at least 1.97
     * and caches the answer. Before Lollipop, or if no window manager is available, the answer is
     * false.
     */
    public static boolean isLongScreen() {
        if (sInitialized) {
            return sIsLongScreen;
        }
        // Marked initialized before computing, so each early return below leaves a cached false
        // behind.
        sInitialized = true;
        sIsLongScreen = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager wm = (WindowManager) HeyBoxApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);

            int width = size.x, height = size.y;
            // Using the min and max sides gives the same ratio in portrait and landscape. Example:
            // 1080 x 2160 gives 2.0 (long), while 1080 x 1920 gives about 1.78 (not long).
            float screenMinLength = width >= height ? height : width;
            float screenMaxLength = width >= height ? width : height;

            // an aspect ratio of at least 1.97 counts as a long screen
            if (screenMaxLength / screenMinLength >= 1.97f) {
                sIsLongScreen = true;
            }
        }
        return sIsLongScreen;
    }

    /**
     * Captures the view's padding once, at call time, and passes the listener a fresh copy on
     * every insets dispatch. The listener can then add inset sizes to the original padding without
     * them piling up over repeated dispatches. runWhenAttached then triggers the first dispatch.
     */
    public static void applyInsetsWithPadding(@NonNull View view, @NonNull final OnApplyInsetsListener listener) {
        // Start and end padding go into the left and right fields. applyPaddingTo writes them back
        // as relative padding, so they stay start and end in RTL layouts.
        final Padding initialPadding = new Padding(ViewCompat.getPaddingStart(view),
                view.getPaddingTop(),
                ViewCompat.getPaddingEnd(view), view.getPaddingBottom());

        ViewCompat.setOnApplyWindowInsetsListener(view,
                new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        // Passing a new copy leaves the captured initialPadding unchanged even if
                        // the listener modifies its argument.
                        return listener.onApplyWindowInsets(v, insets,
                                new Padding(initialPadding));
                    }
                });
        runWhenAttached(view);
    }

    public static int dpToPxStatic(float dp) {
        // Uses the application's resources, so no Context is needed. Example: 1.5 dp at density 3
        // gives 4.5 + 0.5 = 5.0, which truncates to 5 px.
        return (int) (dp * HeyBoxApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        // Same rounding as dpToPxStatic, but with the given context's display metrics.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToSp(Context context, float dp) {
        // Finds the sp value with the same pixel size: dp * density gives px, which is then
        // divided by scaledDensity. Example: 10 dp at density 2 with scaledDensity 2.6 gives 7.69
        // + 0.5, which truncates to 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Solid main_text_color fill when checked, transparent otherwise. The catch-all entry is added
     * last so that the checked state is matched first.
     */
    public static StateListDrawable createCheckedSelector(Context context) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable checked = new GradientDrawable();
        checked.setColor(context.getResources().getColor(R.color.main_text_color));
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.TRANSPARENT);
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checked);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    public static StateListDrawable createTopRoundSelector(Context context) {
        // The value is in pixels: 2 dp converted by dpToPx.
        int radiusDp = ViewUtils2.dpToPx(context, 2f);

        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable checked = new GradientDrawable();
        checked.setColor(context.getResources().getColor(R.color.main_text_color));
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left. Only the
        // top-left and top-right pairs are non-zero here.
        checked.setCornerRadii(new float[]{radiusDp, radiusDp, radiusDp, radiusDp, 0, 0, 0, 0});
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.TRANSPARENT);
        normal.setCornerRadii(new float[]{radiusDp, radiusDp, radiusDp, radiusDp, 0, 0, 0, 0});
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checked);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    public static StateListDrawable createBottomRoundSelector(Context context) {
        // Same as createTopRoundSelector except that only the bottom corners are rounded. The
        // radius is 2 dp converted to pixels.
        int radiusDp = ViewUtils2.dpToPx(context, 2f);

        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable checked = new GradientDrawable();
        checked.setColor(context.getResources().getColor(R.color.main_text_color));
        // Only the bottom-right and bottom-left pairs are non-zero here.
        checked.setCornerRadii(new float[]{0, 0, 0, 0, radiusDp, radiusDp, radiusDp, radiusDp});
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.TRANSPARENT);
        normal.setCornerRadii(new float[]{0, 0, 0, 0, radiusDp, radiusDp, radiusDp, radiusDp});
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checked);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    /**
     * Callback for applyInsetsWithPadding. It receives the insets and a fresh copy of the padding
     * captured at setup, and returns the insets that the view's inset handling passes on.
     */
    public static interface OnApplyInsetsListener {
        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, Padding initialPadding);
    }

    /**
     * Mutable holder for four padding values. When created by applyInsetsWithPadding, the left and
     * right fields hold start and end padding.
     */
    public static class Padding {
        public int paddingLeft;
        public int paddingTop;
        public int paddingRight;
        public int paddingBottom;

        public Padding(int initialPaddingLeft,
                       int initialPaddingTop,
                       int initialPaddingRight,
                       int initialPaddingBottom) {
            this.paddingLeft = initialPaddingLeft;
            this.paddingTop = initialPaddingTop;
            this.paddingRight = initialPaddingRight;
            this.paddingBottom = initialPaddingBottom;
        }

        /**
         * Applies the stored padding to the view.
         */
        public void applyPaddingTo(View view) {
            // setPaddingRelative applies paddingLeft as start and paddingRight as end, so in RTL
            // layouts paddingLeft ends up on the right side.
            ViewCompat.setPaddingRelative(view,
                    paddingLeft, paddingTop,
                    paddingRight, paddingBottom);
        }

        /**
         * Copy constructor, used so that each insets dispatch gets its own instance.
         */
        public Padding(@NonNull Padding other) {
            this.paddingLeft = other.paddingLeft;
            this.paddingTop = other.paddingTop;
            this.paddingRight = other.paddingRight;
            this.paddingBottom = other.paddingBottom;
        }
    }
}
