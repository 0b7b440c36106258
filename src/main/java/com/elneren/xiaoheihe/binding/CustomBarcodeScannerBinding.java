/*
 * Gives typed access to the views of the custom barcode scanner layout: the scanning surface, the
 * viewfinder, a status text, a laser image and a mask container. inflate builds the view tree and
 * passes it to bind. bind looks up the five children in a fixed order, throws naming the first
 * absent one, and otherwise wraps them together with the RelativeLayout root. The holder keeps no
 * other state.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.elneren.xiaoheihe.R;

public final class CustomBarcodeScannerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView laserIcon;

    @androidx.annotation.NonNull
    public final RelativeLayout maskView;

    /**
     * Looked up under the zxing_barcode_surface id, so a layout that renames that id makes bind
     * throw.
     */
    @androidx.annotation.NonNull
    public final BarcodeView barcodeView;

    @androidx.annotation.NonNull
    public final TextView statusView;

    @androidx.annotation.NonNull
    public final ViewfinderView viewfinderView;

    private CustomBarcodeScannerBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull ImageView laserIcon,
            @androidx.annotation.NonNull RelativeLayout maskView,
            @androidx.annotation.NonNull BarcodeView barcodeView,
            @androidx.annotation.NonNull TextView statusView,
            @androidx.annotation.NonNull ViewfinderView viewfinderView) {
        this.root = root;
        this.laserIcon = laserIcon;
        this.maskView = maskView;
        this.barcodeView = barcodeView;
        this.statusView = statusView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CustomBarcodeScannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CustomBarcodeScannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that parent;
        // the addView below attaches only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.custom_barcode_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CustomBarcodeScannerBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out of this block to the throw; only a pass with all five views
        // found returns.
        missingId: {
            id = R.id.iv_laser;
            ImageView laserIcon = (ImageView) rootView.findViewById(id);
            if (laserIcon == null) {
                break missingId;
            }

            id = R.id.v_mask;
            RelativeLayout maskView = (RelativeLayout) rootView.findViewById(id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.zxing_barcode_surface;
            // A view under this id that is not a BarcodeView makes the cast throw
            // ClassCastException, not the missing-view exception.
            BarcodeView barcodeView = (BarcodeView) rootView.findViewById(id);
            if (barcodeView == null) {
                break missingId;
            }

            id = R.id.zxing_status_view;
            TextView statusView = (TextView) rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            ViewfinderView viewfinderView = (ViewfinderView) rootView.findViewById(id);
            if (viewfinderView == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout at the top of the layout.
            return new CustomBarcodeScannerBinding((RelativeLayout) rootView, laserIcon, maskView,
                    barcodeView, statusView, viewfinderView);
        }
        // The message carries the resource name of the id that failed, for example one ending in
        // id/v_mask if the mask is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
