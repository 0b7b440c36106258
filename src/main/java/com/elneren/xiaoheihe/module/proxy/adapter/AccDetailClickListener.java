/*
 * Opens the detail screen of one ranked friend when a row of the follow list is clicked, with
 * repeated clicks throttled. onClick wraps the clicked view in a join point built from a static
 * part that the class initializer creates once. It then hands that join point to the advice
 * method. The advice decides from the view's stored time stamp whether to run the body
 * openAccDetail_aroundBody2. The body reads the adapter, item and holder captured at bind time, so
 * the rank text comes from the holder's position at the moment of the click.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.proxy.ProxyDetailTodayActivity;
import com.elneren.xiaoheihe.utils.StringUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class AccDetailClickListener implements View.OnClickListener {

    /**
     * Captured when the row is bound: the adapter supplies the activity used to build the intent,
     * and the holder supplies the current rank.
     */
    final FollowAccAdapter adapter;
    final AccUserLikeObj obj;
    final RecyclerCommonAdapter.ViewHolder holder;

    AccDetailClickListener(FollowAccAdapter adapter, AccUserLikeObj obj, RecyclerCommonAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.obj = obj;
        this.holder = holder;
    }

    //----------------- AOP Start -----------------------
    private static JoinPoint.StaticPart joinPoint;


    static {
        initPointcut();
    }

    /**
     * Runs once from the static block, so every click reuses one static part describing the
     * onClick signature instead of rebuilding it.
     */
    private static void initPointcut() {
        Factory factory = new Factory("FollowAccAdapter.java", AccDetailClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.FollowAccAdapter$2", "android.view.View", "v", "", "void"), 90);
    }

    /**
     * Does nothing unless the item and its id are present. The rank suffix is the holder position
     * plus one, so the row at position 0 shows #1 and position 4 shows #5.
     */
    private static final void openAccDetail_aroundBody2(AccDetailClickListener self, View v, JoinPoint jp) {
        if (self.obj != null && (!StringUtils.isEmpty(self.obj.getHeybox_id()))) {
            v.getContext().startActivity(ProxyDetailTodayActivity.newIntent(self.adapter.activity, self.obj.getHeybox_id(), self.obj.getUsername(), self.obj.getAvartar(), "他在你的好友中排名#" + (self.holder.getPosition() + 1)));
        }
    }

    /**
     * A method carrying SingleClickExempt runs the body at once. So does a set of arguments from
     * which findClickedView returns no view.
     */
    private static final void openAccDetail_aroundBody3$advice(AccDetailClickListener self, View v, JoinPoint jp, SingleClickAspect ajo, ProceedingJoinPoint joinPoint) {
        try {
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) signature;
                Method method = methodSignature.getMethod();
                boolean isExcept = method != null && method.isAnnotationPresent(SingleClickExempt.class);
                if (isExcept) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    openAccDetail_aroundBody2(self, v, joinPoint);
                    return;
                }
            }
            View target = SingleClickAspect.findClickedView(ajo, joinPoint.getArgs());
            if (target == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                openAccDetail_aroundBody2(self, v, joinPoint);
                return;
            }
            // The last accepted click time is stored on the view itself under a resource-id tag,
            // so each view is throttled separately.
            Long lastClickTime = (Long) target.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openAccDetail_aroundBody2(self, v, joinPoint);
                return;
            }
            // Only accepted clicks refresh the stamp, so a burst of rejected taps does not keep
            // pushing the blocked window forward.
            if (SingleClickAspect.isClickIntervalLegal(ajo, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openAccDetail_aroundBody2(self, v, joinPoint);
            } else {
                Log.d("SingleClickAspect", "throttle the click event, view id = " + target.getId());
            }
        } catch (Throwable throwable) {
            // A failure during the checks falls back to running the body, so an error in the
            // throttling still opens the screen.
            throwable.printStackTrace();
            Log.d("SingleClickAspect", throwable.getMessage());
            openAccDetail_aroundBody2(self, v, joinPoint);
        }
    }

    //---------AOP inject----------------------------
    @Override
    public void onClick(View v) {
        // The view becomes the join point's argument, which is what findClickedView later
        // searches.
        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);

        openAccDetail_aroundBody3$advice(this, v, jp, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) jp);
    }
}
