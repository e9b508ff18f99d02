/*
 * Shows the address passed in the launching intent and exposes a bridge to the page under the name
 * "android". When the page asks for a photo, the activity keeps the callback name and starts the
 * system image picker. When a picked uri comes back, it calls callbackName('uri') inside the page.
 */
package com.elvator.chat.sdk.common.page

import android.content.Intent
import android.view.View

import com.elvator.chat.sdk.R
import com.elvator.chat.sdk.common.base.WBaseActivity
import com.elvator.chat.sdk.common.listener.JavaScriptInterface
import com.elvator.chat.sdk.common.listener.JsCallback
import com.elvator.chat.sdk.databinding.StarActWebBindingImpl

class PublicWebActivity : WBaseActivity<Any, StarActWebBindingImpl>(), JsCallback {

    companion object {
        const val EXTRA_URL = "url"
        /** The name under which a page reaches the bridge: window.android. */
        const val JS_NAME = "android"
        private const val PICK_PHOTO = 1
    }

    val topBar: View
        get() = binding.topBar

    /**
     * Only the latest request is kept, so a second request made before the first returns replaces
     * its callback.
     */
    private var photoCallback: String? = null

    override fun layoutId() = R.layout.star_act_web

    override fun initView() {
        binding.webView.addJavascriptInterface(JavaScriptInterface(this, binding.webView, this), JS_NAME)
        // A missing extra loads an empty address rather than throwing.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun javaScriptInterfaceOpenPhoto(callback: String) {
        photoCallback = callback
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks, other request codes and empty results are ignored, so the page is never
        // called back for them.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && uri != null) {
            binding.webView.evaluateJavascript("$photoCallback('$uri')", null)
        }
    }
}
