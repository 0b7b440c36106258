/*
 * Builds and shows a sale-notice dialog from the seller profile result's sale notice list when the
 * quota FAQ icon is tapped. Each notice entry inflates one row into a vertical LinearLayout, which
 * becomes the dialog's center view. QuotaFaqDismissListener closes the dialog from its positive
 * button.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.mall.SellerProfileResult;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

class QuotaFaqClickListener implements View.OnClickListener {

    final SellerProfileResult result;
    final Context context;

    QuotaFaqClickListener(SellerProfileResult result, Context context) {
        this.result = result;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // With no notice list, the tap does nothing and no dialog is created.
        if (result.getSale_notice() == null) {
            return;
        }
        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);
        // The 14dp top padding is converted to pixels for the current screen density.
        rootView.setPadding(0, ViewUtils2.dpToPx(context, 14), 0, 0);
        for (KeyDescObj desc : result.getSale_notice()) {
            // Passing rootView with attachToRoot false gives the row layout params from the parent
            // without adding it, and addView below attaches it.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_seller_profile_quota_faq, rootView, false);
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            TextView tvDesc = itemView.findViewById(R.id.tv_desc);
            TextView tvQuota = itemView.findViewById(R.id.tv_quota);
            // Setting the description's left margin to the pixel width of the bullet prefix,
            // measured with the description's own paint, lines its text up with the title text
            // after the bullet.
            float width = ViewUtils2.getTextWidth(tvDesc.getPaint(), "· ");
            ((LinearLayout.LayoutParams)tvDesc.getLayoutParams()).leftMargin = (int) width;
            tvTitle.setText("· " + desc.getTitle());
            tvDesc.setText(desc.getDesc());
            tvQuota.setText(desc.getValue());

            rootView.addView(itemView);
        }
        HeyBoxDialog dialog = new HeyBoxDialog.Builder(context)
                .setTitle("挂售须知")
                .setCenterView(rootView)
                .setPositiveButton("确定", new QuotaFaqDismissListener(this))
                .setCancelable(false)
                .create();
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.show();
    }
}
