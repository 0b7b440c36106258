/*
 * Handles clicks on the web-view dialog's root view by dismissing its fragment, with a
 * single-click throttle applied inline. onClick wraps the call in an AspectJ join point built from
 * a static part that the static initializer creates once. handleClick then asks SingleClickAspect
 * whether to let the click through. Each accepted click stores the current elapsedRealtime on the
 * clicked view as a tag, and later clicks on that view are checked against it.
 */
package com.elneren.xiaoheihe.module.webview;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ClickListener implements View.OnClickListener {
	final WebViewDialogFragment fragment;

	ClickListener(WebViewDialogFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Filled by the static block below before any instance exists, so onClick never sees it null.
	 */
	private static JoinPoint.StaticPart joinPoint = null;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("WebViewDialogFragment.java", ClickListener.class);
		joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.webview.WebViewDialogFragment$1", "android.view.View", "v", "", "void"), 43);
	}

	/**
	 * 执行view监听事务
	 */
	private static final void proceedClick(ClickListener clickListener, View view, JoinPoint joinPoint) {
		clickListener.fragment.dismiss();
	}

	/**
	 * 检查方法是否带豁免注解，并按点击间隔过滤重复点击
	 */
	private static final void handleClick(ClickListener clickListener, View view, JoinPoint joinPoint, SingleClickAspect aspectJ, ProceedingJoinPoint proceedingJoinPoint) {
		// Every path that reaches proceedClick dismisses the dialog. Only a throttled click, which
		// falls through to the final log, returns without dismissing.
		try {
			Signature signature = proceedingJoinPoint.getSignature();
			if (signature instanceof MethodSignature) {
				Method method = ((MethodSignature) signature).getMethod();
				if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
					Log.d("SingleClickAspect", "the click method is except, so proceed it");
					proceedClick(clickListener, view, proceedingJoinPoint);
					return;
				}
			}
			View viewInAdvice = SingleClickAspect.findClickedView(aspectJ, proceedingJoinPoint.getArgs());
			if (viewInAdvice == null) {
				Log.d("SingleClickAspect", "unknown type method, so proceed it");
				proceedClick(clickListener, view, proceedingJoinPoint);
				return;
			}
			// A throttled click leaves this tag unchanged, so the interval is measured from the
			// last accepted click, not from the last tap.
			Long lastClickTime = (Long) viewInAdvice.getTag(R.string.singleclick_tag_key);
			if (lastClickTime == null) {
				Log.d("SingleClickAspect", "the click event is first time, so proceed it");
				viewInAdvice.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
				proceedClick(clickListener, view, proceedingJoinPoint);
				return;
			}
			if (SingleClickAspect.isClickIntervalLegal(aspectJ, lastClickTime)) {
				Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
				viewInAdvice.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
				proceedClick(clickListener, view, proceedingJoinPoint);
				return;
			}
			Log.d("SingleClickAspect", "throttle the click event, view id = " + viewInAdvice.getId());
		} catch (Throwable e) {
			// Any failure in the throttle logic falls back to dismissing, so an error here never
			// swallows the click.
			e.printStackTrace();
			Log.d("SingleClickAspect", String.valueOf(e.getMessage()));
			proceedClick(clickListener, view, proceedingJoinPoint);
		}
	}

	@Override
	public void onClick(final View view) {
		JoinPoint joinPoint = Factory.makeJP(ClickListener.joinPoint, this, this, view);
		handleClick(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}
}
