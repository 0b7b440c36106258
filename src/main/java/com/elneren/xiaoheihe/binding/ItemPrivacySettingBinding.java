/*
 * Binds the item_privacy_setting layout to a holder with a SwitchButton, a name TextView and a
 * nested DividerBinding. bind resolves the switch, the text and the line view in that order, wraps
 * the line view through DividerBinding.bind, and returns the holder or throws naming the first
 * missing ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

public final class ItemPrivacySettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Found under R.id.sb_checked; the field name does not follow the ID.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView nameText;

    /**
     * Built from the view with R.id.view_line, so it holds a DividerBinding rather than that view
     * directly.
     */
    @NonNull
    public final DividerBinding lineDivider;

    private ItemPrivacySettingBinding(@NonNull RelativeLayout root, @NonNull SwitchButton switchButton,
            @NonNull TextView nameText, @NonNull DividerBinding lineDivider) {
        this.root = root;
        this.switchButton = switchButton;
        this.nameText = nameText;
        this.lineDivider = lineDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_privacy_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrivacySettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sb_checked;
            SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            // The ID name tv_name is also used by other bindings, but the search is limited to the
            // subtree of rootView, so each holder gets the text view inside its own layout.
            id = R.id.tv_name;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }
            // Runs only after the null check above, so DividerBinding.bind is never handed null
            // from here.
            DividerBinding lineDivider = DividerBinding.bind(viewLine);

            return new ItemPrivacySettingBinding((RelativeLayout) rootView, switchButton, nameText, lineDivider
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
