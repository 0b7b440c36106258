package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ContentResultObserver;
import com.elneren.xiaoheihe.bean.mall.MallSkuObj;
import com.elneren.xiaoheihe.binding.MallProductDetailBinding;
import com.elneren.xiaoheihe.module.game.GameUtils;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The detail page of one mall product, by its sku: the sku's image, name, price and description.
 * Its purchase bar (vg_purchase) stays hidden: the app has no purchase of a sku.
 */
public class MallProductDetailActivity extends BaseActivity {
    private MallProductDetailBinding binding;

    public static Intent newIntent(Context context, String sku) {
        Intent intent = new Intent(context, MallProductDetailActivity.class);
        intent.putExtra("sku_id", sku);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_mall_product_detail);
        binding = MallProductDetailBinding.bind(mContentView);
        // The page's bar stands above the content, loading and error views alike.
        ((ViewGroup) binding.titleBar.getParent()).removeView(binding.titleBar);
        replaceTitlebar(binding.titleBar);
        binding.titleBar.setTitle(getString(R.string.mall_product_detail));
        loadSku();
    }

    @Override
    protected void onRefresh() {
        loadSku();
    }

    private void loadSku() {
        showLoading();
        addDisposable(ApiManager.getDefaultService().getMallSkuInfo(getIntent().getStringExtra("sku_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContentResultObserver<MallSkuObj>(this) {
                    @Override
                    protected void onContent(MallSkuObj sku) {
                        bindSku(sku);
                    }
                }));
    }

    private void bindSku(MallSkuObj sku) {
        View content = binding.fragmentContainer;
        ImageLoadHelper.loadImage(sku.getHead_image(), (ImageView) content.findViewById(R.id.iv_img), R.drawable.default_placeholder);
        ((TextView) content.findViewById(R.id.tv_name)).setText(sku.getName());
        ((TextView) content.findViewById(R.id.tv_current_price)).setText(sku.getPrice() == null ? null
                : getString(R.string.rmb_symbol) + GameUtils.formatPriceInteger(sku.getPrice().getFinal_price()));
        ((TextView) content.findViewById(R.id.tv_desc)).setText(sku.getDesc());
    }
}
