package com.vv.debugtool.aop.api.ui

import unnamed.LogValueEntity
import unnamed.TreeNode

/**
 * The debug tool's recorded logs, by their type node ("Api", ...), oldest first.
 */
object LogController {
    private val logMap = LinkedHashMap<TreeNode, MutableList<LogValueEntity>>()

    @JvmStatic
    fun getLogMap(): MutableMap<TreeNode, MutableList<LogValueEntity>>? = logMap
}
