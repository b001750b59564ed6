/*
 * Wraps each API answer as a status code, a message and a payload whose type each call chooses;
 * data stays null when the answer carries none.
 */
package com.vv.bodylib.vbody.bean.base

/**
 * The envelope of the API's answers: a status code, its message and the payload.
 */
open class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    companion object {
        /** The request failed on the network (no connection, timeout). */
        const val NET_ERROR_EXCEPTION = -1001

        /** The request failed otherwise (bad answer, parse error). */
        const val RESPONSE_EXCEPTION = -1002
    }
}
