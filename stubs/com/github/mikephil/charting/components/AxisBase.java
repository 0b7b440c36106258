// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: only the members that
// ViewUtils2 and the HeyBox chart renderers call; it keeps settings and draws no chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Settings shared by the x and y axes.
 */
public abstract class AxisBase extends ComponentBase {

    protected float mAxisLineWidth = 1f;
    protected int mAxisLineColor = 0xFF808080;
    protected float mGridLineWidth = 1f;
    protected int mGridColor = 0xFF808080;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected IAxisValueFormatter mAxisValueFormatter;

    public void setAxisLineWidth(float width) {
        // Stored raw here; the library converts dp to pixels.
        mAxisLineWidth = width;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setLabelCount(int count, boolean force) {
        // Stored unclamped; the library keeps the count within 2 to 25.
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        // Null until set here; the library substitutes a default formatter.
        return mAxisValueFormatter;
    }
}
