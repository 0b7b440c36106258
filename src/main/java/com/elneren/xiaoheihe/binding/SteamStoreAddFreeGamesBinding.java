/*
 * Gives typed access to the three views of the add-free-games activity layout: a fragment
 * container, a progress bar and a status text. inflate creates the tree and hands it to bind. bind
 * looks each view up by id, throws on the first one absent with its resource name, and otherwise
 * builds the holder around the LinearLayout root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class SteamStoreAddFreeGamesBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * The same fragment_container id is used by the product detail layout; each bind searches only
     * its own root, so the shared id does not clash.
     */
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final TextView statusText;

    private SteamStoreAddFreeGamesBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull FrameLayout fragmentContainer,
            @androidx.annotation.NonNull ProgressBar progressBar,
            @androidx.annotation.NonNull TextView statusText) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SteamStoreAddFreeGamesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SteamStoreAddFreeGamesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true needs a non-null parent for
        // the addView below.
        View root = inflater.inflate(R.layout.activity_steam_store_add_free_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SteamStoreAddFreeGamesBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaking out of this block on a null lookup is the only way to reach the throw; finding
        // all three views returns from inside it.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            // A view under the progress id must be a ProgressBar, or the cast throws
            // ClassCastException.
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView statusText = (TextView) rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout at the top of the layout.
            return new SteamStoreAddFreeGamesBinding((LinearLayout) rootView, fragmentContainer,
                    progressBar, statusText);
        }
        // Names the id that failed, for example a resource name ending in id/tv_status when the
        // status text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
