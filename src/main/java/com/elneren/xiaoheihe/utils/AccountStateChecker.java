/*
 * Asks the server for the account state of a phone number and code, then turns the returned level
 * into a direct go-ahead or a dialog flow that gates the caller's Callback. The request joins the
 * caller's CompositeDisposable and is composed with RxLifecycle for the holder. onConfirm runs at
 * once for "info", after one confirm for "warn", after two confirms for "warn_v2", and never for
 * "error", a null result or any other level.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.elneren.xiaoheihe.base.ViewContextHolder;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.account.AccountStateObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.rx.RxLifecycle;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

import io.reactivex.disposables.CompositeDisposable;

public class AccountStateChecker {
    /**
     * Returns at once and the outcome arrives later on the observer. The code goes through
     * CryptoUtils.rsaEncrypt before sending while the phone is sent as given. Disposing the passed
     * CompositeDisposable cancels a check still pending.
     */
    public static void checkAccountState(final ViewContextHolder viewContextHolder, CompositeDisposable disposable, String phone, String code, final Callback callback) {
        // The Context is read once, before the request, and captured by every dialog built later
        // in the async callbacks.
        final Context context = viewContextHolder.getViewContext();
        disposable.add(ApiManager.getDefaultService().getAccountState(phone, CryptoUtils.rsaEncrypt(code)).compose(RxLifecycle.bindToLifecycle(viewContextHolder)).subscribeWith(new BaseResultObserver<Result<AccountStateObj>>() {
            @Override
            public void onSuccess(Result<AccountStateObj> result) {
                // A null payload falls through every branch, so no dialog appears and the callback
                // is not called.
                if (result.getResult() != null) {
                    // Putting the literal first means a null level matches nothing instead of
                    // throwing.
                    if ("info".equals(result.getResult().getLevel())) {
                        callback.onConfirm();
                    } else if ("warn".equals(result.getResult().getLevel())) {
                        HeyBoxDialog.Builder builder = new HeyBoxDialog.Builder(context);
                        builder.setMessage(result.getResult().getMsg());
                        HeyBoxDialog dialog = builder.create();
                        // Only confirm continues the flow. Cancel just closes the dialog and the
                        // caller hears nothing.
                        dialog.setPositiveButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.onConfirm();
                                dialog.dismiss();
                            }
                        });

                        dialog.setNegativeButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else if ("error".equals(result.getResult().getLevel())) {
                        // An error level only informs: its single button dismisses and onConfirm
                        // is never reached.
                        HeyBoxDialog.Builder builder = new HeyBoxDialog.Builder(context);
                        builder.setMessage(result.getResult().getMsg());
                        HeyBoxDialog dialog = builder.create();
                        dialog.setPositiveButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else if ("warn_v2".equals(result.getResult().getLevel())) {
                        // Two confirmations are needed: the second dialog shows msg2
                        HeyBoxDialog.Builder builder = new HeyBoxDialog.Builder(context);
                        builder.setMessage(result.getResult().getMsg());
                        HeyBoxDialog dialog = builder.create();
                        // msg2 is read now, while the first dialog is built, and captured for the
                        // second dialog opened on confirm.
                        String message = result.getResult().getMsg2();
                        dialog.setPositiveButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming the first dialog does not call back. It builds a
                                // second dialog carrying msg2, and only that dialog's confirm
                                // calls onConfirm.
                                HeyBoxDialog.Builder builder = new HeyBoxDialog.Builder(context);
                                builder.setMessage(message);
                                HeyBoxDialog dialogNew = builder.create();
                                dialogNew.setPositiveButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        callback.onConfirm();
                                        dialog.dismiss();
                                    }
                                });

                                dialogNew.setNegativeButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                dialogNew.show();
                                // Here dialog is the clicked first dialog, because the parameter
                                // shadows the outer variable. The second dialog is shown before
                                // the first is dismissed.
                                dialog.dismiss();
                            }
                        });

                        dialog.setNegativeButton(AnalyticsUtils.getString(com.elneren.xiaoheihe.R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        }));
    }

    /**
     * Receives only the go-ahead. Cancel, error and unknown levels produce no call through this
     * interface, so a caller cannot tell them apart here.
     */
    public interface Callback {
        void onConfirm();
    }
}
