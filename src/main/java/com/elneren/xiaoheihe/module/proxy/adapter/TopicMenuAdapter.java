/*
 * Shows topic menu entries, each with a title, an optional icon and an optional number, and opens
 * the matching screen when an entry is tapped. The adapter keeps its own reference to the given
 * list for the item count, the view types and the last-item margin. The tab id and game detail are
 * stored here and read by TopicMenuClickListener at tap time, so a tap uses whatever values are
 * set at that moment. Entries of type "comment" use the game detail, and all other entries use the
 * tab id.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class TopicMenuAdapter extends RecyclerCommonAdapter<BBSTopicMenuObj> {

    Context context;
    private List<BBSTopicMenuObj> menuItems;
    String tabId;
    GameDetailsWrapperObj gameDetail;
    private int selectedIndex = 0;

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public TopicMenuAdapter(Context context, List<BBSTopicMenuObj> list, int layout) {
        super(context, list, layout);
        this.context = context;
        menuItems = list;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first position is type 0, the last is type 2 when there is more than one entry, and
        // all other positions are type 1.
        if (position == 0) {
            return 0;
        } else if (position == (menuItems.size() - 1) && position != 0) {
            return 2;
        } else {
            return 1;
        }
    }


    public void setGameDetail(GameDetailsWrapperObj gameDetail) {
        this.gameDetail = gameDetail;
    }

    public GameDetailsWrapperObj getGameDetail() {
        return gameDetail;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BBSTopicMenuObj item) {
        ViewGroup vg_base = (ViewGroup) holder.findView(R.id.vg_base);
        // Margins in dp: the first item gets left 16, the last item gets left 8 and right 16, and
        // the others get left 8. A single item gets only the first-item margin.
        if (holder.getPosition() == 0) {
            ViewUtils2.setViewMargins(vg_base, ViewUtils2.dpToPx(context, 16), 0, 0, 0);
        } else if (holder.getPosition() == (menuItems.size() - 1)) {
            ViewUtils2.setViewMargins(vg_base, ViewUtils2.dpToPx(context, 8), ViewUtils2.dpToPx(context, 16), 0, 0);
        } else {
            ViewUtils2.setViewMargins(vg_base, ViewUtils2.dpToPx(context, 8), 0, 0, 0);
        }
        TextView tv_tab_name = (TextView) holder.findView(R.id.tv_tab_name);
        TextView tv_title_number = (TextView) holder.findView(R.id.tv_title_number);
        ImageView iv_tab_icon = (ImageView) holder.findView(R.id.iv_tab_icon);
        // The icon is loaded only when its URL string is non-empty.
        if (!StringUtils.isEmpty(item.getIcon())) {
            ImageLoadHelper.loadImage(item.getIcon(), iv_tab_icon);
        }
        tv_tab_name.setText(item.getTitle());
        // The number is hidden when the second title is empty or exactly "0". For example, "12" is
        // shown in font style 4, while "0" hides the view.
        if (StringUtils.isEmpty(item.getSecond_title()) || "0".equals(item.getSecond_title())) {
            tv_title_number.setVisibility(View.GONE);
        } else {
            tv_title_number.setVisibility(View.VISIBLE);
            tv_title_number.setText(item.getSecond_title());
            ViewUtils.setFontStyle(tv_title_number, 4);
        }
        // A new listener on each bind ties the click to the item this row currently shows.
        vg_base.setOnClickListener(new TopicMenuClickListener(this, item));
    }


}
