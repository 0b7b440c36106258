/*
 * Binds the item_game_store_purchase_share_header layout, whose LinearLayout root holds a game
 * image, three share icons, three text views, a nested title section and a container LinearLayout.
 * bind looks up nine ids in field order through a chain of null checks and throws naming the first
 * id not found. The vg_recommend_title child is not stored as a view; it is handed to
 * RecommendTitleBinding.bind, and the resulting binding is kept in vgRecommendTitle, so this
 * binding composes another one. Both inflate overloads finish by calling bind on the new tree.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class GameStorePurchaseShareHeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView ivGameImg;
    @androidx.annotation.NonNull
    public final ImageView ivShareQq;
    @androidx.annotation.NonNull
    public final ImageView ivShareWeixin;
    @androidx.annotation.NonNull
    public final ImageView ivShareWeixinCircle;
    @androidx.annotation.NonNull
    public final TextView tvShareDesc;
    @androidx.annotation.NonNull
    public final TextView tvShareTips;
    @androidx.annotation.NonNull
    public final TextView tvWeixinShareDesc;
    /**
     * Holds a binding, not a view, built from the vg_recommend_title subtree during bind.
     */
    @androidx.annotation.NonNull
    public final RecommendTitleBinding vgRecommendTitle;
    @androidx.annotation.NonNull
    public final LinearLayout vgWeixinShareContainer;

    /**
     * Private, so instances only come from bind once all nine lookups have succeeded.
     */
    private GameStorePurchaseShareHeaderBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ImageView imageView2, @androidx.annotation.NonNull ImageView imageView3, @androidx.annotation.NonNull ImageView imageView4, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull RecommendTitleBinding recommendTitleBinding, @androidx.annotation.NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.ivGameImg = imageView;
        this.ivShareQq = imageView2;
        this.ivShareWeixin = imageView3;
        this.ivShareWeixinCircle = imageView4;
        this.tvShareDesc = textView;
        this.tvShareTips = textView2;
        this.tvWeixinShareDesc = textView3;
        this.vgRecommendTitle = recommendTitleBinding;
        this.vgWeixinShareContainer = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static GameStorePurchaseShareHeaderBinding bind(@androidx.annotation.NonNull View view) {
        // i2 tracks the id currently being searched, and on any null the nested ifs fall through
        // to the throw with i2 still set to that id. For example, if the first three images exist
        // but iv_share_weixin_circle is missing, the message carries that id's resource name and
        // the text views are never looked up.
        int i2 = R.id.iv_game_img;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_game_img);
        if (imageView != null) {
            i2 = R.id.iv_share_qq;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_share_qq);
            if (imageView2 != null) {
                i2 = R.id.iv_share_weixin;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_share_weixin);
                if (imageView3 != null) {
                    i2 = R.id.iv_share_weixin_circle;
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_share_weixin_circle);
                    if (imageView4 != null) {
                        i2 = R.id.tv_share_desc;
                        TextView textView = (TextView) view.findViewById(R.id.tv_share_desc);
                        if (textView != null) {
                            i2 = R.id.tv_share_tips;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_share_tips);
                            if (textView2 != null) {
                                i2 = R.id.tv_weixin_share_desc;
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_weixin_share_desc);
                                if (textView3 != null) {
                                    i2 = R.id.vg_recommend_title;
                                    // Fetched as a plain View because only its subtree matters: it
                                    // is passed whole to RecommendTitleBinding.bind instead of
                                    // being cast.
                                    View findViewById = view.findViewById(R.id.vg_recommend_title);
                                    if (findViewById != null) {
                                        // The nested bind runs before vg_weixin_share_container is
                                        // searched, so it is called even when that later lookup
                                        // fails.
                                        RecommendTitleBinding bind = RecommendTitleBinding.bind(findViewById);
                                        i2 = R.id.vg_weixin_share_container;
                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.vg_weixin_share_container);
                                        if (linearLayout != null) {
                                            // The root must be a LinearLayout. The cast comes
                                            // last, so a wrong root type surfaces only after all
                                            // children are found.
                                            return new GameStorePurchaseShareHeaderBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, bind, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id back into its full name, of the form package:id/entry,
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static GameStorePurchaseShareHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach, so the root receives no layout params made
        // by the inflater.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GameStorePurchaseShareHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_game_store_purchase_share_header, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null or this throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
