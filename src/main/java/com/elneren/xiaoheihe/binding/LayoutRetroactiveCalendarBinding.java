/*
 * Binds layout_retroactive_calendar: an EZCalendarView plus two text views, one for the current
 * month and one for a rule description, under a LinearLayout root. bind checks calendarView,
 * tv_current_month and tv_rule_desc in that order and throws naming the first one missing. The
 * inflate overloads inflate, optionally attach, then call bind. The root is reachable both through
 * getRoot and through the public rootLayout field, which hold the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ezcalendarview.EZCalendarView;

public final class LayoutRetroactiveCalendarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EZCalendarView calendarView;

    @NonNull
    public final TextView tvCurrentMonth;

    @NonNull
    public final TextView tvRuleDesc;

    // The root view itself, exposed as a public field.
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * bind supplies the root for both linearLayout and linearLayout2, so rootView and rootLayout
     * are one instance.
     */
    private LayoutRetroactiveCalendarBinding(@NonNull LinearLayout linearLayout, @NonNull EZCalendarView eZCalendarView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.calendarView = eZCalendarView;
        this.tvCurrentMonth = textView;
        this.tvRuleDesc = textView2;
        this.rootLayout = linearLayout2;
    }

    @NonNull
    public static LayoutRetroactiveCalendarBinding bind(@NonNull View view) {
        // The calendar's ID is spelled calendarView, unlike the underscore style of the other IDs,
        // so the field and ID share that spelling. id follows the lookups: with calendarView and
        // tv_current_month found but tv_rule_desc absent, id ends as R.id.tv_rule_desc, and the
        // message names it.
        int id = R.id.calendarView;
        EZCalendarView eZCalendarView = (EZCalendarView) view.findViewById(R.id.calendarView);
        if (eZCalendarView != null) {
            id = R.id.tv_current_month;
            TextView textView = (TextView) view.findViewById(R.id.tv_current_month);
            if (textView != null) {
                id = R.id.tv_rule_desc;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_rule_desc);
                if (textView2 != null) {
                    // The root is cast directly; a root that is not a LinearLayout throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new LayoutRetroactiveCalendarBinding(linearLayout, eZCalendarView, textView, textView2, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutRetroactiveCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Giving viewGroup to the inflater lets it turn the root's layout_ attributes into
     * LayoutParams for that parent, even without attaching.
     */
    @NonNull
    public static LayoutRetroactiveCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps attaching under the control of attachToParent below.
        View inflate = layoutInflater.inflate(R.layout.layout_retroactive_calendar, viewGroup, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child leaves the root already in viewGroup when
        // the exception is thrown.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
