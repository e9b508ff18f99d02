/*
 * A chat message's fields, which WebMsgBean copies and the message bridge reports.
 */
package com.elvator.chat.sdk.entity

data class Message(
    var id: String? = null,
    var type: Int = 0,
    var content: String? = null,
    var send_time: Long = 0
)
