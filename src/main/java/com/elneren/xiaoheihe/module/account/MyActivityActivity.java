package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ContentResultObserver;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.account.ActivityListObj;
import com.elneren.xiaoheihe.binding.ViewActivityCardBinding;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LinkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities (events) on offer, one card each, opened from the message centre; a card opens
 * the activity's page.
 */
public class MyActivityActivity extends BaseActivity {
    private final List<ActivityListObj.ActivityObj> activities = new ArrayList<>();
    private RecyclerCommonAdapter<ActivityListObj.ActivityObj> adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyActivityActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_my_activity);
        mTitleBar.setTitle(getString(R.string.my_activity_title));
        adapter = new RecyclerCommonAdapter<ActivityListObj.ActivityObj>(this, activities, R.layout.view_activity_card) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final ActivityListObj.ActivityObj activity) {
                ViewActivityCardBinding binding = ViewActivityCardBinding.bind(holder.getItemView());
                ImageLoadHelper.loadImage(activity.getImg(), binding.ivActivityCard, R.drawable.default_placeholder);
                binding.ivActivityCard.setContentDescription(activity.getTitle());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinkUtils.openUrl(mContext, activity.getProtocol());
                    }
                });
            }
        };
        RecyclerView list = findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadActivities();
    }

    @Override
    protected void onRefresh() {
        loadActivities();
    }

    private void loadActivities() {
        showLoading();
        addDisposable(ApiManager.getDefaultService().getActivityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContentResultObserver<ActivityListObj>(this) {
                    @Override
                    protected void onContent(ActivityListObj result) {
                        activities.clear();
                        activities.addAll(result.getActivities());
                        adapter.notifyDataSetChanged();
                    }
                }));
    }
}
