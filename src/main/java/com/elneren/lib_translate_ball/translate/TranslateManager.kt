/*
 * Provides one shared holder for the first TranslateService implementation found by ServiceLoader,
 * which is looked up in the constructor when getInstance creates the holder on its first call.
 */
package com.elneren.lib_translate_ball.translate

import java.util.ServiceLoader

class TranslateManager private constructor() {

    /**
     * Stays null if ServiceLoader finds no provider, so callers must check it before translating.
     */
    var translateServiceImpl: TranslateService? = null

    init {
        val services: ServiceLoader<TranslateService?> =
            ServiceLoader.load(TranslateService::class.java)
        for (service: TranslateService? in services) {
            if (translateServiceImpl == null) {
                translateServiceImpl = service
                break
            }
        }
    }

    companion object {
        private var instance: TranslateManager? = null

        fun getInstance(): TranslateManager {
            if (instance == null) {
                instance = TranslateManager()
            }
            return instance!!
        }
    }
}
