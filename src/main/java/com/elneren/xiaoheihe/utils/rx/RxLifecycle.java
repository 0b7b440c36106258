/*
 * Returns a transformer that moves subscription onto the io scheduler, delivers items on the
 * Android main thread and checks the holder before each item.
 */
package com.elneren.xiaoheihe.utils.rx;

import com.elneren.xiaoheihe.base.ViewContextHolder;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds a request to a screen: the work runs on the io scheduler, items arrive on the main
 * thread, and items that arrive once the holder is no longer active are dropped.
 */
public class RxLifecycle {
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final ViewContextHolder holder) {
        // The activity check runs for every item on the main thread; an inactive holder only drops
        // items, while the subscription stays alive and errors and completion still pass through.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(item -> holder.isActive());
    }
}
