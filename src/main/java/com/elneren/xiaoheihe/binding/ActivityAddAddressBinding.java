/*
 * Binds the add-address screen's inflated layout to typed fields: three receiver text inputs, the
 * default-address switch and its label, the confirm and region labels, the bottom bar and the
 * progress container. Both inflate overloads end in bind, and bind can also be called on a tree
 * that is already inflated. bind looks up every required child by ID in a fixed order and only
 * builds the binding when all nine are found. Otherwise it throws a NullPointerException that
 * names the first missing ID, so a layout edit that drops or renames an ID fails as soon as the
 * screen binds.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityAddAddressBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout; getRoot is the only way out, and bind's cast
     * decides this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etReceiverExactAddress;

    @NonNull
    public final EditText etReceiverName;

    @NonNull
    public final EditText etReceiverPhoneNumber;

    @NonNull
    public final Switch sbAsDefaultAddress;

    @NonNull
    public final TextView tvAsDefaultAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReceiverRegion;

    @NonNull
    public final LinearLayout vgBottomBar;

    @NonNull
    public final RelativeLayout vgProgress;

    /**
     * Private so that instances come only from bind, after every view has been checked as
     * non-null.
     */
    private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
                                      @NonNull EditText etReceiverExactAddress,
                                      @NonNull EditText etReceiverName, @NonNull EditText etReceiverPhoneNumber,
                                      @NonNull Switch sbAsDefaultAddress, @NonNull TextView tvAsDefaultAddress,
                                      @NonNull TextView tvConfirm, @NonNull TextView tvReceiverRegion,
                                      @NonNull LinearLayout vgBottomBar, @NonNull RelativeLayout vgProgress) {
        this.rootView = rootView;
        this.etReceiverExactAddress = etReceiverExactAddress;
        this.etReceiverName = etReceiverName;
        this.etReceiverPhoneNumber = etReceiverPhoneNumber;
        this.sbAsDefaultAddress = sbAsDefaultAddress;
        this.tvAsDefaultAddress = tvAsDefaultAddress;
        this.tvConfirm = tvConfirm;
        this.tvReceiverRegion = tvReceiverRegion;
        this.vgBottomBar = vgBottomBar;
        this.vgProgress = vgProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false; a non-null parent is then used only to build
        // the root's layout params, and attaching is done explicitly below so that bind always
        // receives the layout's own root view.
        View root = inflater.inflate(R.layout.activity_add_address, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when the block below is left early it names
        // the first view that was not found.
        int id;

        // Each null lookup falls out of the nested ifs to the error path after the block; the
        // method returns from inside only when all nine views exist. For example, if tv_confirm is
        // absent, id still equals R.id.tv_confirm and the error names that ID.
        missingId:
        {
            id = R.id.et_receiver_exact_address;
            EditText etReceiverExactAddress = rootView.findViewById(id);
            if (etReceiverExactAddress != null) {
                id = R.id.et_receiver_name;
                EditText etReceiverName = rootView.findViewById(id);
                if (etReceiverName != null) {
                    id = R.id.et_receiver_phone_number;
                    EditText etReceiverPhoneNumber = rootView.findViewById(id);
                    if (etReceiverPhoneNumber != null) {
                        id = R.id.sb_as_default_address;
                        Switch sbAsDefaultAddress = rootView.findViewById(id);
                        if (sbAsDefaultAddress != null) {
                            id = R.id.tv_as_default_address;
                            TextView tvAsDefaultAddress = rootView.findViewById(id);
                            if (tvAsDefaultAddress != null) {
                                id = R.id.tv_confirm;
                                TextView tvConfirm = rootView.findViewById(id);
                                if (tvConfirm != null) {
                                    id = R.id.tv_receiver_region;
                                    TextView tvReceiverRegion = rootView.findViewById(id);
                                    if (tvReceiverRegion != null) {
                                        id = R.id.vg_bottom_bar;
                                        LinearLayout vgBottomBar = rootView.findViewById(id);
                                        if (vgBottomBar != null) {
                                            id = R.id.vg_progress;
                                            RelativeLayout vgProgress = rootView.findViewById(id);
                                            if (vgProgress != null) {
                                                // The root cast runs only after all lookups succeed,
                                                // so a root that is not a RelativeLayout raises
                                                // ClassCastException, not the missing-view error.
                                                return new ActivityAddAddressBinding((RelativeLayout) rootView,
                                                        etReceiverExactAddress, etReceiverName, etReceiverPhoneNumber,
                                                        sbAsDefaultAddress, tvAsDefaultAddress, tvConfirm,
                                                        tvReceiverRegion, vgBottomBar, vgProgress);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full resource name in package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
