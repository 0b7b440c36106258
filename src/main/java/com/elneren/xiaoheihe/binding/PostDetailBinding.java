/*
 * Binds the fragment_post_detail layout to a holder of 25 child views plus its RelativeLayout
 * root: a ConsecutiveScrollerLayout, a SmartRefreshLayout, a RecyclerView and a set of image,
 * text, line and container views. inflate creates the tree and passes its root to bind, which
 * looks up every child by ID in one fixed sequence. The first lookup that returns null ends the
 * sequence and is reported by resource name in a NullPointerException. Callers keep the returned
 * object and reach each view through its public final field, so no lookup is repeated after
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PostDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Fields typed as plain View (this one, floorOptionsSpace, sortDivider, vCommentLine and
     * vOwnerLine) are stored without a cast, so any view class under those IDs is accepted.
     */
    @NonNull
    public final View contentCommentsDivider;

    /**
     * Read from R.id.csl; this field, recyclerView (R.id.rv) and refreshLayout (R.id.srl) are
     * named differently from their IDs, so search bind by the ID, not by the field name.
     */
    @NonNull
    public final ConsecutiveScrollerLayout consecutiveScroller;

    @NonNull
    public final View floorOptionsSpace;

    @NonNull
    public final ImageView ivCommentHead;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPb;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View sortDivider;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAllComment;

    @NonNull
    public final TextView tvCommentWithHeadImage;

    @NonNull
    public final TextView tvFooterDesc;

    @NonNull
    public final TextView tvOwnerOnly;

    @NonNull
    public final TextView tvPagination;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View vCommentLine;

    @NonNull
    public final View vOwnerLine;

    @NonNull
    public final RelativeLayout vgAllComment;

    @NonNull
    public final RelativeLayout vgCommentWithHeadImage;

    @NonNull
    public final RelativeLayout vgFloorOptions;

    @NonNull
    public final RelativeLayout vgOwnerOnly;

    @NonNull
    public final LinearLayout vgPagination;

    @NonNull
    public final RelativeLayout vgPb;

    /**
     * Private, so bind is the only way to obtain an instance. Many parameters share a type, so
     * swapping two same-typed arguments would still compile; keep the argument list in bind in
     * parameter order.
     */
    private PostDetailBinding(@NonNull RelativeLayout root, @NonNull View contentCommentsDivider,
            @NonNull ConsecutiveScrollerLayout consecutiveScroller, @NonNull View floorOptionsSpace,
            @NonNull ImageView ivCommentHead, @NonNull ImageView ivNext, @NonNull ImageView ivPb,
            @NonNull ImageView ivPrevious, @NonNull LinearLayout llSort, @NonNull RecyclerView recyclerView,
            @NonNull View sortDivider, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllComment,
            @NonNull TextView tvCommentWithHeadImage, @NonNull TextView tvFooterDesc,
            @NonNull TextView tvOwnerOnly, @NonNull TextView tvPagination, @NonNull TextView tvSort,
            @NonNull View vCommentLine, @NonNull View vOwnerLine, @NonNull RelativeLayout vgAllComment,
            @NonNull RelativeLayout vgCommentWithHeadImage, @NonNull RelativeLayout vgFloorOptions,
            @NonNull RelativeLayout vgOwnerOnly, @NonNull LinearLayout vgPagination, @NonNull RelativeLayout vgPb) {
        this.root = root;
        this.contentCommentsDivider = contentCommentsDivider;
        this.consecutiveScroller = consecutiveScroller;
        this.floorOptionsSpace = floorOptionsSpace;
        this.ivCommentHead = ivCommentHead;
        this.ivNext = ivNext;
        this.ivPb = ivPb;
        this.ivPrevious = ivPrevious;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.sortDivider = sortDivider;
        this.refreshLayout = refreshLayout;
        this.tvAllComment = tvAllComment;
        this.tvCommentWithHeadImage = tvCommentWithHeadImage;
        this.tvFooterDesc = tvFooterDesc;
        this.tvOwnerOnly = tvOwnerOnly;
        this.tvPagination = tvPagination;
        this.tvSort = tvSort;
        this.vCommentLine = vCommentLine;
        this.vOwnerLine = vOwnerLine;
        this.vgAllComment = vgAllComment;
        this.vgCommentWithHeadImage = vgCommentWithHeadImage;
        this.vgFloorOptions = vgFloorOptions;
        this.vgOwnerOnly = vgOwnerOnly;
        this.vgPagination = vgPagination;
        this.vgPb = vgPb;
    }

    /**
     * Returns the rootView that bind received, cast to RelativeLayout; this is the view to attach
     * when inflate was called with attachToParent false.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent; the root has no parent-derived layout
        // parameters until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToRoot false returns the fragment_post_detail root itself, while
        // parent, when given, still shapes its layout parameters. Attachment happens below only
        // when asked for, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the 25 lookups, so at any break it names the view just
        // found missing; the order below decides which ID is reported when several are absent.
        missingId: {
            id = R.id.content_comments_divider;
            View contentCommentsDivider = rootView.findViewById(id);
            // findViewById returns null rather than throwing, and the break leaves the labeled
            // block at once, skipping every later lookup and the constructor call.
            if (contentCommentsDivider == null) {
                break missingId;
            }

            id = R.id.csl;
            // Each cast assumes the view under the ID has that class or a subclass; a mismatch
            // raises ClassCastException here instead of the missing-view error.
            ConsecutiveScrollerLayout consecutiveScroller = (ConsecutiveScrollerLayout) rootView.findViewById(id);
            if (consecutiveScroller == null) {
                break missingId;
            }

            id = R.id.floor_options_space;
            View floorOptionsSpace = rootView.findViewById(id);
            if (floorOptionsSpace == null) {
                break missingId;
            }

            id = R.id.iv_comment_head;
            ImageView ivCommentHead = (ImageView) rootView.findViewById(id);
            if (ivCommentHead == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = (ImageView) rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_pb;
            ImageView ivPb = (ImageView) rootView.findViewById(id);
            if (ivPb == null) {
                break missingId;
            }

            id = R.id.iv_previous;
            ImageView ivPrevious = (ImageView) rootView.findViewById(id);
            if (ivPrevious == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = (LinearLayout) rootView.findViewById(id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.rv;
            // findViewById searches depth-first through the descendants of rootView, so the
            // RecyclerView is found at any depth below it.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sort_divider;
            View sortDivider = rootView.findViewById(id);
            if (sortDivider == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_all_comment;
            TextView tvAllComment = (TextView) rootView.findViewById(id);
            if (tvAllComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_with_head_image;
            TextView tvCommentWithHeadImage = (TextView) rootView.findViewById(id);
            if (tvCommentWithHeadImage == null) {
                break missingId;
            }

            id = R.id.tv_footer_desc;
            TextView tvFooterDesc = (TextView) rootView.findViewById(id);
            if (tvFooterDesc == null) {
                break missingId;
            }

            id = R.id.tv_owner_only;
            TextView tvOwnerOnly = (TextView) rootView.findViewById(id);
            if (tvOwnerOnly == null) {
                break missingId;
            }

            id = R.id.tv_pagination;
            TextView tvPagination = (TextView) rootView.findViewById(id);
            if (tvPagination == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = (TextView) rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.v_comment_line;
            View vCommentLine = rootView.findViewById(id);
            if (vCommentLine == null) {
                break missingId;
            }

            id = R.id.v_owner_line;
            View vOwnerLine = rootView.findViewById(id);
            if (vOwnerLine == null) {
                break missingId;
            }

            // The vg fields are containers: five are cast to RelativeLayout and vgPagination to
            // LinearLayout, so changing one of these tags in the layout means changing its cast
            // and its field type together.
            id = R.id.vg_all_comment;
            RelativeLayout vgAllComment = (RelativeLayout) rootView.findViewById(id);
            if (vgAllComment == null) {
                break missingId;
            }

            id = R.id.vg_comment_with_head_image;
            RelativeLayout vgCommentWithHeadImage = (RelativeLayout) rootView.findViewById(id);
            if (vgCommentWithHeadImage == null) {
                break missingId;
            }

            id = R.id.vg_floor_options;
            RelativeLayout vgFloorOptions = (RelativeLayout) rootView.findViewById(id);
            if (vgFloorOptions == null) {
                break missingId;
            }

            id = R.id.vg_owner_only;
            RelativeLayout vgOwnerOnly = (RelativeLayout) rootView.findViewById(id);
            if (vgOwnerOnly == null) {
                break missingId;
            }

            id = R.id.vg_pagination;
            LinearLayout vgPagination = (LinearLayout) rootView.findViewById(id);
            if (vgPagination == null) {
                break missingId;
            }

            id = R.id.vg_pb;
            RelativeLayout vgPb = (RelativeLayout) rootView.findViewById(id);
            if (vgPb == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded; the root cast requires
            // fragment_post_detail to have a RelativeLayout at its top, matching getRoot.
            return new PostDetailBinding((RelativeLayout) rootView, contentCommentsDivider, consecutiveScroller,
                    floorOptionsSpace, ivCommentHead, ivNext, ivPb, ivPrevious, llSort, recyclerView, sortDivider,
                    refreshLayout, tvAllComment, tvCommentWithHeadImage, tvFooterDesc, tvOwnerOnly, tvPagination,
                    tvSort, vCommentLine, vOwnerLine, vgAllComment, vgCommentWithHeadImage, vgFloorOptions,
                    vgOwnerOnly, vgPagination, vgPb);
        }
        // Example: if the layout lacks tv_pagination, the lookups up to tv_owner_only succeed and
        // id then holds R.id.tv_pagination. The message ends with its full resource name in the
        // form package:id/tv_pagination, and later views such as tv_sort are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
