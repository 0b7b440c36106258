/*
 * Toggles a friend's like state in place when the like area of a ranking row is clicked, then
 * redraws it and reports the item through the adapter's OnAccClickListener. Each click passes the
 * same throttle as the other row listeners. onClick builds a join point from a static part made
 * once in the class initializer. The advice runs performClick_aroundBody2 only for exempt methods,
 * clicks with no resolvable view, the first click on a view, or a click that isClickIntervalLegal
 * accepts. It tracks whether the body has already run, so a failure inside the body cannot cause a
 * second toggle.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class LikeClickListener implements View.OnClickListener {
    /**
     * group, button and view are the like area, icon and count of the row bound when this listener
     * was made; redraws go straight to them.
     */
    final AccUserLikeObj obj;
    final FollowAccAdapter adapter;
    final ViewGroup group;
    final ShineButton button;
    final TextView view;

    public LikeClickListener(FollowAccAdapter adapter, AccUserLikeObj obj, ViewGroup group, ShineButton button, TextView view) {
        this.adapter = adapter;
        this.obj = obj;
        this.group = group;
        this.button = button;
        this.view = view;
    }

    //----------------- AOP Start -----------------------
    private static JoinPoint.StaticPart joinPoint;


    static {
        initPointcut();
    }

    private static void initPointcut() {
        Factory factory = new Factory("FollowAccAdapter.java", LikeClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.FollowAccAdapter$1", "android.view.View", "v", "", "void"), 68);
    }

    /**
     * Does nothing without a logged-in user with account details, or without an item and its id.
     * Shows a toast instead when the item's id equals the user's own id.
     */
    private static final void performClick_aroundBody2(LikeClickListener self, View v, JoinPoint jp) {
        User user = LoginUtils.getLoginUser();
        if (user == null) return;
        if (user.getAccount_detail() == null) return;
        if (self.obj == null) return;
        if (self.obj.getHeybox_id() == null) return;
        if (self.obj.getHeybox_id().equals(user.getAccount_detail().getUserid())) {
            ToastHelper.showShortToast("不能给自己点赞哦~");
            return;
        }
        // Flips the state and the count together. A liked "1" with 5 becomes "0" with 4, and any
        // other state becomes "1" with one more.
        if ("1".equals(self.obj.getLike())) {
            self.obj.setLike("0");
            self.obj.setTotal_like(self.obj.getTotal_like() - 1);
        } else {
            self.obj.setLike("1");
            self.obj.setTotal_like(self.obj.getTotal_like() + 1);
        }
        // The row is redrawn from the changed obj, and the listener then receives that same
        // already-flipped obj.
        FollowAccAdapter.bindLikeState(self.group, self.button, self.view, self.obj);
        self.adapter.listener.onAccClick(self.obj);
    }

    private static final void performClick_aroundBody3$advice(LikeClickListener self, View v, JoinPoint jp, SingleClickAspect ajo, ProceedingJoinPoint joinPoint) {
        // Set just before each body call, so the catch block can tell a failure in the checks from
        // one thrown by the body itself.
        boolean proceeded = false;
        try {
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) signature;
                Method method = methodSignature.getMethod();
                boolean isExcept = method != null && method.isAnnotationPresent(SingleClickExempt.class);
                if (isExcept) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceeded = true;
                    performClick_aroundBody2(self, v, joinPoint);
                    return;
                }
            }
            View target = SingleClickAspect.findClickedView(ajo, joinPoint.getArgs());
            if (target == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceeded = true;
                performClick_aroundBody2(self, v, joinPoint);
                return;
            }
            // Stamps are kept per view under a resource-id tag, as elapsedRealtime milliseconds,
            // which do not jump when the wall clock is changed.
            Long lastClickTime = (Long) target.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceeded = true;
                performClick_aroundBody2(self, v, joinPoint);
                return;
            }
            // Only accepted clicks move the stamp, so rapid repeated taps do not extend the
            // blocked window.
            if (SingleClickAspect.isClickIntervalLegal(ajo, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceeded = true;
                performClick_aroundBody2(self, v, joinPoint);
            } else {
                Log.d("SingleClickAspect", "throttle the click event, view id = " + target.getId());
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Log.d("SingleClickAspect", throwable.getMessage());
            // Runs the body here only if the failure happened before it ran, so one click never
            // toggles twice.
            if (!proceeded) {
                performClick_aroundBody2(self, v, joinPoint);
            }
        }
    }

    //---------AOP inject----------------------------
    @Override
    public void onClick(View v) {
        // The view becomes the join point's only argument, which findClickedView searches.
        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);

        performClick_aroundBody3$advice(this, v, jp, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) jp);
    }
}
