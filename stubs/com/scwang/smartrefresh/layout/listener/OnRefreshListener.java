// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not serve.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the user has pulled the layout far enough to refresh.
 */
public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
