/*
 * Binds a layout whose FrameLayout root contains a CirclePageIndicator and a ViewPager, exposing
 * both as final fields. bind looks up the indicator and then the pager, and throws a
 * NullPointerException naming the first one absent. inflate creates the layout and passes it to
 * bind, and getRoot returns the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.CirclePageIndicator;

public final class ExpressionInerFragmentBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    @androidx.annotation.NonNull
    public final CirclePageIndicator cpInerExpression;

    @androidx.annotation.NonNull
    public final ViewPager vpInerExpression;

    private ExpressionInerFragmentBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull CirclePageIndicator cpInerExpression, @androidx.annotation.NonNull ViewPager vpInerExpression) {
        this.root = root;
        this.cpInerExpression = cpInerExpression;
        this.vpInerExpression = vpInerExpression;
    }

    @androidx.annotation.NonNull
    public static ExpressionInerFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Assigned before each lookup, so the thrown message names the view that was not found.
        int id;
        missingId: {
            id = R.id.cp_iner_expression;
            CirclePageIndicator cpInerExpression = rootView.findViewById(R.id.cp_iner_expression);
            // A missing indicator stops here, so the ViewPager is never searched and the message
            // names cp_iner_expression.
            if (cpInerExpression != null) {
                id = R.id.vp_iner_expression;
                ViewPager vpInerExpression = rootView.findViewById(R.id.vp_iner_expression);
                // The result of findViewById is cast to ViewPager. A layout element of another
                // type with this ID throws ClassCastException rather than the missing-view
                // exception.
                if (vpInerExpression != null) {
                    // The root must be a FrameLayout, or the cast throws.
                    return new ExpressionInerFragmentBinding((FrameLayout) rootView, cpInerExpression, vpInerExpression);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ExpressionInerFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ExpressionInerFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that attachment is handled explicitly; the parent still shapes the
        // layout params.
        View root = inflater.inflate(R.layout.expression_iner_fragment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
