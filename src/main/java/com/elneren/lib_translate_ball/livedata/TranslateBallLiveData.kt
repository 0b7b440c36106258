package com.elneren.lib_translate_ball.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Switches of the translate ball that the app sets and SuspendWindowService observes.
 */
object TranslateBallLiveData {
    /** Shows (true) or hides the ball while its window is added. */
    val floatBallVisible = MutableLiveData<Boolean>()

    /** Adds (true) or removes (false) the service's overlay windows. */
    val showFloatWindow = MutableLiveData<Boolean>()
}
