package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The detail page of one mall product, by its sku.
 */
public class MallProductDetailActivity extends BaseActivity {

    public static Intent newIntent(Context context, String sku) {
        Intent intent = new Intent(context, MallProductDetailActivity.class);
        intent.putExtra("sku_id", sku);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_mall_id_page);
        mTitleBar.setTitle(getString(R.string.mall_product_detail));
        ((TextView) findViewById(R.id.tv_id)).setText(getIntent().getStringExtra("sku_id"));
    }
}
