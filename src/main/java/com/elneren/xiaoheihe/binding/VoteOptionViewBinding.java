/*
 * Binds one vote-option row: a RelativeLayout root holding an EditText, two ImageViews, a TextView
 * and a divider View. The inflate methods create the row and pass it to bind. bind looks up the
 * five children by id in order and takes the root itself as the container. It builds the binding
 * only when every child exists; otherwise a NullPointerException names the first id missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class VoteOptionViewBinding implements ViewBinding
{
  @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final EditText option;
    @androidx.annotation.NonNull
    public final ImageView delete;
    @androidx.annotation.NonNull
    public final ImageView optionIcon;
    @androidx.annotation.NonNull
    public final TextView optionNum;
    /**
     * Kept as a plain View, so bind accepts any view type under v_divider.
     */
    @androidx.annotation.NonNull
    public final View divider;
    /**
     * Same object as rootLayout; bind takes it from the root view, not from a child id.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout container;
    private VoteOptionViewBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
       @androidx.annotation.NonNull EditText option,
       @androidx.annotation.NonNull ImageView delete,
       @androidx.annotation.NonNull ImageView optionIcon,
       @androidx.annotation.NonNull TextView optionNum,
       @androidx.annotation.NonNull View divider,
       @androidx.annotation.NonNull RelativeLayout container) {
      this.rootLayout = rootLayout;
      this.option = option;
      this.delete = delete;
      this.optionIcon = optionIcon;
      this.optionNum = optionNum;
      this.divider = divider;
      this.container = container;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
      return rootLayout;
    }

    @androidx.annotation.NonNull
    public static VoteOptionViewBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VoteOptionViewBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // When attachToParent is true, parent must be non-null or addView throws; otherwise parent
      // only provides layout params.
      View root = inflater.inflate(R.layout.item_vote_option_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static VoteOptionViewBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      // Leaves the block with the id of the first required child view that is missing.
      int id;
      // With et_option and v_divider both missing, the break happens at et_option, so only that id
      // is named.
      missingId: {
        id = R.id.et_option;
        EditText option = (EditText) rootView.findViewById(id);
        if (option == null) {
          break missingId;
        }

        id = R.id.iv_del;
        ImageView delete = (ImageView) rootView.findViewById(id);
        if (delete == null) {
          break missingId;
        }

        id = R.id.iv_option_icon;
        ImageView optionIcon = (ImageView) rootView.findViewById(id);
        if (optionIcon == null) {
          break missingId;
        }

        id = R.id.tv_option_num;
        TextView optionNum = (TextView) rootView.findViewById(id);
        if (optionNum == null) {
          break missingId;
        }

        id = R.id.v_divider;
        // No cast here, so any view type under this id passes the check.
        View divider = rootView.findViewById(id);
        if (divider == null) {
          break missingId;
        }

        // A root that is not a RelativeLayout throws ClassCastException here, after all child ids
        // were confirmed.
        RelativeLayout container = (RelativeLayout) rootView;

        return new VoteOptionViewBinding((RelativeLayout) rootView, option, delete, optionIcon,
            optionNum, divider, container);
      }
      // A missing iv_del, for instance, gives a message ending in id/iv_del, from the
      // package:type/entry name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
