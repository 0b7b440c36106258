/*
 * Opens a negative-feedback dialog for one feed item on tap, with the same throttle as the other
 * feed listeners. onClick builds an AspectJ join point, lets exempt methods and taps without a
 * findable view straight through, and otherwise compares the stored elapsed-time stamp on the view
 * with SingleClickAspect's interval rule. handleClick needs the anchor view's context to be a
 * FragmentActivity; it builds the dialog from linkObj's link id and feedback categories and shows
 * it. Confirming the dialog calls back through NegativeFeedbackCallback, which removes linkObj
 * from the adapter.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.news.NegativeFeedbackDialogFragment;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * --- 负反馈弹窗点击监听器 ---
 */
class NegativeFeedbackClickListener implements View.OnClickListener {
    /**
     * Set in the static block and reused for every tap on every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final ConceptFeedsAdapter adapter;
    /**
     * Only its context is used, to find the FragmentActivity that hosts the dialog.
     */
    final ImageView anchor;
    final BBSLinkObj linkObj;

    static {
        initJoinPoint();
    }
    
    NegativeFeedbackClickListener(ConceptFeedsAdapter adapter, ImageView anchor, BBSLinkObj linkObj) {
        this.adapter = adapter;
        this.anchor = anchor;
        this.linkObj = linkObj;
    }
    
    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", NegativeFeedbackClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$16", "android.view.View", "v", "", "void"), 917);
    }
    
    @Override
    public void onClick(View v) {
        // The tapped view is the single join point argument; the throttle state is stored on
        // whatever view findClickedView picks from it.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // An exempt method opens the dialog without touching the timestamp tag.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // When no view can be found among the arguments, the dialog opens without a throttle
            // check.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // The stamp is an elapsedRealtime() value, so it keeps counting while the device
            // sleeps and cannot go backwards.
            Long clickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (clickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                handleClick(this, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspectOf, clickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                handleClick(this, v, joinPoint);
            } else {
                // A tap that comes too soon is logged and dropped, so only one dialog can open per
                // interval for that view.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // If the checks themselves fail, the dialog is still offered rather than ignoring the
            // tap.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }
    
    private static final void handleClick(final NegativeFeedbackClickListener inst, View v, JoinPoint thisJoinPoint) {
        // The dialog needs a support fragment manager, so a context that is not a FragmentActivity
        // makes the tap do nothing, with no log.
        if (inst.anchor.getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) inst.anchor.getContext();
            NegativeFeedbackDialogFragment dialog = NegativeFeedbackDialogFragment.newInstance(inst.linkObj.getLinkid(), inst.linkObj.getFeedback_cates());
            // The callback keeps a reference to this listener, which is how confirmation reaches
            // the adapter and linkObj.
            dialog.setOnConfirmListener(new NegativeFeedbackCallback(inst));
            // Shown under the fragment tag "NegativeFeedback" in the activity's support fragment
            // manager.
            dialog.show(activity.getSupportFragmentManager(), "NegativeFeedback");
        }
    }
}
