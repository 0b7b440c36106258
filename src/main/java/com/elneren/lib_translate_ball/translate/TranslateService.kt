/*
 * Contract for a translator loaded through ServiceLoader: it translates a TranslateDataObj list
 * and reports back through a TranslateCallback.
 */
package com.elneren.lib_translate_ball.translate

import com.elneren.lib_translate_ball.TranslateCallback
import com.elneren.lib_translate_ball.bean.TranslateDataObj

interface TranslateService {

    fun translate(
        textList: ArrayList<TranslateDataObj>, translateListener: TranslateCallback
    )
}
