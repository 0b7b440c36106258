/*
 * Provides typed access to the label and progress bar of the right-button layout. inflate builds
 * the tree and passes it to bind, which looks up the label and then the progress bar and either
 * builds the binding or throws, naming the first absent view; getRoot returns the bound root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.right_button, the button on the right of a download row, with its progress.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class RightButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRightBtn;

    @NonNull
    public final ProgressBar pbRightBtn;

    /**
     * Private; reachable only through bind, with non-null views.
     */
    private RightButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRightBtn,
            @NonNull ProgressBar pbRightBtn) {
        this.rootView = rootView;
        this.tvRightBtn = tvRightBtn;
        this.pbRightBtn = pbRightBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RightButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RightButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.right_button, parent, false);
        if (attachToParent) {
            // root carries LayoutParams generated by parent, which addView keeps; bind runs
            // afterward, so an incomplete layout is attached before the exception.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightButtonBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.tv_right_btn;
            TextView tvRightBtn = rootView.findViewById(id);
            if (tvRightBtn == null) {
                break missingId;
            }

            id = R.id.pb_right_btn;
            // The assignment casts, so a pb_right_btn that is not a ProgressBar throws
            // ClassCastException rather than the missing-view message.
            ProgressBar pbRightBtn = rootView.findViewById(id);
            if (pbRightBtn == null) {
                break missingId;
            }

            return new RightButtonBinding((LinearLayout) rootView, tvRightBtn, pbRightBtn);
        }
        // If pb_right_btn is absent, id holds R.id.pb_right_btn and the message ends with
        // package:id/pb_right_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
