/*
 * Handles taps on the like button of an AccUserLikeAdapter row. It flips the item's like flag
 * between "1" and "0", redraws the row through the adapter's updateLikeState, and then reports the
 * item to the adapter's OnLikeChangedListener. onClick wraps the tap in an AspectJ join point and
 * hands it to throttleClick. throttleClick runs proceedClick when the method is exempt, when there
 * is no view to track, on the view's first click, or when SingleClickAspect.isClickIntervalLegal
 * accepts the time gap. The last accepted time is stored on the clicked view as a tag under
 * R.string.singleclick_tag_key.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeObj;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class AccUserLikeClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_PART;
    /**
     * All five fields are set once, when the row is bound. group, button and likeStateView are
     * that row's views, which updateLikeState restyles.
     */
    final AccUserLikeAdapter adapter;
    final AccUserLikeObj obj;
    final ViewGroup group;
    final ShineButton button;
    final TextView likeStateView;

    static {
        // static join point of onClick, handed to the single click throttle
        Factory factory = new Factory("AccUserLikeAdapter.java", AccUserLikeClickListener.class);
        ON_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.AccUserLikeAdapter$1",
                        "android.view.View", "v", "", "void"), 59);
    }

    AccUserLikeClickListener(AccUserLikeAdapter adapter, AccUserLikeObj obj, ViewGroup group, ShineButton button, TextView likeStateView) {
        this.adapter = adapter;
        this.obj = obj;
        this.group = group;
        this.button = button;
        this.likeStateView = likeStateView;
    }

    @Override
    public void onClick(View v) {
        // This listener is both the executing object and the target; v is the only argument that
        // findClickedView inspects.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_PART, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    private static final void proceedClick(AccUserLikeClickListener cl, View view, JoinPoint methodPoint) {
        // Any value other than "1", including null, becomes "1", so an unset flag turns into a
        // like.
        if ("1".equals(cl.obj.getLike())) {
            //取消赞
            cl.obj.setLike("0");
        } else {
            //赞
            cl.obj.setLike("1");
        }

        // The row is redrawn before the callback, so the screen already matches the model when
        // onLikeChanged runs.
        cl.adapter.updateLikeState(cl.group, cl.button, cl.likeStateView, cl.obj.getLike());
        cl.adapter.listener.onLikeChanged(cl.obj);
    }

    private static final void throttleClick(AccUserLikeClickListener cl, View view, JoinPoint methodPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Set just before each call to proceedClick, so the catch block can tell whether the click
        // body has already started.
        boolean proceeded = false;
        try {
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) signature;
                Method method = methodSignature.getMethod();
                boolean isExempt = method != null && method.isAnnotationPresent(SingleClickExempt.class);
                if (isExempt) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceeded = true;
                    proceedClick(cl, view, proceedingJoinPoint);
                    return;
                }
            }
            View view2 = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (view2 == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceeded = true;
                proceedClick(cl, view, proceedingJoinPoint);
                return;
            }
            // A tag under this key that is not a Long throws ClassCastException, and the catch
            // then lets the click through.
            Long otherTime = (Long) view2.getTag(R.string.singleclick_tag_key);
            if (otherTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                view2.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceeded = true;
                proceedClick(cl, view, proceedingJoinPoint);
                return;
            }
            // The stored time is refreshed only on accepted clicks. If the first tap stores 10000
            // ms, rejected taps leave it at 10000 and every later tap is measured from that point.
            boolean timeOk = SingleClickAspect.isClickIntervalLegal(aspect, otherTime);
            if (timeOk) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view2.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceeded = true;
                proceedClick(cl, view, proceedingJoinPoint);
                return;
            }
            Log.d("SingleClickAspect", "throttle the click event, view id = " + view2.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            // If proceedClick itself threw, the flag is already true, so the like is not toggled a
            // second time. A failure before that point still lets the click through.
            if (!proceeded) {
                proceedClick(cl, view, proceedingJoinPoint);
            }
        }
    }

}
