package com.elneren.xiaoheihe.module.expression;

import java.util.ArrayList;
import java.util.List;

public class ExpressionPackFragment extends BaseExpressionFragment {

    /**
     * Wraps each inner list as one grid item, so the outer list's order is the order shown; a null
     * list yields an empty page.
     */
    public static ExpressionPackFragment newInstance(ArrayList<List<ExpressionObj>> expressionList) {
        ExpressionPackFragment fragment = new ExpressionPackFragment();
        fragment.setExpressionLists(expressionList);

        return fragment;
    }

    @Override
    protected boolean isGridLayout() {
        return true;
    }

    @Override
    protected ArrayList<ExpressionItem> buildItems() {
        ArrayList<ExpressionItem> items = new ArrayList<>();
        ArrayList<List<ExpressionObj>> expressionLists = getExpressionLists();
        if (expressionLists != null) {
            for (int i = 0; i < expressionLists.size(); i++) {
                List<ExpressionObj> expressions = expressionLists.get(i);
                // One item per inner list, in list order; an empty inner list still produces an
                // item.
                items.add(ExpressionItem.fromExpressions(expressions));
            }
        }
        return items;
    }

}
