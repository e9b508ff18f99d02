/*
 * Opens http and https addresses in a new SDK web page, started from the application context;
 * every other request is logged and dropped.
 */
package com.elvator.chat.sdk.common.tools

import android.content.Intent

import com.elvator.chat.sdk.ChatApplication
import com.elvator.chat.sdk.common.page.PublicWebActivity

object JumpUtils {

    /** Type 0 opens an http(s) address in the SDK's web page; no other page is held here. */
    fun jump(jumpDataType: Int, jumpDataValue: String?) {
        val context = ChatApplication.INSTANT
        val isWeb = jumpDataValue != null && (jumpDataValue.startsWith("http://") || jumpDataValue.startsWith("https://"))
        if (jumpDataType != 0 || !isWeb || context == null) {
            WCommonUtil.wLog("jump ignored  jumpDataType:$jumpDataType  jumpDataValue:$jumpDataValue")
            return
        }
        // NEW_TASK is needed because the context is the application, not an activity.
        context.startActivity(
            Intent(context, PublicWebActivity::class.java)
                .putExtra(PublicWebActivity.EXTRA_URL, jumpDataValue)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
