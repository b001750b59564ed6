package com.vv.debugtool.server.bean

/**
 * One log entry as the debug server answers the log query.
 */
data class LogInfo(
    val title: String,
    val subtitle: String,
    val price: String,
    val detail: String,
    val time: String,
    val content: String,
    val status: String,
    val createTime: Long?
)
