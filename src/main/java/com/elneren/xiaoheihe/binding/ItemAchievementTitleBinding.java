/*
 * Binds the item_achievement_title layout, a RelativeLayout root holding three pairs of views.
 * Each pair is an ImageView and a LinearLayout whose IDs end in the same suffix: person, point or
 * recently. inflate creates the layout, and bind checks the six children in a fixed order before
 * calling the private constructor, so each field of a returned instance is non-null. The binding
 * holds only final view references.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemAchievementTitleBinding implements ViewBinding {
    /**
     * Each of the three ImageView fields shares its suffix with one LinearLayout field, but the
     * binding itself does not link the two members of a pair.
     */
    @NonNull
    public final ImageView ivItemAchievementTitlePerson;

    @NonNull
    public final ImageView ivItemAchievementTitlePoint;

    @NonNull
    public final ImageView ivItemAchievementTitleRecently;

    @NonNull
    public final LinearLayout vgItemAchievementTitlePerson;

    @NonNull
    public final LinearLayout vgItemAchievementTitlePoint;

    @NonNull
    public final LinearLayout vgItemAchievementTitleRecently;

    /**
     * Returned by getRoot; it is the view that bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only caller and passes the arguments in the order the views are
     * checked.
     */
    private ItemAchievementTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemAchievementTitlePerson, @NonNull ImageView ivItemAchievementTitlePoint,
            @NonNull ImageView ivItemAchievementTitleRecently,
            @NonNull LinearLayout vgItemAchievementTitlePerson,
            @NonNull LinearLayout vgItemAchievementTitlePoint,
            @NonNull LinearLayout vgItemAchievementTitleRecently) {
        this.rootView = rootView;
        this.ivItemAchievementTitlePerson = ivItemAchievementTitlePerson;
        this.ivItemAchievementTitlePoint = ivItemAchievementTitlePoint;
        this.ivItemAchievementTitleRecently = ivItemAchievementTitleRecently;
        this.vgItemAchievementTitlePerson = vgItemAchievementTitlePerson;
        this.vgItemAchievementTitlePoint = vgItemAchievementTitlePoint;
        this.vgItemAchievementTitleRecently = vgItemAchievementTitleRecently;
    }

    @NonNull
    public static ItemAchievementTitleBinding bind(@NonNull View rootView) {
        // All three ImageViews are checked before any LinearLayout. For example, if only
        // vg_item_achievement_title_point is missing, four lookups succeed and id equals
        // R.id.vg_item_achievement_title_point at the throw.
        int id = R.id.iv_item_achievement_title_person;
        ImageView ivItemAchievementTitlePerson = rootView.findViewById(R.id.iv_item_achievement_title_person);
        if (ivItemAchievementTitlePerson != null) {
            id = R.id.iv_item_achievement_title_point;
            ImageView ivItemAchievementTitlePoint = rootView.findViewById(R.id.iv_item_achievement_title_point);
            if (ivItemAchievementTitlePoint != null) {
                id = R.id.iv_item_achievement_title_recently;
                ImageView ivItemAchievementTitleRecently = rootView.findViewById(R.id.iv_item_achievement_title_recently);
                if (ivItemAchievementTitleRecently != null) {
                    id = R.id.vg_item_achievement_title_person;
                    LinearLayout vgItemAchievementTitlePerson = rootView.findViewById(R.id.vg_item_achievement_title_person);
                    if (vgItemAchievementTitlePerson != null) {
                        id = R.id.vg_item_achievement_title_point;
                        LinearLayout vgItemAchievementTitlePoint = rootView.findViewById(R.id.vg_item_achievement_title_point);
                        if (vgItemAchievementTitlePoint != null) {
                            id = R.id.vg_item_achievement_title_recently;
                            LinearLayout vgItemAchievementTitleRecently = rootView.findViewById(R.id.vg_item_achievement_title_recently);
                            if (vgItemAchievementTitleRecently != null) {
                                // Throws ClassCastException if the root passed in is not a
                                // RelativeLayout.
                                return new ItemAchievementTitleBinding((RelativeLayout) rootView,
                                        ivItemAchievementTitlePerson, ivItemAchievementTitlePoint,
                                        ivItemAchievementTitleRecently, vgItemAchievementTitlePerson,
                                        vgItemAchievementTitlePoint, vgItemAchievementTitleRecently);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the numeric ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAchievementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAchievementTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the result is the item's own root, which bind
        // requires; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_achievement_title, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
