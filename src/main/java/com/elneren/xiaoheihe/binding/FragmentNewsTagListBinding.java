/*
 * Gives typed access to the views of fragment_news_tag_list: a LinearLayout root and five
 * descendants found by id, namely an image, a HeyBoxTabLayout, a plain View, a FrameLayout and a
 * ViewPagerFixed. inflate creates the tree from the layout resource and passes its root to bind.
 * bind checks each id in turn and throws on the first that is missing, so a constructed instance
 * never holds a null view. The binding only stores references and never changes them after
 * construction.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxTabLayout;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

public final class FragmentNewsTagListBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivSettingPoint;

    @androidx.annotation.NonNull
    public final HeyBoxTabLayout tabNewsTag;

    /**
     * Typed as plain View, so any view class under v_divider satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final View vDivider;

    @androidx.annotation.NonNull
    public final FrameLayout vgSetting;

    @androidx.annotation.NonNull
    public final ViewPagerFixed vpNewsTag;

    private FragmentNewsTagListBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                       @androidx.annotation.NonNull ImageView ivSettingPoint, @androidx.annotation.NonNull HeyBoxTabLayout tabNewsTag,
                                       @androidx.annotation.NonNull View vDivider, @androidx.annotation.NonNull FrameLayout vgSetting,
                                       @androidx.annotation.NonNull ViewPagerFixed vpNewsTag) {
        this.rootView = rootView;
        this.ivSettingPoint = ivSettingPoint;
        this.tabNewsTag = tabNewsTag;
        this.vDivider = vDivider;
        this.vgSetting = vgSetting;
        this.vpNewsTag = vpNewsTag;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentNewsTagListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNewsTagListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as this layout's root so bind
        // can read ids from it; the manual addView gives the same attachment. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentNewsTagListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.iv_setting_point;
            ImageView ivSettingPoint = rootView.findViewById(id);
            if (ivSettingPoint == null) {
                break missingId;
            }

            id = R.id.tab_news_tag;
            // The typed local forces a cast of whatever findViewById returns, so a view of another
            // class under tab_news_tag throws ClassCastException rather than reaching the null
            // check.
            HeyBoxTabLayout tabNewsTag = rootView.findViewById(id);
            if (tabNewsTag == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vg_setting;
            FrameLayout vgSetting = rootView.findViewById(id);
            if (vgSetting == null) {
                break missingId;
            }

            id = R.id.vp_news_tag;
            ViewPagerFixed vpNewsTag = rootView.findViewById(id);
            if (vpNewsTag == null) {
                break missingId;
            }

            return new FragmentNewsTagListBinding((LinearLayout) rootView, ivSettingPoint, tabNewsTag,
                    vDivider, vgSetting, vpNewsTag);
        }
        // For example, if iv_setting_point and tab_news_tag are found but v_divider is not, id was
        // last set to v_divider, and getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
