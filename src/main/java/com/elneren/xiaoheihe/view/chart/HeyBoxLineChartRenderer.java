/*
 * Extends MPAndroidChart's LineChartRenderer with a shadow-layer flag. The constructor passes the
 * chart, animator and viewport handler straight through, and the flag is set and read through its
 * setter and getter.
 */
package com.elneren.xiaoheihe.view.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The line renderer of the app's charts; can draw the lines with a shadow layer.
 */
public class HeyBoxLineChartRenderer extends LineChartRenderer {

    /**
     * Starts false until setDrawShadowLayer is called.
     */
    private boolean drawShadowLayer;

    public HeyBoxLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setDrawShadowLayer(boolean drawShadowLayer) {
        this.drawShadowLayer = drawShadowLayer;
    }

    public boolean isDrawShadowLayer() {
        return drawShadowLayer;
    }
}
