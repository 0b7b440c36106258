/*
 * Binds menu entries into a list built on RecyclerCommonAdapter. Each row shows a title, an image
 * and a badge with the entry's tip count, and taps on the row container are handed to an
 * OnMenuItemSelectedListener. A tap first passes the same single-click check used by other
 * adapters, which keeps the last accepted time on the container view's tag. Repeat taps that
 * SingleClickAspect finds too close to that time never reach the listener.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.MenuObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.NumberUtils;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class MenuAdapter extends RecyclerCommonAdapter<MenuObj> {

    private Context context;
    /**
     * Package-private so MenuClickListener can reach it. It may be null, and then taps are
     * accepted but do nothing.
     */
    OnMenuItemSelectedListener listener;

    public MenuAdapter(Context context, List<MenuObj> data, int layoutId, OnMenuItemSelectedListener listener) {
        super(context, data, layoutId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final MenuObj obj) {
        final TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
        final ImageView ivLogo = (ImageView) holder.findView(R.id.iv_logo);
        final ViewGroup layoutContainer = (ViewGroup) holder.findView(R.id.layout);
        TextView badgeView = (TextView) holder.findView(R.id.tv_badge);
        // Only a parsed count above zero shows the badge, and the badge shows the original string.
        // For example, "3" shows a badge reading 3 and "0" hides it. The else branch matters
        // because a recycled row may still show an earlier badge.
        if (NumberUtils.parseInt(obj.getTips_count()) > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(obj.getTips_count());
        } else {
            badgeView.setVisibility(View.GONE);
        }
        tvTitle.setText(obj.getDesc());
        ImageLoadHelper.loadImage(obj.getImage_url(), ivLogo);
        // A new listener on every bind makes the tap report this row's entry. Throttle state stays
        // on the container view, so it outlives the listener it replaces.
        layoutContainer.setOnClickListener(new MenuClickListener(this, obj));
    }

    /**
     * Receives the tapped entry only after the tap has passed the repeat-tap check.
     */
    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(MenuObj obj);
    }

    /**
     * Forwards a row tap to the adapter's listener after the repeat-tap check. The static
     * join-point part is built once per class and shared by every instance.
     */
    static class MenuClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickPart;
        final MenuAdapter adapter;
        final MenuObj menu;

        static {
            initOnClickPart();
        }

        MenuClickListener(MenuAdapter adapter, MenuObj menu) {
            this.adapter = adapter;
            this.menu = menu;
        }

        private static void initOnClickPart() {
            Factory factory = new Factory("MallActionAdapter.java", MenuClickListener.class);
            onClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.MallActionAdapter$1",
                            "android.view.View", "v", "", "void"), 51);
        }

        /**
         * The action the check guards; it does nothing when no listener was given.
         */
        private static final void dispatchClick(MenuClickListener clickListener, View v, JoinPoint joinPoint) {
            if (clickListener.adapter.listener != null) {
                clickListener.adapter.listener.onMenuItemSelected(clickListener.menu);
            }
        }

        // 防重复点击：间隔过短的点击被丢弃
        private static final void throttleClick(MenuClickListener clickListener, View v, JoinPoint joinPoint,
                SingleClickAspect aspect, ProceedingJoinPoint pjp) {
            // Runs dispatchClick at once for an exempt method or when no view is found among the
            // arguments. Otherwise it runs only on the first tap, or when SingleClickAspect
            // accepts the gap since the stored time, and then the stored time is refreshed first.
            try {
                Signature signature = pjp.getSignature();
                if (signature instanceof MethodSignature) {
                    Method method = ((MethodSignature) signature).getMethod();
                    if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                        Log.d("SingleClickAspect", "the click method is except, so proceed it");
                        dispatchClick(clickListener, v, pjp);
                        return;
                    }
                }
                View clickedView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
                if (clickedView == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    dispatchClick(clickListener, v, pjp);
                    return;
                }
                // Refreshed only on accepted taps. If taps come at 0 ms, 100 ms and 200 ms and
                // only the first is accepted, the later two are both measured from 0.
                Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
                if (lastClickTime == null) {
                    Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    dispatchClick(clickListener, v, pjp);
                    return;
                }
                if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                    Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    dispatchClick(clickListener, v, pjp);
                    return;
                }
                Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
            } catch (Throwable e) {
                e.printStackTrace();
                Log.d("SingleClickAspect", e.getMessage());
                dispatchClick(clickListener, v, pjp);
            }
        }

        /**
         * Each tap wraps this listener and the tapped container into a join point for the check.
         */
        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }
}
