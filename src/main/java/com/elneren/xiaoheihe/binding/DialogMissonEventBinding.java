/*
 * Binds the mission-event dialog layout, exposing its image, divider, title, message, coin and
 * experience award rows and the two button texts as typed fields. The inflate overloads build the
 * view tree from the layout resource and always finish in bind. bind resolves every child once and
 * stores the references in final fields. If the layout lacks any required child, bind throws
 * before any binding exists, so holders can assume every field is present.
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
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogMissonEventBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView awardCoinText;
    @NonNull
    public final TextView awardExpText;
    @NonNull
    public final TextView missionMsgText;
    @NonNull
    public final TextView negativeButtonText;
    @NonNull
    public final TextView positiveButtonText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout awardCoinLayout;
    @NonNull
    public final LinearLayout awardExpLayout;
    @NonNull
    public final LinearLayout buttonPanelLayout;
    @NonNull
    public final LinearLayout textLayout;

    /**
     * Private, so instances come only from bind after all lookups have succeeded.
     */
    private DialogMissonEventBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull View lineView, @NonNull TextView awardCoinText, @NonNull TextView awardExpText, @NonNull TextView missionMsgText, @NonNull TextView negativeButtonText, @NonNull TextView positiveButtonText, @NonNull TextView titleText, @NonNull LinearLayout awardCoinLayout, @NonNull LinearLayout awardExpLayout, @NonNull LinearLayout buttonPanelLayout, @NonNull LinearLayout textLayout) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.lineView = lineView;
        this.awardCoinText = awardCoinText;
        this.awardExpText = awardExpText;
        this.missionMsgText = missionMsgText;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
        this.titleText = titleText;
        this.awardCoinLayout = awardCoinLayout;
        this.awardExpLayout = awardExpLayout;
        this.buttonPanelLayout = buttonPanelLayout;
        this.textLayout = textLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up each required child under rootView in a fixed order, from iv_img through vg_text,
     * and builds the binding only when all twelve are found. The root itself is cast to
     * RelativeLayout rather than searched for.
     */
    @NonNull
    public static DialogMissonEventBinding bind(@NonNull View rootView) {
        // Records the id of the first child the lookup chain fails to find. Each else branch sets
        // it and then falls through to the throw below.
        int viewId;
        ImageView iv_img = rootView.findViewById(R.id.iv_img);
        if (iv_img != null) {
            View line_v = rootView.findViewById(R.id.line_v);
            if (line_v != null) {
                TextView tv_award_coin = rootView.findViewById(R.id.tv_award_coin);
                if (tv_award_coin != null) {
                    TextView tv_award_exp = rootView.findViewById(R.id.tv_award_exp);
                    if (tv_award_exp != null) {
                        TextView tv_mission_msg = rootView.findViewById(R.id.tv_mission_msg);
                        if (tv_mission_msg != null) {
                            TextView tv_negative_button = rootView.findViewById(R.id.tv_negative_button);
                            if (tv_negative_button != null) {
                                TextView tv_positive_button = rootView.findViewById(R.id.tv_positive_button);
                                if (tv_positive_button != null) {
                                    TextView tv_title = rootView.findViewById(R.id.tv_title);
                                    if (tv_title != null) {
                                        LinearLayout vg_award_coin = rootView.findViewById(R.id.vg_award_coin);
                                        if (vg_award_coin != null) {
                                            LinearLayout vg_award_exp = rootView.findViewById(R.id.vg_award_exp);
                                            if (vg_award_exp != null) {
                                                LinearLayout vg_button_panel = rootView.findViewById(R.id.vg_button_panel);
                                                if (vg_button_panel != null) {
                                                    LinearLayout vg_text = rootView.findViewById(R.id.vg_text);
                                                    if (vg_text != null) {
                                                        // The cast happens only after every lookup succeeds,
                                                        // so a missing child is reported before a wrong root
                                                        // type would raise a ClassCastException.
                                                        return new DialogMissonEventBinding((RelativeLayout) rootView, iv_img, line_v, tv_award_coin, tv_award_exp, tv_mission_msg, tv_negative_button, tv_positive_button, tv_title, vg_award_coin, vg_award_exp, vg_button_panel, vg_text);
                                                    }
                                                    // Reached when vg_text alone is missing; every
                                                    // earlier absent child is caught by the else branch
                                                    // at its own nesting level.
                                                    viewId = R.id.vg_text;
                                                } else {
                                                    viewId = R.id.vg_button_panel;
                                                }
                                            } else {
                                                viewId = R.id.vg_award_exp;
                                            }
                                        } else {
                                            viewId = R.id.vg_award_coin;
                                        }
                                    } else {
                                        viewId = R.id.tv_title;
                                    }
                                } else {
                                    viewId = R.id.tv_positive_button;
                                }
                            } else {
                                viewId = R.id.tv_negative_button;
                            }
                        } else {
                            viewId = R.id.tv_mission_msg;
                        }
                    } else {
                        viewId = R.id.tv_award_exp;
                    }
                } else {
                    viewId = R.id.tv_award_coin;
                }
            } else {
                viewId = R.id.line_v;
            }
        } else {
            viewId = R.id.iv_img;
        }
        // Only the first missing id is named. If tv_title and vg_text are both absent, the chain
        // stops at tv_title, and the message is the fixed prefix followed by tv_title's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is never
     * attached.
     */
    @NonNull
    public static DialogMissonEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps it from attaching the root while still letting parent
     * supply layout parameters; attaching, when asked for, is done here with addView. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static DialogMissonEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_misson_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
