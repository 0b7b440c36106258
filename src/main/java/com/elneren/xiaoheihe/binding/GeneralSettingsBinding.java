/*
 * Ties the general settings layout to typed fields. The inflate overloads load
 * R.layout.activity_general_settings, optionally add it to a parent, and hand the root to bind.
 * bind looks up eleven child views by id, casts the root to LinearLayout and passes everything to
 * the private constructor. Every field is final and set once, so a binding always reflects the
 * hierarchy it was built from. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that resource, so it never returns a partly filled binding.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

public final class GeneralSettingsBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;
    @androidx.annotation.NonNull
    public final DividerBinding dividerSs;
    @androidx.annotation.NonNull
    public final ImageView clearCacheArrow;
    @androidx.annotation.NonNull
    public final SwitchButton allowImageToLoad;
    @androidx.annotation.NonNull
    public final SwitchButton darkMode;
    @androidx.annotation.NonNull
    public final SwitchButton ss;
    @androidx.annotation.NonNull
    public final SwitchButton ssNotAsk;
    @androidx.annotation.NonNull
    public final TextView cacheSize;
    @androidx.annotation.NonNull
    public final RelativeLayout clearCacheContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout darkModeContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout saveNetworkTrafficContainer;
    @androidx.annotation.NonNull
    public final LinearLayout ssContainer;

    /**
     * Private, so instances come only from bind, which has already checked every view; the
     * arguments are stored as given, with no checks here.
     */
    private GeneralSettingsBinding(@androidx.annotation.NonNull LinearLayout root,
                                   @androidx.annotation.NonNull DividerBinding dividerSs,
                                   @androidx.annotation.NonNull ImageView clearCacheArrow,
                                   @androidx.annotation.NonNull SwitchButton allowImageToLoad,
                                   @androidx.annotation.NonNull SwitchButton darkMode, @androidx.annotation.NonNull SwitchButton ss,
                                   @androidx.annotation.NonNull SwitchButton ssNotAsk,
                                   @androidx.annotation.NonNull TextView cacheSize,
                                   @androidx.annotation.NonNull RelativeLayout clearCacheContainer,
                                   @androidx.annotation.NonNull RelativeLayout darkModeContainer,
                                   @androidx.annotation.NonNull RelativeLayout saveNetworkTrafficContainer,
                                   @androidx.annotation.NonNull LinearLayout ssContainer) {
        this.root = root;
        this.dividerSs = dividerSs;
        this.clearCacheArrow = clearCacheArrow;
        this.allowImageToLoad = allowImageToLoad;
        this.darkMode = darkMode;
        this.ss = ss;
        this.ssNotAsk = ssNotAsk;
        this.cacheSize = cacheSize;
        this.clearCacheContainer = clearCacheContainer;
        this.darkModeContainer = darkModeContainer;
        this.saveNetworkTrafficContainer = saveNetworkTrafficContainer;
        this.ssContainer = ssContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static GeneralSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GeneralSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // still returning the inflated root rather than the parent; addView below does the
        // attaching. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static GeneralSettingsBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each successful lookup falls through to the next, and any null breaks to the code after
        // this block. Lookups run in this fixed order, so if both iv_clear_cache_arrow and
        // tv_cache_size are absent, only iv_clear_cache_arrow is reported.
        missingId: {
            id = R.id.divider_ss;
            // findViewById checks rootView and then its descendants and returns the first match,
            // so if an id is duplicated, the view found first in that search is bound.
            View dividerSs = rootView.findViewById(id);
            if (dividerSs == null) {
                break missingId;
            }
            DividerBinding binding_dividerSs = DividerBinding.bind(dividerSs);

            id = R.id.iv_clear_cache_arrow;
            ImageView clearCacheArrow = rootView.findViewById(id);
            if (clearCacheArrow == null) {
                break missingId;
            }

            id = R.id.sb_allow_image_to_load;
            // The generic findViewById result is cast to the declared type on assignment, so a
            // view under sb_allow_image_to_load that is not a SwitchButton throws
            // ClassCastException instead of reaching the null check.
            SwitchButton allowImageToLoad = rootView.findViewById(id);
            if (allowImageToLoad == null) {
                break missingId;
            }

            id = R.id.sb_dark_mode;
            SwitchButton darkMode = rootView.findViewById(id);
            if (darkMode == null) {
                break missingId;
            }

            id = R.id.sb_ss;
            SwitchButton ss = rootView.findViewById(id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.sb_ss_not_ask;
            SwitchButton ssNotAsk = rootView.findViewById(id);
            if (ssNotAsk == null) {
                break missingId;
            }

            id = R.id.tv_cache_size;
            TextView cacheSize = rootView.findViewById(id);
            if (cacheSize == null) {
                break missingId;
            }

            id = R.id.vg_clear_cache;
            RelativeLayout clearCacheContainer = rootView.findViewById(id);
            if (clearCacheContainer == null) {
                break missingId;
            }

            id = R.id.vg_dark_mode;
            RelativeLayout darkModeContainer = rootView.findViewById(id);
            if (darkModeContainer == null) {
                break missingId;
            }

            id = R.id.vg_save_network_traffic;
            RelativeLayout saveNetworkTrafficContainer = rootView.findViewById(id);
            if (saveNetworkTrafficContainer == null) {
                break missingId;
            }

            id = R.id.vg_ss;
            LinearLayout ssContainer = rootView.findViewById(id);
            if (ssContainer == null) {
                break missingId;
            }

            // The root cast runs only after all eleven lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view exception.
            return new GeneralSettingsBinding((LinearLayout) rootView, binding_dividerSs, clearCacheArrow,
                    allowImageToLoad, darkMode, ss, ssNotAsk, cacheSize, clearCacheContainer, darkModeContainer,
                    saveNetworkTrafficContainer, ssContainer);
        }
        // Reached only through a break; getResourceName turns the failed id into a
        // package:type/entry string, for example one ending in id/vg_ss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
