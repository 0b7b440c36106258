package com.elneren.xiaoheihe.module.proxy;

/**
 * State of a game's action button in the accelerator's lists.
 */
public enum BtnState {
    /** Being accelerated now. */
    inAcc,
    /** Installed and ready to accelerate. */
    canAcc,
    /** Not installed and nothing downloaded yet. */
    canDownload,
    /** Its package is downloading. */
    downloading,
    /** Its package download is paused. */
    downloadPausing,
    /** Downloaded and waiting to be installed. */
    canInstall
}
