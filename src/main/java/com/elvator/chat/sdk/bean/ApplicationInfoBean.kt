/*
 * Holds the host app's name, package name and version, which init fills in from a Context, next to
 * a fixed SDK version string.
 */
package com.elvator.chat.sdk.bean

import android.content.Context

import com.elvator.chat.sdk.ChatApplication
import com.elvator.chat.sdk.utils.SystemUtils

data class ApplicationInfoBean(
    var name: String? = null,
    var package_name: String? = null,
    val sdk_version:String? = "3.13.0",
    var version: String? = null
) {

    /**
     * Defaults to ChatApplication.INSTANT; a null context leaves package_name null.
     */
    fun init(context: Context? = ChatApplication.INSTANT) {
        this.name = SystemUtils.getAppName(context)
        this.package_name = context?.packageName
        this.version = SystemUtils.getVersion(context)
    }

}
