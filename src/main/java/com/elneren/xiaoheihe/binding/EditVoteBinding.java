/*
 * Binds the vote-editing screen, whose root is a ScrollView. The binding exposes the title input,
 * the icon, the image/text mode radio group and its two buttons, the options RecyclerView, and the
 * delete, end-time and type rows. The inflate overloads create the view tree and pass it to bind.
 * bind resolves all thirteen children into final fields or throws naming the first one it cannot
 * find. A returned binding therefore always carries every view.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class EditVoteBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RadioButton imageRadio;
    @NonNull
    public final RadioButton textRadio;
    @NonNull
    public final RadioGroup modeGroup;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final RelativeLayout endTimeLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RelativeLayout typeLayout;

    /**
     * Takes the root and each child already resolved by bind, in the order bind finds them. When
     * adding a view, keep this parameter list matched to the call in bind.
     */
    private EditVoteBinding(@NonNull ScrollView rootScrollView, @NonNull EditText titleInput, @NonNull ImageView iconImage, @NonNull RadioButton imageRadio, @NonNull RadioButton textRadio, @NonNull RadioGroup modeGroup, @NonNull RecyclerView optionsList, @NonNull TextView deleteText, @NonNull TextView endTimeText, @NonNull TextView typeText, @NonNull LinearLayout addLayout, @NonNull RelativeLayout endTimeLayout, @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout typeLayout) {
        this.rootScrollView = rootScrollView;
        this.titleInput = titleInput;
        this.iconImage = iconImage;
        this.imageRadio = imageRadio;
        this.textRadio = textRadio;
        this.modeGroup = modeGroup;
        this.optionsList = optionsList;
        this.deleteText = deleteText;
        this.endTimeText = endTimeText;
        this.typeText = typeText;
        this.addLayout = addLayout;
        this.endTimeLayout = endTimeLayout;
        this.titleLayout = titleLayout;
        this.typeLayout = typeLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScrollView;
    }

    /**
     * Walks the required ids in a fixed order, from et_title through vg_type, each nested inside
     * the previous success. Only when all thirteen lookups return a view does it cast the root to
     * ScrollView and construct the binding.
     */
    @NonNull
    public static EditVoteBinding bind(@NonNull View rootView) {
        // Left unassigned until a lookup fails. Exactly one else branch sets it, then control
        // drops to the throw at the end.
        int viewId;
        EditText et_title = rootView.findViewById(R.id.et_title);
        if (et_title != null) {
            ImageView iv_icon = rootView.findViewById(R.id.iv_icon);
            if (iv_icon != null) {
                // The two radio buttons and their group are looked up separately by their own ids.
                // The layout must give each of them an id, not just the group.
                RadioButton rb_img = rootView.findViewById(R.id.rb_img);
                if (rb_img != null) {
                    RadioButton rb_text = rootView.findViewById(R.id.rb_text);
                    if (rb_text != null) {
                        RadioGroup rg_mode = rootView.findViewById(R.id.rg_mode);
                        if (rg_mode != null) {
                            RecyclerView rv_options = rootView.findViewById(R.id.rv_options);
                            if (rv_options != null) {
                                TextView tv_delete = rootView.findViewById(R.id.tv_delete);
                                if (tv_delete != null) {
                                    TextView tv_end_time = rootView.findViewById(R.id.tv_end_time);
                                    if (tv_end_time != null) {
                                        TextView tv_type = rootView.findViewById(R.id.tv_type);
                                        if (tv_type != null) {
                                            LinearLayout vg_add = rootView.findViewById(R.id.vg_add);
                                            if (vg_add != null) {
                                                RelativeLayout vg_end_time = rootView.findViewById(R.id.vg_end_time);
                                                if (vg_end_time != null) {
                                                    RelativeLayout vg_title = rootView.findViewById(R.id.vg_title);
                                                    if (vg_title != null) {
                                                        RelativeLayout vg_type = rootView.findViewById(R.id.vg_type);
                                                        if (vg_type != null) {
                                                            // The ScrollView cast is the last step, so a layout
                                                            // missing a child reports that child even if its
                                                            // root is also of the wrong type.
                                                            return new EditVoteBinding((ScrollView) rootView, et_title, iv_icon, rb_img, rb_text, rg_mode, rv_options, tv_delete, tv_end_time, tv_type, vg_add, vg_end_time, vg_title, vg_type);
                                                        }
                                                        // Only vg_type is absent at this point, since every
                                                        // earlier lookup returned a view.
                                                        viewId = R.id.vg_type;
                                                    } else {
                                                        viewId = R.id.vg_title;
                                                    }
                                                } else {
                                                    viewId = R.id.vg_end_time;
                                                }
                                            } else {
                                                viewId = R.id.vg_add;
                                            }
                                        } else {
                                            viewId = R.id.tv_type;
                                        }
                                    } else {
                                        viewId = R.id.tv_end_time;
                                    }
                                } else {
                                    viewId = R.id.tv_delete;
                                }
                            } else {
                                viewId = R.id.rv_options;
                            }
                        } else {
                            viewId = R.id.rg_mode;
                        }
                    } else {
                        viewId = R.id.rb_text;
                    }
                } else {
                    viewId = R.id.rb_img;
                }
            } else {
                viewId = R.id.iv_icon;
            }
        } else {
            viewId = R.id.et_title;
        }
        // Example: if rv_options is missing, the lookups for tv_delete and everything after it
        // never run. viewId is R.id.rv_options, and the exception message gives its full resource
        // name after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form with no parent, so the root is neither given container layout parameters
     * nor attached.
     */
    @NonNull
    public static EditVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false so that it does not attach the root itself. Attaching happens
     * through addView only when attachToParent is set, in which case parent must not be null. bind
     * runs last, so a missing view throws after the root may already have been added to parent.
     */
    @NonNull
    public static EditVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
