// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: only the members that
// ViewUtils2 and the HeyBox chart renderers call; it keeps settings and draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A line chart view; this stand-in keeps its parts and settings and draws only its background.
 */
public class LineChart extends View {

    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    /**
     * All three stay null until their setters run; the library's chart builds default renderers
     * when constructed.
     */
    private LineChartRenderer mRenderer;
    private YAxisRenderer mAxisRendererLeft;
    private XAxisRenderer mXAxisRenderer;
    private float mExtraBottomOffset;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setRenderer(LineChartRenderer renderer) {
        // A null renderer replaces the stored one here; the library ignores null.
        mRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setExtraBottomOffset(float offset) {
        // Stored raw here; the library converts this dp offset to pixels.
        mExtraBottomOffset = offset;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /**
     * This stand-in has nothing to animate; it redraws once.
     */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }
}
