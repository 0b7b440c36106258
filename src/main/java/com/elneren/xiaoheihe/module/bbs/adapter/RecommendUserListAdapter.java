/*
 * Binds each recommended user into a row with an avatar, name, recommendation tag, follow button
 * and cancel button, and attaches new listeners on every bind. A follow tap goes to
 * FollowClickListener, a row tap opens the profile through AvatarClickListener, and a cancel tap
 * goes to CancelClickListener, which calls dislikeUser. Those listeners read context,
 * userActionListener and the helpers here directly.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class RecommendUserListAdapter extends RecyclerCommonAdapter<BBSUserInfoObj> {

    Context context;
    /**
     * May be null; then every follow tap goes to the server and removals are not reported.
     */
    UserActionListener userActionListener;
    public interface UserActionListener{
        /**
         * Returning true turns the tap into a local toggle with no request.
         */
        boolean shouldHandleFollow(BBSUserInfoObj user);
        /**
         * Called after the user leaves the data list and before the removal is notified.
         */
        void onUserRemoved(BBSUserInfoObj user);
    }


    public RecommendUserListAdapter(Context context, List<BBSUserInfoObj> dataList,UserActionListener userActionListener) {
        super(context, dataList, R.layout.item_recommend_user_or_topic);
        this.context = context;
        this.userActionListener=userActionListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final BBSUserInfoObj obj) {

        ImageView ivIcon = holder.findView(R.id.iv_avatar);
        TextView tvTitle = holder.findView(R.id.tv_name);
        TextView tvDesc = holder.findView(R.id.tv_desc);
        final View vgAction = holder.findView(R.id.vg_action);

        ImageLoadHelper.loadImage(obj.getAvartar(), ivIcon);
        tvTitle.setText(obj.getUsername());
        tvDesc.setText(obj.getRec_tag());

        final String userId = obj.getUserid();
        // Rows are recycled, so the button is redrawn from this item's state on each bind.
        updateFollowButton(holder, obj.getIs_follow());

        // A new listener on each bind captures this item and holder, so a recycled view never acts
        // on an earlier user.
        vgAction.setOnClickListener(new FollowClickListener(this,obj,holder,userId));

        holder.getItemView().setOnClickListener(new AvatarClickListener(this,userId));

        holder.findView(R.id.iv_cancel).setOnClickListener(new CancelClickListener(this,obj));
    }

    /** 关注按钮状态改变 **/
    final void updateFollowButton(ViewHolder holder, String isFollow) {
        View vgAction = holder.findView(R.id.vg_action);
        ImageView ivAction = holder.findView(R.id.iv_action);
        TextView tvAction = holder.findView(R.id.tv_action);
        // "1" and "3" show as followed; any other value, including null, shows the follow button
        // with its icon.
        if ("1".equals(isFollow) || "3".equals(isFollow)) {
            tvAction.setTextColor(AnalyticsUtils.getColor(R.color.tile_bg_color));
            tvAction.setText("已关注");
            ivAction.setVisibility(View.GONE);
            vgAction.setBackgroundResource(R.drawable.btn_divider_concept_2dp);
        } else {
            tvAction.setTextColor(AnalyticsUtils.getColor(R.color.white));
            tvAction.setText("关注");
            ivAction.setVisibility(View.VISIBLE);
            vgAction.setBackgroundResource(R.drawable.btn_text_primary_2dp);
        }
    }

    /** 屏蔽该用户推荐 **/
    final void dislikeUser(String userId, String hSrc) {
        // Both handlers are empty, so the result is ignored and the row removed earlier is not
        // restored on failure.
        ApiManager.getDefaultService().postRecommendFeedback(userId, hSrc)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new BaseResultObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

}
