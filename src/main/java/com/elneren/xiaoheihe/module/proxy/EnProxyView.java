package com.elneren.xiaoheihe.module.proxy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.view.floatingview.FloatingMagnetView;
import com.elneren.xiaoheihe.view.floatingview.MagnetViewListener;

/**
 * Draggable bubble showing the game being accelerated. A tap opens the acceleration detail
 * screen; the close button takes the bubble away through {@link ProxyFloatingManager}.
 */
public class EnProxyView extends FloatingMagnetView {

    private final ImageView iv_icon;
    private final TextView tv_name;

    private final MagnetViewListener magnetViewListener = new MagnetViewListener() {
        @Override
        public void onRemove(FloatingMagnetView magnetView) {
        }

        @Override
        public void onClick(FloatingMagnetView magnetView) {
            Intent intent = new Intent(getContext(), ProxyGameDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    };

    public EnProxyView(Context context) {
        super(context, null);
        inflate(context, R.layout.layout_proxy_floating_view, this);
        iv_icon = findViewById(R.id.iv_room_avatar);
        tv_name = findViewById(R.id.tv_room_owner_name);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemove();
                ProxyFloatingManager.getInstance().remove();
            }
        });
        setMagnetViewListener(magnetViewListener);
    }

    /**
     * Shows the game's icon and name; the appid is not needed for that.
     */
    public void setView(String appid, ProxyGameInListObj game) {
        ImageLoadHelper.loadImage(game.getIcon(), iv_icon, R.drawable.app_icon_placeholder);
        tv_name.setText(game.getName());
    }
}
