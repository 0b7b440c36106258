// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: only the members that
// ViewUtils2 and the HeyBox chart renderers call; it keeps settings and draws no chart.
package com.github.mikephil.charting.components;

/**
 * Base of the chart parts: whether the part is shown and its text colour.
 */
public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected int mTextColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
