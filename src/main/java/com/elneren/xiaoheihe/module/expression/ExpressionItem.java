package com.elneren.xiaoheihe.module.expression;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of an expression panel: the expressions shown together on it.
 */
public class ExpressionItem {
    private final List<ExpressionObj> expressions;

    private ExpressionItem(List<ExpressionObj> expressions) {
        this.expressions = expressions;
    }

    /**
     * A page of the given expressions; a null list gives an empty page.
     */
    public static ExpressionItem fromExpressions(List<ExpressionObj> expressions) {
        return new ExpressionItem(expressions != null ? expressions : new ArrayList<ExpressionObj>());
    }

    public List<ExpressionObj> getExpressions() {
        return expressions;
    }

    /**
     * Told the name of the expression the user tapped (for a sticker its drawable id), and when the
     * user taps delete.
     */
    public interface OnExpressionSelectedListener {
        void onExpressionSelected(String text);

        void onExpressionDeleted();
    }
}
