package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ContentResultObserver;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.BBSUserNotifyObj;
import com.elneren.xiaoheihe.module.bbs.adapter.NotifyListAdapter;
import com.elneren.xiaoheihe.network.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The system notifications list, or with type "1" the developers' messages.
 */
public class UserNotifyListActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;

    private final List<BBSUserNotifyObj> notifies = new ArrayList<>();
    private NotifyListAdapter adapter;
    private String filterType;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserNotifyListActivity.class);
    }

    public static Intent createIntentWithType(Context context, String type) {
        Intent intent = createIntent(context);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_user_notify_list);
        mTitleBar.setTitle(getString(R.string.user_notify_list_title));
        filterType = getIntent().getStringExtra("type");
        adapter = new NotifyListAdapter(this, notifies);
        RecyclerView list = findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadNotifies();
    }

    @Override
    protected void onRefresh() {
        loadNotifies();
    }

    private void loadNotifies() {
        Observable<Result<List<BBSUserNotifyObj>>> call = "1".equals(getIntent().getStringExtra("type"))
                ? ApiManager.getDefaultService().getDeveloperMessages(0, PAGE_SIZE)
                : ApiManager.getDefaultService().getNotifyList(0, PAGE_SIZE);
        showLoading();
        addDisposable(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContentResultObserver<List<BBSUserNotifyObj>>(this) {
                    @Override
                    protected void onContent(List<BBSUserNotifyObj> result) {
                        notifies.clear();
                        notifies.addAll(result);
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * Sets the type the list is narrowed to; a tapped notification sets "5".
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }
}
