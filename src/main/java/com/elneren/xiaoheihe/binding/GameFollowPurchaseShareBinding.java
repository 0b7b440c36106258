/*
 * Binds the purchase-share layout: a RelativeLayout root holding image, text and list views plus
 * two included sub-layouts. The inflate methods create the view and hand it to bind. For each
 * child, bind finds the view by id. For the divider and single-game includes, it wraps the found
 * view in its own binding object, so callers reach those children through nested fields.
 * Construction succeeds only when every listed id resolves; otherwise a NullPointerException names
 * the first id missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class GameFollowPurchaseShareBinding implements ViewBinding
{
  @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    /**
     * A nested binding over the included divider view rather than a raw View; its children are
     * reached through this object.
     */
    @androidx.annotation.NonNull
    public final DividerBinding barcodesDivider;
    @androidx.annotation.NonNull
    public final ImageView barcodes2d;
    @androidx.annotation.NonNull
    public final ImageView gameLogo;
    @androidx.annotation.NonNull
    public final ImageView userAvatar;
    @androidx.annotation.NonNull
    public final LinearLayout moreLayout;
    @androidx.annotation.NonNull
    public final RecyclerView gamesList;
    @androidx.annotation.NonNull
    public final TextView momentsDesc;
    @androidx.annotation.NonNull
    public final TextView momentsTime;
    @androidx.annotation.NonNull
    public final TextView moreGame;
    @androidx.annotation.NonNull
    public final TextView userName;
    @androidx.annotation.NonNull
    public final LinearLayout gameListLayout;
    /**
     * Nested binding built from the view with id vg_single_game.
     */
    @androidx.annotation.NonNull
    public final GameItemBinding singleGame;
    private GameFollowPurchaseShareBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
       @androidx.annotation.NonNull DividerBinding barcodesDivider,
       @androidx.annotation.NonNull ImageView barcodes2d,
       @androidx.annotation.NonNull ImageView gameLogo,
       @androidx.annotation.NonNull ImageView userAvatar,
       @androidx.annotation.NonNull LinearLayout moreLayout,
       @androidx.annotation.NonNull RecyclerView gamesList,
       @androidx.annotation.NonNull TextView momentsDesc,
       @androidx.annotation.NonNull TextView momentsTime,
       @androidx.annotation.NonNull TextView moreGame,
       @androidx.annotation.NonNull TextView userName,
       @androidx.annotation.NonNull LinearLayout gameListLayout,
       @androidx.annotation.NonNull GameItemBinding singleGame) {
      this.rootLayout = rootLayout;
      this.barcodesDivider = barcodesDivider;
      this.barcodes2d = barcodes2d;
      this.gameLogo = gameLogo;
      this.userAvatar = userAvatar;
      this.moreLayout = moreLayout;
      this.gamesList = gamesList;
      this.momentsDesc = momentsDesc;
      this.momentsTime = momentsTime;
      this.moreGame = moreGame;
      this.userName = userName;
      this.gameListLayout = gameListLayout;
      this.singleGame = singleGame;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
      return rootLayout;
    }

    /**
     * Inflates with no parent, so the root carries no container layout params until the caller
     * attaches it somewhere.
     */
    @androidx.annotation.NonNull
    public static GameFollowPurchaseShareBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GameFollowPurchaseShareBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // parent is passed only so the inflater can build layout params; the view is added by hand
      // below. With attachToParent true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.layout_game_follow_purchase_share, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static GameFollowPurchaseShareBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      // Leaves the block with the id of the first required child view that is missing.
      int id;
      // id always holds the id under check, so a layout missing both iv_game_logo and tv_user_name
      // reports only iv_game_logo.
      missingId: {
        id = R.id.barcodes_divider;
        View barcodesDivider = rootView.findViewById(id);
        if (barcodesDivider == null) {
          break missingId;
        }
        // The nested binding is built as soon as its view is found, so anything
        // DividerBinding.bind throws surfaces before the later ids are checked.
        DividerBinding binding_barcodesDivider = DividerBinding.bind(barcodesDivider);

        id = R.id.iv_2d_barcodes;
        ImageView barcodes2d = (ImageView) rootView.findViewById(id);
        if (barcodes2d == null) {
          break missingId;
        }

        id = R.id.iv_game_logo;
        ImageView gameLogo = (ImageView) rootView.findViewById(id);
        if (gameLogo == null) {
          break missingId;
        }

        id = R.id.iv_user_avatar;
        ImageView userAvatar = (ImageView) rootView.findViewById(id);
        if (userAvatar == null) {
          break missingId;
        }

        id = R.id.ll_more;
        LinearLayout moreLayout = (LinearLayout) rootView.findViewById(id);
        if (moreLayout == null) {
          break missingId;
        }

        id = R.id.rv_games;
        // A view under rv_games that is not a RecyclerView throws ClassCastException instead of
        // the missing-view error.
        RecyclerView gamesList = (RecyclerView) rootView.findViewById(id);
        if (gamesList == null) {
          break missingId;
        }

        id = R.id.tv_moments_desc;
        TextView momentsDesc = (TextView) rootView.findViewById(id);
        if (momentsDesc == null) {
          break missingId;
        }

        id = R.id.tv_moments_time;
        TextView momentsTime = (TextView) rootView.findViewById(id);
        if (momentsTime == null) {
          break missingId;
        }

        id = R.id.tv_more_game;
        TextView moreGame = (TextView) rootView.findViewById(id);
        if (moreGame == null) {
          break missingId;
        }

        id = R.id.tv_user_name;
        TextView userName = (TextView) rootView.findViewById(id);
        if (userName == null) {
          break missingId;
        }

        id = R.id.vg_game_list;
        LinearLayout gameListLayout = (LinearLayout) rootView.findViewById(id);
        if (gameListLayout == null) {
          break missingId;
        }

        id = R.id.vg_single_game;
        View singleGame = rootView.findViewById(id);
        if (singleGame == null) {
          break missingId;
        }
        // Built from the found view the same way as the divider, and only after every other lookup
        // has passed.
        GameItemBinding binding_singleGame = GameItemBinding.bind(singleGame);

        // The root cast requires a RelativeLayout; any other root type throws ClassCastException
        // even though all children were found.
        return new GameFollowPurchaseShareBinding((RelativeLayout) rootView,
            binding_barcodesDivider, barcodes2d, gameLogo, userAvatar, moreLayout, gamesList,
            momentsDesc, momentsTime, moreGame, userName, gameListLayout, binding_singleGame);
      }
      // For a missing tv_user_name, the message ends in id/tv_user_name, taken from the
      // package:type/entry name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
