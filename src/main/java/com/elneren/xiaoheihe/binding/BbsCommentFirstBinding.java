/*
 * Holds typed references to the views of the table_row_bbs_comment_first layout, whose root is a
 * NestedScrollView, so callers reach each child without their own lookups. Instances come only
 * from bind, which resolves every required child id under a given root, or from the inflate
 * overloads, which inflate that layout and then hand its root to bind. Three included sub-layouts
 * are wrapped in their own nested bindings, created inside bind once their host views are found. A
 * child that cannot be found stops binding at once with a NullPointerException naming that id, so
 * a binding either has every field set or is never built.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

/**
 * Implements ViewBinding, whose only method here is getRoot. Every child field is public final and
 * assigned once, in the constructor.
 */
public final class BbsCommentFirstBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. bind casts the view it was given to this
     * type, so that view must really be a NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    @NonNull
    public final HeyBoxAvatarView avatar;

    /**
     * A CheckBox rather than an ImageView, so this control carries its own checked state. It is
     * bound from the id cb_feedback_up.
     */
    @NonNull
    public final CheckBox feedbackUp;

    @NonNull
    public final CardView earnInfoCard;

    @NonNull
    public final CardView myPrizeCard;

    @NonNull
    public final ImageView boutiqueMore;

    @NonNull
    public final ImageView boutiqueScore;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final ImageView followStatus;

    @NonNull
    public final ImageView hCoin;

    @NonNull
    public final ImageView miCoin;

    @NonNull
    public final ImageView optDown;

    @NonNull
    public final ImageView optUp;

    /**
     * rating0 through rating4 take their digit from iv_rating_0 through iv_rating_4, and bind and
     * the constructor both keep them in that 0 to 4 order.
     */
    @NonNull
    public final ImageView rating0;

    @NonNull
    public final ImageView rating1;

    @NonNull
    public final ImageView rating2;

    @NonNull
    public final ImageView rating3;

    @NonNull
    public final ImageView rating4;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ImageView topicPic;

    @NonNull
    public final LinearLayout collectLayout;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout earnInfoLayout;

    @NonNull
    public final LinearLayout gamesLayout;

    @NonNull
    public final LinearLayout myPrizeLayout;

    @NonNull
    public final LinearLayout optDownLayout;

    @NonNull
    public final LinearLayout optUpLayout;

    @NonNull
    public final LinearLayout picLayout;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final RelativeLayout medalLevelLayout;

    @NonNull
    public final TextView boutiqueScoreText;

    @NonNull
    public final TextView collectText;

    @NonNull
    public final TextView hCoinText;

    @NonNull
    public final TextView miCoinText;

    @NonNull
    public final TextView momentsDescText;

    @NonNull
    public final TextView officialReplyText;

    @NonNull
    public final TextView optDownText;

    @NonNull
    public final TextView optUpText;

    @NonNull
    public final TextView relatedVideosTitleText;

    @NonNull
    public final TextView replyTimeText;

    @NonNull
    public final TextView shareText;

    /**
     * The only text field typed as ExpressionTextView rather than a plain TextView.
     */
    @NonNull
    public final ExpressionTextView titleText;

    @NonNull
    public final TextView titleDescText;

    @NonNull
    public final TextView titleTopicDescText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final RelativeLayout boutiqueLayout;

    /**
     * Nested binding for the vg_earn_info_title view. It has the same type as myPrizeTitleBlock
     * but is a separate instance bound to a different view, so the two hold distinct child
     * references.
     */
    @NonNull
    public final SectionTitleBinding earnInfoTitleBlock;

    /**
     * Nested binding built from the vg_more_earn_info view. Its own children are reached through
     * it, not through fields of this class.
     */
    @NonNull
    public final MoreEarnInfoBinding moreEarnInfoBlock;

    @NonNull
    public final SectionTitleBinding myPrizeTitleBlock;

    @NonNull
    public final RelativeLayout postAuthorLayout;

    /**
     * Easily confused with postOptionsLayout. This one is a LinearLayout bound from
     * vg_post_option, while the other is a RelativeLayout bound from vg_post_options.
     */
    @NonNull
    public final LinearLayout postOptionLayout;

    @NonNull
    public final RelativeLayout postOptionsLayout;

    @NonNull
    public final LinearLayout relatedMomentsLayout;

    @NonNull
    public final LinearLayout titleDescLayout;

    @NonNull
    public final LinearLayout topicLayout;

    /**
     * Private, so bind is the single place that builds instances, and it does so only after
     * rejecting every null. Many parameters share a type, so swapping two same-typed arguments in
     * bind's call would still compile but wire fields to the wrong views. The argument list there
     * must follow this parameter order exactly.
     */
    private BbsCommentFirstBinding(@NonNull androidx.core.widget.NestedScrollView scrollRoot,
            @NonNull HeyBoxAvatarView avatar,
            @NonNull CheckBox feedbackUp,
            @NonNull CardView earnInfoCard,
            @NonNull CardView myPrizeCard,
            @NonNull ImageView boutiqueMore,
            @NonNull ImageView boutiqueScore,
            @NonNull ImageView collect,
            @NonNull ImageView followStatus,
            @NonNull ImageView hCoin,
            @NonNull ImageView miCoin,
            @NonNull ImageView optDown,
            @NonNull ImageView optUp,
            @NonNull ImageView rating0,
            @NonNull ImageView rating1,
            @NonNull ImageView rating2,
            @NonNull ImageView rating3,
            @NonNull ImageView rating4,
            @NonNull ImageView share,
            @NonNull ImageView topicPic,
            @NonNull LinearLayout collectLayout,
            @NonNull LinearLayout commentLayout,
            @NonNull LinearLayout earnInfoLayout,
            @NonNull LinearLayout gamesLayout,
            @NonNull LinearLayout myPrizeLayout,
            @NonNull LinearLayout optDownLayout,
            @NonNull LinearLayout optUpLayout,
            @NonNull LinearLayout picLayout,
            @NonNull LinearLayout ratingLayout,
            @NonNull LinearLayout shareLayout,
            @NonNull RelativeLayout medalLevelLayout,
            @NonNull TextView boutiqueScoreText,
            @NonNull TextView collectText,
            @NonNull TextView hCoinText,
            @NonNull TextView miCoinText,
            @NonNull TextView momentsDescText,
            @NonNull TextView officialReplyText,
            @NonNull TextView optDownText,
            @NonNull TextView optUpText,
            @NonNull TextView relatedVideosTitleText,
            @NonNull TextView replyTimeText,
            @NonNull TextView shareText,
            @NonNull ExpressionTextView titleText,
            @NonNull TextView titleDescText,
            @NonNull TextView titleTopicDescText,
            @NonNull TextView userNameText,
            @NonNull RelativeLayout boutiqueLayout,
            @NonNull SectionTitleBinding earnInfoTitleBlock,
            @NonNull MoreEarnInfoBinding moreEarnInfoBlock,
            @NonNull SectionTitleBinding myPrizeTitleBlock,
            @NonNull RelativeLayout postAuthorLayout,
            @NonNull LinearLayout postOptionLayout,
            @NonNull RelativeLayout postOptionsLayout,
            @NonNull LinearLayout relatedMomentsLayout,
            @NonNull LinearLayout titleDescLayout,
            @NonNull LinearLayout topicLayout) {
        // Plain field copies; nothing is checked here because bind has already guaranteed every
        // argument is non-null.
        this.scrollRoot = scrollRoot;
        this.avatar = avatar;
        this.feedbackUp = feedbackUp;
        this.earnInfoCard = earnInfoCard;
        this.myPrizeCard = myPrizeCard;
        this.boutiqueMore = boutiqueMore;
        this.boutiqueScore = boutiqueScore;
        this.collect = collect;
        this.followStatus = followStatus;
        this.hCoin = hCoin;
        this.miCoin = miCoin;
        this.optDown = optDown;
        this.optUp = optUp;
        this.rating0 = rating0;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.share = share;
        this.topicPic = topicPic;
        this.collectLayout = collectLayout;
        this.commentLayout = commentLayout;
        this.earnInfoLayout = earnInfoLayout;
        this.gamesLayout = gamesLayout;
        this.myPrizeLayout = myPrizeLayout;
        this.optDownLayout = optDownLayout;
        this.optUpLayout = optUpLayout;
        this.picLayout = picLayout;
        this.ratingLayout = ratingLayout;
        this.shareLayout = shareLayout;
        this.medalLevelLayout = medalLevelLayout;
        this.boutiqueScoreText = boutiqueScoreText;
        this.collectText = collectText;
        this.hCoinText = hCoinText;
        this.miCoinText = miCoinText;
        this.momentsDescText = momentsDescText;
        this.officialReplyText = officialReplyText;
        this.optDownText = optDownText;
        this.optUpText = optUpText;
        this.relatedVideosTitleText = relatedVideosTitleText;
        this.replyTimeText = replyTimeText;
        this.shareText = shareText;
        this.titleText = titleText;
        this.titleDescText = titleDescText;
        this.titleTopicDescText = titleTopicDescText;
        this.userNameText = userNameText;
        this.boutiqueLayout = boutiqueLayout;
        this.earnInfoTitleBlock = earnInfoTitleBlock;
        this.moreEarnInfoBlock = moreEarnInfoBlock;
        this.myPrizeTitleBlock = myPrizeTitleBlock;
        this.postAuthorLayout = postAuthorLayout;
        this.postOptionLayout = postOptionLayout;
        this.postOptionsLayout = postOptionsLayout;
        this.relatedMomentsLayout = relatedMomentsLayout;
        this.titleDescLayout = titleDescLayout;
        this.topicLayout = topicLayout;
    }

    /**
     * Looks up each required child under rootView in the fixed order below and builds the binding
     * once all are found. Each result is assigned to a typed local, which casts it. A view that
     * has the right id but an incompatible class therefore fails with ClassCastException, not the
     * missing-view exception.
     */
    @NonNull
    public static BbsCommentFirstBinding bind(@NonNull View rootView) {
        // Set before every findViewById, so after a break it holds exactly the id of the child
        // that was not found.
        int id;
        // A missing view leaves the block with its id set for the error message.
        findViewById: {
                // Lookups stop at the first miss, so when several ids are absent only the earliest
                // in this sequence is reported. Example: if avatar, cb_feedback_up and
                // cv_earn_info resolve but cv_my_prize does not, id stays at R.id.cv_my_prize and
                // no later id is searched.
                id = R.id.avatar;
            // findViewById searches rootView itself and all its descendants. If the layout repeats
            // an id, the first match found is the one bound.
            com.elneren.xiaoheihe.view.HeyBoxAvatarView avatar = rootView.findViewById(id);
            if (avatar == null) { break findViewById; }

                id = R.id.cb_feedback_up;
            CheckBox feedbackUp = rootView.findViewById(id);
            if (feedbackUp == null) { break findViewById; }

                id = R.id.cv_earn_info;
            CardView earnInfoCard = rootView.findViewById(id);
            if (earnInfoCard == null) { break findViewById; }

                id = R.id.cv_my_prize;
            CardView myPrizeCard = rootView.findViewById(id);
            if (myPrizeCard == null) { break findViewById; }

                id = R.id.iv_boutique_more;
            ImageView boutiqueMore = rootView.findViewById(id);
            if (boutiqueMore == null) { break findViewById; }

                id = R.id.iv_boutique_score;
            ImageView boutiqueScore = rootView.findViewById(id);
            if (boutiqueScore == null) { break findViewById; }

                id = R.id.iv_collect;
            ImageView collect = rootView.findViewById(id);
            if (collect == null) { break findViewById; }

                id = R.id.iv_follow_status;
            ImageView followStatus = rootView.findViewById(id);
            if (followStatus == null) { break findViewById; }

                id = R.id.iv_h_coin;
            ImageView hCoin = rootView.findViewById(id);
            if (hCoin == null) { break findViewById; }

                id = R.id.iv_mi_coin;
            ImageView miCoin = rootView.findViewById(id);
            if (miCoin == null) { break findViewById; }

                id = R.id.iv_opt_down;
            ImageView optDown = rootView.findViewById(id);
            if (optDown == null) { break findViewById; }

                id = R.id.iv_opt_up;
            ImageView optUp = rootView.findViewById(id);
            if (optUp == null) { break findViewById; }

                // The five rating lookups run in index order 0 to 4, matching the order of the
                // rating parameters in the constructor.
                id = R.id.iv_rating_0;
            ImageView rating0 = rootView.findViewById(id);
            if (rating0 == null) { break findViewById; }

                id = R.id.iv_rating_1;
            ImageView rating1 = rootView.findViewById(id);
            if (rating1 == null) { break findViewById; }

                id = R.id.iv_rating_2;
            ImageView rating2 = rootView.findViewById(id);
            if (rating2 == null) { break findViewById; }

                id = R.id.iv_rating_3;
            ImageView rating3 = rootView.findViewById(id);
            if (rating3 == null) { break findViewById; }

                id = R.id.iv_rating_4;
            ImageView rating4 = rootView.findViewById(id);
            if (rating4 == null) { break findViewById; }

                id = R.id.iv_share;
            ImageView share = rootView.findViewById(id);
            if (share == null) { break findViewById; }

                id = R.id.iv_topic_pic;
            ImageView topicPic = rootView.findViewById(id);
            if (topicPic == null) { break findViewById; }

                id = R.id.ll_collect;
            LinearLayout collectLayout = rootView.findViewById(id);
            if (collectLayout == null) { break findViewById; }

                id = R.id.ll_comment;
            LinearLayout commentLayout = rootView.findViewById(id);
            if (commentLayout == null) { break findViewById; }

                id = R.id.ll_earn_info;
            LinearLayout earnInfoLayout = rootView.findViewById(id);
            if (earnInfoLayout == null) { break findViewById; }

                id = R.id.ll_games;
            LinearLayout gamesLayout = rootView.findViewById(id);
            if (gamesLayout == null) { break findViewById; }

                id = R.id.ll_my_prize;
            LinearLayout myPrizeLayout = rootView.findViewById(id);
            if (myPrizeLayout == null) { break findViewById; }

                id = R.id.ll_opt_down;
            LinearLayout optDownLayout = rootView.findViewById(id);
            if (optDownLayout == null) { break findViewById; }

                id = R.id.ll_opt_up;
            LinearLayout optUpLayout = rootView.findViewById(id);
            if (optUpLayout == null) { break findViewById; }

                id = R.id.ll_pic;
            LinearLayout picLayout = rootView.findViewById(id);
            if (picLayout == null) { break findViewById; }

                id = R.id.ll_rating;
            LinearLayout ratingLayout = rootView.findViewById(id);
            if (ratingLayout == null) { break findViewById; }

                id = R.id.ll_share;
            LinearLayout shareLayout = rootView.findViewById(id);
            if (shareLayout == null) { break findViewById; }

                id = R.id.rl_medal_level;
            RelativeLayout medalLevelLayout = rootView.findViewById(id);
            if (medalLevelLayout == null) { break findViewById; }

                id = R.id.tv_boutique_score;
            TextView boutiqueScoreText = rootView.findViewById(id);
            if (boutiqueScoreText == null) { break findViewById; }

                id = R.id.tv_collect;
            TextView collectText = rootView.findViewById(id);
            if (collectText == null) { break findViewById; }

                id = R.id.tv_h_coin;
            TextView hCoinText = rootView.findViewById(id);
            if (hCoinText == null) { break findViewById; }

                id = R.id.tv_mi_coin;
            TextView miCoinText = rootView.findViewById(id);
            if (miCoinText == null) { break findViewById; }

                id = R.id.tv_moments_desc;
            TextView momentsDescText = rootView.findViewById(id);
            if (momentsDescText == null) { break findViewById; }

                id = R.id.tv_official_reply;
            TextView officialReplyText = rootView.findViewById(id);
            if (officialReplyText == null) { break findViewById; }

                id = R.id.tv_opt_down;
            TextView optDownText = rootView.findViewById(id);
            if (optDownText == null) { break findViewById; }

                id = R.id.tv_opt_up;
            TextView optUpText = rootView.findViewById(id);
            if (optUpText == null) { break findViewById; }

                id = R.id.tv_related_videos_title;
            TextView relatedVideosTitleText = rootView.findViewById(id);
            if (relatedVideosTitleText == null) { break findViewById; }

                id = R.id.tv_reply_time;
            TextView replyTimeText = rootView.findViewById(id);
            if (replyTimeText == null) { break findViewById; }

                id = R.id.tv_share;
            TextView shareText = rootView.findViewById(id);
            if (shareText == null) { break findViewById; }

                // The result is assigned to ExpressionTextView, so a plain TextView carrying
                // tv_title would throw ClassCastException here.
                id = R.id.tv_title;
            com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView titleText = rootView.findViewById(id);
            if (titleText == null) { break findViewById; }

                id = R.id.tv_title_desc;
            TextView titleDescText = rootView.findViewById(id);
            if (titleDescText == null) { break findViewById; }

                id = R.id.tv_title_topic_desc;
            TextView titleTopicDescText = rootView.findViewById(id);
            if (titleTopicDescText == null) { break findViewById; }

                id = R.id.tv_user_name;
            TextView userNameText = rootView.findViewById(id);
            if (userNameText == null) { break findViewById; }

                id = R.id.vg_boutique;
            RelativeLayout boutiqueLayout = rootView.findViewById(id);
            if (boutiqueLayout == null) { break findViewById; }

                // Included sub-layouts are first found as a plain View. The nested bind is called
                // only after the null check, so it never receives null, and a missing include is
                // reported under its own id.
                id = R.id.vg_earn_info_title;
            View earnInfoTitleView = rootView.findViewById(id);
            if (earnInfoTitleView == null) { break findViewById; }
            // The nested binding resolves the include's children under earnInfoTitleView, not
            // under rootView.
            SectionTitleBinding earnInfoTitleBlock = SectionTitleBinding.bind(earnInfoTitleView);

                id = R.id.vg_more_earn_info;
            View moreEarnInfoView = rootView.findViewById(id);
            if (moreEarnInfoView == null) { break findViewById; }
            MoreEarnInfoBinding moreEarnInfoBlock = MoreEarnInfoBinding.bind(moreEarnInfoView);

                id = R.id.vg_my_prize_title;
            View myPrizeTitleView = rootView.findViewById(id);
            if (myPrizeTitleView == null) { break findViewById; }
            // The same SectionTitleBinding type is bound again here for vg_my_prize_title, which
            // gives a second, independent instance.
            SectionTitleBinding myPrizeTitleBlock = SectionTitleBinding.bind(myPrizeTitleView);

                id = R.id.vg_post_author;
            RelativeLayout postAuthorLayout = rootView.findViewById(id);
            if (postAuthorLayout == null) { break findViewById; }

                id = R.id.vg_post_option;
            LinearLayout postOptionLayout = rootView.findViewById(id);
            if (postOptionLayout == null) { break findViewById; }

                id = R.id.vg_post_options;
            RelativeLayout postOptionsLayout = rootView.findViewById(id);
            if (postOptionsLayout == null) { break findViewById; }

                id = R.id.vg_related_moments;
            LinearLayout relatedMomentsLayout = rootView.findViewById(id);
            if (relatedMomentsLayout == null) { break findViewById; }

                id = R.id.vg_title_desc;
            LinearLayout titleDescLayout = rootView.findViewById(id);
            if (titleDescLayout == null) { break findViewById; }

                // This is the last lookup. Reaching the return means every required child,
                // including all three included sub-layouts, was found.
                id = R.id.vg_topic;
            LinearLayout topicLayout = rootView.findViewById(id);
            if (topicLayout == null) { break findViewById; }

            // The cast makes rootView itself the binding's root. Passing some other view, for
            // instance a parent that only contains this layout, throws ClassCastException here
            // even though every child was found.
            return new BbsCommentFirstBinding((androidx.core.widget.NestedScrollView) rootView, avatar,
                    feedbackUp, earnInfoCard, myPrizeCard, boutiqueMore, boutiqueScore,
                    collect, followStatus, hCoin, miCoin, optDown, optUp,
                    rating0, rating1, rating2, rating3, rating4,
                    share, topicPic, collectLayout, commentLayout, earnInfoLayout,
                    gamesLayout, myPrizeLayout, optDownLayout, optUpLayout, picLayout,
                    ratingLayout, shareLayout, medalLevelLayout, boutiqueScoreText, collectText,
                    hCoinText, miCoinText, momentsDescText, officialReplyText, optDownText,
                    optUpText, relatedVideosTitleText, replyTimeText, shareText, titleText,
                    titleDescText, titleTopicDescText, userNameText, boutiqueLayout, earnInfoTitleBlock,
                    moreEarnInfoBlock, myPrizeTitleBlock, postAuthorLayout, postOptionLayout, postOptionsLayout,
                    relatedMomentsLayout, titleDescLayout, topicLayout);
        }
        // Reached only through a break out of the labeled block. getResourceName turns the failing
        // integer id into its full resource name, of the form package:id/entry, so the message
        // shows the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a missing view when the binding is created, rather than later when a null field
        // is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no parent
     * to build the root's layout params from, so whoever later adds the root to a container
     * supplies them.
     */
    @NonNull
    public static BbsCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without letting the inflater attach, then adds the root by hand if
     * asked. Passing parent lets the inflater build layout params for the root from the parent's
     * type. Keeping attachToRoot false means the returned view is the layout root rather than
     * parent, which bind needs for its cast.
     */
    @NonNull
    public static BbsCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always false here. Attaching inside inflate would make it return parent, and bind would
        // then receive a view that is not this layout's root.
        View root = inflater.inflate(R.layout.table_row_bbs_comment_first, parent, false);
        // attachToParent true requires a non-null parent, since with null the addView call throws
        // NullPointerException. With false, the root is returned unattached and parent only shapes
        // its layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind still checks every child, so a layout whose ids no longer match this class fails
        // here the first time it is inflated.
        return bind(root);
    }

    /**
     * Returns the root stored at construction, the same object bind received. It is therefore also
     * the view that inflate added to parent when attachToParent was true.
     */
    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return scrollRoot;
    }
}
