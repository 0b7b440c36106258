/*
 * Shows a dialog of feedback categories, each with selectable reason chips, and sends the chosen
 * ones for a link. The categories arrive in the arguments and are kept in feedbackCates. The
 * checked flag on each FeedbackReasonObj is the only selection state: ClickReasonListener writes
 * it through selectSingleReason, and the collect and find methods read it back on submit. Each tap
 * rebuilds only its own category's chips. After posting, showConfirmDialogs may offer to block a
 * topic or user taken from a checked option in the "favour" category.
 */
package com.elneren.xiaoheihe.module.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.bean.bbs.FeedbackCateObj;
import com.elneren.xiaoheihe.bean.news.FeedbackReasonObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.ResultToastObserver;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.HeyBoxDialog;


import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NegativeFeedbackDialogFragment extends BaseDialogFragment {
    private static final String ARG_LINK_ID = "link_id";
    private static final String ARG_FEEDBACK = "feedback";

    String linkId;
    /**
     * Selections are stored on the objects in this list, so the same instances are rendered and
     * later collected; it stays null without arguments.
     */
    private ArrayList<FeedbackCateObj> feedbackCates;
    OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static NegativeFeedbackDialogFragment newInstance(String linkId, ArrayList<FeedbackCateObj> feedbackCates) {
        NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LINK_ID, linkId);
        args.putSerializable(ARG_FEEDBACK, feedbackCates);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read here because onViewCreated, which runs next, renders from
        // feedbackCates. Without arguments both fields stay null, so nothing is rendered and the
        // collectors return null.
        if (getArguments() != null) {
            linkId = getArguments().getString(ARG_LINK_ID);
            feedbackCates = (ArrayList<FeedbackCateObj>) getArguments().getSerializable(ARG_FEEDBACK);
        }

        // getDialog() is null when the fragment is not shown as a dialog, so the popup animation
        // is set only when a window exists.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.PopupAnimation;
        }

        return inflater.inflate(R.layout.fragment_common_feedback_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout layoutContainer = view.findViewById(R.id.ll_container);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        renderCategories(layoutContainer, feedbackCates);

        view.setOnClickListener(new ClickDismissListener(this));
        tvConfirm.setOnClickListener(new ClickSubmitListener(this));
        tvCancel.setOnClickListener(new ClickCancelListener(this));
    }

    /**
     * Inflates one item_tag_cate row per category, clearing the container first so a repeat call
     * does not duplicate rows, and fills each row through renderCateOptions. A null container or
     * list leaves the view untouched.
     */
    private void renderCategories(LinearLayout layoutContainer, ArrayList<FeedbackCateObj> cates) {
        if (layoutContainer == null || cates == null) return;

        Context context = layoutContainer.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        layoutContainer.removeAllViews();

        int marginHorizontal = ViewUtils2.dpToPx(context, 12.0F);
        int bottomMargin = ViewUtils2.dpToPx(context, 20.0F);

        for (int i = 0; i < cates.size(); i++) {
            FeedbackCateObj cate = cates.get(i);
            View itemView = inflater.inflate(R.layout.item_tag_cate, layoutContainer, false);

            // The cast holds because the row is inflated with layoutContainer as parent, so it
            // receives LinearLayout params, which extend MarginLayoutParams; the 12 dp value also
            // serves as the first row's top margin.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            params.topMargin = i == 0 ? marginHorizontal : 0;
            params.bottomMargin = bottomMargin;
            params.rightMargin = marginHorizontal;
            params.leftMargin = marginHorizontal;
            itemView.setLayoutParams(params);

            // The row is attached before its chips are built, and the row view is handed on so
            // later taps can redraw just this category.
            layoutContainer.addView(itemView);
            renderCateOptions(itemView, cate);
        }
    }

    /**
     * Rebuilds one category row from scratch: it sets the title, drops every chip and creates a
     * fresh TextView with its own ClickReasonListener for each option. It runs on first render and
     * after every chip tap, so the chips mirror the current checked flags. A null or empty option
     * list leaves only the title.
     */
    final void renderCateOptions(View cateView, FeedbackCateObj cate) {
        TextView tvTitle = cateView.findViewById(R.id.tv_title);
        FlexboxLayout fblTags = cateView.findViewById(R.id.fl_tags);

        Context context = tvTitle.getContext();

        tvTitle.setText(cate.getText());
        fblTags.removeAllViews();

        if (cate.getOptions() != null && cate.getOptions().size() > 0) {
            int paddingPx = ViewUtils2.dpToPx(context, 6.0F);
            int screenWidth = ViewUtils2.getScreenWidth(context);
            // Minimum chip width is half of the screen width minus 34 dp; for a 1080 px screen
            // where 34 dp is 102 px, that gives (1080 - 102) / 2 = 489 px.
            int optionWidth = (screenWidth - ViewUtils2.dpToPx(context, 34.0F)) / 2;

            for (FeedbackReasonObj reason : cate.getOptions()) {
                TextView optionView = new TextView(context);
                optionView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                optionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimensionPixelSize(R.dimen.text_size_12));
                optionView.setTextColor(context.getResources().getColor(R.color.main_text_color));
                optionView.setText(reason.getText());
                optionView.setGravity(Gravity.CENTER);
                optionView.setMinWidth(optionWidth);
                optionView.setMinHeight(ViewUtils2.dpToPx(context, 30.0F));
                // The bordered tile background marks a checked option and the plain one an
                // unchecked option; this is the only visual cue of selection.
                optionView.setBackgroundResource(reason.isChecked()
                        ? R.drawable.btn_divider_bg_tile_border_2dp
                        : R.drawable.btn_divider_bg_2dp);

                optionView.setOnClickListener(new ClickReasonListener(this, reason, cate, cateView));
                fblTags.addView(optionView);
            }
        }
    }

    /**
     * Leaves exactly one checked option in the list, matched by reason id, so options sharing the
     * same id all end up checked together. An option with a null id is checked only itself.
     */
    final void selectSingleReason(List<FeedbackReasonObj> options, FeedbackReasonObj selectedOption) {
        if (options == null || selectedOption == null) return;

        // Every flag is rewritten, so options with another id are unchecked. The test reads as
        // identity OR (non-null id AND equal id): for ids [1, 2, 2], picking the second gives
        // [false, true, true].
        for (FeedbackReasonObj option : options) {
            option.setChecked(option == selectedOption || option.getReason() != null
                    && option.getReason().equals(selectedOption.getReason()));
        }
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    /**
     * The request runs on the io scheduler and its result reaches a ResultToastObserver on the
     * main thread; the call returns at once, before the server answers.
     */
    final void submitFeedback(String linkId, String reasonIds, String cateIds) {
        ApiManager.getDefaultService().feedbackLink(linkId, reasonIds, cateIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultToastObserver());
    }

    /**
     * Offers block dialogs built from the current selection, only when the context is an Activity
     * that is not finishing, since the dialogs are attached to that Activity rather than to this
     * fragment. The topic and user checks are independent, so one call can raise both dialogs.
     */
    final void showConfirmDialogs(android.content.Context context) {
        if (!(context instanceof android.app.Activity)) return;

        android.app.Activity activity = (android.app.Activity) context;
        if (activity.isFinishing()) return;

        FeedbackReasonObj topicReason = findTopicReason();
        if (topicReason != null) {
            // The positive button blocks the topic named in the title, using the id from the same
            // option; the negative button only closes the dialog.
            new HeyBoxDialog.Builder(activity)
                    .setTitle(String.format(
                            activity.getResources().getString(R.string.reason_topic),
                            topicReason.getTopic_name()))
                    .setPositiveButton(R.string.screen, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            blockTopic(topicReason.getTopic_id());
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

        FeedbackReasonObj userReason = findUserReason();
        if (userReason != null) {
            new HeyBoxDialog.Builder(activity)
                    .setTitle(String.format(
                            activity.getResources().getString(R.string.reason_user),
                            userReason.getUser_name()))
                    .setPositiveButton(R.string.screen, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            blockUser(userReason.getUser_id());
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    private void blockTopic(String topicId) {
        ApiManager.getDefaultService().addBlockedTopic(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultToastObserver());
    }

    private void blockUser(String userId) {
        ApiManager.getDefaultService().blockUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultToastObserver());
    }

    /**
     * Builds the reason-id string: checked ids are joined with commas inside a category, and
     * non-empty categories with "|". For checked ids 1 and 2 in the first category, none in the
     * second and 5 in the third, the result is "1,2|5". Nothing checked gives an empty string; no
     * loaded categories gives null.
     */
    final String collectReasonIds() {
        if (feedbackCates == null) return null;

        StringBuilder idsBuilder = new StringBuilder();
        for (FeedbackCateObj cate : feedbackCates) {
            if (cate == null || cate.getOptions() == null) continue;

            StringBuilder groupIds = new StringBuilder();
            int checkedCount = 0;
            for (FeedbackReasonObj reason : cate.getOptions()) {
                if (reason.isChecked()) {
                    checkedCount++;
                    if (checkedCount > 1) {
                        groupIds.append(",");
                    }
                    groupIds.append(reason.getReason());
                }
            }

            // A category with nothing checked adds neither a group nor a separator, which keeps
            // these groups aligned one-to-one with collectCateIds.
            if (groupIds.length() > 0) {
                if (idsBuilder.length() > 0) {
                    idsBuilder.append("|");
                }
                idsBuilder.append(groupIds);
            }
        }
        return idsBuilder.toString();
    }

    /**
     * Builds the matching category string from the cate value of each category with at least one
     * checked option, joined with "|", with the same order and skips as collectReasonIds. For the
     * example there, it holds the first and third cate values, such as "a|c".
     */
    final String collectCateIds() {
        if (feedbackCates == null) return null;

        StringBuilder idsBuilder = new StringBuilder();
        for (FeedbackCateObj cate : feedbackCates) {
            if (cate == null || cate.getOptions() == null) continue;

            boolean hasChecked = false;
            for (FeedbackReasonObj reason : cate.getOptions()) {
                if (reason.isChecked()) {
                    hasChecked = true;
                    break;
                }
            }

            if (hasChecked) {
                if (idsBuilder.length() > 0) {
                    idsBuilder.append("|");
                }
                idsBuilder.append(cate.getCate());
            }
        }
        return idsBuilder.toString();
    }

    /**
     * Returns the first checked option with reason id "3" in any category whose cate is "favour",
     * or null; its topic name and id drive the topic block dialog.
     */
    private FeedbackReasonObj findTopicReason() {
        if (feedbackCates == null) return null;

        for (FeedbackCateObj cate : feedbackCates) {
            if (cate == null || !"favour".equals(cate.getCate()) || cate.getOptions() == null) {
                continue;
            }

            for (FeedbackReasonObj reason : cate.getOptions()) {
                if (reason.isChecked() && "3".equals(reason.getReason())) {
                    return reason;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findTopicReason but for reason id "8"; the match supplies the user name and
     * id for the user block dialog.
     */
    private FeedbackReasonObj findUserReason() {
        if (feedbackCates == null) return null;

        for (FeedbackCateObj cate : feedbackCates) {
            if (cate == null || !"favour".equals(cate.getCate()) || cate.getOptions() == null) {
                continue;
            }

            for (FeedbackReasonObj reason : cate.getOptions()) {
                if (reason.isChecked() && "8".equals(reason.getReason())) {
                    return reason;
                }
            }
        }
        return null;
    }
}
