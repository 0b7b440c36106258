package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.account.VipSepositObj;
import com.elneren.xiaoheihe.pay.BillingService;
import com.elneren.xiaoheihe.utils.ToastHelper;

/**
 * Shows the VIP deposit the user picked and pays it through the billing service. Only a paid
 * order answers PurchaseVipFragment with ARG_PURCHASE_RESULT "1"; an unpaid one keeps the screen
 * open.
 */
public class PayVipOrderActivity extends BaseActivity {
    private static final String ARG_DEPOSIT = "ARG_DEPOSIT";
    /**
     * The result extra that PurchaseVipFragment reads (its ARG_PURCHASE_RESULT); "1" means paid.
     * Spelled out so this Java screen compiles without the Kotlin fragment.
     */
    private static final String ARG_PURCHASE_RESULT = "ARG_PURCHASE_RESULT";

    private VipSepositObj deposit;

    public static Intent newIntent(Context context, VipSepositObj deposit) {
        return new Intent(context, PayVipOrderActivity.class).putExtra(ARG_DEPOSIT, deposit);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_pay_vip_order);
        mTitleBar.setTitle(getString(R.string.pay_vip_order_title));
        deposit = (VipSepositObj) getIntent().getSerializableExtra(ARG_DEPOSIT);
        TextView priceView = findViewById(R.id.tv_order_price);
        TextView originalPriceView = findViewById(R.id.tv_order_original_price);
        priceView.setText(getString(R.string.pay_vip_order_price, String.valueOf(deposit.getCurrent())));
        if (deposit.getOriginal() != null && deposit.getCurrent() < deposit.getOriginal()) {
            originalPriceView.setText(getString(R.string.pay_vip_order_original_price, String.valueOf(deposit.getOriginal())));
        } else {
            originalPriceView.setVisibility(View.GONE);
        }
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());
    }

    private void pay() {
        if (!BillingService.pay(this, deposit)) {
            ToastHelper.showShortToast(R.string.pay_vip_order_unpaid);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(ARG_PURCHASE_RESULT, "1"));
        finish();
    }
}
