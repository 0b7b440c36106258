// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: only the members that
// ViewUtils2 and the HeyBox chart renderers call; it keeps settings and draws no chart.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x axis.
 */
public class XAxisRenderer extends Renderer {

    protected XAxis mXAxis;
    protected Transformer mTrans;

    /**
     * Only stores the arguments; MPAndroidChart's constructor also sets up the axis paints.
     */
    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler);
        mXAxis = xAxis;
        mTrans = trans;
    }
}
