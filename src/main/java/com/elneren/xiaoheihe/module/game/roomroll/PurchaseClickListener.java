/*
 * Opens the mobile bundle purchase dialog for a click that passes click throttling. onClick builds
 * a join point from the static part made at class load and passes it, with the aspect, to
 * handleClick, which decides whether the click goes ahead. proceedClick then requires a logged-in
 * user and an AppCompatActivity context before showing MallPurchaseMobileBundleDialogFragment for
 * the bundle. Throttling state lives in a tag on the clicked view under singleclick_tag_key, so
 * repeated taps on one button inside the allowed interval are dropped.
 */
package com.elneren.xiaoheihe.module.game.roomroll;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.game.GameMobileBundleObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.mall.MallPurchaseMobileBundleDialogFragment;
import com.elneren.xiaoheihe.utils.LoginUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PurchaseClickListener implements View.OnClickListener {
    /**
     * Created once in the static block; every click's join point is derived from it.
     */
    private static JoinPoint.StaticPart joinPoint;

    final MobileBundlePurchaseController controller;
    /**
     * The click only shows something when this is an AppCompatActivity, because the dialog needs
     * its support FragmentManager.
     */
    final Context context;
    final GameMobileBundleObj bundle;

    private static void initJoinPoints() {
        Factory factory = new Factory("MobileBundlePurchaseController.java",
                PurchaseClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.elneren.xiaoheihe.module.game.adapter.MobileBundlePurchaseController$1",
                        "android.view.View", "v", "", "void"),
                35);
    }

    static {
        initJoinPoints();
    }

    PurchaseClickListener(MobileBundlePurchaseController controller,
            Context context, GameMobileBundleObj bundle) {
        this.controller = controller;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        handleClick(this, v, clickJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }

    private static final void proceedClick(PurchaseClickListener listener,
            View v, JoinPoint joinPoint) {
        // When checkLogin returns false nothing is shown here.
        if (LoginUtils.checkLogin(listener.context)) {
            // For any other context type the click does nothing.
            if (listener.context instanceof AppCompatActivity) {
                MallPurchaseMobileBundleDialogFragment.newInstance(listener.bundle)
                        .show(((AppCompatActivity) listener.context)
                                .getSupportFragmentManager(), "purchase");
            }
        }
    }

    // Drops clicks that follow too soon on the same view, unless the method is exempt
    private static final void handleClick(PurchaseClickListener listener,
            View v, JoinPoint joinPoint, SingleClickAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature methodSignature = proceedingJoinPoint.getSignature();
            boolean isMarked = false;
            if (methodSignature instanceof MethodSignature) {
                Method method = ((MethodSignature) methodSignature).getMethod();
                // The exemption annotation is looked up on the Method the signature resolves to;
                // no Method means not exempt.
                isMarked = (method != null && method.isAnnotationPresent(SingleClickExempt.class));
            }
            if (isMarked) {
                Log.d("SingleClickAspect", "the click method is except, so proceed it");
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }
            // If no clicked view is found among the arguments, the click goes ahead without
            // throttling.
            View targetView = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }
            Long lastClickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            // The first click on a view has no stored time, so it is recorded from elapsedRealtime
            // and the click goes ahead.
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                // The time is refreshed only when a click is accepted, so the interval is measured
                // from the last accepted click, not the last tap.
                targetView.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }

            // A click that reaches this point is dropped and the stored time is left unchanged.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + targetView.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            // Errors in the checks let the click through, so a failure in throttling never
            // swallows the click.
            proceedClick(listener, v, proceedingJoinPoint);
        }
    }
}
