/*
 * Lets pages in MyWebView call native code through JavaScript. Pages can close the hosting
 * activity, read the token, app key, language and account data, toggle the top bar, open the photo
 * picker, navigate through JumpUtils, log, and show toasts. Reads come straight from the shared
 * NConstant and MConstant values. Photo selection goes back to the activity through jsCallback,
 * along with the page's callback name.
 */
package com.elvator.chat.sdk.common.listener

import android.view.View
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.star.sdk.network.tools.NConstant
import com.elvator.chat.sdk.common.base.WBaseActivity
import com.elvator.chat.sdk.common.page.PublicWebActivity
import com.elvator.chat.sdk.common.tools.JumpUtils
import com.elvator.chat.sdk.common.tools.MConstant
import com.elvator.chat.sdk.common.tools.toast
import com.elvator.chat.sdk.common.tools.WCommonUtil
import com.elvator.chat.sdk.common.view.MyWebView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class JavaScriptInterface(val activity: WBaseActivity<*,*>, val webView: MyWebView, val jsCallback: JsCallback) {

    protected val _gson: Gson by lazy { Gson() }

    @JavascriptInterface
    fun closePage() {
        activity.finish()
    }

    @JavascriptInterface
    fun close() {
        activity.finish()
    }

    @JavascriptInterface
    fun getToken(): String? {
        return NConstant.TOKEN
    }

    @JavascriptInterface
    fun hideNavigationBar() {
        if (activity is PublicWebActivity) {
            // WebView calls these methods on a background thread, so the view change is posted to
            // the UI thread; pages hosted by other activities see no effect.
            activity.runOnUiThread {
                activity.topBar.visibility = View.GONE
            }
        }
    }

    @JavascriptInterface
    fun showNavigationBar() {
        if (activity is PublicWebActivity) {
            activity.runOnUiThread {
                activity.topBar.visibility = View.VISIBLE
            }
        }
    }

    @JavascriptInterface
    fun getFileUploadUrl() {
        WCommonUtil.wLogE("选择图片")
        // The fixed callback name tells the page which JavaScript function receives the chosen
        // media.
        openPhoto(1, "mediaUrlResult")
    }

    /**
     * 打开相册及相机-h5使用
     */
    @JavascriptInterface
    fun openPhoto(maxNum: Int = 1, callback: String) {
        // Moves to the main thread so the activity can start the picker from there.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
             jsCallback.javaScriptInterfaceOpenPhoto(callback)
            }
        }
    }

    @JavascriptInterface
    fun getAccountInfo(): String? {
        WCommonUtil.wLog("触发getAccountInfo")
        val rqLoginBean = MConstant.rqLoginBean
        // Writes the current session id into the shared login bean itself, so the change persists
        // after this call; with no login bean, the page receives the string null.
        rqLoginBean?.session_id = MConstant.cusResultBean?.session_id
        return _gson.toJson(rqLoginBean)
    }

    /**
     *
     *获取appKey
     */
    @JavascriptInterface
    fun getAppKey(): String? {
        return MConstant.APP_KEY
    }

    /**
     * 跳转页面
     */
    @JavascriptInterface
    fun jumpPage(jumpDataType: Int = 0, jumpDataValue: String? = null) {
        WCommonUtil.wLog(
            "jumpPage  jumpDataType:$jumpDataType  jumpDataValue:$jumpDataValue"
        )
        JumpUtils.jump(jumpDataType, jumpDataValue)
    }

    /**
     * 拍照
     */
    @JavascriptInterface
    fun openCamera(isCompress: Boolean = true, callback: String) {
    }

    @JavascriptInterface
    fun log(msg: String?){
        WCommonUtil.wLog("网页日志："+msg, null, true)
    }

    @JavascriptInterface
    fun showToast(msg: String?){
        msg?.toast(activity)
    }

    @JavascriptInterface
    fun getLanguageCode(): String? {
        return MConstant.LANGUAGE_CODE
    }

    @JavascriptInterface
    fun getSdkVersion(): String? {
        // Must match the sdk_version default in ApplicationInfoBean.
        return "3.13.0"
    }
}
