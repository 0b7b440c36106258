/*
 * Gives typed access to the nine image slots and three row containers of layout_nine_image_view,
 * rooted at a LinearLayout. The inflate overloads inflate that layout and pass it to bind. bind
 * finds the nine images first, iv_nine_pic_1 through iv_nine_pic_9, then the rows vg_pic_row_1
 * through vg_pic_row_3, and builds the binding only if all twelve are present. Field numbering
 * follows the ids, so ninePicN always comes from iv_nine_pic_N and picRowN from vg_pic_row_N.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;

public final class NineImageViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * The images are nine separate fields rather than an array, so picking one by index needs an
   * explicit mapping from each number to its field.
   */
  @androidx.annotation.NonNull
  public final ImageView ninePic1;

  @androidx.annotation.NonNull
  public final ImageView ninePic2;

  @androidx.annotation.NonNull
  public final ImageView ninePic3;

  @androidx.annotation.NonNull
  public final ImageView ninePic4;

  @androidx.annotation.NonNull
  public final ImageView ninePic5;

  @androidx.annotation.NonNull
  public final ImageView ninePic6;

  @androidx.annotation.NonNull
  public final ImageView ninePic7;

  @androidx.annotation.NonNull
  public final ImageView ninePic8;

  @androidx.annotation.NonNull
  public final ImageView ninePic9;

  /**
   * The class records no link between a row container and the images inside it; only the layout
   * defines that.
   */
  @androidx.annotation.NonNull
  public final LinearLayout picRow1;

  @androidx.annotation.NonNull
  public final LinearLayout picRow2;

  @androidx.annotation.NonNull
  public final LinearLayout picRow3;

  /**
   * Parameter order is the root, then the nine images in number order, then the three rows, which
   * matches the call at the end of bind.
   */
  private NineImageViewBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ninePic1, @androidx.annotation.NonNull ImageView ninePic2,
      @androidx.annotation.NonNull ImageView ninePic3, @androidx.annotation.NonNull ImageView ninePic4,
      @androidx.annotation.NonNull ImageView ninePic5, @androidx.annotation.NonNull ImageView ninePic6,
      @androidx.annotation.NonNull ImageView ninePic7, @androidx.annotation.NonNull ImageView ninePic8,
      @androidx.annotation.NonNull ImageView ninePic9, @androidx.annotation.NonNull LinearLayout picRow1,
      @androidx.annotation.NonNull LinearLayout picRow2, @androidx.annotation.NonNull LinearLayout picRow3) {
    this.rootView = rootView;
    this.ninePic1 = ninePic1;
    this.ninePic2 = ninePic2;
    this.ninePic3 = ninePic3;
    this.ninePic4 = ninePic4;
    this.ninePic5 = ninePic5;
    this.ninePic6 = ninePic6;
    this.ninePic7 = ninePic7;
    this.ninePic8 = ninePic8;
    this.ninePic9 = ninePic9;
    this.picRow1 = picRow1;
    this.picRow2 = picRow2;
    this.picRow3 = picRow3;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NineImageViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NineImageViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params without
    // adding the view; adding happens in the step below.
    View root = inflater.inflate(R.layout.layout_nine_image_view, parent, false);
    // This branch calls addView on parent directly, so attachToParent may be true only with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NineImageViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, keeping id on the view that was missing for the
    // message after the block.
    missingId: {
      // The first lookup; if iv_nine_pic_1 is missing, no other lookup runs.
      id = R.id.iv_nine_pic_1;
      ImageView ninePic1 = rootView.findViewById(id);
      if (ninePic1 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_2;
      ImageView ninePic2 = rootView.findViewById(id);
      if (ninePic2 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_3;
      ImageView ninePic3 = rootView.findViewById(id);
      if (ninePic3 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_4;
      ImageView ninePic4 = rootView.findViewById(id);
      if (ninePic4 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_5;
      ImageView ninePic5 = rootView.findViewById(id);
      if (ninePic5 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_6;
      ImageView ninePic6 = rootView.findViewById(id);
      if (ninePic6 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_7;
      ImageView ninePic7 = rootView.findViewById(id);
      if (ninePic7 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_8;
      ImageView ninePic8 = rootView.findViewById(id);
      if (ninePic8 == null) {
        break missingId;
      }

      id = R.id.iv_nine_pic_9;
      ImageView ninePic9 = rootView.findViewById(id);
      if (ninePic9 == null) {
        break missingId;
      }

      // Rows are searched only after all nine images are found, so a layout missing both
      // iv_nine_pic_9 and vg_pic_row_1 reports iv_nine_pic_9.
      id = R.id.vg_pic_row_1;
      LinearLayout picRow1 = rootView.findViewById(id);
      if (picRow1 == null) {
        break missingId;
      }

      id = R.id.vg_pic_row_2;
      LinearLayout picRow2 = rootView.findViewById(id);
      if (picRow2 == null) {
        break missingId;
      }

      id = R.id.vg_pic_row_3;
      LinearLayout picRow3 = rootView.findViewById(id);
      if (picRow3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NineImageViewBinding((LinearLayout) rootView, ninePic1, ninePic2, ninePic3,
          ninePic4, ninePic5, ninePic6, ninePic7, ninePic8, ninePic9, picRow1, picRow2, picRow3);
    }
    // Names the missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
