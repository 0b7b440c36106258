/*
 * Maps the default title bar layout onto typed, final fields. The inflate overloads load
 * R.layout.titlebar_default and pass its root to bind. bind resolves nineteen child views by id in
 * a fixed order and only then casts the root to Toolbar and calls the private constructor. The
 * first id that resolves to null ends the lookups and makes bind throw a NullPointerException
 * carrying that id's resource name, so callers get either every view or an exception.
 * tabLayoutStub holds a ViewStub, so nothing it inflates later gets a field in this binding.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class TitlebarDefaultBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final Toolbar root;
    @androidx.annotation.NonNull
    public final EditText searchInput;
    @androidx.annotation.NonNull
    public final ImageView actionPoint;
    @androidx.annotation.NonNull
    public final ImageView appbarActionButton;
    @androidx.annotation.NonNull
    public final ImageView appbarActionButtonMore;
    @androidx.annotation.NonNull
    public final ImageView appbarActionButtonX;
    @androidx.annotation.NonNull
    public final ImageView appbarLogo;
    @androidx.annotation.NonNull
    public final ImageView appbarNavButton;
    @androidx.annotation.NonNull
    public final ImageView newMsg;
    @androidx.annotation.NonNull
    public final ImageView searchIcon;
    @androidx.annotation.NonNull
    public final ImageView titleDel;
    @androidx.annotation.NonNull
    public final RelativeLayout customLayout;
    @androidx.annotation.NonNull
    public final TextView actionNumber;
    @androidx.annotation.NonNull
    public final TextView appbarAction;
    @androidx.annotation.NonNull
    public final TextView appbarActionX;
    @androidx.annotation.NonNull
    public final TextView appbarTitle;
    @androidx.annotation.NonNull
    public final TextView cancel;
    @androidx.annotation.NonNull
    public final RelativeLayout appbarNavContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout searchContainer;
    @androidx.annotation.NonNull
    public final ViewStub tabLayoutStub;

    /**
     * Stores each view as given with no checks of its own; the non-null guarantee comes from bind,
     * the only caller.
     */
    private TitlebarDefaultBinding(@androidx.annotation.NonNull Toolbar root, @androidx.annotation.NonNull EditText searchInput,
                                   @androidx.annotation.NonNull ImageView actionPoint,
                                   @androidx.annotation.NonNull ImageView appbarActionButton,
                                   @androidx.annotation.NonNull ImageView appbarActionButtonMore,
                                   @androidx.annotation.NonNull ImageView appbarActionButtonX,
                                   @androidx.annotation.NonNull ImageView appbarLogo, @androidx.annotation.NonNull ImageView appbarNavButton,
                                   @androidx.annotation.NonNull ImageView newMsg, @androidx.annotation.NonNull ImageView searchIcon,
                                   @androidx.annotation.NonNull ImageView titleDel,
                                   @androidx.annotation.NonNull RelativeLayout customLayout,
                                   @androidx.annotation.NonNull TextView actionNumber,
                                   @androidx.annotation.NonNull TextView appbarAction,
                                   @androidx.annotation.NonNull TextView appbarActionX,
                                   @androidx.annotation.NonNull TextView appbarTitle, @androidx.annotation.NonNull TextView cancel,
                                   @androidx.annotation.NonNull RelativeLayout appbarNavContainer,
                                   @androidx.annotation.NonNull RelativeLayout searchContainer,
                                   @androidx.annotation.NonNull ViewStub tabLayoutStub) {
        this.root = root;
        this.searchInput = searchInput;
        this.actionPoint = actionPoint;
        this.appbarActionButton = appbarActionButton;
        this.appbarActionButtonMore = appbarActionButtonMore;
        this.appbarActionButtonX = appbarActionButtonX;
        this.appbarLogo = appbarLogo;
        this.appbarNavButton = appbarNavButton;
        this.newMsg = newMsg;
        this.searchIcon = searchIcon;
        this.titleDel = titleDel;
        this.customLayout = customLayout;
        this.actionNumber = actionNumber;
        this.appbarAction = appbarAction;
        this.appbarActionX = appbarActionX;
        this.appbarTitle = appbarTitle;
        this.cancel = cancel;
        this.appbarNavContainer = appbarNavContainer;
        this.searchContainer = searchContainer;
        this.tabLayoutStub = tabLayoutStub;
    }

    @Override
    @androidx.annotation.NonNull
    public Toolbar getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TitlebarDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root have no container to become
        // layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitlebarDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the Toolbar
        // root rather than the parent, which bind's cast needs. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.titlebar_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitlebarDefaultBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every step sets id, looks the view up and breaks out on null. The block ends in a
        // return, so the code after it runs only when a view is missing.
        missingId: {
            id = R.id.et_search;
            // The generic findViewById assigns through an implicit cast, so a view under et_search
            // that is not an EditText throws ClassCastException rather than the missing-view
            // error.
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.iv_action_point;
            ImageView actionPoint = rootView.findViewById(id);
            if (actionPoint == null) {
                break missingId;
            }

            id = R.id.iv_appbar_action_button;
            ImageView appbarActionButton = rootView.findViewById(id);
            if (appbarActionButton == null) {
                break missingId;
            }

            id = R.id.iv_appbar_action_button_more;
            ImageView appbarActionButtonMore = rootView.findViewById(id);
            if (appbarActionButtonMore == null) {
                break missingId;
            }

            id = R.id.iv_appbar_action_button_x;
            ImageView appbarActionButtonX = rootView.findViewById(id);
            if (appbarActionButtonX == null) {
                break missingId;
            }

            id = R.id.iv_appbar_logo;
            ImageView appbarLogo = rootView.findViewById(id);
            if (appbarLogo == null) {
                break missingId;
            }

            // If an id is duplicated, findViewById returns the first match, checking rootView
            // itself before its descendants.
            id = R.id.iv_appbar_nav_button;
            ImageView appbarNavButton = rootView.findViewById(id);
            if (appbarNavButton == null) {
                break missingId;
            }

            id = R.id.iv_new_msg;
            ImageView newMsg = rootView.findViewById(id);
            if (newMsg == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.iv_title_del;
            ImageView titleDel = rootView.findViewById(id);
            if (titleDel == null) {
                break missingId;
            }

            id = R.id.rl_custom_layout;
            RelativeLayout customLayout = rootView.findViewById(id);
            if (customLayout == null) {
                break missingId;
            }

            id = R.id.tv_action_number;
            TextView actionNumber = rootView.findViewById(id);
            if (actionNumber == null) {
                break missingId;
            }

            id = R.id.tv_appbar_action;
            TextView appbarAction = rootView.findViewById(id);
            if (appbarAction == null) {
                break missingId;
            }

            id = R.id.tv_appbar_action_x;
            TextView appbarActionX = rootView.findViewById(id);
            if (appbarActionX == null) {
                break missingId;
            }

            id = R.id.tv_appbar_title;
            TextView appbarTitle = rootView.findViewById(id);
            if (appbarTitle == null) {
                break missingId;
            }

            // The field is named cancel but the id is tv_cancle; a rename of the id in the layout
            // has to be matched here, because the two spellings differ.
            id = R.id.tv_cancle;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.vg_appbar_nav_button;
            RelativeLayout appbarNavContainer = rootView.findViewById(id);
            if (appbarNavContainer == null) {
                break missingId;
            }

            id = R.id.vg_search;
            RelativeLayout searchContainer = rootView.findViewById(id);
            if (searchContainer == null) {
                break missingId;
            }

            // If the stub was already inflated before bind runs, it has left the tree, so this
            // lookup can fail and bind then throws with vs_tab_layout named.
            id = R.id.vs_tab_layout;
            ViewStub tabLayoutStub = rootView.findViewById(id);
            if (tabLayoutStub == null) {
                break missingId;
            }

            // The Toolbar cast runs only after all nineteen lookups succeed, so a root that is not
            // a Toolbar but has every id present throws ClassCastException, not the missing-view
            // exception.
            return new TitlebarDefaultBinding((Toolbar) rootView, searchInput, actionPoint, appbarActionButton,
                    appbarActionButtonMore, appbarActionButtonX, appbarLogo, appbarNavButton, newMsg, searchIcon,
                    titleDel, customLayout, actionNumber, appbarAction, appbarActionX, appbarTitle, cancel,
                    appbarNavContainer, searchContainer, tabLayoutStub);
        }
        // id still holds the last id tried. For example, if iv_new_msg was absent, the message
        // ends with its resource name in package:type/entry form, ending in id/iv_new_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
