/*
 * Binds one achievement row. Bind resolves nine children by ID: an icon, a progress bar, name,
 * description and time text views, two percent text views, a divider view and a wrapper
 * RelativeLayout. The private constructor stores them in public final fields next to the
 * LinearLayout root. The resource IDs carry a layout-specific prefix while the field names are
 * short, so tvName maps to tv_item_single_achievement_x_name. Both inflate overloads end in bind,
 * which checks children in a fixed order and throws for the first one missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemSingleAchievementXBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPercentTemp;

    @NonNull
    public final TextView tvTime;

    /**
     * A plain View, not a nested binding, so it gives no typed access to any children.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout vgWrapper;

    private ItemSingleAchievementXBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ProgressBar pbProgress, @NonNull TextView tvDesc,
            @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvPercentTemp,
            @NonNull TextView tvTime, @NonNull View divider, @NonNull RelativeLayout vgWrapper) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.pbProgress = pbProgress;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
        this.tvPercentTemp = tvPercentTemp;
        this.tvTime = tvTime;
        this.divider = divider;
        this.vgWrapper = vgWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSingleAchievementXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleAchievementXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params and attaching happens below; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_single_achievement_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleAchievementXBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written, so if several views are missing the exception names
        // only the first one, for example the icon ID ahead of the progress bar ID.
        missingId: {
            id = R.id.iv_item_single_achievement_x;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.pb_item_single_achievement_x;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tv_item_single_achievement_x_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_single_achievement_x_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_item_single_achievement_x_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_item_single_achievement_x_percent_temp;
            TextView tvPercentTemp = rootView.findViewById(id);
            if (tvPercentTemp == null) {
                break missingId;
            }

            id = R.id.tv_item_single_achievement_x_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Fetched as a View, so any view type with this ID satisfies the check.
            id = R.id.v_item_single_achievement_x_divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.vg_item_single_achievement_x_wrapper;
            RelativeLayout vgWrapper = rootView.findViewById(id);
            if (vgWrapper == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemSingleAchievementXBinding((LinearLayout) rootView, ivIcon, pbProgress,
                    tvDesc, tvName, tvPercent, tvPercentTemp, tvTime, divider, vgWrapper);
        }
        // Reached only through a break; converts the failed ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
