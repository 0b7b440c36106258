/*
 * Binds the activity_privacy_settings layout, exposing its tag list, smart-recommend switch and
 * three row containers as final fields. inflate builds the view tree and hands it to bind. bind
 * resolves every child id in a fixed order and constructs the binding only when all five are
 * found; otherwise it throws with the resource name of the first missing id. Callers can therefore
 * use every public field without null checks.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final SwitchButton sbSmartRecommend;

    @NonNull
    public final RelativeLayout vgBans;

    @NonNull
    public final RelativeLayout vgSmartRecommend;

    @NonNull
    public final RelativeLayout vgUserRelations;

    private ActivityPrivacySettingsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTags,
                                           @NonNull SwitchButton sbSmartRecommend, @NonNull RelativeLayout vgBans,
                                           @NonNull RelativeLayout vgSmartRecommend,
                                           @NonNull RelativeLayout vgUserRelations) {
        this.rootView = rootView;
        this.rvTags = rvTags;
        this.sbSmartRecommend = sbSmartRecommend;
        this.vgBans = vgBans;
        this.vgSmartRecommend = vgSmartRecommend;
        this.vgUserRelations = vgUserRelations;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs. Passing parent still lets the root pick up that parent's layout params
        // before the optional addView below.
        View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
        // When attachToParent is true, parent must be non-null; the one-argument overload avoids
        // this by passing null together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break straight to the shared error path. id
        // always holds the last id tried, so it names the view that was missing. For example, if
        // rv_tags resolves but sb_smart_recommend does not, the checks stop there and the message
        // names sb_smart_recommend, leaving vg_bans and the rest unchecked.
        missingId:
        {
            id = R.id.rv_tags;
            RecyclerView rvTags = rootView.findViewById(id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.sb_smart_recommend;
            SwitchButton sbSmartRecommend = rootView.findViewById(id);
            if (sbSmartRecommend == null) {
                break missingId;
            }

            id = R.id.vg_bans;
            RelativeLayout vgBans = rootView.findViewById(id);
            if (vgBans == null) {
                break missingId;
            }

            id = R.id.vg_smart_recommend;
            RelativeLayout vgSmartRecommend = rootView.findViewById(id);
            if (vgSmartRecommend == null) {
                break missingId;
            }

            id = R.id.vg_user_relations;
            RelativeLayout vgUserRelations = rootView.findViewById(id);
            if (vgUserRelations == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind expects a view whose top element is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityPrivacySettingsBinding((LinearLayout) rootView, rvTags, sbSmartRecommend, vgBans, vgSmartRecommend, vgUserRelations);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
