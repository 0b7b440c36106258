/*
 * Binds the phone-binding fragment layout, exposing the phone and code inputs, the area-code row
 * and text, and the get-code and finish texts. The inflate overloads build the tree and hand it to
 * bind. bind resolves the eight required children in order. It returns a binding only when all are
 * found, and otherwise throws with the first missing id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FragmentBindPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final LinearLayout numberLayout;
    @NonNull
    public final TextView areaCodeText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final LinearLayout areaCodeLayout;
    @NonNull
    public final LinearLayout phoneLayout;

    private FragmentBindPhoneBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText codeInput, @NonNull EditText phoneInput, @NonNull LinearLayout numberLayout, @NonNull TextView areaCodeText, @NonNull TextView finishText, @NonNull TextView getCodeText, @NonNull LinearLayout areaCodeLayout, @NonNull LinearLayout phoneLayout) {
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.numberLayout = numberLayout;
        this.areaCodeText = areaCodeText;
        this.finishText = finishText;
        this.getCodeText = getCodeText;
        this.areaCodeLayout = areaCodeLayout;
        this.phoneLayout = phoneLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Checks et_code, et_phone, ll_number, tv_area_code, tv_finish, tv_get_code, vg_area_code and
     * vg_phone in that order, each lookup nested in the success of the previous one. The root is
     * cast to RelativeLayout instead of being looked up.
     */
    @NonNull
    public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
        // Set by whichever else branch catches the first absent child. Later children are never
        // searched once one is missing.
        int viewId;
        EditText et_code = rootView.findViewById(R.id.et_code);
        if (et_code != null) {
            EditText et_phone = rootView.findViewById(R.id.et_phone);
            if (et_phone != null) {
                LinearLayout ll_number = rootView.findViewById(R.id.ll_number);
                if (ll_number != null) {
                    TextView tv_area_code = rootView.findViewById(R.id.tv_area_code);
                    if (tv_area_code != null) {
                        TextView tv_finish = rootView.findViewById(R.id.tv_finish);
                        if (tv_finish != null) {
                            TextView tv_get_code = rootView.findViewById(R.id.tv_get_code);
                            if (tv_get_code != null) {
                                LinearLayout vg_area_code = rootView.findViewById(R.id.vg_area_code);
                                if (vg_area_code != null) {
                                    LinearLayout vg_phone = rootView.findViewById(R.id.vg_phone);
                                    if (vg_phone != null) {
                                        // Reached only when all eight lookups returned views; the
                                        // root cast comes last.
                                        return new FragmentBindPhoneBinding((RelativeLayout) rootView, et_code, et_phone, ll_number, tv_area_code, tv_finish, tv_get_code, vg_area_code, vg_phone);
                                    }
                                    viewId = R.id.vg_phone;
                                } else {
                                    viewId = R.id.vg_area_code;
                                }
                            } else {
                                viewId = R.id.tv_get_code;
                            }
                        } else {
                            viewId = R.id.tv_finish;
                        }
                    } else {
                        viewId = R.id.tv_area_code;
                    }
                } else {
                    viewId = R.id.ll_number;
                }
            } else {
                viewId = R.id.et_phone;
            }
        } else {
            viewId = R.id.et_code;
        }
        // For example, a layout without tv_finish sets viewId to R.id.tv_finish, and the message
        // is the fixed prefix followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so that parent only supplies layout parameters; addView
     * then attaches when requested. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
