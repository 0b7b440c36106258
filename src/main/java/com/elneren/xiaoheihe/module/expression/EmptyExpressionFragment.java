package com.elneren.xiaoheihe.module.expression;

import java.util.ArrayList;

/**
 * A page with no items and a list layout rather than a grid.
 */
public class EmptyExpressionFragment extends BaseExpressionFragment {

    @Override
    protected ArrayList<ExpressionItem> buildItems() {
        return new ArrayList<>();
    }

    @Override
    protected boolean isGridLayout() {
        return false;
    }

    /**
     * Intentionally a no-op; it only receives selected text.
     */
    public void onTextChanged(String text) {

    }
}
