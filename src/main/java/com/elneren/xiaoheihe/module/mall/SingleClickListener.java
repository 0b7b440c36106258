/*
 * Handles a product card click with throttling. A static join-point description is built once when
 * the class loads; each onClick wraps the click in a JoinPoint, and onClickAdvice decides whether
 * onClickBody runs. The decision relies on SingleClickAspect helpers and on a timestamp stored as
 * a tag on the clicked view, so clicks on that view within the interval the aspect accepts are
 * dropped. onClickBody opens the game detail screen when game info exists, otherwise the product
 * detail screen for the SKU.
 */
package com.elneren.xiaoheihe.module.mall;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.mall.MallGameInfoObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SingleClickListener implements View.OnClickListener {
    /**
     * Shared by all instances; the static block sets it through initJoinPoints, and onClick needs
     * it set.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final MallProductAdapter adapter;
    final MallGameInfoObj gameInfo;
    final String sku;
    
    static {
        initJoinPoints();
    }
    
    SingleClickListener(MallProductAdapter adapter, MallGameInfoObj gameInfo, String sku) {
        this.adapter = adapter;
        this.gameInfo = gameInfo;
        this.sku = sku;
    }
    
    private static void initJoinPoints() {
        Factory e = new Factory("MallProductAdapter.java", SingleClickListener.class);
        joinPoint = e.makeSJP("method-execution", e.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.mall.MallProductAdapter$1", "android.view.View", "v", "", "void"), 115);
    }
    
    private static void onClickBody(SingleClickListener listener, View v, JoinPoint thisJoinPoint) {
        // Game info takes precedence; the SKU is used only when no game info was captured.
        if (listener.gameInfo != null) {
            listener.adapter.context.startActivity(GameDetailV2Activity.createIntent(listener.adapter.context, listener.gameInfo.getAppid(), listener.gameInfo.getGame_type(), null));
        } else {
            listener.adapter.context.startActivity(MallProductDetailActivity.newIntent(listener.adapter.context, listener.sku));
        }
    }
    
    private static final void onClickAdvice(SingleClickListener listener, View v, JoinPoint thisJoinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) signature;
                Method method = methodSignature.getMethod();
                // An exempt method runs straight away, without reading or writing any timestamp.
                boolean isExcept = method != null && method.isAnnotationPresent(SingleClickExempt.class);//如果存在@SingleClickExempt就放过
                if (isExcept) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    onClickBody(listener, v, proceedingJoinPoint);
                    return;
                }
            }
            // The view is searched for among the join point's arguments; if none is found the
            // click passes unthrottled.
            View view = SingleClickAspect.findClickedView(singleClickAspect, proceedingJoinPoint.getArgs());//查找view，找不到则放过
            if (view == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                onClickBody(listener, v, proceedingJoinPoint);
                return;
            }
            // Times come from elapsedRealtime, which is monotonic, so wall-clock changes do not
            // affect the interval.
            Long startCLickTimeStamp = (Long) view.getTag(R.string.singleclick_tag_key);//没有点击时间记录就是第一次，放过
            if (startCLickTimeStamp == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // The first click records its time before the body runs, so later clicks are
                // measured from it.
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                onClickBody(listener, v, proceedingJoinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, startCLickTimeStamp)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                // The timestamp is refreshed only on accepted clicks, so the interval counts from
                // the last accepted click, not the last attempt.
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                onClickBody(listener, v, proceedingJoinPoint);
            } else 
                Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
                //intercept it 拦截它
        } catch (Throwable th) {
            // Any failure in the throttling steps still runs the body, so an error there does not
            // drop the click.
            th.printStackTrace();
            Log.d("SingleClickAspect", th.getMessage());
            onClickBody(listener, v, proceedingJoinPoint);
        }
    }
    
    @Override
    public void onClick(View v) {
        // Built on every click with this as both the this and target objects and v as the only
        // argument, which findClickedView later searches.
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        onClickAdvice(this, v, thisJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) thisJoinPoint);
    }
}
