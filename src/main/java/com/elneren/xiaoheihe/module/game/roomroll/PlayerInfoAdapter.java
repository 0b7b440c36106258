/*
 * Renders each player as a row of weighted text columns, optionally led by an avatar, inside the
 * item's ll_data container, and fills a header row the same way with titles. PlayerAdapterCallback
 * supplies the column weights and the avatar flag, and receives row clicks through
 * PlayerClickListener. Without a callback there are no columns and clicks go nowhere. Rows reuse
 * their child views when the count already matches and rebuild them otherwise, so a change in
 * column count takes effect on the next bind.
 */
package com.elneren.xiaoheihe.module.game.roomroll;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.PlayerInfoObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class PlayerInfoAdapter extends RecyclerCommonAdapter<PlayerInfoObj> {
    /**
     * Package-private so PlayerClickListener can read it when a click arrives.
     */
    PlayerAdapterCallback callback;

    public PlayerInfoAdapter(Context context, List<PlayerInfoObj> dataList) {
        super(context, dataList, R.layout.item_search_ratio);
    }

    /**
     * Column 0 always gets the R.string.player title and column i gets titles[i-1]; a missing
     * title gives null. Example: titles ["K","D"] give player, K, D, then null for column 3.
     */
    private String getColumnTitle(Context context, List<String> titles, int index) {
        if (index <= 0) {
            return context.getResources().getString(R.string.player);
        }
        if (titles != null && index - 1 < titles.size()) {
            return titles.get(index - 1);
        }
        return null;
    }

    /**
     * Column 0 and any index outside 1 to 5 show the nickname, so a sixth weighted column repeats
     * it.
     */
    private String getColumnValue(PlayerInfoObj itemInfo, int index) {
        switch (index) {
            case 1:
                return itemInfo.getValue1();
            case 2:
                return itemInfo.getValue2();
            case 3:
                return itemInfo.getValue3();
            case 4:
                return itemInfo.getValue4();
            case 5:
                return itemInfo.getValue5();
        }
        return itemInfo.getNickname();
    }

    private ImageView createAvatarView(LinearLayout containerView, String avatar) {
        Context context = containerView.getContext();
        ImageView avatarView = new ImageView(context);
        // A 30 dp square avatar, vertically centred, with a 10 dp gap before the first text
        // column.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtils2.dpToPx(context, 30.0f), ViewUtils2.dpToPx(context, 30.0f));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.rightMargin = ViewUtils2.dpToPx(context, 10.0f);
        avatarView.setLayoutParams(layoutParams);
        loadAvatar(avatarView, avatar);
        return avatarView;
    }

    private TextView createValueView(LinearLayout containerView, String text, int weight, int index, boolean isTitle) {
        Context context = containerView.getContext();
        TextView textView = new TextView(context);
        textView.setTag(text);
        // Zero width plus a weight shares the row's width in proportion to the weights; for
        // example, weights 2, 1, 1 give the first column half.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = weight;
        layoutParams.leftMargin = layoutParams.rightMargin = ViewUtils2.dpToPx(context, 2.0f);
        textView.setLayoutParams(layoutParams);
        // The first text column is left-aligned and uses text_size_12, while the rest are centred
        // at text_size_14; titles use text_size_11 and the aux3 colour in every column.
        textView.setGravity(index == 0 ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER);
        int textSizeRes = index == 0 ? R.dimen.text_size_12 : R.dimen.text_size_14;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, containerView.getResources().getDimensionPixelSize(isTitle ? R.dimen.text_size_11 : textSizeRes));
        textView.setTextColor(containerView.getResources().getColor(isTitle ? R.color.aux3_text_color : R.color.main_text_color));
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        setValueText(textView, text);
        return textView;
    }

    private void loadAvatar(ImageView imageView, String avatar) {
        // An empty avatar clears the image, so a reused view never shows another player's picture.
        if (!StringUtils.isEmpty(avatar)) {
            ImageLoadHelper.loadBlurredImage(avatar, imageView, ViewUtils2.dpToPx(imageView.getContext(), 2.0f));
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private void setValueText(TextView textView, String text) {
        textView.setText(text);
    }

    public PlayerAdapterCallback getCallback() {
        return callback;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, PlayerInfoObj itemInfo) {
        View divider = holder.findView(R.id.divider);
        View itemView = holder.getItemView();

        LinearLayout containerView = (LinearLayout) holder.findView(R.id.ll_data);
        List<Integer> weights = null;
        if (callback != null) {
            weights = callback.getColumnWeights();
        }
        boolean hasAvatarColumn = callback != null && callback.hasAvatarColumn();
        // Example: three weights plus an avatar column need four children; a container that
        // already has four is refilled in place, and any other count causes a rebuild.
        int columnCount = weights != null ? weights.size() : 0;
        int viewCount = hasAvatarColumn ? columnCount + 1 : columnCount;
        int childCount = containerView.getChildCount();

        View lastView;

        // Reuse assumes the children were built by this adapter in the same order: an ImageView
        // first when the avatar is on, then TextViews.
        if (childCount != viewCount) {
            containerView.removeAllViews();
            if (hasAvatarColumn) {
                containerView.addView(createAvatarView(containerView, itemInfo.getAvatar()));
            }
            for (int i = 0; i < columnCount; i++) {
                containerView.addView(createValueView(containerView, getColumnValue(itemInfo, i), weights.get(i), i, false));
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View childView = containerView.getChildAt(i);
                if (hasAvatarColumn && i == 0) {
                    loadAvatar((ImageView) childView, itemInfo.getAvatar());
                } else {
                    // With the avatar on, child positions shift by one, so child 2 shows column 1
                    // (getValue1).
                    int index = hasAvatarColumn ? i - 1 : i;
                    setValueText((TextView) childView, getColumnValue(itemInfo, index));
                }
            }
        }

        // A new listener on every bind ties the click to this row's current item.
        itemView.setOnClickListener(new PlayerClickListener(this, itemInfo));

        // Hides the divider only on the last row, found by identity against the last element of
        // mDataList.
        lastView = itemInfo == mDataList.get(getItemCount() - 1) ? itemView : null;
        divider.setVisibility(lastView == null ? View.VISIBLE : View.GONE);
    }

    public void bindHeaderRow(View header, List<String> titles) {
        LinearLayout containerView = (LinearLayout) header.findViewById(R.id.ll_data);
        Context context = containerView.getContext();
        // Uses the same weights and avatar flag as the rows, so the header and the rows share one
        // column layout.
        List<Integer> weights = callback != null ? callback.getColumnWeights() : null;
        boolean hasAvatarColumn = callback != null && callback.hasAvatarColumn();
        int columnCount = weights != null ? weights.size() : 0;
        int viewCount = hasAvatarColumn ? columnCount + 1 : columnCount;
        int childCount = containerView.getChildCount();

        if (childCount != viewCount) {
            containerView.removeAllViews();
            if (hasAvatarColumn) {
                // The header keeps an empty avatar slot so its titles line up with the row columns
                // below.
                containerView.addView(createAvatarView(containerView, null));
            }
            for (int i = 0; i < columnCount; i++) {
                containerView.addView(createValueView(containerView, getColumnTitle(context, titles, i), weights.get(i), i, true));
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View childView = containerView.getChildAt(i);
                if (hasAvatarColumn && i == 0) {
                    loadAvatar((ImageView) childView, null);
                } else {
                    int index = hasAvatarColumn ? i - 1 : i;
                    setValueText((TextView) childView, getColumnTitle(context, titles, index));
                }
            }
        }
    }

    public void setCallback(PlayerAdapterCallback callback) {
        this.callback = callback;
    }

    public interface PlayerAdapterCallback {
        void onItemClick(View itemView, PlayerInfoObj itemInfo);
        List<Integer> getColumnWeights();
        boolean hasAvatarColumn();
    }
}
