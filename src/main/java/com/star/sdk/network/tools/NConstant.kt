/*
 * Process-wide token holder, null until the SDK's caller assigns it.
 */
package com.star.sdk.network.tools

object NConstant {
    /** The signed-in token, set by the SDK's caller. */
    var TOKEN: String? = null
}
