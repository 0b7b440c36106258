package com.elneren.xiaoheihe.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.PagerTitleView;
import com.elneren.xiaoheihe.indicator.util.IndicatorUtils;

/**
 * A text tab title drawn in the selected colour and bold while its tab is current, otherwise in
 * the normal colour and regular weight.
 */
public class SelectedBoldPagerTitleView extends AppCompatTextView implements PagerTitleView {
    private int normalColor;
    private int selectedColor;

    public SelectedBoldPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = IndicatorUtils.dpToPx(context, 10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
