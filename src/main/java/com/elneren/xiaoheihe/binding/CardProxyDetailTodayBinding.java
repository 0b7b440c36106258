/*
 * Gives typed access to every view inside a card layout built on a CardView. The card holds a bar
 * chart, a like button, an animated total field, a list and a block of views shown when there is
 * no data. Either inflate overload builds R.layout.card_proxy_detail_today and hands the root to
 * bind. bind looks up twenty children by id and fails on the first one it cannot find. Otherwise
 * it passes all of them, with the root, to the private constructor. Because every field is final,
 * a caller that needs a fresh card must inflate or bind again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.chart.RadiusBarChart;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;
import com.elneren.xiaoheihe.view.tickerview.TickerView;

public final class CardProxyDetailTodayBinding implements ViewBinding {
    /**
     * The CardView root, kept private and exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;
    /**
     * A RadiusBarChart from the app's own chart package, found under R.id.chart.
     */
    @NonNull
    public final RadiusBarChart chart;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivNullData;
    @NonNull
    public final RecyclerView rvProxyDetail;
    /**
     * A ShineButton, looked up under R.id.sb_like.
     */
    @NonNull
    public final ShineButton sbLike;
    @NonNull
    public final TextView tvAcc;
    @NonNull
    public final TextView tvAccStateStatic;
    @NonNull
    public final TextView tvAddLikeNumber;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLikeNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNullData;
    @NonNull
    public final TextView tvNullData2;
    @NonNull
    public final TextView tvTopNumber;
    /**
     * The tv prefix does not match the type: this field is a TickerView, and bind reads it from
     * R.id.tv_total_acc into that type.
     */
    @NonNull
    public final TickerView tvTotalAcc;
    @NonNull
    public final LinearLayout vgData;
    @NonNull
    public final LinearLayout vgDate;
    @NonNull
    public final LinearLayout vgLikeNum;
    /**
     * vgNull, ivNullData, tvNullData and tvNullData2 are all required here, so the layout must
     * contain every one of them even when data is present.
     */
    @NonNull
    public final RelativeLayout vgNull;
    @NonNull
    public final RelativeLayout vgShowAll;

    /**
     * Stores the root and twenty children exactly as bind found them. Many neighbouring parameters
     * share the type TextView, so the order must match the call in bind exactly.
     */
    private CardProxyDetailTodayBinding(@NonNull CardView rootView, @NonNull RadiusBarChart chart,
                                        @NonNull ImageView ivAvatar, @NonNull ImageView ivNullData,
                                        @NonNull RecyclerView rvProxyDetail, @NonNull ShineButton sbLike,
                                        @NonNull TextView tvAcc, @NonNull TextView tvAccStateStatic,
                                        @NonNull TextView tvAddLikeNumber, @NonNull TextView tvDate,
                                        @NonNull TextView tvLikeNumber, @NonNull TextView tvName,
                                        @NonNull TextView tvNullData, @NonNull TextView tvNullData2,
                                        @NonNull TextView tvTopNumber, @NonNull TickerView tvTotalAcc,
                                        @NonNull LinearLayout vgData, @NonNull LinearLayout vgDate,
                                        @NonNull LinearLayout vgLikeNum, @NonNull RelativeLayout vgNull,
                                        @NonNull RelativeLayout vgShowAll) {
        this.rootView = rootView;
        this.chart = chart;
        this.ivAvatar = ivAvatar;
        this.ivNullData = ivNullData;
        this.rvProxyDetail = rvProxyDetail;
        this.sbLike = sbLike;
        this.tvAcc = tvAcc;
        this.tvAccStateStatic = tvAccStateStatic;
        this.tvAddLikeNumber = tvAddLikeNumber;
        this.tvDate = tvDate;
        this.tvLikeNumber = tvLikeNumber;
        this.tvName = tvName;
        this.tvNullData = tvNullData;
        this.tvNullData2 = tvNullData2;
        this.tvTopNumber = tvTopNumber;
        this.tvTotalAcc = tvTotalAcc;
        this.vgData = vgData;
        this.vgDate = vgDate;
        this.vgLikeNum = vgLikeNum;
        this.vgNull = vgNull;
        this.vgShowAll = vgShowAll;
    }

    /**
     * Looks up all twenty children in a fixed order. Each findViewById result is cast to the
     * declared local type, so an id that points at a view of another class throws
     * ClassCastException rather than reaching the missing-view path.
     */
    @NonNull
    public static CardProxyDetailTodayBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, which is named in the error if it is missing.
        int id;
        // A break from any check jumps past the return to the throw below, with id still set to
        // the view that was absent. For example, if only vg_show_all is missing, the first
        // nineteen lookups succeed and the message names vg_show_all.
        missingId:
        {
            id = R.id.chart;
            RadiusBarChart chart = rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_null_data;
            ImageView ivNullData = rootView.findViewById(id);
            if (ivNullData == null) {
                break missingId;
            }

            id = R.id.rv_proxy_detail;
            RecyclerView rvProxyDetail = rootView.findViewById(id);
            if (rvProxyDetail == null) {
                break missingId;
            }

            id = R.id.sb_like;
            ShineButton sbLike = rootView.findViewById(id);
            if (sbLike == null) {
                break missingId;
            }

            id = R.id.tv_acc;
            TextView tvAcc = rootView.findViewById(id);
            if (tvAcc == null) {
                break missingId;
            }

            id = R.id.tv_acc_state_static;
            TextView tvAccStateStatic = rootView.findViewById(id);
            if (tvAccStateStatic == null) {
                break missingId;
            }

            id = R.id.tv_add_like_number;
            TextView tvAddLikeNumber = rootView.findViewById(id);
            if (tvAddLikeNumber == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_like_number;
            TextView tvLikeNumber = rootView.findViewById(id);
            if (tvLikeNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_null_data;
            TextView tvNullData = rootView.findViewById(id);
            if (tvNullData == null) {
                break missingId;
            }

            // The resource id here is tv_null_data_2, with an underscore before the 2 that the
            // field name lacks.
            id = R.id.tv_null_data_2;
            TextView tvNullData2 = rootView.findViewById(id);
            if (tvNullData2 == null) {
                break missingId;
            }

            id = R.id.tv_top_number;
            TextView tvTopNumber = rootView.findViewById(id);
            if (tvTopNumber == null) {
                break missingId;
            }

            // This is assigned to a TickerView, not a TextView, so the view under this id must be
            // a TickerView.
            id = R.id.tv_total_acc;
            TickerView tvTotalAcc = rootView.findViewById(id);
            if (tvTotalAcc == null) {
                break missingId;
            }

            id = R.id.vg_data;
            LinearLayout vgData = rootView.findViewById(id);
            if (vgData == null) {
                break missingId;
            }

            id = R.id.vg_date;
            LinearLayout vgDate = rootView.findViewById(id);
            if (vgDate == null) {
                break missingId;
            }

            id = R.id.vg_like_num;
            LinearLayout vgLikeNum = rootView.findViewById(id);
            if (vgLikeNum == null) {
                break missingId;
            }

            id = R.id.vg_null;
            RelativeLayout vgNull = rootView.findViewById(id);
            if (vgNull == null) {
                break missingId;
            }

            id = R.id.vg_show_all;
            RelativeLayout vgShowAll = rootView.findViewById(id);
            if (vgShowAll == null) {
                break missingId;
            }

            // The arguments are matched by position only, so swapping two TextView arguments would
            // still compile but leave fields pointing at the wrong views. The root must be a
            // CardView, or the cast throws ClassCastException.
            return new CardProxyDetailTodayBinding((CardView) rootView, chart, ivAvatar, ivNullData, rvProxyDetail,
                    sbLike, tvAcc, tvAccStateStatic, tvAddLikeNumber, tvDate, tvLikeNumber, tvName, tvNullData,
                    tvNullData2, tvTopNumber, tvTotalAcc, vgData, vgDate, vgLikeNum, vgNull, vgShowAll);
        }
        // getResourceName turns the failing int id into a readable package:id/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardProxyDetailTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the card is built detached and takes no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardProxyDetailTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater size the root for that parent
        // without adding it. The addView below does the adding, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.card_proxy_detail_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
