/*
 * Asks the host to pick a photo and then answer the named script function.
 */
package com.elvator.chat.sdk.common.listener

interface JsCallback {
    fun javaScriptInterfaceOpenPhoto(callback: String)
}
