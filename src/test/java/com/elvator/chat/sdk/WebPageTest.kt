/*
 * Drives PublicWebActivity and its bridge under Robolectric the way a page's scripts would. It
 * covers closing, the navigation bar, SDK settings, account info, photo picking, jumps, logging
 * and toasts, the message bridge and application info. The settings live in global objects that
 * outlive each test, so every test assigns the values it checks instead of relying on defaults.
 */
package com.elvator.chat.sdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View

import com.elvator.chat.sdk.bean.ApplicationInfoBean
import com.elvator.chat.sdk.bean.CusResultBean
import com.elvator.chat.sdk.bean.RqLoginBean
import com.elvator.chat.sdk.common.listener.JavaScriptInterface
import com.elvator.chat.sdk.common.listener.MsgJavaScriptInterface
import com.elvator.chat.sdk.common.page.PublicWebActivity
import com.elvator.chat.sdk.common.tools.MConstant
import com.elvator.chat.sdk.common.tools.WCommonUtil
import com.elvator.chat.sdk.entity.Message
import com.star.sdk.network.tools.NConstant

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    companion object {
        /** Starts the web page as the SDK does and returns it with the bridge its page calls. */
        fun open(url: String = "https://example.org/help"): Pair<PublicWebActivity, JavaScriptInterface> {
            val intent = Intent(getApplication(), PublicWebActivity::class.java).putExtra(PublicWebActivity.EXTRA_URL, url)
            // setup runs the activity through create, start and resume, so initView has already
            // registered the bridge and loaded the address.
            val page = Robolectric.buildActivity(PublicWebActivity::class.java, intent).setup().get()
            // The bridge is looked up under the same name the page uses, so renaming JS_NAME
            // affects every test here.
            return page to shadowOf(page.binding.webView).getJavascriptInterface(PublicWebActivity.JS_NAME) as JavaScriptInterface
        }

        /**
         * Runs whatever is queued on the main looper; the bridge's view changes appear only after
         * this.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun closeAndClosePageFinishThePage() {
        val (page, bridge) = open()
        assertEquals("https://example.org/help", shadowOf(page.binding.webView).lastLoadedUrl)
        bridge.close()
        assertTrue(page.isFinishing)
        // A second page is opened because the first one is already finishing.
        val (other, otherBridge) = open()
        otherBridge.closePage()
        assertTrue(other.isFinishing)
    }

    @Test
    fun navigationBarHidesAndShows() {
        val (page, bridge) = open()
        bridge.hideNavigationBar()
        idle()
        // GONE rather than INVISIBLE, so the bar gives up its space as well.
        assertEquals(View.GONE, page.topBar.visibility)
        bridge.showNavigationBar()
        idle()
        assertEquals(View.VISIBLE, page.topBar.visibility)
    }

    @Test
    fun pageReadsTheSdkSettings() {
        NConstant.TOKEN = "token-1"
        MConstant.APP_KEY = "key-1"
        MConstant.LANGUAGE_CODE = "en"
        val bridge = open().second
        assertEquals("token-1", bridge.getToken())
        assertEquals("key-1", bridge.getAppKey())
        assertEquals("en", bridge.getLanguageCode())
        // This expected value changes whenever the bridge's reported SDK version changes.
        assertEquals("3.13.0", bridge.getSdkVersion())
    }

    @Test
    fun accountInfoCarriesTheServiceSession() {
        val bridge = open().second
        MConstant.rqLoginBean = null
        // With no login data the bridge returns the text "null", not a null reference.
        assertEquals("null", bridge.getAccountInfo())
        MConstant.rqLoginBean = RqLoginBean()
        MConstant.cusResultBean = CusResultBean("session-9")
        // Once rqLoginBean is set, the session comes from cusResultBean.
        assertEquals("session-9", JSONObject(bridge.getAccountInfo()!!).getString("session_id"))
    }

    /** Waits for the bridge's picker to start on the main thread, then answers it with [picked]. */
    private fun answerPicker(page: PublicWebActivity, picked: Uri) {
        // Polls every 10 ms for up to five seconds. If the picker never starts, the loop ends and
        // the read below finds no started activity and fails.
        val deadline = System.currentTimeMillis() + 5000
        while (shadowOf(page).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Delivers the result to onActivityResult under the request code the activity used, so the
        // PICK_PHOTO check passes.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun pickedImageGoesBackToThePage() {
        val (page, bridge) = open()
        val picked = Uri.parse("content://media/external/images/media/3")
        // getFileUploadUrl answers the fixed function mediaUrlResult, while openPhoto answers
        // whatever name it is given.
        bridge.getFileUploadUrl()
        answerPicker(page, picked)
        assertEquals("mediaUrlResult('$picked')", shadowOf(page.binding.webView).lastEvaluatedJavascript)
        bridge.openPhoto(1, "onPicked")
        // Each request starts its own picker, so each one is answered separately.
        answerPicker(page, picked)
        assertEquals("onPicked('$picked')", shadowOf(page.binding.webView).lastEvaluatedJavascript)
    }

    @Test
    fun jumpPageOpensOnlyWebAddresses() {
        val bridge = open().second
        val app = shadowOf(getApplication())
        // Earlier starts are cleared, so only starts caused by jumpPage are seen.
        app.clearNextStartedActivities()
        bridge.jumpPage(0, "https://example.org/next")
        val started = app.nextStartedActivity
        assertEquals(PublicWebActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.org/next", started.getStringExtra(PublicWebActivity.EXTRA_URL))
        // A non-zero type and an empty value are both dropped, so neither starts anything.
        bridge.jumpPage(1, "https://example.org/next")
        bridge.jumpPage(0, "")
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun logAndToastShowThePageText() {
        val bridge = open().second
        bridge.log("page ready")
        // endsWith still matches if the bridge adds a prefix to the logged text.
        assertTrue(ShadowLog.getLogsForTag(WCommonUtil.TAG).any { it.msg.endsWith("page ready") })
        bridge.showToast("saved")
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun messageBridgeDescribesItsMessage() {
        val (page, _) = open()
        // The message bridge wraps the same page and view but reports only the message it is
        // given.
        val bridge = MsgJavaScriptInterface(page, page.binding.webView, page, Message("m-1", 2, "hello", 1700000000000))
        val info = JSONObject(bridge.getMessageInfo())
        assertEquals("m-1", info.getString("id"))
        assertEquals(2, info.getInt("type"))
        assertEquals("hello", info.getString("content"))
        // send_time keeps its full long value through the JSON round trip.
        assertEquals(1700000000000, info.getLong("send_time"))
    }

    @Test
    fun applicationInfoComesFromTheRunningApp() {
        // The expected label, package and version are those of the app under test, so they follow
        // its manifest.
        val info = ApplicationInfoBean().apply { init() }
        assertEquals("Game", info.name)
        assertEquals("com.seltarix.thelastrobot", info.package_name)
        assertEquals("1.0", info.version)
        // A null context leaves the name and version null.
        val none = ApplicationInfoBean().apply { init(null) }
        assertNull(none.name)
        assertNull(none.version)
    }
}
