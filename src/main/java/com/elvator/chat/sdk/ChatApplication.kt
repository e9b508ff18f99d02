/*
 * Stores the running application in INSTANT during onCreate, and INSTANT stays null before that.
 */
package com.elvator.chat.sdk

import android.app.Application

open class ChatApplication : Application() {

    companion object {
        var INSTANT: ChatApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        INSTANT = this
    }
}
