/*
 * Binds the item_game_search_taginfo layout, giving typed access to a tag-name text view, a plain
 * View under v_space and a LinearLayout container. inflate builds the tree and passes its root to
 * bind. bind resolves the three views in order and throws with the name of the first one missing.
 * The root is cast to RelativeLayout only after all three are found.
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
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class GameSearchTagInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTagName;

    /**
     * Typed as plain View, so a view of any class under v_space satisfies bind.
     */
    @NonNull
    public final View vSpace;

    @NonNull
    public final LinearLayout vgTagText;

    private GameSearchTagInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTagName, @NonNull View vSpace, @NonNull LinearLayout vgTagText) {
        this.rootView = rootView;
        this.tvTagName = tvTagName;
        this.vSpace = vSpace;
        this.vgTagText = vgTagText;
    }

    @NonNull
    public static GameSearchTagInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // id follows the lookup in progress. If tv_tag_name is found but v_space is not, the
        // exception reports R.id.v_space.
        int id = R.id.tv_tag_name;
        TextView tvTagName = rootView.findViewById(R.id.tv_tag_name);
        if (tvTagName != null) {
            id = R.id.v_space;
            View vSpace = rootView.findViewById(R.id.v_space);
            if (vSpace != null) {
                id = R.id.vg_tag_text;
                LinearLayout vgTagText = rootView.findViewById(R.id.vg_tag_text);
                if (vgTagText != null) {
                    // The cast comes after all lookups, so a missing child is reported before a
                    // wrong root class raises ClassCastException.
                    return new GameSearchTagInfoBinding((RelativeLayout) rootView, tvTagName, vSpace, vgTagText);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameSearchTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSearchTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the layout root for bind while still using
        // parent's layout params. The manual addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_game_search_taginfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
