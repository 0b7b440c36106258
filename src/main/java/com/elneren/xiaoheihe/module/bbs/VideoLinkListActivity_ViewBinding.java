/*
 * Binds four views of a VideoLinkListActivity to its fields by resource id when constructed, and
 * clears those fields again on unbind, which may run only once per binding.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elneren.xiaoheihe.R;

public class VideoLinkListActivity_ViewBinding implements Unbinder {
    private VideoLinkListActivity target;

    @UiThread
    public VideoLinkListActivity_ViewBinding(VideoLinkListActivity target) {
        // With no source given, views are looked up from the activity window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoLinkListActivity_ViewBinding(VideoLinkListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolBar = Utils.findRequiredView(source, R.id.vg_toolbar, "field 'mToolBar'");
        target.mTitleBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'mTitleBackImageView'", ImageView.class);
        target.mFullscreenVideoContainerView = Utils.findRequiredViewAsType(source, R.id.vg_fullscreen_video_container, "field 'mFullscreenVideoContainerView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoLinkListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mToolBar = null;
        target.mTitleBackImageView = null;
        target.mFullscreenVideoContainerView = null;
    }
}
