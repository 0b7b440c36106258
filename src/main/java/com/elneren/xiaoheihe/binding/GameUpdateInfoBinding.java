/*
 * Binds item_game_update_info, a LinearLayout row with time, version and version body text views.
 * bind finds the three text views by id and, if one is missing, fails with the first missing one's
 * resource name. The container field needs no lookup because it is the root itself. The inflate
 * overloads create the view and delegate to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class GameUpdateInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView versionBodyText;

    /**
     * Same object as the root returned by getRoot, exposed under a second name.
     */
    @NonNull
    public final LinearLayout container;

    private GameUpdateInfoBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView timeText,
            @NonNull TextView versionText,
            @NonNull TextView versionBodyText,
            @NonNull LinearLayout container)
    {
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.versionText = versionText;
        this.versionBodyText = versionBodyText;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameUpdateInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // Parent supplies layout params only; attaching happens in the branch below, which
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.item_game_update_info, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GameUpdateInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run time, version, version body; the block exits on the first null, so id names
        // that view.
        missingId: {
            id = R.id.tv_time;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView versionText = rootView.findViewById(id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.tv_version_body;
            TextView versionBodyText = rootView.findViewById(id);
            if (versionBodyText == null) {
                break missingId;
            }

            // A cast rather than a lookup, so it can never trigger the missing-view path; it
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            return new GameUpdateInfoBinding((LinearLayout) rootView, timeText, versionText,
                    versionBodyText, container);
        }
        // For a missing tv_version, the message ends in id/tv_version.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
