/*
 * Holds the two event log lists as one process-wide instance, made on the first getInstance call.
 * Each list is fetched from LogController's log map at construction and created if absent, so
 * entries added here appear wherever that map is read.
 */
package com.vv.debugtool.aop.api

import com.vv.debugtool.aop.api.ui.LogController
import unnamed.LogValueEntity
import unnamed.TreeNode

/**
 * The debug tool's event logs: the SnowPlow events and every logged event, each kept in
 * LogController's log map under its type node ("SnowPlow", "All"), where the log query reads it.
 */
class LogManager private constructor() {
    val snowPlowLogs: MutableList<LogValueEntity> = logsOf("SnowPlow")
    val allLogs: MutableList<LogValueEntity> = logsOf("All")

    private fun logsOf(type: String): MutableList<LogValueEntity> =
        LogController.getLogMap()!!.getOrPut(TreeNode(type)) { ArrayList() }

    companion object {
        private val shared by lazy { LogManager() }

        @JvmStatic
        fun getInstance(): LogManager = shared
    }
}
