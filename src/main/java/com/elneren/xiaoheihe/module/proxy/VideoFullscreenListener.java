package com.elneren.xiaoheihe.module.proxy;

import android.view.ViewGroup;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;

/**
 * Notified when a video player enters or leaves full screen.
 */
public interface VideoFullscreenListener {
  /**
   * 视频全屏状态改变
   *
   * @param full 全屏还是取消全屏
   */
  void onFullScreenChange(boolean full, IjkVideoView player, ViewGroup contentLayout);
}
