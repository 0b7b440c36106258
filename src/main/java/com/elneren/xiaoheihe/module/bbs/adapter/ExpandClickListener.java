/*
 * Expands a collapsed topic category: on click it replaces the child grid's data with the
 * category's full child list, refreshes that grid and hides the clicked expand view, which
 * TopicCategoryAdapter attaches on each category bind.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicCategoryObj;

class ExpandClickListener implements View.OnClickListener {

    final TopicCategoryAdapter adapter;
    final RecyclerView recyclerView;
    final BBSTopicCategoryObj category;

    ExpandClickListener(TopicCategoryAdapter adapter, RecyclerView recyclerView,BBSTopicCategoryObj category){
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        ((TopicCategoryAdapter.TopicChildAdapter)recyclerView.getAdapter()).setDataList(category.getChildren());
        recyclerView.getAdapter().notifyDataSetChanged();
        v.setVisibility(View.GONE);
    }


}
