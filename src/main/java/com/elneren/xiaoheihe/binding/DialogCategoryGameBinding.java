/*
 * Gives typed access to a dialog layout's list, two text views and a confirm container, all
 * resolved in one pass at bind time. inflate builds the view tree and hands its root to bind. bind
 * resolves the four children in the order rv, tv_game_num, tv_reset, vg_confirm and throws on the
 * first one absent, so a returned instance always has all four fields non-null. The private
 * constructor leaves the static methods as the only entry points.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_category_game}.
 */
public final class DialogCategoryGameBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, and the cast in bind enforces this.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView gameNumText;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final LinearLayout confirmLayout;

    private DialogCategoryGameBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView gameNumText,
            @NonNull TextView resetText, @NonNull LinearLayout confirmLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.gameNumText = gameNumText;
        this.resetText = resetText;
        this.confirmLayout = confirmLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCategoryGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root gets no layout params from a container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCategoryGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here. With true the inflater would return the parent, and bind would
        // then search the parent instead of the layout root.
        View root = inflater.inflate(R.layout.dialog_category_game, parent, false);
        if (attachToParent) {
            // addView runs after inflation, so the root is added as the parent's last child. A
            // null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCategoryGameBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported when several are missing. If both tv_reset and
        // vg_confirm are absent, the break happens at tv_reset and only that name reaches the
        // message.
        missingId: {
            id = R.id.rv;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_game_num;
            TextView gameNumText = rootView.findViewById(id);
            if (gameNumText == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView resetText = rootView.findViewById(id);
            if (resetText == null) {
                break missingId;
            }

            id = R.id.vg_confirm;
            LinearLayout confirmLayout = rootView.findViewById(id);
            if (confirmLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new DialogCategoryGameBinding((LinearLayout) rootView, recyclerView,
                    gameNumText, resetText, confirmLayout);
        }
        // getResourceName turns the numeric id into a readable name of the form package:type/entry
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
