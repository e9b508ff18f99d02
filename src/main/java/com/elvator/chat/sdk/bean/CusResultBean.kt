/*
 * Holds a service session id, which the page bridge puts into its account info.
 */
package com.elvator.chat.sdk.bean

data class CusResultBean(
    val session_id: String? = null
)
