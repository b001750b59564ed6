/*
 * Debug-log helpers: links a log node into LogController's shared map, counter and tree, and
 * provides dp-to-pixel and timestamp formatting.
 */
package unnamed

import android.content.res.Resources
import android.util.DisplayMetrics
import com.vv.debugtool.aop.api.ui.LogController
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 调试日志的帮助类
 */
class DebugLogUtils {

    companion object LogHelper {

        fun addLogNode(lbList: LogNode) {
            // The map entry is written first, then the node takes the incremented global count as
            // its position and is appended to its parent's children. A null parent leaves the node
            // at the root.
            LogController.getNodeMap().put(lbList.getNode(), lbList.getValue())
            val node = lbList.getNode()
            // 节点计数加一并作为当前节点的序号
            LogController.setNodeCount(LogController.getNodeCount() + 1)
            node.position = LogController.getNodeCount()
            val parentNode = lbList.getParentNode()
            if (parentNode != null) {
                if (parentNode.children == null) {
                    parentNode.children = ArrayList()
                }
                parentNode.children?.add(lbList.getNode())
            }
        }

        fun dpToPx(dp: Float): Int {
            val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
            // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is
            // 27.5, which becomes 28.
            return (dp * metrics.density + 0.5f).toInt()
        }

        /**
         * 统一管理时间展示
         */
        fun currentTimeText(): String {
            // Month-day and 24-hour time with no year, in the default locale and time zone.
            val formatter = SimpleDateFormat("MM-dd HH:mm:ss")
            val curDate = Date(System.currentTimeMillis())
            return formatter.format(curDate)
        }

    }
}
