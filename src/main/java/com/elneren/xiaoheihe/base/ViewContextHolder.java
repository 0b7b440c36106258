package com.elneren.xiaoheihe.base;

import android.content.Context;

/**
 * fragment 增加获取 视图持有者&获取该fragment是否可用 *
 *
 * 获取 fragment是否可用 : {@link #isActive}
 *
 */
public interface ViewContextHolder {

	/**
	 * 获取所持有的 context
	 *
	 * 等同于 Fragment#getContext()
	 */
	Context getViewContext();

	/**
	 * 该fragment是否可用
	 */
	boolean isActive();
}
