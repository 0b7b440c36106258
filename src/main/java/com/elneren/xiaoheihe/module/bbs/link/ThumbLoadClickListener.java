/*
 * First tap on an uncached web thumbnail. Loads the image the same way loadThumb does for non-web
 * rows, recording the URL with addLoadedUrl first, then replaces itself with a
 * ThumbImageClickListener so the next tap opens the viewer. cornerRadius keeps the rounding
 * requested by loadThumb.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.view.View;
import android.widget.ImageView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

class ThumbLoadClickListener implements View.OnClickListener {
    final String url;
    final ImageView imageView;
    final int cornerRadius;
    final String allImages;
    final int index;

    ThumbLoadClickListener(String url, ImageView imageView, int cornerRadius, String allImages, int index) {
        this.url = url;
        this.imageView = imageView;
        this.cornerRadius = cornerRadius;
        this.allImages = allImages;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        ImageLoadHelper.addLoadedUrl(url);
        ImageLoadHelper.loadImageWithOptions(url, imageView, R.drawable.default_placeholder, -1, -1, 1.0f, false, cornerRadius, false, true);

        imageView.setOnClickListener(new ThumbImageClickListener(ThumbLoadClickListener.this));
    }
}
