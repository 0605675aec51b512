/*
 * The Application publishes itself in static fields at onCreate, so code without a Context can
 * reach it; extraLanguage keeps a language choice in memory only.
 */
package com.torteren.alarm.touchphone.thief.app

import android.app.Application
import android.content.Context
import com.torteren.alarm.touchphone.thief.models.LanguageModel

class GlobalApp : Application() {
    var extraLanguage: LanguageModel? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
    }

    companion object {
        /**
         * It is lateinit, so reading it before onCreate has run throws.
         */
        lateinit var instance: GlobalApp

        @JvmField
        var context: Context? = null

        /** Latch: the first path that opens the next screen from the splash clears it. */
        var canShowNextScreen = true
    }
}
