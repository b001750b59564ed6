/*
 * Has the same status fields as BaseResponse but no payload, for calls that answer only success or
 * failure.
 */
package com.vv.bodylib.vbody.bean.base

/**
 * An API answer that carries only a status code and its message (0 means success).
 */
open class CodeMsgBean {
    var code: Int = 0
    var msg: String? = null
}
