/*
 * Binds the item_draft_list card layout: three image views, title, content, type, edit-time and
 * image-count text views, a text view named tvDlt, and the containers that group them. inflate
 * produces the tree and passes its root to bind. bind first casts the root to CardView and then
 * resolves fourteen child views by id in a fixed sequence. Any null lookup ends the sequence and
 * throws with that view's resource name. Otherwise every reference goes to the private constructor
 * and stays in final fields for the life of the binding.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class DraftListItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as cardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * This field is not looked up by id. bind fills it with the root itself, so cardView and
     * getRoot refer to one CardView.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivImg0;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llImg;

    /**
     * tvContent and tvTitle are typed ExpressionTextView rather than TextView. A view of another
     * class under those ids makes bind throw ClassCastException at assignment instead of reporting
     * it as missing.
     */
    @NonNull
    public final ExpressionTextView tvContent;

    @NonNull
    public final TextView tvDlt;

    @NonNull
    public final TextView tvEditTime;

    @NonNull
    public final TextView tvImgCnt;

    @NonNull
    public final ExpressionTextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final RelativeLayout vgBasicInfo;

    @NonNull
    public final RelativeLayout vgImg2;

    @NonNull
    public final RelativeLayout vgItem;

    /**
     * Private, so instances come only from bind, after every looked-up view has passed its null
     * check; all fields are final and never reassigned.
     */
    private DraftListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull ImageView ivImg0, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull LinearLayout llContent, @NonNull LinearLayout llImg, @NonNull ExpressionTextView tvContent, @NonNull TextView tvDlt, @NonNull TextView tvEditTime, @NonNull TextView tvImgCnt, @NonNull ExpressionTextView tvTitle, @NonNull TextView tvType, @NonNull RelativeLayout vgBasicInfo, @NonNull RelativeLayout vgImg2, @NonNull RelativeLayout vgItem) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivImg0 = ivImg0;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.llContent = llContent;
        this.llImg = llImg;
        this.tvContent = tvContent;
        this.tvDlt = tvDlt;
        this.tvEditTime = tvEditTime;
        this.tvImgCnt = tvImgCnt;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vgBasicInfo = vgBasicInfo;
        this.vgImg2 = vgImg2;
        this.vgItem = vgItem;
    }

    @NonNull
    public static DraftListItemBinding bind(@NonNull View rootView) {
        String missingId;
        // The cast comes before any lookup. A root that is not a CardView therefore fails with
        // ClassCastException even when every child view exists.
        CardView cardView = (CardView) rootView;
        // id tracks the lookup in progress. For example, if the three images and ll_content are
        // found but ll_img is null, id is R.id.ll_img when control falls through to the throw.
        int id = R.id.iv_img0;
        // findViewById checks the root itself and then its descendants and returns the first
        // match. If an id appears twice in the tree, the first view found in that search is the
        // one bound.
        ImageView ivImg0 = rootView.findViewById(R.id.iv_img0);
        if (ivImg0 != null) {
            id = R.id.iv_img1;
            ImageView ivImg1 = rootView.findViewById(R.id.iv_img1);
            if (ivImg1 != null) {
                id = R.id.iv_img2;
                ImageView ivImg2 = rootView.findViewById(R.id.iv_img2);
                if (ivImg2 != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = rootView.findViewById(R.id.ll_content);
                    if (llContent != null) {
                        id = R.id.ll_img;
                        LinearLayout llImg = rootView.findViewById(R.id.ll_img);
                        if (llImg != null) {
                            id = R.id.tv_content;
                            ExpressionTextView tvContent = rootView.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                id = R.id.tv_dlt;
                                TextView tvDlt = rootView.findViewById(R.id.tv_dlt);
                                if (tvDlt != null) {
                                    id = R.id.tv_edit_time;
                                    TextView tvEditTime = rootView.findViewById(R.id.tv_edit_time);
                                    if (tvEditTime != null) {
                                        id = R.id.tv_img_cnt;
                                        TextView tvImgCnt = rootView.findViewById(R.id.tv_img_cnt);
                                        if (tvImgCnt != null) {
                                            id = R.id.tv_title;
                                            ExpressionTextView tvTitle = rootView.findViewById(R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.tv_type;
                                                TextView tvType = rootView.findViewById(R.id.tv_type);
                                                if (tvType != null) {
                                                    id = R.id.vg_basic_info;
                                                    RelativeLayout vgBasicInfo = rootView.findViewById(R.id.vg_basic_info);
                                                    if (vgBasicInfo != null) {
                                                        id = R.id.vg_img2;
                                                        RelativeLayout vgImg2 = rootView.findViewById(R.id.vg_img2);
                                                        if (vgImg2 != null) {
                                                            id = R.id.vg_item;
                                                            RelativeLayout vgItem = rootView.findViewById(R.id.vg_item);
                                                            if (vgItem != null) {
                                                                // cardView is passed twice: once as the root
                                                                // returned by getRoot and once as the public
                                                                // cardView field.
                                                                return new DraftListItemBinding(cardView, cardView, ivImg0, ivImg1, ivImg2, llContent, llImg, tvContent, tvDlt, tvEditTime, tvImgCnt, tvTitle, tvType, vgBasicInfo, vgImg2, vgItem);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the fourteen lookups returned null. The resource name tells
        // which view the layout lacks.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DraftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind requires, while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_draft_list, parent, false);
        // Attaching is done here by hand, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
