/*
 * Binds item_push_state, a RelativeLayout row with a SwitchButton, label and name text views, a
 * state container and a divider. bind finds each child by id in a fixed order. For the divider it
 * passes the found view to DividerBinding.bind, so that binding is exposed as lineBinding. The
 * first missing id ends the search with a NullPointerException naming it. The inflate overloads
 * create the tree and defer to bind.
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

public final class PushStateItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The typed lookup needs the view at sb_state to be this SwitchButton class or a subclass.
     */
    @NonNull
    public final SwitchButton stateSwitch;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RelativeLayout stateContainer;

    /**
     * Nested binding for the view_line view rather than the raw view.
     */
    @NonNull
    public final DividerBinding lineBinding;

    private PushStateItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull SwitchButton stateSwitch,
            @NonNull TextView labelText,
            @NonNull TextView nameText,
            @NonNull RelativeLayout stateContainer,
            @NonNull DividerBinding lineBinding)
    {
        this.rootLayout = rootLayout;
        this.stateSwitch = stateSwitch;
        this.labelText = labelText;
        this.nameText = nameText;
        this.stateContainer = stateContainer;
        this.lineBinding = lineBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PushStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushStateItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // Parent is used for layout params; the branch below attaches manually and needs it
        // non-null.
        View view = inflater.inflate(R.layout.item_push_state, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PushStateItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.sb_state;
            SwitchButton stateSwitch = rootView.findViewById(id);
            if (stateSwitch == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.vg_state;
            RelativeLayout stateContainer = rootView.findViewById(id);
            if (stateContainer == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Found as a plain View and only then given to DividerBinding.bind, so a missing line
            // is reported by this method under view_line.
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }
            DividerBinding binding_lineBinding = DividerBinding.bind(lineView);

            // The root must be a RelativeLayout for this cast.
            return new PushStateItemBinding((RelativeLayout) rootView, stateSwitch, labelText,
                    nameText, stateContainer, binding_lineBinding);
        }
        // id is whichever of the five lookups returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
