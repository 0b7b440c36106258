/*
 * Binds the views of the phone-change screen layout to typed fields so callers can reach them
 * without repeated lookups. Callers get an instance either from inflate, which inflates the layout
 * and hands its root to bind, or from bind directly on an already inflated root. bind looks up
 * fourteen child views by ID in a fixed order and builds the instance only when every one is
 * present; the first absent one ends the search with a NullPointerException naming that ID. All
 * fields are final, so an instance never changes after bind returns it, and getRoot gives the
 * caller the root view to display.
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

public final class ChangePhoneBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is the same View object that was handed to bind, cast to
     * RelativeLayout, and it is what getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public field below holds a descendant of the root found by its layout ID. bind calls
     * the constructor only after every lookup returned non-null, so none of these fields is null
     * on a built instance.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNew;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final TextView tvAreaCodeHint;
    @NonNull
    public final TextView tvCurrentAccount;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final LinearLayout vgAreaCode;
    @NonNull
    public final RelativeLayout vgCurrentAccount;
    @NonNull
    public final RelativeLayout vgNewPhone;
    @NonNull
    public final TextView viewVline;
    @NonNull
    public final TextView viewVline2;

    /**
     * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
     * every field. The arguments are stored as given, with no further checks.
     */
    private ChangePhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode, @NonNull EditText etNew, @NonNull LinearLayout llNumber, @NonNull TextView tvAreaCode, @NonNull TextView tvAreaCodeHint, @NonNull TextView tvCurrentAccount, @NonNull TextView tvFinish, @NonNull TextView tvGetCode, @NonNull TextView tvStep, @NonNull LinearLayout vgAreaCode, @NonNull RelativeLayout vgCurrentAccount, @NonNull RelativeLayout vgNewPhone, @NonNull TextView viewVline, @NonNull TextView viewVline2) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etNew = etNew;
        this.llNumber = llNumber;
        this.tvAreaCode = tvAreaCode;
        this.tvAreaCodeHint = tvAreaCodeHint;
        this.tvCurrentAccount = tvCurrentAccount;
        this.tvFinish = tvFinish;
        this.tvGetCode = tvGetCode;
        this.tvStep = tvStep;
        this.vgAreaCode = vgAreaCode;
        this.vgCurrentAccount = vgCurrentAccount;
        this.vgNewPhone = vgNewPhone;
        this.viewVline = viewVline;
        this.viewVline2 = viewVline2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere; placing it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // attachToRoot is false because with true the inflater returns the parent rather than the
        // new root, and bind needs the new root.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or addView is called on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePhoneBinding bind(@NonNull View rootView) {
        // Set in exactly one else branch, to the ID of the first lookup that failed. The return in
        // the innermost branch is the only path that leaves it unassigned.
        int missingId;
        // Lookups run in a fixed order and stop at the first miss. If both et_new and tv_step are
        // absent, missingId ends as et_new, and tv_step is never searched.
        EditText etCode = rootView.findViewById(R.id.et_code);
        if (etCode != null) {
            EditText etNew = rootView.findViewById(R.id.et_new);
            if (etNew != null) {
                LinearLayout llNumber = rootView.findViewById(R.id.ll_number);
                if (llNumber != null) {
                    TextView tvAreaCode = rootView.findViewById(R.id.tv_area_code);
                    if (tvAreaCode != null) {
                        TextView tvAreaCodeHint = rootView.findViewById(R.id.tv_area_code_hint);
                        if (tvAreaCodeHint != null) {
                            TextView tvCurrentAccount = rootView.findViewById(R.id.tv_current_account);
                            if (tvCurrentAccount != null) {
                                TextView tvFinish = rootView.findViewById(R.id.tv_finish);
                                if (tvFinish != null) {
                                    TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
                                    if (tvGetCode != null) {
                                        TextView tvStep = rootView.findViewById(R.id.tv_step);
                                        if (tvStep != null) {
                                            LinearLayout vgAreaCode = rootView.findViewById(R.id.vg_area_code);
                                            if (vgAreaCode != null) {
                                                RelativeLayout vgCurrentAccount = rootView.findViewById(R.id.vg_current_account);
                                                if (vgCurrentAccount != null) {
                                                    RelativeLayout vgNewPhone = rootView.findViewById(R.id.vg_new_phone);
                                                    if (vgNewPhone != null) {
                                                        TextView viewVline = rootView.findViewById(R.id.view_vline);
                                                        if (viewVline != null) {
                                                            TextView viewVline2 = rootView.findViewById(R.id.view_vline2);
                                                            if (viewVline2 != null) {
                                                                // The root is cast only here, after all fourteen
                                                                // lookups succeed. A root that is not a
                                                                // RelativeLayout therefore fails with
                                                                // ClassCastException only when every child was
                                                                // found.
                                                                return new ChangePhoneBinding((RelativeLayout) rootView, etCode, etNew, llNumber, tvAreaCode, tvAreaCodeHint, tvCurrentAccount, tvFinish, tvGetCode, tvStep, vgAreaCode, vgCurrentAccount, vgNewPhone, viewVline, viewVline2);
                                                            }
                                                            missingId = R.id.view_vline2;
                                                        } else {
                                                            missingId = R.id.view_vline;
                                                        }
                                                    } else {
                                                        missingId = R.id.vg_new_phone;
                                                    }
                                                } else {
                                                    missingId = R.id.vg_current_account;
                                                }
                                            } else {
                                                missingId = R.id.vg_area_code;
                                            }
                                        } else {
                                            missingId = R.id.tv_step;
                                        }
                                    } else {
                                        missingId = R.id.tv_get_code;
                                    }
                                } else {
                                    missingId = R.id.tv_finish;
                                }
                            } else {
                                missingId = R.id.tv_current_account;
                            }
                        } else {
                            missingId = R.id.tv_area_code_hint;
                        }
                    } else {
                        missingId = R.id.tv_area_code;
                    }
                } else {
                    missingId = R.id.ll_number;
                }
            } else {
                missingId = R.id.et_new;
            }
        } else {
            missingId = R.id.et_code;
        }
        // getResourceName turns the numeric ID into its full name in the form package:id/entry. A
        // missing step label gives a message such as Missing required view with ID:
        // <package>:id/tv_step.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
