/*
 * Binds each AccountDetailObj to an item_account_id row that shows the avatar, the name and an
 * "ID:" line. Tapping a row opens MeHomeActivity for that user. If the adapter was built with a
 * SearchActivity context, the tap first reports a click type to that activity.
 */
package com.elneren.xiaoheihe.module.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.account.AccountDetailObj;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.module.game.SearchActivity;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

import java.util.List;

public class AccountIdListAdapter extends RecyclerCommonAdapter<AccountDetailObj> {


    /**
     * Used only for the SearchActivity check in the click listener; the activity is launched from
     * the view's context instead.
     */
    Context context;

    public AccountIdListAdapter(Context context, List<AccountDetailObj> list) {
        super(context, list, R.layout.item_account_id);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, AccountDetailObj obj) {
        ImageView iv_avatar = (ImageView) holder.findView(R.id.iv_avatar);
        TextView tv_name = (TextView) holder.findView(R.id.tv_name);
        TextView tv_id = (TextView) holder.findView(R.id.tv_id);
        View divider = holder.findView(R.id.divider);
        View item_root = holder.getItemView();
        ImageLoadHelper.loadImage(obj.getAvartar(), iv_avatar);
        tv_name.setText(obj.getUsername());
        // %s prints the userid as is, so "123" shows as "ID: 123".
        tv_id.setText(String.format("ID: %s", obj.getUserid()));
        // Rows are recycled, so both branches must set the visibility. With 5 items, only position
        // 4 hides its divider.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        final Context viewContext = iv_avatar.getContext();
        // Captured at each bind, so a recycled row gets a new listener holding its new user's id.
        final String userId = obj.getUserid();
        item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the adapter's own context decides whether the search page is notified
                if (context instanceof SearchActivity) {
                    ((SearchActivity) context).reportClickType("5");
                }
                viewContext.startActivity(MeHomeActivity.createIntent(viewContext, userId, null));
            }
        });
    }
}
