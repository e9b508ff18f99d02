/*
 * Mirrors a Message's fields. toWebMsg overwrites this same instance with them and returns it, so
 * calls can chain.
 */
package com.elvator.chat.sdk.bean

import com.elvator.chat.sdk.entity.Message

data class WebMsgBean(
    var id: String? = null,
    var type: Int = 0,
    var content: String? = null,
    var send_time: Long = 0
) {

    fun toWebMsg(msg: Message): WebMsgBean {
        id = msg.id
        type = msg.type
        content = msg.content
        send_time = msg.send_time
        return this
    }
}
