/*
 * Wraps an inflated add-tags screen layout whose root is a SmartRefreshLayout, keeping direct
 * references to its input field, tag lists, counter text and section containers. Callers either
 * inflate the layout with one of the two inflate methods or hand an existing view to bind. Both
 * paths end in bind, which looks up each required child by id and builds an instance only when all
 * of them are present. Every field is final and set once by the private constructor, so a binding
 * always reflects the view tree it was built from.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGameAddTagsBinding implements ViewBinding
{
  /**
   * Kept private and exposed through getRoot; it is the view that was passed to bind.
   */
  @NonNull
    private final SmartRefreshLayout rootLayout;
    @NonNull
    public final EditText addTagInput;
    @NonNull
    public final LinearLayout myTagsList;
    @NonNull
    public final LinearLayout recommendTagsList;
    /**
     * Holds the same object as rootLayout, because bind casts the root view itself rather than
     * searching for a child.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView addTagText;
    @NonNull
    public final TextView myTagsNum;
    @NonNull
    public final LinearLayout addTagContainer;
    @NonNull
    public final LinearLayout myTagsContainer;
    @NonNull
    public final LinearLayout recommendTagsContainer;
    private ActivityGameAddTagsBinding(@NonNull SmartRefreshLayout rootLayout,
       @NonNull EditText addTagInput,
       @NonNull LinearLayout myTagsList,
       @NonNull LinearLayout recommendTagsList,
       @NonNull SmartRefreshLayout refreshLayout,
       @NonNull TextView addTagText,
       @NonNull TextView myTagsNum,
       @NonNull LinearLayout addTagContainer,
       @NonNull LinearLayout myTagsContainer,
       @NonNull LinearLayout recommendTagsContainer) {
      this.rootLayout = rootLayout;
      this.addTagInput = addTagInput;
      this.myTagsList = myTagsList;
      this.recommendTagsList = recommendTagsList;
      this.refreshLayout = refreshLayout;
      this.addTagText = addTagText;
      this.myTagsNum = myTagsNum;
      this.addTagContainer = addTagContainer;
      this.myTagsContainer = myTagsContainer;
      this.recommendTagsContainer = recommendTagsContainer;
    }

    @androidx.annotation.NonNull
    @Override
    public SmartRefreshLayout getRoot() {
      return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    @androidx.annotation.NonNull
    public static ActivityGameAddTagsBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGameAddTagsBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // Passing parent while attachToRoot is false lets the inflater build layout params from the
      // parent without adding the view; attaching is done by hand below. When attachToParent is
      // true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.activity_game_add_tags, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // Runs the same id checks as a direct bind call, so a layout lacking a required child fails
      // on inflation too.
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityGameAddTagsBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      // Leaves the block with the id of the first required child view that is missing.
      int id;
      // With both et_add_tag and tv_add_tag absent, the break happens at et_add_tag, so only that
      // id reaches the message.
      missingId: {
        id = R.id.et_add_tag;
        EditText addTagInput = (EditText) rootView.findViewById(id);
        if (addTagInput == null) {
          break missingId;
        }

        id = R.id.ll_my_tags;
        LinearLayout myTagsList = (LinearLayout) rootView.findViewById(id);
        if (myTagsList == null) {
          break missingId;
        }

        id = R.id.ll_recommend_tags;
        LinearLayout recommendTagsList = (LinearLayout) rootView.findViewById(id);
        if (recommendTagsList == null) {
          break missingId;
        }

        // A root that is not a SmartRefreshLayout throws ClassCastException here, before the
        // remaining ids are checked.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        id = R.id.tv_add_tag;
        TextView addTagText = (TextView) rootView.findViewById(id);
        if (addTagText == null) {
          break missingId;
        }

        id = R.id.tv_my_tags_num;
        TextView myTagsNum = (TextView) rootView.findViewById(id);
        if (myTagsNum == null) {
          break missingId;
        }

        id = R.id.vg_add_tag;
        LinearLayout addTagContainer = (LinearLayout) rootView.findViewById(id);
        if (addTagContainer == null) {
          break missingId;
        }

        id = R.id.vg_my_tags;
        LinearLayout myTagsContainer = (LinearLayout) rootView.findViewById(id);
        if (myTagsContainer == null) {
          break missingId;
        }

        id = R.id.vg_recommend_tags;
        LinearLayout recommendTagsContainer = (LinearLayout) rootView.findViewById(id);
        if (recommendTagsContainer == null) {
          break missingId;
        }

        return new ActivityGameAddTagsBinding((SmartRefreshLayout) rootView, addTagInput,
            myTagsList, recommendTagsList, refreshLayout, addTagText, myTagsNum, addTagContainer,
            myTagsContainer, recommendTagsContainer);
      }
      // getResourceName yields the package:type/entry form, so a missing vg_my_tags gives a
      // message ending in id/vg_my_tags.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
