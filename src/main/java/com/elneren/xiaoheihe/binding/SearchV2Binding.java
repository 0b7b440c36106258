/*
 * Binds the activity_search_v2 layout, rooted at a LinearLayout, to five children: containers for
 * recommended tags and search history, a RecyclerView for a recommended game list, its enclosing
 * container, and a cancel label. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the five ids in turn and builds the binding only when all resolve; the first
 * missing one ends the lookup with a NullPointerException that names it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

public final class SearchV2Binding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout recommendTagsLayout;

  @androidx.annotation.NonNull
  public final LinearLayout searchHistoryLayout;

  /**
   * Found under rv_recommend_game_list; recommendGameLayout is a separate LinearLayout, found
   * under vg_recommend_game_list.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recommendGameList;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final LinearLayout recommendGameLayout;

  /**
   * The parameter order matches the lookup order in bind and the argument order of its final call.
   */
  private SearchV2Binding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout recommendTagsLayout,
      @androidx.annotation.NonNull LinearLayout searchHistoryLayout,
      @androidx.annotation.NonNull RecyclerView recommendGameList,
      @androidx.annotation.NonNull TextView cancelText,
      @androidx.annotation.NonNull LinearLayout recommendGameLayout) {
    this.rootView = rootView;
    this.recommendTagsLayout = recommendTagsLayout;
    this.searchHistoryLayout = searchHistoryLayout;
    this.recommendGameList = recommendGameList;
    this.cancelText = cancelText;
    this.recommendGameLayout = recommendGameLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SearchV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SearchV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so adding is left to the
    // branch below.
    View root = inflater.inflate(R.layout.activity_search_v2, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchV2Binding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to that view, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.ll_recommend_tags;
      LinearLayout llRecommendTags = rootView.findViewById(id);
      if (llRecommendTags == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_recommend_game_list;
      RecyclerView rvRecommendGameList = rootView.findViewById(id);
      if (rvRecommendGameList == null) {
        break missingId;
      }

      // The view under tv_cancle becomes the cancelText field.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.vg_recommend_game_list;
      LinearLayout vgRecommendGameList = rootView.findViewById(id);
      if (vgRecommendGameList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchV2Binding((LinearLayout) rootView, llRecommendTags, llSearchHistory,
          rvRecommendGameList, tvCancle, vgRecommendGameList);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
