/*
 * Binds fragment_game_achievement, a CoordinatorLayout root with an achievement RecyclerView, a
 * SmartRefreshLayout and two included sub-layouts. bind resolves the list and refresh layout
 * directly, then finds each include's root and hands it to the nested binding class's own bind.
 * The resulting object exposes the included views through gameInfo and title. The inflate
 * overloads only create the tree and delegate to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GameAchievementBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView achievementList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nested binding built from the view found at vg_fragment_game_achievement_game_info, not the
     * raw view itself.
     */
    @NonNull
    public final ViewGameInfoCardBinding gameInfo;

    @NonNull
    public final ItemAchievementTitleBinding title;

    private GameAchievementBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull RecyclerView achievementList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ViewGameInfoCardBinding gameInfo,
            @NonNull ItemAchievementTitleBinding title)
    {
        this.rootLayout = rootLayout;
        this.achievementList = achievementList;
        this.refreshLayout = refreshLayout;
        this.gameInfo = gameInfo;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameAchievementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // Parent is given for layout params only; attaching is manual below and requires a
        // non-null parent when attachToRoot is true.
        View view = inflater.inflate(R.layout.fragment_game_achievement, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GameAchievementBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_fragment_game_achievement_list;
            RecyclerView achievementList = rootView.findViewById(id);
            if (achievementList == null) {
                break missingId;
            }

            id = R.id.srl_fragment_game_achievement;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.vg_fragment_game_achievement_game_info;
            // The include root is only null-checked here; resolving the children inside it is left
            // to ViewGameInfoCardBinding.bind.
            View gameInfo = rootView.findViewById(id);
            if (gameInfo == null) {
                break missingId;
            }
            // This nested binding is built before the title lookup, so if
            // vg_fragment_game_achievement_title is then missing it is discarded and the exception
            // names the title id.
            ViewGameInfoCardBinding binding_gameInfo = ViewGameInfoCardBinding.bind(gameInfo);

            id = R.id.vg_fragment_game_achievement_title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            ItemAchievementTitleBinding binding_title = ItemAchievementTitleBinding.bind(title);

            // The root must be a CoordinatorLayout for this cast to succeed.
            return new GameAchievementBinding((CoordinatorLayout) rootView, achievementList,
                    refreshLayout, binding_gameInfo, binding_title);
        }
        // id holds whichever of the four outer ids was null at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
