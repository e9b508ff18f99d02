/*
 * Holds a single optional URL, which is null by default.
 */
package com.elvator.chat.sdk.bean

data class WebInfoBean(
    val URL: String? = null
)
