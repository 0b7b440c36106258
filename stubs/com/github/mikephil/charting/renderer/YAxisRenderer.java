// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: only the members that
// ViewUtils2 and the HeyBox chart renderers call; it keeps settings and draws no chart.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a y axis.
 */
public class YAxisRenderer extends Renderer {

    protected YAxis mYAxis;
    protected Transformer mTrans;

    /**
     * Only stores the arguments; MPAndroidChart's constructor also sets up the axis paints.
     */
    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler);
        mYAxis = yAxis;
        mTrans = trans;
    }
}
