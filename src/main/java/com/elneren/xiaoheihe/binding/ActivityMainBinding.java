/*
 * Gives typed access to the activity_main layout: a content container, a row of five radio buttons
 * in a radio group, several tip and badge images, and a handful of container layouts. bind is the
 * only way to get an instance. It resolves nineteen children by ID from the root, one after
 * another, and throws on the first one missing. Both inflate overloads inflate the layout,
 * optionally add it to a parent, then delegate to bind. Callers read the public fields directly
 * and use getRoot as the screen's content view.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Root of the layout, the same object bind received. It is private and exposed only through
     * getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivAccRocketTip;

    @NonNull
    public final ImageView ivMidTab;

    /**
     * ivTips1 to ivTips5 map to iv_tips_1 to iv_tips_5. vgTips3 is a separate view found by
     * vg_tips_3, and bind checks nothing about how it relates to ivTips3.
     */
    @NonNull
    public final ImageView ivTips1;

    @NonNull
    public final ImageView ivTips2;

    @NonNull
    public final ImageView ivTips3;

    @NonNull
    public final ImageView ivTips4;

    @NonNull
    public final ImageView ivTips5;

    /**
     * rb_1 to rb_5 are each looked up from the root, independently of rgMain, so bind does not
     * check that they are children of that group.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioGroup rgMain;

    @NonNull
    public final LinearLayout vgFm;

    @NonNull
    public final FrameLayout vgFullscreenVideoContainer;

    @NonNull
    public final LinearLayout vgMainBase;

    @NonNull
    public final LinearLayout vgShowAccList;

    @NonNull
    public final LinearLayout vgTips3;

    /**
     * Parameters are positional and several share a type: seven ImageViews, five RadioButtons,
     * four LinearLayouts and two FrameLayouts. Swapping two arguments of one type would still
     * compile but attach fields to the wrong views, so the order must match the call in bind
     * exactly.
     */
    private ActivityMainBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5, @NonNull RadioGroup radioGroup, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
        this.rootView = relativeLayout;
        this.flContainer = frameLayout;
        this.ivAccRocketTip = imageView;
        this.ivMidTab = imageView2;
        this.ivTips1 = imageView3;
        this.ivTips2 = imageView4;
        this.ivTips3 = imageView5;
        this.ivTips4 = imageView6;
        this.ivTips5 = imageView7;
        this.rb1 = radioButton;
        this.rb2 = radioButton2;
        this.rb3 = radioButton3;
        this.rb4 = radioButton4;
        this.rb5 = radioButton5;
        this.rgMain = radioGroup;
        this.vgFm = linearLayout;
        this.vgFullscreenVideoContainer = frameLayout2;
        this.vgMainBase = linearLayout2;
        this.vgShowAccList = linearLayout3;
        this.vgTips3 = linearLayout4;
    }

    /**
     * Each lookup sits inside the success branch of the one before it, so the nineteen
     * findViewById calls run in a fixed order and stop at the first null. Only when all succeed
     * does control reach the constructor; every other path falls through to the throw at the end.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress, so a failure leaves it pointing at the
        // first absent view. For example, with every view up to rb_2 present but rb_3 absent, id
        // was last set to R.id.rb_3, and the message ends in a name of the form package:id/rb_3.
        int id = R.id.fl_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_container);
        if (frameLayout != null) {
            id = R.id.iv_acc_rocket_tip;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_acc_rocket_tip);
            if (imageView != null) {
                id = R.id.iv_mid_tab;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_mid_tab);
                if (imageView2 != null) {
                    id = R.id.iv_tips_1;
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_tips_1);
                    if (imageView3 != null) {
                        id = R.id.iv_tips_2;
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_tips_2);
                        if (imageView4 != null) {
                            id = R.id.iv_tips_3;
                            ImageView imageView5 = (ImageView) view.findViewById(R.id.iv_tips_3);
                            if (imageView5 != null) {
                                id = R.id.iv_tips_4;
                                ImageView imageView6 = (ImageView) view.findViewById(R.id.iv_tips_4);
                                if (imageView6 != null) {
                                    id = R.id.iv_tips_5;
                                    ImageView imageView7 = (ImageView) view.findViewById(R.id.iv_tips_5);
                                    if (imageView7 != null) {
                                        id = R.id.rb_1;
                                        RadioButton radioButton = (RadioButton) view.findViewById(R.id.rb_1);
                                        if (radioButton != null) {
                                            id = R.id.rb_2;
                                            RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.rb_2);
                                            if (radioButton2 != null) {
                                                id = R.id.rb_3;
                                                RadioButton radioButton3 = (RadioButton) view.findViewById(R.id.rb_3);
                                                if (radioButton3 != null) {
                                                    id = R.id.rb_4;
                                                    RadioButton radioButton4 = (RadioButton) view.findViewById(R.id.rb_4);
                                                    if (radioButton4 != null) {
                                                        id = R.id.rb_5;
                                                        RadioButton radioButton5 = (RadioButton) view.findViewById(R.id.rb_5);
                                                        if (radioButton5 != null) {
                                                            id = R.id.rg_main;
                                                            // rgMain is looked up after its buttons. When
                                                            // several views are absent, this order only decides
                                                            // which ID is reported.
                                                            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_main);
                                                            if (radioGroup != null) {
                                                                id = R.id.vg_fm;
                                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.vg_fm);
                                                                if (linearLayout != null) {
                                                                    id = R.id.vg_fullscreen_video_container;
                                                                    FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.vg_fullscreen_video_container);
                                                                    if (frameLayout2 != null) {
                                                                        id = R.id.vg_main_base;
                                                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.vg_main_base);
                                                                        if (linearLayout2 != null) {
                                                                            id = R.id.vg_show_acc_list;
                                                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.vg_show_acc_list);
                                                                            if (linearLayout3 != null) {
                                                                                id = R.id.vg_tips_3;
                                                                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.vg_tips_3);
                                                                                if (linearLayout4 != null) {
                                                                                    // Reached only after all nineteen lookups succeed.
                                                                                    // Casting the root to RelativeLayout throws
                                                                                    // ClassCastException if the inflated layout's root
                                                                                    // has another type.
                                                                                    return new ActivityMainBinding((RelativeLayout) view, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup, linearLayout, frameLayout2, linearLayout2, linearLayout3, linearLayout4);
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
        // Reached whenever any lookup returns null, because every successful path returns above.
        // getResourceName turns the numeric id into a readable name and itself throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent. The root is not attached, and its layout_ attributes have no parent
     * to build LayoutParams from.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup even when not attaching lets the inflater build the root's LayoutParams
     * from that parent. The binding is returned whether or not the root was attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false; with attachToParent true the root is added to viewGroup below.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws with the root already added to
        // viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
