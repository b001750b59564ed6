/*
 * Memory keeps, for each task key, the save name and folder last stored by onSuccess; onStart
 * copies them into a later task with the same key, filling only the parts that are empty.
 */
package unnamed

/**
 * Keeps a download task's save name and folder: [onStart] fills an empty part3/part4 of a task
 * from what was kept for its key, [onSuccess] keeps them once the server has answered.
 */
interface TaskValidator {
    fun onStart(task: QuadKey)

    fun onSuccess(task: QuadKey)

    /** Kept in memory for the app's run. */
    object Memory : TaskValidator {
        private val kept = mutableMapOf<String, Pair<String, String>>()

        // Both methods lock on Memory, so the map is never read and written at the same time from
        // different threads.
        @Synchronized
        override fun onStart(task: QuadKey) {
            val (saveName, savePath) = kept[task.key] ?: return
            if (task.part3.isEmpty()) task.part3 = saveName
            if (task.part4.isEmpty()) task.part4 = savePath
        }

        @Synchronized
        override fun onSuccess(task: QuadKey) {
            kept[task.key] = task.part3 to task.part4
        }
    }
}
