/*
 * Exposes the views of the layout_subject_list_header layout as public fields: one ImageView, one
 * LinearLayout, three RadioButtons, one RadioGroup, one RelativeLayout and three TextViews.
 * inflate creates the tree from the layout resource and can attach it to a parent before handing
 * it to bind. bind looks up all ten children by ID in declaration order and builds the object only
 * if every one exists; otherwise it throws a NullPointerException naming the first missing ID. The
 * root LinearLayout is kept privately and returned by getRoot.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class LayoutSubjectListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTimeVisit;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbVideos;

  @NonNull
  public final RadioGroup rgSubjectPage;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisits;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all fields are non-null for
   * the life of the object.
   */
  private LayoutSubjectListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llTimeVisit, @NonNull RadioButton rbAll, @NonNull RadioButton rbNews,
      @NonNull RadioButton rbVideos, @NonNull RadioGroup rgSubjectPage,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVisits) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llTimeVisit = llTimeVisit;
    this.rbAll = rbAll;
    this.rbNews = rbNews;
    this.rbVideos = rbVideos;
    this.rgSubjectPage = rgSubjectPage;
    this.rlBg = rlBg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisits = tvVisits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the header's own root, not parent; the
    // optional attach is done separately below.
    View root = inflater.inflate(R.layout.layout_subject_list_header, parent, false);
    // parent must be non-null when attachToParent is true, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectListHeaderBinding bind(@NonNull View rootView) {
    // Updated before each findViewById call, so the path after the block reports exactly the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_time_visit;
      LinearLayout llTimeVisit = (LinearLayout) rootView.findViewById(id);
      if (llTimeVisit == null) {
        break missingId;
      }

      // For example, if rb_all is absent, the block is left here with id equal to R.id.rb_all.
      // rb_news through tv_visits are then not checked, even if they are absent too.
      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_news;
      RadioButton rbNews = (RadioButton) rootView.findViewById(id);
      if (rbNews == null) {
        break missingId;
      }

      id = R.id.rb_videos;
      RadioButton rbVideos = (RadioButton) rootView.findViewById(id);
      if (rbVideos == null) {
        break missingId;
      }

      id = R.id.rg_subject_page;
      RadioGroup rgSubjectPage = (RadioGroup) rootView.findViewById(id);
      if (rgSubjectPage == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visits;
      TextView tvVisits = (TextView) rootView.findViewById(id);
      if (tvVisits == null) {
        break missingId;
      }

      return new LayoutSubjectListHeaderBinding((LinearLayout) rootView, ivImg, llTimeVisit, rbAll,
          rbNews, rbVideos, rgSubjectPage, rlBg, tvTime, tvTitle, tvVisits);
    }
    // Resolves the ID into its full resource name for a readable message. The reported view is the
    // first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
