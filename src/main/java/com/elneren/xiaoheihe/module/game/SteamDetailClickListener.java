/*
 * Opens the game detail page for a Steam app id when a won-game tile is tapped, after passing the
 * tap through a time-based repeat-click filter. onClick builds an AspectJ join point from a static
 * descriptor. It gives that join point, with the SingleClickAspect singleton, to
 * handleSingleClick, which decides whether to call openGameDetail. The last accepted tap time is
 * kept in the tapped view's tag, so the throttle state belongs to the view rather than to the
 * listener.
 */
package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 打开游戏详情页
 */
class SteamDetailClickListener implements View.OnClickListener {

    /**
     * Built once in the static initializer and shared by every instance. It must be set before
     * makeJP runs in onClick.
     */
    private static JoinPoint.StaticPart pointcut = null;

    static {
        initPointcut();
    }

    final Context context;
    /**
     * Only its Steam app id is read. bindGameItem creates this listener only when that id is
     * non-empty.
     */
    final GameObj game;

    SteamDetailClickListener(Context context, GameObj game) {
        this.context = context;
        this.game = game;
    }

    private static void initPointcut() {
        Factory factory = new Factory("GameRollUtils.java", SteamDetailClickListener.class);
        pointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.game.GameRollUtils$1", "android.view.View", "v", "", "void"),
                61);
    }

    /**
     * Reads the Steam app id from the stored game and starts GameDetailV2Activity from the context
     * given at construction.
     */
    private static final void openGameDetail(SteamDetailClickListener steamDetailClickListener, View v, JoinPoint joinPoint){
        Context context = steamDetailClickListener.context;
        context.startActivity(GameDetailV2Activity.createIntent(context, steamDetailClickListener.game.getSteam_appid(), null, null));
    }

    /**
     * The page opens when the method is exempt, when no clicked view is found, on a first tap,
     * when the aspect accepts the interval, or when anything throws. The only tap dropped is one
     * that comes too soon after the last accepted tap.
     */
    private static final void handleSingleClick(SteamDetailClickListener steamDetailClickListener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint p){
        try {
            boolean hasExceptAnnotation = false;

            // Looks for @SingleClickExempt on the method that the join point's signature resolves
            // to.
            Signature signature = p.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    hasExceptAnnotation = true;
                }
            }

            if (hasExceptAnnotation) {
                // method with @SingleClickExempt annotation, so proceed it
                Log.d("SingleClickAspect", "the click method is except, so proceed it");
                openGameDetail(steamDetailClickListener, v, p);
                return;
            }

            View view = SingleClickAspect.findClickedView(aspect, p.getArgs());

            if (view == null) {
                // unknown type method, so proceed it
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                openGameDetail(steamDetailClickListener, v, p);
                return;
            }

            // The time is stored on the view under a resource-id key, so each view is throttled
            // separately.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                // the click event is first time, so proceed it
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // elapsedRealtime is monotonic, so changes to the wall clock cannot shorten or
                // lengthen the interval.
                view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openGameDetail(steamDetailClickListener, v, p);
                return;
            }
            // SingleClickAspect decides the interval rule. An accepted tap refreshes the stored
            // time; a rejected tap leaves it unchanged.
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                // the click event time interval is legal, so proceed it
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openGameDetail(steamDetailClickListener, v, p);
                return;
            }

            // do not proceed it
            Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
        }catch (Throwable e){
            // Any failure inside the filter still opens the page, so an error never swallows a
            // tap.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());

            openGameDetail(steamDetailClickListener, v, p);
        }
    }
    @Override
    public void onClick(View v) {
        // The listener is passed as both this and target, and v is the only argument, which
        // findClickedView later inspects.
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, v);
        handleSingleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
