/*
 * Draws a chart's y axis through the library's YAxisRenderer and carries two flags, one for the
 * top label and one for the bottom label, which callers set and read through plain accessors.
 */
package com.elneren.xiaoheihe.view.chart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The y axis renderer of the app's charts; the top and the bottom label can each be left out.
 */
public class HeyBoxYAxisRenderer extends YAxisRenderer {

    /**
     * Both flags start true, so a renderer nobody configures reports both labels as on.
     */
    private boolean drawTopLabel = true;
    private boolean drawBottomLabel = true;

    /**
     * Passes its arguments straight to the library renderer.
     */
    public HeyBoxYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    public void setDrawTopLabel(boolean drawTopLabel) {
        this.drawTopLabel = drawTopLabel;
    }

    public void setDrawBottomLabel(boolean drawBottomLabel) {
        this.drawBottomLabel = drawBottomLabel;
    }

    public boolean isDrawTopLabel() {
        return drawTopLabel;
    }

    public boolean isDrawBottomLabel() {
        return drawBottomLabel;
    }
}
