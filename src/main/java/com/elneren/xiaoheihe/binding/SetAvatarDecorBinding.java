/*
 * Binds the avatar-decoration screen layout to typed fields: an avatar view, a title bar with its
 * container and divider, a tab row, a RecyclerView, and a bottom bar holding two text views.
 * inflate inflates the layout and passes the root to bind. bind looks up nine children by ID in a
 * fixed order and builds the instance only when each one is found; the first missing ID ends in a
 * NullPointerException naming it. getRoot returns the root for display.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;
import com.elneren.xiaoheihe.view.TitleBar;

public final class SetAvatarDecorBinding implements ViewBinding {
    /**
     * The same View that was handed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * avatar and toolbar are typed as the app's HeyBoxAvatarView and TitleBar. The views with
     * those IDs in the layout must be of these types, or the typed lookups in bind fail with
     * ClassCastException.
     */
    @NonNull
    public final HeyBoxAvatarView avatar;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout llTab;
    /**
     * bind only finds and stores the RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;
    /**
     * Kept as a plain View, the most general type, so any view class with ID title_divider
     * satisfies the lookup.
     */
    @NonNull
    public final View titleDivider;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final RelativeLayout vgTitleContainer;

    private SetAvatarDecorBinding(@NonNull RelativeLayout rootView, @NonNull HeyBoxAvatarView avatar, @NonNull RelativeLayout bottomBar, @NonNull TextView comment, @NonNull TextView confirm, @NonNull LinearLayout llTab, @NonNull RecyclerView rv, @NonNull View titleDivider, @NonNull TitleBar toolbar, @NonNull RelativeLayout vgTitleContainer) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bottomBar = bottomBar;
        this.comment = comment;
        this.confirm = confirm;
        this.llTab = llTab;
        this.rv = rv;
        this.titleDivider = titleDivider;
        this.toolbar = toolbar;
        this.vgTitleContainer = vgTitleContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SetAvatarDecorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetAvatarDecorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new root, not the parent, is returned for bind. It is then
        // attached by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_avatar_decor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetAvatarDecorBinding bind(@NonNull View rootView) {
        // Holds the ID of the first failed lookup. It is set in exactly one else branch, unless
        // every lookup succeeds and the method returns.
        int missingId;
        // Lookups run in a fixed order and stop at the first miss. With avatar found but
        // bottom_bar and rv both absent, only bottom_bar is reported.
        HeyBoxAvatarView avatar = rootView.findViewById(R.id.avatar);
        if (avatar != null) {
            RelativeLayout bottomBar = rootView.findViewById(R.id.bottom_bar);
            if (bottomBar != null) {
                TextView comment = rootView.findViewById(R.id.comment);
                if (comment != null) {
                    TextView confirm = rootView.findViewById(R.id.confirm);
                    if (confirm != null) {
                        LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
                        if (llTab != null) {
                            RecyclerView rv = rootView.findViewById(R.id.rv);
                            if (rv != null) {
                                View titleDivider = rootView.findViewById(R.id.title_divider);
                                if (titleDivider != null) {
                                    TitleBar toolbar = rootView.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        RelativeLayout vgTitleContainer = rootView.findViewById(R.id.vg_title_container);
                                        if (vgTitleContainer != null) {
                                            // The root is cast only after all nine lookups, so a
                                            // root of another type throws ClassCastException here
                                            // rather than a missing-view error.
                                            return new SetAvatarDecorBinding((RelativeLayout) rootView, avatar, bottomBar, comment, confirm, llTab, rv, titleDivider, toolbar, vgTitleContainer);
                                        }
                                        missingId = R.id.vg_title_container;
                                    } else {
                                        missingId = R.id.toolbar;
                                    }
                                } else {
                                    missingId = R.id.title_divider;
                                }
                            } else {
                                missingId = R.id.rv;
                            }
                        } else {
                            missingId = R.id.ll_tab;
                        }
                    } else {
                        missingId = R.id.confirm;
                    }
                } else {
                    missingId = R.id.comment;
                }
            } else {
                missingId = R.id.bottom_bar;
            }
        } else {
            missingId = R.id.avatar;
        }
        // getResourceName turns the numeric ID into its package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
