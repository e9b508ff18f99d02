/*
 * Login request data; the bridge reports no account info while MConstant holds none.
 */
package com.elvator.chat.sdk.bean

data class RqLoginBean(
    var session_id: String? = null
)
