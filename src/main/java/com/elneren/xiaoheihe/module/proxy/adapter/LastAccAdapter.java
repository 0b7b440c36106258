/*
 * Lists recently used games, followed by a final "发现游戏" entry that posts a top-page event when
 * clicked. Like GameInListAdapter, it maps app ids to holders so that tick and download events can
 * refresh single rows. It registers itself on the default EventBus in both constructors and
 * unregisters when detached from the RecyclerView. An accelerator state of 0, or a tick for an id
 * with no row, redraws the whole list.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Progress;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class LastAccAdapter extends RecyclerCommonAdapter<ProxyGameInListObj> {

    private int spanCount = 16;
    private Context context;
    /**
     * Holds the same list that is passed to the superclass; the item count is read from it.
     */
    private List<ProxyGameInListObj> dataList;
    /**
     * Left padding recorded from the most recently bound non-first row; 0 means nothing has been
     * recorded yet.
     */
    private int lastPaddingLeft = 0;

    /**
     * 保存holder中，用于监听下载返回
     */
    Map<String, ViewHolder> holderMap = new HashMap<>(16);

    public LastAccAdapter(Context context, List<ProxyGameInListObj> mDataList, int itemLayoutId) {
        super(context, mDataList, itemLayoutId);
        this.context = context;
        this.dataList = mDataList;
        // Registration happens here and is undone only in onDetachedFromRecyclerView.
        EventBus.getDefault().register(this);
    }

    public LastAccAdapter(Context context, List<ProxyGameInListObj> mDataList, int itemLayoutId, int spanCount) {
        super(context, mDataList, itemLayoutId);
        this.context = context;
        this.spanCount = spanCount;
        this.dataList = mDataList;
        EventBus.getDefault().register(this);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0, the last position is type 2, and the rest are type 1. With five
        // items that gives 0, 1, 1, 1, 2. The first check wins, so a single-item list reports type
        // 0.
        if (position == 0) {
            return 0;
        } else if (position == mDataList.size() - 1) {
            // 最后一个，发现游戏按钮
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ProxyGameInListObj obj) {
        ViewGroup vgMain = (ViewGroup) holder.findView(R.id.vg_base);
        // Every row except the last is a game bound from obj. The last row ignores obj and is
        // drawn as the find-game entry.
        if (holder.getPosition() != getItemCount() - 1) {
            // Same bookkeeping as GameInListAdapter: drop the key of the app this recycled holder
            // showed before, then map the new one, so events never target a row that now shows
            // another game.
            String pre = (String) holder.getTag();
            if (!StringUtils.isEmpty(pre)) {
                this.holderMap.remove(pre);
            }
            this.holderMap.put(obj.getAppid(), holder);

            ProxyUtils.bindLastAccGame(holder, obj);
            holder.setTag(obj.getAppid());
            if (holder.getPosition() == 0) {

                // The first row gets a 16dp left inset when its padding still equals the value
                // recorded from the other rows, or when nothing has been recorded yet.
                if (vgMain.getPaddingLeft() == lastPaddingLeft || lastPaddingLeft == 0) {
                    vgMain.setPadding(ViewUtils2.dpToPx(context, 16), vgMain.getPaddingTop(), vgMain.getPaddingRight(), vgMain.getPaddingBottom());

                }
            } else {
                // Records the regular rows' left padding for the first-row check above.
                lastPaddingLeft = vgMain.getPaddingLeft();
                vgMain.setPadding(vgMain.getPaddingLeft(), vgMain.getPaddingTop(), vgMain.getPaddingRight(), vgMain.getPaddingBottom());

            }
        } else {
            // 最后一个，发现游戏
            ViewGroup vgIcon = (ViewGroup) holder.findView(R.id.vg_icon);
            ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
            TextView tvName = (TextView) holder.findView(R.id.tv_name);
            TextView tvAccState = (TextView) holder.findView(R.id.tv_acc_btn);

            // The last row reuses the game layout, so each bind overrides its margin, icon
            // background, icon size (a 24dp square), image and tint. It also hides the state
            // button and replaces the item click with FindGameClickListener.
            ViewUtils2.setViewMargins(vgMain, 0, ViewUtils2.dpToPx(context, 16), 0, 0);
            vgIcon.setBackground(context.getDrawable(R.drawable.border_sixth_text_gap_16dp));
            ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
            params.height = params.width = ViewUtils2.dpToPx(context, 24);
            ivIcon.setLayoutParams(params);
            ivIcon.setImageDrawable(context.getDrawable(R.drawable.icon_add));
            ivIcon.setColorFilter(context.getColor(R.color.aux3_text_color));
            tvName.setText("发现游戏");
            tvAccState.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new FindGameClickListener());
        }
    }

    /**
     * 定时任务监听
     */
    @Subscriber(tag = "EVENT_BUS_TIME_TICK_TAG")
    public void onTimeTick(String appId) {
        // A null id does nothing. A tick for an id with no bound row falls back to redrawing every
        // row.
        if (appId != null) {
            if (this.holderMap.containsKey(appId)) {
                notifyItemChanged(this.holderMap.get(appId).getAdapterPosition());
            } else
                notifyDataSetChanged();
        }
    }

    @Subscriber(tag = "AcceleratorState")
    public void onAcceleratorState(SessionMessage message) {
        // Only state 0 triggers a full redraw; other states change nothing here.
        if (message.getAcceleratorState() == 0)
            notifyDataSetChanged();
    }

    @Subscriber(tag = "EVENT_BUS_DOWNLOAD_MSG_TAG")
    public void onDownloadProgress(Progress progress) {
        if (progress != null) {
            // Resolves the download's id the same way as GameInListAdapter and refreshes only a
            // row that is currently mapped.
            String appid = ((DownloadableItem) progress.extra1).getDownloadableId();
            if (holderMap.containsKey(appid)) {
                notifyItemChanged(this.holderMap.get(appid).getAdapterPosition());
            }

        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点击“发现游戏”时切换到顶部页面，带防重复点击
     */
    private static class FindGameClickListener implements View.OnClickListener {

        //----------------- AOP Start -----------------------
        private static JoinPoint.StaticPart joinPoint;

        static {
            initPointcut();
        }

        /**
         * Builds, once, the static part shared by every click of this listener.
         */
        private static void initPointcut() {
            Factory factory = new Factory("LastAccAdapter.java", FindGameClickListener.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.LastAccAdapter$1", "android.view.View", "v", "", "void"), 151);
        }

        /**
         * Body run when a click passes the throttle: posts an empty string under
         * EVENT_BUS_SELECT_TOP_PAGER, so subscribers to that tag receive it.
         */
        private static final void onClick_aroundBody0(FindGameClickListener self, View v, JoinPoint jp) {
            EventBus.getDefault().post("", "EVENT_BUS_SELECT_TOP_PAGER");
        }

        /**
         * Same gate as the other row listeners. Exempt methods and clicks with no resolvable view
         * run at once. Otherwise the view's stored elapsed-realtime stamp decides, and only
         * accepted clicks refresh it.
         */
        private static final void onClick_aroundBody1$advice(FindGameClickListener self, View v, JoinPoint jp, SingleClickAspect ajo, ProceedingJoinPoint joinPoint) {
            try {
                Signature signature = joinPoint.getSignature();
                if (signature instanceof MethodSignature) {
                    MethodSignature methodSignature = (MethodSignature) signature;
                    Method method = methodSignature.getMethod();
                    boolean isExcept = method != null && method.isAnnotationPresent(SingleClickExempt.class);
                    if (isExcept) {
                        Log.d("SingleClickAspect", "the click method is except, so proceed it");
                        onClick_aroundBody0(self, v, joinPoint);
                        return;
                    }
                }
                View target = SingleClickAspect.findClickedView(ajo, joinPoint.getArgs());
                if (target == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    onClick_aroundBody0(self, v, joinPoint);
                    return;
                }
                Long lastClickTime = (Long) target.getTag(R.string.singleclick_tag_key);
                if (lastClickTime == null) {
                    Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                    target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                    onClick_aroundBody0(self, v, joinPoint);
                    return;
                }
                if (SingleClickAspect.isClickIntervalLegal(ajo, lastClickTime)) {
                    Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                    target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                    onClick_aroundBody0(self, v, joinPoint);
                } else {
                    Log.d("SingleClickAspect", "throttle the click event, view id = " + target.getId());
                }
            } catch (Throwable throwable) {
                // An error during the checks still runs the body, so the page switch is not lost.
                throwable.printStackTrace();
                Log.d("SingleClickAspect", throwable.getMessage());
                onClick_aroundBody0(self, v, joinPoint);
            }
        }

        //---------AOP inject----------------------------
        @Override
        public void onClick(View v) {
            // The view is the join point's only argument, which findClickedView inspects.
            JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);

            onClick_aroundBody1$advice(this, v, jp, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) jp);
        }
    }
}
