/*
 * Shows groups of menu items as swipeable pages, one page per inner list, each page laid out as a
 * four-column grid. The size of the outer list sets the page count. For each page it inflates a
 * layout, binds that page's inner list through a MenuAdapter, and adds the page to the container.
 * Every page passes taps to the same selection listener. The returned page view is also the key
 * the pager later matches and removes.
 */
package com.elneren.xiaoheihe.module.mall.action;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MenuAdapter;
import com.elneren.xiaoheihe.bean.MenuObj;

import java.util.List;

public class MallActionPagerAdapter extends PagerAdapter {
    private Context context;
    private List<List<MenuObj>> menus;
    private MenuAdapter.OnMenuItemSelectedListener listener;

    public MallActionPagerAdapter(Context context, List<List<MenuObj>> menus, MenuAdapter.OnMenuItemSelectedListener listener) {
        this.context = context;
        this.menus = menus;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        // The page count equals the number of groups, so an empty outer list gives a pager with no
        // pages.
        return menus.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // A plain identity check is enough because instantiateItem returns the inflated view
        // itself as the page key.
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated with no parent because the container receives it explicitly below.
        View view = View.inflate(context, R.layout.vg_mall_action, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        MenuAdapter menuAdapter = new MenuAdapter(
                context,
                menus.get(position),
                R.layout.item_mall_action,
                listener);
        // Four columns per row; an inner list of 10 items fills two full rows and a third row of
        // 2.
        recyclerView.setLayoutManager(
                new GridLayoutManager(context, 4)
        );
        recyclerView.setAdapter(menuAdapter);
        // The page must be attached here before it is returned, and destroyItem undoes exactly
        // this.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast always matches.
        container.removeView(((View) object));
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
