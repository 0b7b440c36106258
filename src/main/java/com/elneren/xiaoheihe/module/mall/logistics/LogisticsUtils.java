/*
 * Fills a logistics summary row from a courier detail object and makes the row open the logistics
 * dialog. It shows the product image, an optional status icon, and the delivery status. It then
 * shows the time and status of the first trail entry. Tapping the row shows
 * LogisticsDialogFragment for the data's order id, but only when the view's context is a
 * FragmentActivity.
 */
package com.elneren.xiaoheihe.module.mall.logistics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.mall.logistics.ExpressDetailObj;
import com.elneren.xiaoheihe.bean.mall.logistics.ExpressTrailObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;

public class LogisticsUtils {

    public static void bindItem(View view, ExpressDetailObj data) {

        ImageView imageView = view.findViewById(R.id.iv_img);
        ImageView statusIconView = view.findViewById(R.id.iv_status);
        TextView statusView = view.findViewById(R.id.tv_status);
        TextView timeView = view.findViewById(R.id.tv_time);
        TextView titleView = view.findViewById(R.id.tv_title);

        ImageLoadHelper.loadImageNoFade(data.getImg(), imageView);

        // The icon is hidden when there is no status image, so a reused row does not keep a
        // previous icon.
        if (!StringUtils.isEmpty(data.getStatus_img())) {
            statusIconView.setVisibility(View.VISIBLE);

            ImageLoadHelper.loadImageNoFade(data.getStatus_img(), statusIconView);
        } else {
            statusIconView.setVisibility(View.GONE);
        }

        statusView.setText(data.getDelivery_status());

        // Only the first trail entry is summarised, and a null or empty list leaves trail null.
        ExpressTrailObj trail = null;
        if (data.getTrails() != null && data.getTrails().size() > 0) {
            trail = data.getTrails().get(0);
        }

        // With no trail, both texts are set to null, which clears them.
        timeView.setText(trail != null ? trail.getTime() : null);
        titleView.setText(trail != null ? trail.getStatus() : null);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();

                // Showing a dialog needs the support fragment manager, so taps from any other kind
                // of context are ignored.
                if (!(context instanceof FragmentActivity)) return;

                FragmentActivity activity = (FragmentActivity) context;

                // The dialog receives only the order id and loads the full details itself, so the
                // data bound here is not passed on.
                LogisticsDialogFragment fragment = LogisticsDialogFragment.newInstance(data.getOrder_id());

                fragment.show(activity.getSupportFragmentManager(), "logistics");
            }
        });

    }
}
