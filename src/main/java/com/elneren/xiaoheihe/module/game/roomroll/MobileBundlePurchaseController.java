/*
 * Sets up the purchase button of a mobile bundle row and keeps an RxJava CompositeDisposable that
 * is created on demand and cleared by release(). Clicks are handled by PurchaseClickListener,
 * which gets this controller, the button's context and the bundle.
 */
package com.elneren.xiaoheihe.module.game.roomroll;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.game.GameMobileBundleObj;
import com.elneren.xiaoheihe.utils.StringUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MobileBundlePurchaseController {
    private static final String TAG_PURCHASE = "purchase";
    private CompositeDisposable disposables;

    /**
     * The container is created on first use, so release() before any add does nothing.
     */
    private void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    private void clearDisposables() {
        if (disposables != null) {
            // clear() disposes the held subscriptions but leaves the container usable for later
            // adds.
            disposables.clear();
        }
    }

    public void bindPurchaseButton(RecyclerCommonAdapter.ViewHolder holder, GameMobileBundleObj itemInfo, boolean isOwned) {
        TextView purchaseButton = (TextView) holder.findView(R.id.tv_option);
        Context context = purchaseButton.getContext();
        // Falls back to the claim string when StringUtils.isEmpty reports the bundle's label
        // empty.
        purchaseButton.setText(StringUtils.isEmpty(itemInfo.getButton_desc()) ?
                context.getResources().getString(R.string.claim) : itemInfo.getButton_desc());

        // Only bundles with detail get a click listener; the button is visible either way.
        if (itemInfo.getDetail() != null) {
            purchaseButton.setVisibility(View.VISIBLE);
            purchaseButton.setOnClickListener(new PurchaseClickListener(this, context, itemInfo));
        } else {
            purchaseButton.setVisibility(View.VISIBLE);
        }
    }

    public void release() {
        clearDisposables();
    }
}
