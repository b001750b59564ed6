/*
 * Reads and clears debug logs kept in LogController's shared map, keyed by TreeNode. Clearing maps
 * the type api to the key name Api. A query returns the entries of the first node whose name
 * matches, limited to those newer than a given creation time, as LogInfo objects with trimmed
 * content.
 */
package unnamed

import com.vv.debugtool.aop.api.ui.LogController
import com.vv.debugtool.server.bean.LogInfo

class LogQueryHelper {

    companion object {

        fun clearLogs(type: String) {
            val extraType =
                if (type == "api") {
                    "Api"
                } else {
                    type
                }

            LogController.getLogMap()?.get(TreeNode(extraType))?.clear()
        }

        fun queryLogs(
            typeName: String,
            createTime: String
        ): List<LogInfo> {
            // An empty createTime becomes 0, so every entry with a positive creation time is
            // returned; non-numeric text throws NumberFormatException.
            val time = if (createTime.isEmpty()) 0L else createTime.toLong()
            val logInfoList = ArrayList<LogInfo>()
            val logMap = LogController.getLogMap()
            val matchedMap = LinkedHashMap<TreeNode, List<LogValueEntity>?>()
            if (logMap != null) {
                for (entry in logMap) {
                    // Keys are compared by name, so several nodes may match; only the first in map
                    // iteration order is used.
                    if (entry.key.name == typeName) {
                        matchedMap[entry.key] = entry.value
                    }
                }
                // 直接取第一个
                val arrayList: List<LogValueEntity>? = matchedMap.values.firstOrNull()
                arrayList?.forEach {
                    // The strict comparison skips entries created exactly at the given time; a
                    // null createTime throws.
                    if (time < it.createTime!!) {
                        val content = it.content.toString().trim()
                        val log = LogInfo(
                            it.title,
                            it.subtitle,
                            it.price,
                            it.detail,
                            it.time,
                            if ((content[0] == '\n' || content[0] == '\r')) {
                                content.substring(1)
                            } else {
                                content
                            },
                            it.status,
                            it.createTime
                        )
                        logInfoList.add(log)
                    }
                }
            }
            return logInfoList
        }

    }

}
