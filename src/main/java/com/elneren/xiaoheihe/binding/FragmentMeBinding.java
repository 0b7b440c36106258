/*
 * Wraps an inflated layout so callers reach its 61 required child views through typed final fields
 * instead of repeated lookups. The static bind method walks the view tree once. It looks each id
 * up in a fixed order and casts the result to the field's type. It builds an instance only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first id it could
 * not find. The two inflate methods create the view tree from the layout resource, optionally add
 * it to a parent, and then hand it to bind. The references never change after construction, so an
 * instance stays tied to the one tree it was bound to.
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
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

/**
 * Implements ViewBinding by returning the LinearLayout root from getRoot. Because the constructor
 * is private, instances come only from bind or the inflate methods, and both inflate methods end
 * in bind.
 */
public final class FragmentMeBinding
implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed through getRoot. bind casts it to
     * LinearLayout only after all 61 child lookups succeed, so a root of another class shows up as
     * a ClassCastException rather than as the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound to id cache_arrow, lookup 1 of 61 in bind, so when this view is absent the error names
     * it no matter which other ids are also missing. Each public field below is final, is assigned
     * once in the constructor, and is named as the camel-case form of its id. Renaming an id
     * therefore means changing the field, its lookup and the constructor call together.
     */
    @NonNull
    public final ImageView cacheArrow;
    /**
     * Bound to id check_update_arrow, lookup 2. The view found must be an ImageView or a subclass
     * of it; otherwise the cast in bind throws ClassCastException before the null check is
     * reached.
     */
    @NonNull
    public final ImageView checkUpdateArrow;
    /**
     * Bound to id cv_purchase_vip, lookup 3, and the only field cast to CardView. Any view of
     * another class under this id makes bind throw ClassCastException instead of returning.
     */
    @NonNull
    public final CardView cvPurchaseVip;
    /**
     * Bound to id iv_about, lookup 4, one of 16 ImageView fields. If several views in the tree
     * share this id, findViewById returns the first one its depth-first search reaches, and only
     * that one is bound.
     */
    @NonNull
    public final ImageView ivAbout;
    /**
     * Bound to id iv_acc_rocket, lookup 5. It is searched for only after the four lookups before
     * it returned views, because each lookup sits inside the null check of the previous one.
     */
    @NonNull
    public final ImageView ivAccRocket;
    /**
     * Bound to id iv_acc_start, lookup 6, cast to ImageView. Like every field here it is never
     * null once an instance exists, since bind returns only after all lookups succeed.
     */
    @NonNull
    public final ImageView ivAccStart;
    /**
     * Bound to id iv_auto_start_translate_ball, lookup 7. The ids
     * iv_auto_start_translate_ball_help, sb_auto_start_translate_ball,
     * tv_auto_start_translate_ball and vg_auto_start_translate_ball are distinct, and each is
     * looked up and required on its own.
     */
    @NonNull
    public final ImageView ivAutoStartTranslateBall;
    /**
     * Bound to id iv_auto_start_translate_ball_help, lookup 8. Its absence is reported only when
     * the seven ids checked before it are all present.
     */
    @NonNull
    public final ImageView ivAutoStartTranslateBallHelp;
    /**
     * Bound to id iv_avatar, lookup 9. Example: if both iv_avatar and tv_name are absent from the
     * tree, bind stops here and the message ends in id/iv_avatar; the tv_name lookup at position
     * 31 is never reached.
     */
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Bound to id iv_check_update, lookup 10. The ids check_update_arrow, tv_check_update and
     * vg_check_update are separate, and bind looks each one up at its own place in the order.
     */
    @NonNull
    public final ImageView ivCheckUpdate;
    /**
     * Bound to id iv_clear_cache, lookup 11. The view may sit at any depth under the root, since
     * findViewById searches the whole subtree rather than only direct children.
     */
    @NonNull
    public final ImageView ivClearCache;
    /**
     * Bound to id iv_double_way, lookup 12. iv_show_double_way, looked up four steps later, is a
     * different id, so both views must exist.
     */
    @NonNull
    public final ImageView ivDoubleWay;
    /**
     * Bound to id iv_help_item, lookup 13, cast to ImageView. The container id vg_help_item is
     * found separately at lookup 52.
     */
    @NonNull
    public final ImageView ivHelpItem;
    /**
     * Bound to id iv_my_game, lookup 14. tv_my_game_num and vg_my_game are separate required ids
     * found later in the order.
     */
    @NonNull
    public final ImageView ivMyGame;
    /**
     * Bound to id iv_point_msg, lookup 15, cast to ImageView. A layout that drops this view makes
     * every bind call fail, since no lookup here is optional.
     */
    @NonNull
    public final ImageView ivPointMsg;
    /**
     * Bound to id iv_show_double_way, lookup 16, cast to ImageView and required in addition to
     * iv_double_way.
     */
    @NonNull
    public final ImageView ivShowDoubleWay;
    /**
     * Bound to id iv_vip_icon, lookup 17 and the last ImageView. From here on bind casts to
     * SwitchButton, TextView and layout classes instead.
     */
    @NonNull
    public final ImageView ivVipIcon;
    /**
     * Bound to id sb_auto_start_translate_ball, lookup 18, and the first of three fields cast to
     * SwitchButton. Any view under this id that is not a SwitchButton fails that cast.
     */
    @NonNull
    public final SwitchButton sbAutoStartTranslateBall;
    /**
     * Bound to id sb_double_way, lookup 19, cast to SwitchButton in the same way as the field
     * above.
     */
    @NonNull
    public final SwitchButton sbDoubleWay;
    /**
     * Bound to id sb_launch_after_acc, lookup 20 and the last SwitchButton field.
     */
    @NonNull
    public final SwitchButton sbLaunchAfterAcc;
    /**
     * Bound to id tv_auto_start_translate_ball, lookup 21, and the first of 16 TextView fields in
     * a row. Subclasses such as Button or EditText also pass the TextView cast, so a layout may
     * use them under these ids.
     */
    @NonNull
    public final TextView tvAutoStartTranslateBall;
    /**
     * Bound to id tv_cache_size, lookup 22, cast to TextView.
     */
    @NonNull
    public final TextView tvCacheSize;
    /**
     * Bound to id tv_check_update, lookup 23, cast to TextView.
     */
    @NonNull
    public final TextView tvCheckUpdate;
    /**
     * Bound to id tv_double_way, lookup 24, cast to TextView.
     */
    @NonNull
    public final TextView tvDoubleWay;
    /**
     * Bound to id tv_explore_num, lookup 25. The container id vg_explore_num, lookup 47, is
     * separate and also required.
     */
    @NonNull
    public final TextView tvExploreNum;
    /**
     * Bound to id tv_fan_num, lookup 26. The related container id is vg_fan_number, not
     * vg_fan_num, so the two ids differ in form and cannot be derived from each other.
     */
    @NonNull
    public final TextView tvFanNum;
    /**
     * Bound to id tv_favourites_num, lookup 27. The container vg_favourites_num is looked up at
     * position 49.
     */
    @NonNull
    public final TextView tvFavouritesNum;
    /**
     * Bound to id tv_follow_num, lookup 28. The container id is vg_follow_number, at lookup 51.
     */
    @NonNull
    public final TextView tvFollowNum;
    /**
     * Bound to id tv_id, lookup 29, cast to TextView.
     */
    @NonNull
    public final TextView tvId;
    /**
     * Bound to id tv_my_game_num, lookup 30, cast to TextView.
     */
    @NonNull
    public final TextView tvMyGameNum;
    /**
     * Bound to id tv_name, lookup 31. A tree holding the 30 earlier ids but not this one produces
     * a message ending in id/tv_name, even if later ids are also missing.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Bound to id tv_one_day_acc, lookup 32, cast to TextView.
     */
    @NonNull
    public final TextView tvOneDayAcc;
    /**
     * Bound to id tv_purchase_vip, lookup 33. The CardView id cv_purchase_vip is lookup 3, so a
     * missing card is reported before any missing text view.
     */
    @NonNull
    public final TextView tvPurchaseVip;
    /**
     * Bound to id tv_signature, lookup 34, cast to TextView.
     */
    @NonNull
    public final TextView tvSignature;
    /**
     * Bound to id tv_vip_desc, lookup 35, cast to TextView.
     */
    @NonNull
    public final TextView tvVipDesc;
    /**
     * Bound to id tv_vip_state, lookup 36 and the last TextView field.
     */
    @NonNull
    public final TextView tvVipState;
    /**
     * Bound to id vg_about, lookup 37, and the first of 24 container fields: 13 are cast to
     * RelativeLayout and 11 to LinearLayout. Changing a container to another layout class in the
     * layout file breaks the matching cast here.
     */
    @NonNull
    public final RelativeLayout vgAbout;
    /**
     * Bound to id vg_acc_history, lookup 38, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgAccHistory;
    /**
     * Bound to id vg_action_center, lookup 39, cast to LinearLayout, unlike the two RelativeLayout
     * fields just before it.
     */
    @NonNull
    public final LinearLayout vgActionCenter;
    /**
     * Bound to id vg_auto_start_translate_ball, lookup 40, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgAutoStartTranslateBall;
    /**
     * Bound to id vg_bbs_info, lookup 41, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgBbsInfo;
    /**
     * Bound to id vg_check_update, lookup 42, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgCheckUpdate;
    /**
     * Bound to id vg_clear_cache, lookup 43, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgClearCache;
    /**
     * Bound to id vg_double_way_acc, lookup 44, cast to RelativeLayout. This id carries an _acc
     * suffix that iv_double_way, sb_double_way and tv_double_way lack.
     */
    @NonNull
    public final RelativeLayout vgDoubleWayAcc;
    /**
     * Bound to id vg_download_mgr, lookup 45, and the first of seven LinearLayout lookups in a
     * row, ending at lookup 51.
     */
    @NonNull
    public final LinearLayout vgDownloadMgr;
    /**
     * Bound to id vg_dynamic, lookup 46, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgDynamic;
    /**
     * Bound to id vg_explore_num, lookup 47, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgExploreNum;
    /**
     * Bound to id vg_fan_number, lookup 48, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgFanNumber;
    /**
     * Bound to id vg_favourites_num, lookup 49, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgFavouritesNum;
    /**
     * Bound to id vg_feedback_suggestions, lookup 50, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgFeedbackSuggestions;
    /**
     * Bound to id vg_follow_number, lookup 51, the last of the seven consecutive LinearLayout
     * lookups.
     */
    @NonNull
    public final LinearLayout vgFollowNumber;
    /**
     * Bound to id vg_help_item, lookup 52, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgHelpItem;
    /**
     * Bound to id vg_launch_after_acc, lookup 53, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgLaunchAfterAcc;
    /**
     * Bound to id vg_my_game, lookup 54, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgMyGame;
    /**
     * Bound to id vg_news, lookup 55, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgNews;
    /**
     * Bound to id vg_order, lookup 56, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout vgOrder;
    /**
     * Bound to id vg_setting, lookup 57, and the last child cast to LinearLayout; only the root
     * cast remains of that type.
     */
    @NonNull
    public final LinearLayout vgSetting;
    /**
     * Bound to id vg_top, lookup 58, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgTop;
    /**
     * Bound to id vg_user_info, lookup 59, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout vgUserInfo;
    /**
     * Bound to id vg_vip, lookup 60, and the last container field.
     */
    @NonNull
    public final RelativeLayout vgVip;
    /**
     * Bound to id view_right, lookup 61, the final one. It is kept as a plain View, so bind
     * applies no cast and any view class under this id is accepted.
     */
    @NonNull
    public final View viewRight;

    /**
     * Only stores references; it does no lookups or checks and relies on bind to have found all 62
     * views. The argument order must match the call at the end of bind, because many adjacent
     * parameters share a type and a swapped pair would still compile.
     */
    private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cacheArrow, @NonNull ImageView checkUpdateArrow, @NonNull CardView cvPurchaseVip, @NonNull ImageView ivAbout, @NonNull ImageView ivAccRocket, @NonNull ImageView ivAccStart, @NonNull ImageView ivAutoStartTranslateBall, @NonNull ImageView ivAutoStartTranslateBallHelp, @NonNull ImageView ivAvatar, @NonNull ImageView ivCheckUpdate, @NonNull ImageView ivClearCache, @NonNull ImageView ivDoubleWay, @NonNull ImageView ivHelpItem, @NonNull ImageView ivMyGame, @NonNull ImageView ivPointMsg, @NonNull ImageView ivShowDoubleWay, @NonNull ImageView ivVipIcon, @NonNull SwitchButton sbAutoStartTranslateBall, @NonNull SwitchButton sbDoubleWay, @NonNull SwitchButton sbLaunchAfterAcc, @NonNull TextView tvAutoStartTranslateBall, @NonNull TextView tvCacheSize, @NonNull TextView tvCheckUpdate, @NonNull TextView tvDoubleWay, @NonNull TextView tvExploreNum, @NonNull TextView tvFanNum, @NonNull TextView tvFavouritesNum, @NonNull TextView tvFollowNum, @NonNull TextView tvId, @NonNull TextView tvMyGameNum, @NonNull TextView tvName, @NonNull TextView tvOneDayAcc, @NonNull TextView tvPurchaseVip, @NonNull TextView tvSignature, @NonNull TextView tvVipDesc, @NonNull TextView tvVipState, @NonNull RelativeLayout vgAbout, @NonNull RelativeLayout vgAccHistory, @NonNull LinearLayout vgActionCenter, @NonNull RelativeLayout vgAutoStartTranslateBall, @NonNull LinearLayout vgBbsInfo, @NonNull RelativeLayout vgCheckUpdate, @NonNull RelativeLayout vgClearCache, @NonNull RelativeLayout vgDoubleWayAcc, @NonNull LinearLayout vgDownloadMgr, @NonNull LinearLayout vgDynamic, @NonNull LinearLayout vgExploreNum, @NonNull LinearLayout vgFanNumber, @NonNull LinearLayout vgFavouritesNum, @NonNull LinearLayout vgFeedbackSuggestions, @NonNull LinearLayout vgFollowNumber, @NonNull RelativeLayout vgHelpItem, @NonNull RelativeLayout vgLaunchAfterAcc, @NonNull RelativeLayout vgMyGame, @NonNull RelativeLayout vgNews, @NonNull LinearLayout vgOrder, @NonNull LinearLayout vgSetting, @NonNull RelativeLayout vgTop, @NonNull RelativeLayout vgUserInfo, @NonNull RelativeLayout vgVip, @NonNull View viewRight) {
        // The root is stored separately from the children because getRoot returns it; the child
        // assignments below follow declaration order.
        this.rootView = rootView;
        this.cacheArrow = cacheArrow;
        this.checkUpdateArrow = checkUpdateArrow;
        this.cvPurchaseVip = cvPurchaseVip;
        this.ivAbout = ivAbout;
        this.ivAccRocket = ivAccRocket;
        this.ivAccStart = ivAccStart;
        this.ivAutoStartTranslateBall = ivAutoStartTranslateBall;
        this.ivAutoStartTranslateBallHelp = ivAutoStartTranslateBallHelp;
        this.ivAvatar = ivAvatar;
        this.ivCheckUpdate = ivCheckUpdate;
        this.ivClearCache = ivClearCache;
        this.ivDoubleWay = ivDoubleWay;
        this.ivHelpItem = ivHelpItem;
        this.ivMyGame = ivMyGame;
        this.ivPointMsg = ivPointMsg;
        this.ivShowDoubleWay = ivShowDoubleWay;
        this.ivVipIcon = ivVipIcon;
        this.sbAutoStartTranslateBall = sbAutoStartTranslateBall;
        this.sbDoubleWay = sbDoubleWay;
        this.sbLaunchAfterAcc = sbLaunchAfterAcc;
        this.tvAutoStartTranslateBall = tvAutoStartTranslateBall;
        this.tvCacheSize = tvCacheSize;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvDoubleWay = tvDoubleWay;
        this.tvExploreNum = tvExploreNum;
        this.tvFanNum = tvFanNum;
        this.tvFavouritesNum = tvFavouritesNum;
        this.tvFollowNum = tvFollowNum;
        this.tvId = tvId;
        this.tvMyGameNum = tvMyGameNum;
        this.tvName = tvName;
        this.tvOneDayAcc = tvOneDayAcc;
        this.tvPurchaseVip = tvPurchaseVip;
        this.tvSignature = tvSignature;
        this.tvVipDesc = tvVipDesc;
        this.tvVipState = tvVipState;
        this.vgAbout = vgAbout;
        this.vgAccHistory = vgAccHistory;
        this.vgActionCenter = vgActionCenter;
        this.vgAutoStartTranslateBall = vgAutoStartTranslateBall;
        this.vgBbsInfo = vgBbsInfo;
        this.vgCheckUpdate = vgCheckUpdate;
        this.vgClearCache = vgClearCache;
        this.vgDoubleWayAcc = vgDoubleWayAcc;
        this.vgDownloadMgr = vgDownloadMgr;
        this.vgDynamic = vgDynamic;
        this.vgExploreNum = vgExploreNum;
        this.vgFanNumber = vgFanNumber;
        this.vgFavouritesNum = vgFavouritesNum;
        this.vgFeedbackSuggestions = vgFeedbackSuggestions;
        this.vgFollowNumber = vgFollowNumber;
        this.vgHelpItem = vgHelpItem;
        this.vgLaunchAfterAcc = vgLaunchAfterAcc;
        this.vgMyGame = vgMyGame;
        this.vgNews = vgNews;
        this.vgOrder = vgOrder;
        this.vgSetting = vgSetting;
        this.vgTop = vgTop;
        this.vgUserInfo = vgUserInfo;
        this.vgVip = vgVip;
        this.viewRight = viewRight;
    }

    /**
     * Finds every child of rootView by id and returns a binding only when all 61 are found. The
     * lookups are nested null checks in a fixed order, and id is updated before each one. The
     * first null leaves the nest and falls through to the end of the method, where it is reported
     * by name, so no partly filled binding is ever built. Views are only found here, never created
     * or changed.
     */
    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cache_arrow;
        // findViewById checks rootView itself before its descendants. The cast runs before the
        // null check: a null result casts without error, while a view of the wrong class throws
        // ClassCastException at once.
        ImageView cacheArrow = (ImageView)rootView.findViewById(R.id.cache_arrow);
        // A null here skips every nested block and leaves id set to cache_arrow for the error at
        // the end.
        if (cacheArrow != null) {
            // id is set before each lookup, not after it, so at any failure it holds the id whose
            // lookup just returned null.
            id = R.id.check_update_arrow;
            ImageView checkUpdateArrow = (ImageView)rootView.findViewById(R.id.check_update_arrow);
            if (checkUpdateArrow != null) {
                id = R.id.cv_purchase_vip;
                CardView cvPurchaseVip = (CardView)rootView.findViewById(R.id.cv_purchase_vip);
                if (cvPurchaseVip != null) {
                    id = R.id.iv_about;
                    ImageView ivAbout = (ImageView)rootView.findViewById(R.id.iv_about);
                    if (ivAbout != null) {
                        id = R.id.iv_acc_rocket;
                        ImageView ivAccRocket = (ImageView)rootView.findViewById(R.id.iv_acc_rocket);
                        if (ivAccRocket != null) {
                            id = R.id.iv_acc_start;
                            ImageView ivAccStart = (ImageView)rootView.findViewById(R.id.iv_acc_start);
                            if (ivAccStart != null) {
                                id = R.id.iv_auto_start_translate_ball;
                                ImageView ivAutoStartTranslateBall = (ImageView)rootView.findViewById(R.id.iv_auto_start_translate_ball);
                                if (ivAutoStartTranslateBall != null) {
                                    id = R.id.iv_auto_start_translate_ball_help;
                                    ImageView ivAutoStartTranslateBallHelp = (ImageView)rootView.findViewById(R.id.iv_auto_start_translate_ball_help);
                                    if (ivAutoStartTranslateBallHelp != null) {
                                        id = R.id.iv_avatar;
                                        ImageView ivAvatar = (ImageView)rootView.findViewById(R.id.iv_avatar);
                                        if (ivAvatar != null) {
                                            id = R.id.iv_check_update;
                                            ImageView ivCheckUpdate = (ImageView)rootView.findViewById(R.id.iv_check_update);
                                            if (ivCheckUpdate != null) {
                                                id = R.id.iv_clear_cache;
                                                ImageView ivClearCache = (ImageView)rootView.findViewById(R.id.iv_clear_cache);
                                                if (ivClearCache != null) {
                                                    id = R.id.iv_double_way;
                                                    ImageView ivDoubleWay = (ImageView)rootView.findViewById(R.id.iv_double_way);
                                                    if (ivDoubleWay != null) {
                                                        id = R.id.iv_help_item;
                                                        ImageView ivHelpItem = (ImageView)rootView.findViewById(R.id.iv_help_item);
                                                        if (ivHelpItem != null) {
                                                            id = R.id.iv_my_game;
                                                            ImageView ivMyGame = (ImageView)rootView.findViewById(R.id.iv_my_game);
                                                            if (ivMyGame != null) {
                                                                id = R.id.iv_point_msg;
                                                                ImageView ivPointMsg = (ImageView)rootView.findViewById(R.id.iv_point_msg);
                                                                if (ivPointMsg != null) {
                                                                    id = R.id.iv_show_double_way;
                                                                    ImageView ivShowDoubleWay = (ImageView)rootView.findViewById(R.id.iv_show_double_way);
                                                                    if (ivShowDoubleWay != null) {
                                                                        id = R.id.iv_vip_icon;
                                                                        ImageView ivVipIcon = (ImageView)rootView.findViewById(R.id.iv_vip_icon);
                                                                        if (ivVipIcon != null) {
                                                                            // From here the casts switch from ImageView to
                                                                            // SwitchButton for three lookups, then to TextView.
                                                                            id = R.id.sb_auto_start_translate_ball;
                                                                            SwitchButton sbAutoStartTranslateBall = (SwitchButton)rootView.findViewById(R.id.sb_auto_start_translate_ball);
                                                                            if (sbAutoStartTranslateBall != null) {
                                                                                id = R.id.sb_double_way;
                                                                                SwitchButton sbDoubleWay = (SwitchButton)rootView.findViewById(R.id.sb_double_way);
                                                                                if (sbDoubleWay != null) {
                                                                                    id = R.id.sb_launch_after_acc;
                                                                                    SwitchButton sbLaunchAfterAcc = (SwitchButton)rootView.findViewById(R.id.sb_launch_after_acc);
                                                                                    if (sbLaunchAfterAcc != null) {
                                                                                        // This begins the run of 16 TextView lookups,
                                                                                        // positions 21 to 36.
                                                                                        id = R.id.tv_auto_start_translate_ball;
                                                                                        TextView tvAutoStartTranslateBall = (TextView)rootView.findViewById(R.id.tv_auto_start_translate_ball);
                                                                                        if (tvAutoStartTranslateBall != null) {
                                                                                            id = R.id.tv_cache_size;
                                                                                            TextView tvCacheSize = (TextView)rootView.findViewById(R.id.tv_cache_size);
                                                                                            if (tvCacheSize != null) {
                                                                                                id = R.id.tv_check_update;
                                                                                                TextView tvCheckUpdate = (TextView)rootView.findViewById(R.id.tv_check_update);
                                                                                                if (tvCheckUpdate != null) {
                                                                                                    id = R.id.tv_double_way;
                                                                                                    TextView tvDoubleWay = (TextView)rootView.findViewById(R.id.tv_double_way);
                                                                                                    if (tvDoubleWay != null) {
                                                                                                        id = R.id.tv_explore_num;
                                                                                                        TextView tvExploreNum = (TextView)rootView.findViewById(R.id.tv_explore_num);
                                                                                                        if (tvExploreNum != null) {
                                                                                                            id = R.id.tv_fan_num;
                                                                                                            TextView tvFanNum = (TextView)rootView.findViewById(R.id.tv_fan_num);
                                                                                                            if (tvFanNum != null) {
                                                                                                                id = R.id.tv_favourites_num;
                                                                                                                TextView tvFavouritesNum = (TextView)rootView.findViewById(R.id.tv_favourites_num);
                                                                                                                if (tvFavouritesNum != null) {
                                                                                                                    id = R.id.tv_follow_num;
                                                                                                                    TextView tvFollowNum = (TextView)rootView.findViewById(R.id.tv_follow_num);
                                                                                                                    if (tvFollowNum != null) {
                                                                                                                        id = R.id.tv_id;
                                                                                                                        TextView tvId = (TextView)rootView.findViewById(R.id.tv_id);
                                                                                                                        if (tvId != null) {
                                                                                                                            id = R.id.tv_my_game_num;
                                                                                                                            TextView tvMyGameNum = (TextView)rootView.findViewById(R.id.tv_my_game_num);
                                                                                                                            if (tvMyGameNum != null) {
                                                                                                                                id = R.id.tv_name;
                                                                                                                                TextView tvName = (TextView)rootView.findViewById(R.id.tv_name);
                                                                                                                                if (tvName != null) {
                                                                                                                                    id = R.id.tv_one_day_acc;
                                                                                                                                    TextView tvOneDayAcc = (TextView)rootView.findViewById(R.id.tv_one_day_acc);
                                                                                                                                    if (tvOneDayAcc != null) {
                                                                                                                                        id = R.id.tv_purchase_vip;
                                                                                                                                        TextView tvPurchaseVip = (TextView)rootView.findViewById(R.id.tv_purchase_vip);
                                                                                                                                        if (tvPurchaseVip != null) {
                                                                                                                                            id = R.id.tv_signature;
                                                                                                                                            TextView tvSignature = (TextView)rootView.findViewById(R.id.tv_signature);
                                                                                                                                            if (tvSignature != null) {
                                                                                                                                                id = R.id.tv_vip_desc;
                                                                                                                                                TextView tvVipDesc = (TextView)rootView.findViewById(R.id.tv_vip_desc);
                                                                                                                                                if (tvVipDesc != null) {
                                                                                                                                                    id = R.id.tv_vip_state;
                                                                                                                                                    TextView tvVipState = (TextView)rootView.findViewById(R.id.tv_vip_state);
                                                                                                                                                    if (tvVipState != null) {
                                                                                                                                                        // Container lookups begin here and alternate between
                                                                                                                                                        // RelativeLayout and LinearLayout casts, each
                                                                                                                                                        // matching its field's declared type.
                                                                                                                                                        id = R.id.vg_about;
                                                                                                                                                        RelativeLayout vgAbout = (RelativeLayout)rootView.findViewById(R.id.vg_about);
                                                                                                                                                        if (vgAbout != null) {
                                                                                                                                                            id = R.id.vg_acc_history;
                                                                                                                                                            RelativeLayout vgAccHistory = (RelativeLayout)rootView.findViewById(R.id.vg_acc_history);
                                                                                                                                                            if (vgAccHistory != null) {
                                                                                                                                                                id = R.id.vg_action_center;
                                                                                                                                                                LinearLayout vgActionCenter = (LinearLayout)rootView.findViewById(R.id.vg_action_center);
                                                                                                                                                                if (vgActionCenter != null) {
                                                                                                                                                                    id = R.id.vg_auto_start_translate_ball;
                                                                                                                                                                    RelativeLayout vgAutoStartTranslateBall = (RelativeLayout)rootView.findViewById(R.id.vg_auto_start_translate_ball);
                                                                                                                                                                    if (vgAutoStartTranslateBall != null) {
                                                                                                                                                                        id = R.id.vg_bbs_info;
                                                                                                                                                                        LinearLayout vgBbsInfo = (LinearLayout)rootView.findViewById(R.id.vg_bbs_info);
                                                                                                                                                                        if (vgBbsInfo != null) {
                                                                                                                                                                            id = R.id.vg_check_update;
                                                                                                                                                                            RelativeLayout vgCheckUpdate = (RelativeLayout)rootView.findViewById(R.id.vg_check_update);
                                                                                                                                                                            if (vgCheckUpdate != null) {
                                                                                                                                                                                id = R.id.vg_clear_cache;
                                                                                                                                                                                RelativeLayout vgClearCache = (RelativeLayout)rootView.findViewById(R.id.vg_clear_cache);
                                                                                                                                                                                if (vgClearCache != null) {
                                                                                                                                                                                    id = R.id.vg_double_way_acc;
                                                                                                                                                                                    RelativeLayout vgDoubleWayAcc = (RelativeLayout)rootView.findViewById(R.id.vg_double_way_acc);
                                                                                                                                                                                    if (vgDoubleWayAcc != null) {
                                                                                                                                                                                        id = R.id.vg_download_mgr;
                                                                                                                                                                                        LinearLayout vgDownloadMgr = (LinearLayout)rootView.findViewById(R.id.vg_download_mgr);
                                                                                                                                                                                        if (vgDownloadMgr != null) {
                                                                                                                                                                                            id = R.id.vg_dynamic;
                                                                                                                                                                                            LinearLayout vgDynamic = (LinearLayout)rootView.findViewById(R.id.vg_dynamic);
                                                                                                                                                                                            if (vgDynamic != null) {
                                                                                                                                                                                                id = R.id.vg_explore_num;
                                                                                                                                                                                                LinearLayout vgExploreNum = (LinearLayout)rootView.findViewById(R.id.vg_explore_num);
                                                                                                                                                                                                if (vgExploreNum != null) {
                                                                                                                                                                                                    id = R.id.vg_fan_number;
                                                                                                                                                                                                    LinearLayout vgFanNumber = (LinearLayout)rootView.findViewById(R.id.vg_fan_number);
                                                                                                                                                                                                    if (vgFanNumber != null) {
                                                                                                                                                                                                        id = R.id.vg_favourites_num;
                                                                                                                                                                                                        LinearLayout vgFavouritesNum = (LinearLayout)rootView.findViewById(R.id.vg_favourites_num);
                                                                                                                                                                                                        if (vgFavouritesNum != null) {
                                                                                                                                                                                                            id = R.id.vg_feedback_suggestions;
                                                                                                                                                                                                            LinearLayout vgFeedbackSuggestions = (LinearLayout)rootView.findViewById(R.id.vg_feedback_suggestions);
                                                                                                                                                                                                            if (vgFeedbackSuggestions != null) {
                                                                                                                                                                                                                id = R.id.vg_follow_number;
                                                                                                                                                                                                                LinearLayout vgFollowNumber = (LinearLayout)rootView.findViewById(R.id.vg_follow_number);
                                                                                                                                                                                                                if (vgFollowNumber != null) {
                                                                                                                                                                                                                    id = R.id.vg_help_item;
                                                                                                                                                                                                                    RelativeLayout vgHelpItem = (RelativeLayout)rootView.findViewById(R.id.vg_help_item);
                                                                                                                                                                                                                    if (vgHelpItem != null) {
                                                                                                                                                                                                                        id = R.id.vg_launch_after_acc;
                                                                                                                                                                                                                        RelativeLayout vgLaunchAfterAcc = (RelativeLayout)rootView.findViewById(R.id.vg_launch_after_acc);
                                                                                                                                                                                                                        if (vgLaunchAfterAcc != null) {
                                                                                                                                                                                                                            id = R.id.vg_my_game;
                                                                                                                                                                                                                            RelativeLayout vgMyGame = (RelativeLayout)rootView.findViewById(R.id.vg_my_game);
                                                                                                                                                                                                                            if (vgMyGame != null) {
                                                                                                                                                                                                                                id = R.id.vg_news;
                                                                                                                                                                                                                                RelativeLayout vgNews = (RelativeLayout)rootView.findViewById(R.id.vg_news);
                                                                                                                                                                                                                                if (vgNews != null) {
                                                                                                                                                                                                                                    id = R.id.vg_order;
                                                                                                                                                                                                                                    LinearLayout vgOrder = (LinearLayout)rootView.findViewById(R.id.vg_order);
                                                                                                                                                                                                                                    if (vgOrder != null) {
                                                                                                                                                                                                                                        id = R.id.vg_setting;
                                                                                                                                                                                                                                        LinearLayout vgSetting = (LinearLayout)rootView.findViewById(R.id.vg_setting);
                                                                                                                                                                                                                                        if (vgSetting != null) {
                                                                                                                                                                                                                                            id = R.id.vg_top;
                                                                                                                                                                                                                                            RelativeLayout vgTop = (RelativeLayout)rootView.findViewById(R.id.vg_top);
                                                                                                                                                                                                                                            if (vgTop != null) {
                                                                                                                                                                                                                                                id = R.id.vg_user_info;
                                                                                                                                                                                                                                                RelativeLayout vgUserInfo = (RelativeLayout)rootView.findViewById(R.id.vg_user_info);
                                                                                                                                                                                                                                                if (vgUserInfo != null) {
                                                                                                                                                                                                                                                    id = R.id.vg_vip;
                                                                                                                                                                                                                                                    RelativeLayout vgVip = (RelativeLayout)rootView.findViewById(R.id.vg_vip);
                                                                                                                                                                                                                                                    if (vgVip != null) {
                                                                                                                                                                                                                                                        id = R.id.view_right;
                                                                                                                                                                                                                                                        // The only lookup without a cast, matching the View
                                                                                                                                                                                                                                                        // type of viewRight.
                                                                                                                                                                                                                                                        View viewRight = rootView.findViewById(R.id.view_right);
                                                                                                                                                                                                                                                        if (viewRight != null) {
                                                                                                                                                                                                                                                            // Reached only when all 61 lookups returned views.
                                                                                                                                                                                                                                                            // rootView is cast to LinearLayout here, after the
                                                                                                                                                                                                                                                            // searches, so a root of another class throws
                                                                                                                                                                                                                                                            // ClassCastException at this point even though every
                                                                                                                                                                                                                                                            // child was found.
                                                                                                                                                                                                                                                            return new FragmentMeBinding((LinearLayout)rootView, cacheArrow, checkUpdateArrow, cvPurchaseVip, ivAbout, ivAccRocket, ivAccStart, ivAutoStartTranslateBall, ivAutoStartTranslateBallHelp, ivAvatar, ivCheckUpdate, ivClearCache, ivDoubleWay, ivHelpItem, ivMyGame, ivPointMsg, ivShowDoubleWay, ivVipIcon, sbAutoStartTranslateBall, sbDoubleWay, sbLaunchAfterAcc, tvAutoStartTranslateBall, tvCacheSize, tvCheckUpdate, tvDoubleWay, tvExploreNum, tvFanNum, tvFavouritesNum, tvFollowNum, tvId, tvMyGameNum, tvName, tvOneDayAcc, tvPurchaseVip, tvSignature, tvVipDesc, tvVipState, vgAbout, vgAccHistory, vgActionCenter, vgAutoStartTranslateBall, vgBbsInfo, vgCheckUpdate, vgClearCache, vgDoubleWayAcc, vgDownloadMgr, vgDynamic, vgExploreNum, vgFanNumber, vgFavouritesNum, vgFeedbackSuggestions, vgFollowNumber, vgHelpItem, vgLaunchAfterAcc, vgMyGame, vgNews, vgOrder, vgSetting, vgTop, vgUserInfo, vgVip, viewRight);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int id into a
        // name of the form package:id/entry, and it throws Resources.NotFoundException if the id
        // is not a known resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with that resource name. For example, a missing
        // vg_vip, with all 59 ids before it found, gives a message ending in id/vg_vip.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates with a null parent and attachToParent false, so the view comes back unattached and
     * its root gets no layout params derived from a container.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentMeBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the fragment_me layout resource and binds it. viewGroup may be null only when
     * attachToParent is false; with true and a null parent, the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching the view itself. With a non-null
        // viewGroup it still uses that parent to build the root's layout params, so sizing
        // attributes on the root take effect.
        View view = layoutInflater.inflate(R.layout.fragment_me, viewGroup, false);
        // Attachment is done here, before bind runs. If bind then throws, the inflated view is
        // already a child of viewGroup.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // A layout that lacks one of the required ids fails here with bind's NullPointerException
        // rather than at the inflate call.
        return FragmentMeBinding.bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to the constructor, narrowing ViewBinding's View return
        // type so callers need no cast.
        return this.rootView;
    }
}
