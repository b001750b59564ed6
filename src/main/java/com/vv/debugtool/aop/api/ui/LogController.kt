/*
 * Keeps the debug logs in process-wide maps keyed by tree node, plus a node count that its callers
 * set and read. Both maps are LinkedHashMaps, so iterating them yields nodes in the order they
 * were first added.
 */
package com.vv.debugtool.aop.api.ui

import unnamed.LogValueEntity
import unnamed.TreeNode

/**
 * The debug tool's recorded logs, by their type node ("Api", ...), oldest first.
 */
object LogController {
    private val logMap = LinkedHashMap<TreeNode, MutableList<LogValueEntity>>()

    /** Every node of the log tree (DebugLogUtils.addLogNode), with its logs. */
    private val nodeMap = LinkedHashMap<TreeNode, MutableList<LogValueEntity>>()
    private var nodeCount = 0

    @JvmStatic
    fun getNodeMap(): MutableMap<TreeNode, MutableList<LogValueEntity>> = nodeMap

    @JvmStatic
    fun getNodeCount(): Int = nodeCount

    @JvmStatic
    fun setNodeCount(count: Int) {
        nodeCount = count
    }

    @JvmStatic
    fun getLogMap(): MutableMap<TreeNode, MutableList<LogValueEntity>>? = logMap
}
