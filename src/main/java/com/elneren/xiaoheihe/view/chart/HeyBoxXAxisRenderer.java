/*
 * Draws a chart's x axis exactly as the library's XAxisRenderer does; the subclass adds no
 * behaviour of its own.
 */
package com.elneren.xiaoheihe.view.chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The x axis renderer of the app's charts.
 */
public class HeyBoxXAxisRenderer extends XAxisRenderer {

    /**
     * Passes the view port, axis and transformer straight to the library renderer, which keeps
     * them for drawing.
     */
    public HeyBoxXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
}
