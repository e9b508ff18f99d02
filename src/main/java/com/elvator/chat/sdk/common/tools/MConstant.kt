/*
 * Process-wide mutable settings, all null until the caller assigns them; the web page's bridge
 * reports them.
 */
package com.elvator.chat.sdk.common.tools

import com.elvator.chat.sdk.bean.CusResultBean
import com.elvator.chat.sdk.bean.RqLoginBean

/** Values that the SDK's caller sets. */
object MConstant {
    var rqLoginBean: RqLoginBean? = null
    var cusResultBean: CusResultBean? = null
    var APP_KEY: String? = null
    var LANGUAGE_CODE: String? = null
}
