/*
 * Gives typed access to the title, link and arrow views of the recommendation title layout.
 * inflate builds the tree and passes it to bind, which resolves the title, link and arrow in that
 * order and either builds the binding or throws, naming the first absent view; getRoot returns the
 * RelativeLayout root that bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.recommend_title, a recommendation section title with a "全部" link and its arrow.
 * All child views are required, and the root must be a RelativeLayout because bind casts it.
 */
public final class RecommendTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final ImageView ivAllArrow;

    /**
     * Only bind calls this, after all three lookups returned non-null.
     */
    private RecommendTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvAll, @NonNull ImageView ivAllArrow) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvAll = tvAll;
        this.ivAllArrow = ivAllArrow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams for the root, so its layout_* attributes are ignored
        // until a container supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.recommend_title, parent, false);
        if (attachToParent) {
            // Runs before bind, so a layout missing a child is attached to parent before bind
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendTitleBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.tv_title;
            // findViewById searches the whole subtree under rootView; if tv_title occurs twice,
            // only one match is bound.
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.iv_all_arrow;
            ImageView ivAllArrow = rootView.findViewById(id);
            if (ivAllArrow == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all three lookups, so a wrong root type fails
            // only for an otherwise complete layout.
            return new RecommendTitleBinding((RelativeLayout) rootView, tvTitle, tvAll, ivAllArrow);
        }
        // For example, if only iv_all_arrow is absent, id was set to it before the break and the
        // message ends with package:id/iv_all_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
