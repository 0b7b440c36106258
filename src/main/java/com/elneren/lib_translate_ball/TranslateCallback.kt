/*
 * Callers subclass it and must override both methods: onSuccess takes the translated items as a
 * list, onFailure the Throwable describing the failure.
 */
package com.elneren.lib_translate_ball

import com.elneren.lib_translate_ball.bean.TranslateDataObj

/**
 * Answer of a [com.elneren.lib_translate_ball.translate.TranslateService]: the items with their
 * translations filled in, or why translating failed.
 */
abstract class TranslateCallback {

    abstract fun onSuccess(translateDataList: List<TranslateDataObj>)

    abstract fun onFailure(e: Throwable)
}
