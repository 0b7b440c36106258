/*
 * Shows a round avatar with an optional decoration frame over it. Both children fill the layout.
 * The decoration is added second, so it draws on top. Each setAvatar call fully resets the border,
 * the decoration and the avatar scale, so a reused view keeps no leftover state from an earlier
 * call.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;

/**
 * A user's round avatar with the avatar decoration (a frame image) the user wears drawn over it.
 * With a decoration the avatar shrinks so that the frame fits round it inside the view.
 */
public class HeyBoxAvatarView extends FrameLayout {
    /** The avatar's share of the view's size while a decoration is shown. */
    private static final float DECORATED_SCALE = 0.72f;

    private final QMUIRadiusImageView avatarView;
    private final ImageView decorationView;

    public HeyBoxAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new QMUIRadiusImageView(context);
        avatarView.setCircle(true);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so it is drawn underneath the decoration.
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decorationView = new ImageView(context);
        decorationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        decorationView.setVisibility(View.GONE);
        addView(decorationView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the avatar and, when decorationUrl is not empty, the decoration round it; null for
     * both shows the default avatar.
     */
    public void setAvatar(String avatarUrl, String decorationUrl) {
        // Reset on every call, so a border set by the other overload does not stay on a later
        // decorated avatar.
        avatarView.setBorderWidth(0);
        ImageLoadHelper.loadImage(avatarUrl, avatarView, R.drawable.default_avatar);
        boolean decorated = !StringUtils.isEmpty(decorationUrl);
        if (decorated) {
            ImageLoadHelper.loadImage(decorationUrl, decorationView);
        } else {
            // Cleared when there is no decoration, so a reused view stops showing an earlier
            // user's frame.
            ImageLoadHelper.clearImage(decorationView);
        }
        decorationView.setVisibility(decorated ? View.VISIBLE : View.GONE);
        // Scaled about the centre pivot, so the avatar stays centred. Example: in a 100 px view
        // the avatar appears 72 px wide, with the frame filling the rest.
        avatarView.setScaleX(decorated ? DECORATED_SCALE : 1f);
        avatarView.setScaleY(decorated ? DECORATED_SCALE : 1f);
    }

    /**
     * Shows the avatar without decoration, ringed by a white border.
     *
     * @param borderWidth border width in pixels
     */
    public void setAvatar(String avatarUrl, int borderWidth) {
        // The border is set after the call because the first overload resets it to 0. The null
        // decoration also resets the scale to 1.
        setAvatar(avatarUrl, null);
        avatarView.setBorderWidth(borderWidth);
    }
}
