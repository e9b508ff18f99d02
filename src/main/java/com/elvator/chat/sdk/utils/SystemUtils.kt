/*
 * Reads the app's label and version name, and returns null for each when the context is null.
 */
package com.elvator.chat.sdk.utils

import android.content.Context

object SystemUtils {

    fun getAppName(context: Context?): String? {
        return context?.applicationInfo?.loadLabel(context.packageManager)?.toString()
    }

    fun getVersion(context: Context?): String? {
        return context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }
    }
}
