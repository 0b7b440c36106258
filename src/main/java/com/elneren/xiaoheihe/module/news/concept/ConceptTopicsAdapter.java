/*
 * Binds community topic cards in a grid, sizing each card from the screen width and column count.
 * With a pin controller, cards use the full size and show a checkbox in edit mode and a badge for
 * pinned topics outside it. Without one, cards use the inset size and hide both. Taps on the
 * checkbox or card go to separate listener classes, which call back into toggleTop to pin or
 * unpin, capped at eight, and then refresh that row.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.module.news.ChannelListFragment;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class ConceptTopicsAdapter extends RecyclerCommonAdapter<BBSTopicObj> {
    /**
     * Kept package-visible so the click listeners can start activities with it.
     */
    Context context;
    /**
     * Null means a read-only grid: no pin controls, inset card size, and card taps always open a
     * detail screen.
     */
    ChannelListFragment.TopicPinController pinController;

    public ConceptTopicsAdapter(Context context, List<BBSTopicObj> data, ChannelListFragment.TopicPinController pinController) {
        super(context, data, R.layout.item_concept_topic);
        this.context = context;
        this.pinController = pinController;
    }

    // Four columns on screens at least 360dp wide, otherwise three.
    public static int getColumnCount(Context context) {
        return ViewUtils2.getScreenWidth(context) >= ViewUtils2.dpToPx(context, 360) ? 4 : 3;
    }

    /**
     * Returns width then height in pixels: the screen width minus 20dp (four columns) or 16dp
     * (three), split evenly, with height at 129:110. On a 1080px screen where 20dp is 60px: (1080
     * - 60) / 4 = 255 wide, 255 * 129 / 110 = 299 high after integer division.
     */
    public static int[] getTopicCardSize(Context context) {
        int[] resu = new int[2];
        if (getColumnCount(context) == 4) {
            resu[0] = (ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 20)) / 4;
            resu[1] = resu[0] * 129 / 110;
        } else {
            resu[0] = (ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 16)) / 3;
            resu[1] = resu[0] * 129 / 110;
        }
        return resu;
    }

    /**
     * Same as getTopicCardSize but reserving 36dp or 32dp; with 36dp as 108px on a 1080px screen
     * this gives 243 by 284.
     */
    public static int[] getTopicCardSizeInset(Context context) {
        int[] resu = new int[2];
        if (getColumnCount(context) == 4) {
            resu[0] = (ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 36)) / 4;
            resu[1] = resu[0] * 129 / 110;
        } else {
            resu[0] = (ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 32)) / 3;
            resu[1] = resu[0] * 129 / 110;
        }
        return resu;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BBSTopicObj data) {
        View itemView = holder.getItemView();
        CardView vg_root = (CardView) holder.findView(R.id.cv_root);
        int[] size;
        // The pin-capable grid uses the larger cards; the read-only one uses the inset size.
        if (pinController != null) {
            size = getTopicCardSize(context);
        } else {
            size = getTopicCardSizeInset(context);
        }

        // The existing params object is changed in place, so recycled views take the current size.
        ViewGroup.LayoutParams lp = vg_root.getLayoutParams();
        if (lp.width != size[0]) {
            lp.width = size[0];
        }
        if (lp.height != size[1]) {
            lp.height = size[1];
        }

        ImageView iv_checked = (ImageView) holder.findView(R.id.iv_checked);
        ImageView iv_subscribe = (ImageView) holder.findView(R.id.iv_subscribe);
        bindTopic(holder, data);

        if (pinController != null) {
            // The checkbox shows only in edit mode and never for topic "57990".
            iv_checked.setVisibility(pinController.isEditMode() && !"57990".equals(data.getTopic_id()) ? View.VISIBLE : View.GONE);
            if (pinController.isPinned(data)) {
                iv_checked.setImageResource(R.drawable.cb_checked_blue);
            } else {
                iv_checked.setImageResource(R.drawable.cb_unchecked);
            }

            // A new listener per bind captures the current data, so a recycled row acts on the
            // topic it now shows.
            iv_checked.setOnClickListener(new TopicCheckClickListener(this, data));

            // Outside edit mode, pinned topics get a badge instead of the checkbox.
            iv_subscribe.setVisibility(!pinController.isEditMode() && pinController.isPinned(data) ? View.VISIBLE : View.GONE);
        } else {
            iv_checked.setVisibility(View.GONE);
            iv_subscribe.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new TopicItemClickListener(this, data));
    }

    /**
     * Needs a non-null pinController; both callers reach it only when one exists. Unpinning is
     * always allowed. Pinning is refused with a short toast once the controller counts eight, so a
     * ninth pin never goes through. Only the changed row is rebound, found by its index in the
     * data list.
     */
    final void toggleTop(BBSTopicObj topic) {
        if (pinController.isPinned(topic)) {
            pinController.unpinTopic(topic);
            notifyItemChanged(getDataList().indexOf(topic));
        } else {
            if (pinController.getCount() < 8) {
                pinController.pinTopic(topic);
                notifyItemChanged(getDataList().indexOf(topic));
            } else {
                ToastHelper.showShortToast("最多添加8个置顶社区");
            }
        }
    }

    /**
     * Static so other holders built from the same layout can fill these views; it takes the
     * context from the background image view instead of an adapter.
     */
    public static void bindTopic(ViewHolder holder, BBSTopicObj data) {
        ImageView imageView = (ImageView) holder.findView(R.id.iv_bg);
        ImageView ivAvatar = (ImageView) holder.findView(R.id.iv_icon);
        ImageView ivHot = (ImageView) holder.findView(R.id.iv_hot);
        ViewGroup vg_name = (ViewGroup) holder.findView(R.id.vg_name);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        ImageLoadHelper.loadImageNoFade(data.getBg_pic_url(), imageView, R.drawable.default_placeholder);
        Context context = imageView.getContext();
        ImageLoadHelper.loadBlurredImage(data.getSmall_pic_url(), ivAvatar, ViewUtils2.dpToPx(context, 4));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vg_name.getLayoutParams();

        // Four-column cards are smaller, so the name sits higher, its text is 11dip and the hot
        // icon shrinks to 8 by 10dp; the three-column branch keeps the layout defaults.
        if (getColumnCount(context) == 4) {
            layoutParams.topMargin = ViewUtils2.dpToPx(context, 10);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            ivHot.getLayoutParams().width = ViewUtils2.dpToPx(context, 8);
            ivHot.getLayoutParams().height = ViewUtils2.dpToPx(context, 10);
        } else {
            layoutParams.topMargin = ViewUtils2.dpToPx(context, 14);
        }
        tvName.setText(data.getName());
        // Levels "3" and "2" get their own icons, any other non-empty level falls back to the
        // level-1 icon, and a missing hot object or empty level hides the icon.
        if (data.getHot() != null && !StringUtils.isEmpty(data.getHot().getLevel())) {
            ivHot.setVisibility(View.VISIBLE);
            if ("3".equals(data.getHot().getLevel())) {
                ivHot.setImageResource(R.drawable.ic_topic_hot_level3);
            } else if ("2".equals(data.getHot().getLevel())) {
                ivHot.setImageResource(R.drawable.ic_topic_hot_level2);
            } else {
                ivHot.setImageResource(R.drawable.ic_topic_hot_level1);
            }
        } else {
            ivHot.setVisibility(View.GONE);
        }
    }
}
