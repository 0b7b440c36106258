/*
 * Receives a FloatingMagnetView's taps, which arrive from its ACTION_UP, and the call its onRemove
 * makes.
 */
package com.elneren.xiaoheihe.view.floatingview;

/**
 * Callbacks of a {@link FloatingMagnetView}: a tap, and the view being removed.
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
