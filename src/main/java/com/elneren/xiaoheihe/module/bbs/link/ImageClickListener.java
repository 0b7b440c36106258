/*
 * Opens the image viewer for a thumbnail. The semicolon-joined URL list is split and the viewer
 * starts at index; String.split drops trailing empty strings, so "a;b;" gives two entries.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.view.View;
import android.widget.ImageView;

import com.elneren.xiaoheihe.module.bbs.ImageActivity;

class ImageClickListener implements View.OnClickListener {
    final ImageView imageView;
    final String allImages;
    final int index;

    ImageClickListener(ImageView imageView, String allImages, int index) {
        this.imageView = imageView;
        this.allImages = allImages;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        imageView.getContext().startActivity(ImageActivity.createImageIntent(imageView.getContext(), allImages.split(";"), index));
    }
}
