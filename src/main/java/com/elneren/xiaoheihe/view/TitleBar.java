/*
 * Builds a title bar in code inside a FrameLayout. The constructor adds a back ImageView at the
 * start, which finishes the activity when tapped, and a single-line title TextView centred in the
 * bar, first filled with the activity's title. setTitle later replaces that text.
 */
package com.elneren.xiaoheihe.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * Title bar of a screen: a back button that finishes the hosting activity, the title in the
 * middle (the activity's title until set).
 */
public class TitleBar extends FrameLayout {
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A minimum height only: the bar can grow taller if its parent makes it so.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.title_bar_height));
        int padding = getResources().getDimensionPixelSize(R.dimen.title_bar_padding);

        ImageView backView = new ImageView(context);
        backView.setId(R.id.title_bar_back);
        backView.setImageResource(R.drawable.title_bar_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setPadding(padding, 0, padding, 0);
        backView.setContentDescription(context.getString(R.string.title_bar_back));
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is checked when tapped. A context that is not itself an Activity
                // makes the tap do nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // Matching the parent's height makes the tap target as tall as the bar.
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setId(R.id.title_bar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(getResources().getColor(R.color.main_text_color));
        titleView.setSingleLine();
        // The activity title is read once here; later changes to it are not followed unless
        // setTitle is called.
        if (context instanceof Activity) {
            titleView.setText(((Activity) context).getTitle());
        }
        // Centred in the whole bar, not in the space beside the back button.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
