package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ContentResultObserver;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.account.InterestProfileObj;
import com.elneren.xiaoheihe.binding.FragmentSetSubscribedTagsBinding;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the user manages the tags the feed is subscribed to, opened from the feed's tag card: a
 * tap checks or unchecks a tag, confirm saves the checked ones.
 */
public class SetSubscribedTagsActivity extends BaseActivity {
    private final List<KeyDescObj> tags = new ArrayList<>();
    private FragmentSetSubscribedTagsBinding binding;
    private RecyclerCommonAdapter<KeyDescObj> adapter;

    public static Intent createTagsIntent(Context context) {
        return new Intent(context, SetSubscribedTagsActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.fragment_set_subscribed_tags);
        binding = FragmentSetSubscribedTagsBinding.bind(mContentView);
        mTitleBar.setTitle(getString(R.string.set_subscribed_tags_title));
        adapter = new RecyclerCommonAdapter<KeyDescObj>(this, tags, android.R.layout.simple_list_item_multiple_choice) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final KeyDescObj tag) {
                final CheckedTextView tagView = holder.findView(android.R.id.text1);
                tagView.setText(tag.getName());
                tagView.setChecked(tag.isChecked());
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tag.setChecked(!tag.isChecked());
                        tagView.setChecked(tag.isChecked());
                    }
                });
            }
        };
        binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.tagsRecycler.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void registerEvents() {
        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder ids = new StringBuilder();
                for (KeyDescObj tag : tags) {
                    if (tag.isChecked()) {
                        ids.append(ids.length() > 0 ? "," : "").append(tag.getKey());
                    }
                }
                subscribe(ApiManager.getDefaultService().setInterestPreference(ids.toString(), "tag"), true);
            }
        });
    }

    @Override
    protected void onRefresh() {
        showLoading();
        subscribe(ApiManager.getDefaultService().getInterestPreference(), false);
    }

    /**
     * Shows the tags the call answers with; after a save the page closes.
     */
    private void subscribe(Observable<Result<InterestProfileObj>> call, final boolean save) {
        addDisposable(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContentResultObserver<InterestProfileObj>(this) {
                    @Override
                    protected void onContent(InterestProfileObj result) {
                        tags.clear();
                        tags.addAll(result.getTags());
                        adapter.notifyDataSetChanged();
                        if (save) {
                            ToastHelper.showShortToast(R.string.success);
                            finish();
                        }
                    }
                }));
    }
}
