/*
 * Swaps the static finisher queue inside android.app.QueuedWork, by reflection, for a replacement
 * queue chosen once per API level. The field name and replacement are fixed in init, and
 * patchQueuedWork then applies them at most once per process.
 */
package unnamed

import android.os.Build
import com.vv.bodylib.vbody.optimizer.SPConcurrentLinkedQueue
import com.vv.bodylib.vbody.optimizer.SPLinkedList

object QueuedWorkPatcher {
    /**
     * Set in finally, so a failed attempt also counts and is never retried.
     */
    private var patched = false
    private val queueFieldName: String
    private val queueReplacement: Any

    init {
        // 高于 N_MR1 时 QueuedWork 的队列字段名为 sFinishers
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            queueFieldName = "sFinishers"
            queueReplacement = SPLinkedList<Any>()
        } else {
            // At or below N_MR1 the older field name and a concurrent queue type are used instead.
            queueFieldName = "sPendingWorkFinishers"
            queueReplacement = SPConcurrentLinkedQueue()
        }
    }

    fun patchQueuedWork() {
        if (patched) return
        try {
            // 通过反射替换 QueuedWork 的 finisher 队列
            val clazz = Class.forName("android.app.QueuedWork")
            val field = clazz.getDeclaredField(queueFieldName)
            field.isAccessible = true
            // Passes the Class object as receiver; Field.set ignores the receiver for static
            // fields.
            field[clazz] = queueReplacement
        } catch (ignore: Exception) {
            // Reflection failures are only printed; the app keeps the platform's own queue.
            ignore.printStackTrace()
        } finally {
            patched = true
        }
    }
}
