/*
 * Shows a grid of images to upload, optionally followed by a trailing add tile. Items come from
 * the path list given to setImagePaths; an entry is used as a drawable resource id when
 * NumberUtils.parseInt of it is positive, otherwise it is loaded from its path as an 80dp
 * thumbnail. Both kinds of item share one layout, and a position is the add tile when
 * showAddButton is set and it lies past the last path. Taps on the add tile and on an image's
 * delete icon are passed to the UploadImgListener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.lling.photopicker.utils.ImageLoader;

import java.util.ArrayList;

public class UploadImgAdapter extends RecyclerView.Adapter {


    final int VIEW_TYPE_IMAGE = 0;
    final int VIEW_TYPE_ADD = 1;

    private Context context;
    private LayoutInflater inflater;
    private UploadImgListener listener;
    private boolean showAddButton = false;
    private ArrayList<String> imagePaths;

    public UploadImgAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public UploadImgAdapter(Context context, boolean show) {
        this(context);
        showAddButton = show;
    }

    /**
     * A null list is ignored, leaving the previous paths shown; the list is kept by reference, so
     * later changes to it appear only after another notify.
     */
    public void setImagePaths(ArrayList<String> images) {
        if (images != null) {
            imagePaths = images;
            notifyDataSetChanged();
        }
    }

    public void setListener(UploadImgListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The add tile counts as one extra item: 3 paths with the button give 4 and no paths give
        // 1; without the button the count is the path count, or 0 when none were set.
        if (showAddButton)
            if (imagePaths != null) {
                return imagePaths.size() + 1;
            } else {
                return 1;
            }
        else if (imagePaths != null) {
            return imagePaths.size();
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // With 3 paths and the button, position 3 lies past the list and becomes the add tile,
        // which hides the delete icon.
        if (showAddButton && (imagePaths == null || imagePaths.size() <= 0 || position >= imagePaths.size())) {
            viewHolder.imageView.setImageResource(R.drawable.bbs_add);
            viewHolder.deleteView.setVisibility(View.GONE);
        } else {
            // The placeholder is set first so a recycled holder does not show its previous image
            // while the thumbnail loads.
            viewHolder.imageView.setImageResource(R.drawable.app_loading3);
            if (NumberUtils.parseInt(imagePaths.get(position)) > 0) {
                viewHolder.imageView.setImageResource(NumberUtils.parseInt(imagePaths.get(position)));
            } else {
                ImageLoader.getInstance().display(imagePaths.get(position), viewHolder.imageView, ViewUtils2.dpToPx(context, 80), ViewUtils2.dpToPx(context, 80));

            }
            viewHolder.deleteView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.grid_view_item_upload_img, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    /**
     * ViewHolder class
     */
    private class ImageViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        ImageView imageView;
        ImageView deleteView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
            deleteView = itemView.findViewById(R.id.iv_del);
            imageView.setOnClickListener(this);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The last position is the add tile, matching getItemCount, so any tap on it, image or
            // icon, triggers onAddClick.
            if (showAddButton && getPosition() == getItemCount() - 1) {
                if (listener != null) {
                    listener.onAddClick();
                }
            } else {
                // On image tiles only the delete icon reports, passing the holder's current
                // position; taps on the image itself do nothing.
                if (v.getId() == R.id.iv_del) {
                    listener.onItemDelete(getPosition());
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so after a deletion an id follows its slot rather than the
        // image.
        return position;
    }

    /**
     * The adapter only reports these events; it never changes imagePaths itself, so the receiver
     * must call setImagePaths or notify to update the grid.
     */
    public interface UploadImgListener {
        void onItemDelete(int position);

        void onAddClick();
    }

}
