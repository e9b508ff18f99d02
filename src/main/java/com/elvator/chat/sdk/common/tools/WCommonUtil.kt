/*
 * Logging helpers that write under one shared tag, plus a toast extension for strings.
 */
package com.elvator.chat.sdk.common.tools

import android.content.Context
import android.util.Log
import android.widget.Toast

object WCommonUtil {
    const val TAG = "ChatSDK"

    /** Logcat cuts a line at about 4000 characters. */
    private const val LINE_MAX = 3000

    /** With [whole], a long text is written in pieces so that none of it is cut. */
    fun wLog(msg: String?, tag: String? = null, whole: Boolean = false) {
        // A null message is logged as the text "null".
        val text = msg.toString()
        if (whole) {
            // Example: a 7000-character text with whole set is written as three lines of 3000,
            // 3000 and 1000 characters.
            text.chunked(LINE_MAX).forEach { Log.d(tag ?: TAG, it) }
        } else {
            Log.d(tag ?: TAG, text)
        }
    }

    fun wLogE(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}

fun String.toast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}
