/*
 * Binds the activity_write_feedback layout, giving typed access to its two HeyBoxEditText inputs,
 * the FlexboxLayout of types, an image RecyclerView and four labels. inflate creates the tree and
 * passes it to bind. bind looks up each child id in declaration order and stops at the first one
 * not found, throwing with that id's resource name. rootLayout is not a child lookup: it is the
 * root view itself, so rootLayout and getRoot() return the same RelativeLayout. A returned binding
 * therefore has every field non-null.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxEditText;

public final class ActivityWriteFeedbackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeyBoxEditText etContact;

    @NonNull
    public final HeyBoxEditText etContent;

    @NonNull
    public final FlexboxLayout flTypes;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView rvEditCommentEditPic;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvFaqType;

    @NonNull
    public final TextView tvQqGroup;

    @NonNull
    public final TextView tvUploadDesc;

    private ActivityWriteFeedbackBinding(@NonNull RelativeLayout rootView,
                                         @NonNull HeyBoxEditText etContact,
                                         @NonNull HeyBoxEditText etContent,
                                         @NonNull FlexboxLayout flTypes,
                                         @NonNull RelativeLayout rootLayout,
                                         @NonNull RecyclerView rvEditCommentEditPic,
                                         @NonNull TextView tvContact,
                                         @NonNull TextView tvFaqType,
                                         @NonNull TextView tvQqGroup,
                                         @NonNull TextView tvUploadDesc) {
        this.rootView = rootView;
        this.etContact = etContact;
        this.etContent = etContent;
        this.flTypes = flTypes;
        this.rootLayout = rootLayout;
        this.rvEditCommentEditPic = rvEditCommentEditPic;
        this.tvContact = tvContact;
        this.tvFaqType = tvFaqType;
        this.tvQqGroup = tvQqGroup;
        this.tvUploadDesc = tvUploadDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWriteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's root rather than parent.
        // The parent argument only supplies layout params, and the addView below does the
        // attaching when asked.
        View root = inflater.inflate(R.layout.activity_write_feedback, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup the code breaks out of this block to the shared throw. Because id
        // is reassigned before each findViewById, it still holds the id that came back null. For
        // example, if et_contact, et_content, fl_types, rv_edit_comment_edit_pic and tv_contact
        // resolve but tv_faq_type is missing, the message names tv_faq_type.
        missingId:
        {
            id = R.id.et_contact;
            HeyBoxEditText etContact = rootView.findViewById(id);
            if (etContact == null) {
                break missingId;
            }

            id = R.id.et_content;
            HeyBoxEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.fl_types;
            FlexboxLayout flTypes = rootView.findViewById(id);
            if (flTypes == null) {
                break missingId;
            }

            // The root is reused as rootLayout without a lookup, so no missing-id check applies to
            // it. The cast throws ClassCastException if the layout's top view is not a
            // RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.rv_edit_comment_edit_pic;
            RecyclerView rvEditCommentEditPic = rootView.findViewById(id);
            if (rvEditCommentEditPic == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_faq_type;
            TextView tvFaqType = rootView.findViewById(id);
            if (tvFaqType == null) {
                break missingId;
            }

            id = R.id.tv_qq_group;
            TextView tvQqGroup = rootView.findViewById(id);
            if (tvQqGroup == null) {
                break missingId;
            }

            id = R.id.tv_upload_desc;
            TextView tvUploadDesc = rootView.findViewById(id);
            if (tvUploadDesc == null) {
                break missingId;
            }

            return new ActivityWriteFeedbackBinding((RelativeLayout) rootView, etContact, etContent,
                    flTypes, rootLayout, rvEditCommentEditPic, tvContact, tvFaqType, tvQqGroup,
                    tvUploadDesc);
        }
        // getResourceName gives the full package:type/entry name, which is appended to the fixed
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
