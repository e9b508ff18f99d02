/*
 * Extends the base bridge with one call that gives a page the JSON for the Message it was opened
 * for, converted through WebMsgBean.
 */
package com.elvator.chat.sdk.common.listener

import android.webkit.JavascriptInterface

import com.elvator.chat.sdk.bean.WebMsgBean
import com.elvator.chat.sdk.common.base.WBaseActivity
import com.elvator.chat.sdk.common.view.MyWebView
import com.elvator.chat.sdk.entity.Message

/**
 * 网页中消息专用
 */
class MsgJavaScriptInterface(activity: WBaseActivity<*,*>, webView: MyWebView, jsCallback: JsCallback, val msg: Message):JavaScriptInterface(activity,webView, jsCallback){

    /**
     * 获取当前消息的详细信息
     */
    @JavascriptInterface
    fun getMessageInfo(): String {
        // Uses the lazily created Gson inherited from the base class.
        return _gson.toJson(WebMsgBean().toWebMsg(msg))
    }

}
