/*
 * Binds item_horn: a LinearLayout root containing one RollTextView with id tv_horn, exposed as the
 * public tvHorn field. bind is the only route to an instance; the inflate overloads create the
 * view tree and hand its root to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.RollTextView;

public final class HornItemBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RollTextView tvHorn;

    private HornItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RollTextView tvHorn) {
        this.rootView = rootView;
        this.tvHorn = tvHorn;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HornItemBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // If tv_horn is absent anywhere under the view, the break leaves id as R.id.tv_horn, and
        // the throw below names it.
        missingId: {
            id = R.id.tv_horn;
            RollTextView tvHorn = view.findViewById(R.id.tv_horn);
            if (tvHorn == null) {
                break missingId;
            }

            return new HornItemBinding((LinearLayout) view, tvHorn);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static HornItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent: the root gets no layout parameters from a
        // parent and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HornItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_horn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
