/*
 * Second tap on a web thumbnail. Reads the view, the image list and the index from the
 * ThumbLoadClickListener that installed it, and opens the image viewer at that index.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.view.View;

import com.elneren.xiaoheihe.module.bbs.ImageActivity;

class ThumbImageClickListener implements View.OnClickListener {
    final ThumbLoadClickListener loader;

    ThumbImageClickListener(ThumbLoadClickListener loader) {
        this.loader = loader;
    }

    @Override
    public void onClick(View view) {
        loader.imageView.getContext().startActivity(ImageActivity.createImageIntent(loader.imageView.getContext(), loader.allImages.split(";"), loader.index));
    }
}
