package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.binding.ActivityImageBinding;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

/**
 * Full-screen gallery of a post's images, swiped one at a time, opened at the tapped image with
 * an "n/total" counter; the back button closes it.
 */
public class ImageActivity extends BaseActivity {

    public static Intent createImageIntent(Context context, String[] urls, int index) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("urls", urls);
        intent.putExtra("index", index);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_image);
        final ActivityImageBinding binding = ActivityImageBinding.bind(mContentView);
        final String[] urls = getIntent().getStringArrayExtra("urls") != null ? getIntent().getStringArrayExtra("urls") : new String[0];
        binding.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivSave.setVisibility(View.GONE);
        binding.ivTitleShare.setVisibility(View.GONE);
        binding.tvShowOriginal.setVisibility(View.GONE);
        RecyclerView pager = binding.rvImages;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageLoadHelper.loadImage(urls[position], (ImageView) holder.itemView, R.drawable.default_placeholder);
            }

            @Override
            public int getItemCount() {
                return urls.length;
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.tvIndex.setText((layoutManager.findFirstCompletelyVisibleItemPosition() + 1) + "/" + urls.length);
                }
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra("index", 0), urls.length - 1));
        pager.scrollToPosition(index);
        binding.tvIndex.setText((urls.length > 0 ? index + 1 : 0) + "/" + urls.length);
    }
}
