/*
 * Prints what a page sees through the bridge once the token and language code are set, then hides
 * the top bar and closes the page. It asserts nothing; each printed line shows one value for a
 * reader to check.
 */
package com.elvator.chat.sdk

import com.elvator.chat.sdk.common.tools.MConstant
import com.star.sdk.network.tools.NConstant

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opens the SDK's web page and calls its bridge as the page's JavaScript would (see the README):
 * mvn -q test -Dtest=WebPageExample
 */
@RunWith(RobolectricTestRunner::class)
class WebPageExample {
    @Test
    fun run() {
        NConstant.TOKEN = "example-token"
        MConstant.LANGUAGE_CODE = "en"
        val (page, bridge) = WebPageTest.open("https://example.org/help")
        println("loaded:              " + shadowOf(page.binding.webView).lastLoadedUrl)
        println("getToken():          " + bridge.getToken())
        println("getLanguageCode():   " + bridge.getLanguageCode())
        println("getSdkVersion():     " + bridge.getSdkVersion())
        println("getAccountInfo():    " + bridge.getAccountInfo())
        bridge.hideNavigationBar()
        // The hide takes effect only after the main looper runs, so it is drained before the bar
        // is read.
        WebPageTest.idle()
        println("top bar shown:       " + page.topBar.isShown)
        bridge.close()
        // The page reports finishing as soon as close returns.
        println("page finishing:      " + page.isFinishing)
    }
}
