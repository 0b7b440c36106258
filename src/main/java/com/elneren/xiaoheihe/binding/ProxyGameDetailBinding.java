/*
 * Holds typed references to the forty child views of the activity_proxy_game_detail layout, plus
 * its FrameLayout root. The inflate overloads build and optionally attach the tree, then pass its
 * root to bind. bind looks up each child by ID and stops at the first one that is absent with a
 * NullPointerException naming that ID; otherwise it hands all of them to the private constructor.
 * The resulting object only stores references in final fields, and callers read the public fields
 * and getRoot to drive the views themselves. Two custom view classes, BottomCard and
 * CenterTimeView, are among the required children, so their casts also constrain the layout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.CenterTimeView;
import com.elneren.xiaoheihe.view.slideup.BottomCard;

/**
 * Apart from the forty-one view references there is no other state. All of them are set once in
 * the constructor and never reassigned, since every field is final.
 */
public final class ProxyGameDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, so the only way to reach the root is getRoot. It is the same object bind received,
     * cast to FrameLayout.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;
    /**
     * Declared as BottomCard, so bind's cast requires the element under bottom_card to be that
     * class or a subclass. Any other view there fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final BottomCard bottomCard;
    /**
     * ivAccBg through ivTapToStart are ten ImageView fields, and bind casts each one. Swapping one
     * for a different widget class in the layout breaks binding rather than leaving the field
     * null.
     */
    @androidx.annotation.NonNull
    public final ImageView ivAccBg;
    @androidx.annotation.NonNull
    public final ImageView ivBack;
    @androidx.annotation.NonNull
    public final ImageView ivBgIcon;
    @androidx.annotation.NonNull
    public final ImageView ivCircleRipple;
    @androidx.annotation.NonNull
    public final ImageView ivCreate;
    @androidx.annotation.NonNull
    public final ImageView ivHelp;
    @androidx.annotation.NonNull
    public final ImageView ivIcon;
    @androidx.annotation.NonNull
    public final ImageView ivMoreRegion;
    @androidx.annotation.NonNull
    public final ImageView ivOptimize;
    @androidx.annotation.NonNull
    public final ImageView ivTapToStart;
    /**
     * The only ProgressBar field, so callers get ProgressBar methods on it without a cast.
     */
    @androidx.annotation.NonNull
    public final ProgressBar pbAcc;
    /**
     * tvAccPercent through tvRegion, together with tvTimeUnit, are ten fields of the same TextView
     * type. The constructor therefore cannot catch a mix-up between them by type.
     */
    @androidx.annotation.NonNull
    public final TextView tvAccPercent;
    @androidx.annotation.NonNull
    public final TextView tvAccState;
    @androidx.annotation.NonNull
    public final TextView tvAccTimeHour;
    @androidx.annotation.NonNull
    public final TextView tvAccTimeSecond;
    @androidx.annotation.NonNull
    public final TextView tvAction;
    @androidx.annotation.NonNull
    public final TextView tvAverageDelayTime;
    @androidx.annotation.NonNull
    public final TextView tvAverageLag;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvRegion;
    /**
     * Typed CenterTimeView, not TextView, despite its prefix. The field exposes that class's API,
     * and bind's cast requires that class under tv_time.
     */
    @androidx.annotation.NonNull
    public final CenterTimeView tvTime;
    @androidx.annotation.NonNull
    public final TextView tvTimeUnit;
    /**
     * Thirteen vg fields are LinearLayout, and four break that pattern: vgDelayMsg is a
     * RelativeLayout, vgFlipIcon and vgIcon are FrameLayout, and vgProxyRoot is a
     * ConstraintLayout. Changing a container's class in the layout means changing both its field
     * type and its cast in bind.
     */
    @androidx.annotation.NonNull
    public final LinearLayout vgAccBad;
    @androidx.annotation.NonNull
    public final LinearLayout vgAccGood;
    @androidx.annotation.NonNull
    public final LinearLayout vgAccPercent;
    @androidx.annotation.NonNull
    public final LinearLayout vgAverageMsg;
    @androidx.annotation.NonNull
    public final LinearLayout vgBack;
    @androidx.annotation.NonNull
    public final LinearLayout vgBase;
    @androidx.annotation.NonNull
    public final LinearLayout vgCreate;
    @androidx.annotation.NonNull
    public final RelativeLayout vgDelayMsg;
    @androidx.annotation.NonNull
    public final LinearLayout vgFeedback;
    @androidx.annotation.NonNull
    public final LinearLayout vgFigerBad;
    @androidx.annotation.NonNull
    public final LinearLayout vgFigerGood;
    @androidx.annotation.NonNull
    public final LinearLayout vgFinishFeedback;
    @androidx.annotation.NonNull
    public final FrameLayout vgFlipIcon;
    @androidx.annotation.NonNull
    public final LinearLayout vgHelper;
    @androidx.annotation.NonNull
    public final FrameLayout vgIcon;
    @androidx.annotation.NonNull
    public final LinearLayout vgMoreRegion;
    /**
     * This can never be the same object as rootView. rootView is cast to FrameLayout and this one
     * to ConstraintLayout, and neither class extends the other. Binding therefore succeeds only
     * when vg_proxy_root is a descendant distinct from the root.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout vgProxyRoot;

    /**
     * Parameters follow bind's lookup order, which is alphabetical by ID name rather than the
     * visual layout. With ten ImageView, ten TextView and thirteen LinearLayout parameters, a
     * shifted argument compiles and silently binds a field to the wrong view. Any change here must
     * be mirrored in the call at the end of bind.
     */
    private ProxyGameDetailBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull BottomCard bottomCard, @androidx.annotation.NonNull ImageView ivAccBg, @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull ImageView ivBgIcon, @androidx.annotation.NonNull ImageView ivCircleRipple, @androidx.annotation.NonNull ImageView ivCreate, @androidx.annotation.NonNull ImageView ivHelp, @androidx.annotation.NonNull ImageView ivIcon, @androidx.annotation.NonNull ImageView ivMoreRegion, @androidx.annotation.NonNull ImageView ivOptimize, @androidx.annotation.NonNull ImageView ivTapToStart, @androidx.annotation.NonNull ProgressBar pbAcc, @androidx.annotation.NonNull TextView tvAccPercent, @androidx.annotation.NonNull TextView tvAccState, @androidx.annotation.NonNull TextView tvAccTimeHour, @androidx.annotation.NonNull TextView tvAccTimeSecond, @androidx.annotation.NonNull TextView tvAction, @androidx.annotation.NonNull TextView tvAverageDelayTime, @androidx.annotation.NonNull TextView tvAverageLag, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvRegion, @androidx.annotation.NonNull CenterTimeView tvTime, @androidx.annotation.NonNull TextView tvTimeUnit, @androidx.annotation.NonNull LinearLayout vgAccBad, @androidx.annotation.NonNull LinearLayout vgAccGood, @androidx.annotation.NonNull LinearLayout vgAccPercent, @androidx.annotation.NonNull LinearLayout vgAverageMsg, @androidx.annotation.NonNull LinearLayout vgBack, @androidx.annotation.NonNull LinearLayout vgBase, @androidx.annotation.NonNull LinearLayout vgCreate, @androidx.annotation.NonNull RelativeLayout vgDelayMsg, @androidx.annotation.NonNull LinearLayout vgFeedback, @androidx.annotation.NonNull LinearLayout vgFigerBad, @androidx.annotation.NonNull LinearLayout vgFigerGood, @androidx.annotation.NonNull LinearLayout vgFinishFeedback, @androidx.annotation.NonNull FrameLayout vgFlipIcon, @androidx.annotation.NonNull LinearLayout vgHelper, @androidx.annotation.NonNull FrameLayout vgIcon, @androidx.annotation.NonNull LinearLayout vgMoreRegion, @androidx.annotation.NonNull ConstraintLayout vgProxyRoot) {
        this.rootView = rootView;
        this.bottomCard = bottomCard;
        this.ivAccBg = ivAccBg;
        this.ivBack = ivBack;
        this.ivBgIcon = ivBgIcon;
        this.ivCircleRipple = ivCircleRipple;
        this.ivCreate = ivCreate;
        this.ivHelp = ivHelp;
        this.ivIcon = ivIcon;
        this.ivMoreRegion = ivMoreRegion;
        this.ivOptimize = ivOptimize;
        this.ivTapToStart = ivTapToStart;
        this.pbAcc = pbAcc;
        this.tvAccPercent = tvAccPercent;
        this.tvAccState = tvAccState;
        this.tvAccTimeHour = tvAccTimeHour;
        this.tvAccTimeSecond = tvAccTimeSecond;
        this.tvAction = tvAction;
        this.tvAverageDelayTime = tvAverageDelayTime;
        this.tvAverageLag = tvAverageLag;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
        this.tvTime = tvTime;
        this.tvTimeUnit = tvTimeUnit;
        this.vgAccBad = vgAccBad;
        this.vgAccGood = vgAccGood;
        this.vgAccPercent = vgAccPercent;
        this.vgAverageMsg = vgAverageMsg;
        this.vgBack = vgBack;
        this.vgBase = vgBase;
        this.vgCreate = vgCreate;
        this.vgDelayMsg = vgDelayMsg;
        this.vgFeedback = vgFeedback;
        this.vgFigerBad = vgFigerBad;
        this.vgFigerGood = vgFigerGood;
        this.vgFinishFeedback = vgFinishFeedback;
        this.vgFlipIcon = vgFlipIcon;
        this.vgHelper = vgHelper;
        this.vgIcon = vgIcon;
        this.vgMoreRegion = vgMoreRegion;
        this.vgProxyRoot = vgProxyRoot;
    }

    /**
     * Each lookup sits inside the previous one's non-null branch, forming forty nested levels. The
     * method either returns from the innermost level or falls through every closing brace to the
     * error code. findViewById covers rootView and everything under it, so the views may be
     * wrapped in any intermediate containers. If an ID occurs more than once, only one of those
     * views is bound.
     */
    @androidx.annotation.NonNull
    public static ProxyGameDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Setting id ahead of every lookup lets the error at the end name the view that was
        // missing. The same pattern repeats for all forty IDs.
        int id = R.id.bottom_card;
        // First of the forty lookups. The cast is applied before the null check, which is harmless
        // because casting null never throws in Java.
        BottomCard bottomCard = (BottomCard) rootView.findViewById(R.id.bottom_card);
        if (bottomCard != null) {
            id = R.id.iv_acc_bg;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_acc_bg);
            if (imageView != null) {
                id = R.id.iv_back;
                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_back);
                if (imageView2 != null) {
                    id = R.id.iv_bg_icon;
                    ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv_bg_icon);
                    if (imageView3 != null) {
                        id = R.id.iv_circle_ripple;
                        ImageView imageView4 = (ImageView) rootView.findViewById(R.id.iv_circle_ripple);
                        if (imageView4 != null) {
                            id = R.id.iv_create;
                            ImageView imageView5 = (ImageView) rootView.findViewById(R.id.iv_create);
                            if (imageView5 != null) {
                                id = R.id.iv_help;
                                ImageView imageView6 = (ImageView) rootView.findViewById(R.id.iv_help);
                                if (imageView6 != null) {
                                    id = R.id.iv_icon;
                                    ImageView imageView7 = (ImageView) rootView.findViewById(R.id.iv_icon);
                                    if (imageView7 != null) {
                                        id = R.id.iv_more_region;
                                        ImageView imageView8 = (ImageView) rootView.findViewById(R.id.iv_more_region);
                                        if (imageView8 != null) {
                                            id = R.id.iv_optimize;
                                            ImageView imageView9 = (ImageView) rootView.findViewById(R.id.iv_optimize);
                                            if (imageView9 != null) {
                                                id = R.id.iv_tap_to_start;
                                                ImageView imageView10 = (ImageView) rootView.findViewById(R.id.iv_tap_to_start);
                                                if (imageView10 != null) {
                                                    id = R.id.pb_acc;
                                                    // Reaching this lookup means the eleven lookups
                                                    // above, BottomCard plus ten ImageViews, all
                                                    // succeeded.
                                                    ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.pb_acc);
                                                    if (progressBar != null) {
                                                        id = R.id.tv_acc_percent;
                                                        TextView textView = (TextView) rootView.findViewById(R.id.tv_acc_percent);
                                                        if (textView != null) {
                                                            id = R.id.tv_acc_state;
                                                            TextView textView2 = (TextView) rootView.findViewById(R.id.tv_acc_state);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_acc_time_hour;
                                                                TextView textView3 = (TextView) rootView.findViewById(R.id.tv_acc_time_hour);
                                                                if (textView3 != null) {
                                                                    id = R.id.tv_acc_time_second;
                                                                    TextView textView4 = (TextView) rootView.findViewById(R.id.tv_acc_time_second);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tv_action;
                                                                        TextView textView5 = (TextView) rootView.findViewById(R.id.tv_action);
                                                                        if (textView5 != null) {
                                                                            id = R.id.tv_average_delay_time;
                                                                            TextView textView6 = (TextView) rootView.findViewById(R.id.tv_average_delay_time);
                                                                            if (textView6 != null) {
                                                                                id = R.id.tv_average_lag;
                                                                                TextView textView7 = (TextView) rootView.findViewById(R.id.tv_average_lag);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.tv_name;
                                                                                    TextView textView8 = (TextView) rootView.findViewById(R.id.tv_name);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.tv_region;
                                                                                        TextView textView9 = (TextView) rootView.findViewById(R.id.tv_region);
                                                                                        if (textView9 != null) {
                                                                                            id = R.id.tv_time;
                                                                                            // Cast to CenterTimeView, so a plain TextView under
                                                                                            // tv_time fails here with ClassCastException. bind
                                                                                            // does not catch it, so it escapes instead of the
                                                                                            // missing-view message.
                                                                                            CenterTimeView centerTimeView = (CenterTimeView) rootView.findViewById(R.id.tv_time);
                                                                                            if (centerTimeView != null) {
                                                                                                id = R.id.tv_time_unit;
                                                                                                TextView textView10 = (TextView) rootView.findViewById(R.id.tv_time_unit);
                                                                                                if (textView10 != null) {
                                                                                                    // Example: a layout missing vg_acc_bad exits here
                                                                                                    // with id equal to vg_acc_bad's ID, even if vg_base
                                                                                                    // and later views are also missing. Lookups after
                                                                                                    // the first failure never run.
                                                                                                    id = R.id.vg_acc_bad;
                                                                                                    LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.vg_acc_bad);
                                                                                                    if (linearLayout != null) {
                                                                                                        id = R.id.vg_acc_good;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.vg_acc_good);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            id = R.id.vg_acc_percent;
                                                                                                            LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(R.id.vg_acc_percent);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                id = R.id.vg_average_msg;
                                                                                                                LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.vg_average_msg);
                                                                                                                if (linearLayout4 != null) {
                                                                                                                    id = R.id.vg_back;
                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(R.id.vg_back);
                                                                                                                    if (linearLayout5 != null) {
                                                                                                                        id = R.id.vg_base;
                                                                                                                        LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(R.id.vg_base);
                                                                                                                        if (linearLayout6 != null) {
                                                                                                                            id = R.id.vg_create;
                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) rootView.findViewById(R.id.vg_create);
                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                id = R.id.vg_delay_msg;
                                                                                                                                // This cast differs from its LinearLayout
                                                                                                                                // neighbours. Placing a LinearLayout under
                                                                                                                                // vg_delay_msg would still build, but binding would
                                                                                                                                // fail at this cast.
                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.vg_delay_msg);
                                                                                                                                if (relativeLayout != null) {
                                                                                                                                    id = R.id.vg_feedback;
                                                                                                                                    LinearLayout linearLayout8 = (LinearLayout) rootView.findViewById(R.id.vg_feedback);
                                                                                                                                    if (linearLayout8 != null) {
                                                                                                                                        id = R.id.vg_figer_bad;
                                                                                                                                        LinearLayout linearLayout9 = (LinearLayout) rootView.findViewById(R.id.vg_figer_bad);
                                                                                                                                        if (linearLayout9 != null) {
                                                                                                                                            id = R.id.vg_figer_good;
                                                                                                                                            LinearLayout linearLayout10 = (LinearLayout) rootView.findViewById(R.id.vg_figer_good);
                                                                                                                                            if (linearLayout10 != null) {
                                                                                                                                                id = R.id.vg_finish_feedback;
                                                                                                                                                LinearLayout linearLayout11 = (LinearLayout) rootView.findViewById(R.id.vg_finish_feedback);
                                                                                                                                                if (linearLayout11 != null) {
                                                                                                                                                    id = R.id.vg_flip_icon;
                                                                                                                                                    // vg_flip_icon and vg_icon are cast to FrameLayout,
                                                                                                                                                    // the same class as the root. They are separate
                                                                                                                                                    // lookups and are not required to be related to the
                                                                                                                                                    // root beyond being inside it.
                                                                                                                                                    FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.vg_flip_icon);
                                                                                                                                                    if (frameLayout != null) {
                                                                                                                                                        id = R.id.vg_helper;
                                                                                                                                                        LinearLayout linearLayout12 = (LinearLayout) rootView.findViewById(R.id.vg_helper);
                                                                                                                                                        if (linearLayout12 != null) {
                                                                                                                                                            id = R.id.vg_icon;
                                                                                                                                                            FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.vg_icon);
                                                                                                                                                            if (frameLayout2 != null) {
                                                                                                                                                                id = R.id.vg_more_region;
                                                                                                                                                                LinearLayout linearLayout13 = (LinearLayout) rootView.findViewById(R.id.vg_more_region);
                                                                                                                                                                if (linearLayout13 != null) {
                                                                                                                                                                    id = R.id.vg_proxy_root;
                                                                                                                                                                    // Last lookup. Because it follows the other
                                                                                                                                                                    // thirty-nine, a missing vg_proxy_root is reported
                                                                                                                                                                    // only when everything else is present.
                                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.vg_proxy_root);
                                                                                                                                                                    if (constraintLayout != null) {
                                                                                                                                                                        // Argument order must line up one for one with the
                                                                                                                                                                        // constructor's parameter list. The root is cast to
                                                                                                                                                                        // FrameLayout only at this point, so a layout whose
                                                                                                                                                                        // root is another class fails here with
                                                                                                                                                                        // ClassCastException after all forty lookups have
                                                                                                                                                                        // passed.
                                                                                                                                                                        return new ProxyGameDetailBinding((FrameLayout) rootView, bottomCard, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, progressBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, centerTimeView, textView10, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, relativeLayout, linearLayout8, linearLayout9, linearLayout10, linearLayout11, frameLayout, linearLayout12, frameLayout2, linearLayout13, constraintLayout);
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
        // Reached only when some lookup returned null. getResourceName turns the stored numeric ID
        // into its package:type/entry name; for example, a missing iv_help yields a name ending in
        // id/iv_help.
        String resourceName = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this class. The exception is unchecked and
        // propagates through inflate to whoever inflated the screen.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience form with no parent and no attaching. The returned root gets no LayoutParams
     * from a container until something adds it to one.
     */
    @androidx.annotation.NonNull
    public static ProxyGameDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used to compute the root's LayoutParams at inflate time. Setting
     * attachToParent without a parent makes parent.addView throw NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ProxyGameDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the inflated FrameLayout itself. With true
        // it would return parent, and bind would then search and cast the parent instead.
        View inflate = inflater.inflate(R.layout.activity_proxy_game_detail, parent, false);
        if (attachToParent) {
            // Attaches manually after inflation. The view joins the end of the parent's child list
            // and stays there even if the bind call below throws.
            parent.addView(inflate);
        }
        // bind searches only the inflated subtree, so whether it was attached makes no difference
        // to which views are found.
        return bind(inflate);
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
     * without casting. This is the view bind cast, not vgProxyRoot.
     */
    @Override // ViewBinding
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
