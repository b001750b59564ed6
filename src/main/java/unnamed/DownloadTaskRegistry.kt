/*
 * Under one lock, keeps the keys of registered download tasks and the canonical paths of their
 * files. Registering a second task with the same key or the same target file throws
 * IllegalStateException.
 */
package unnamed

import zlc.season.rxdownload4.utils.FileUtilsKt

object downloadTaskRegistry : TaskCallback {
    val activeTasks = mutableMapOf<String, String>()
    val occupiedPaths = mutableMapOf<String, String>()

    @Synchronized
    override fun register(task: QuadKey) {
        check(activeTasks[task.key] == null) { "Task [${task.key} is exists!" }
        val filePath = FileUtilsKt.d(task).canonicalPath
        // Both checks run before either map is written, so a failed check leaves no partial entry.
        check(occupiedPaths[filePath] == null) { "File [$filePath] is occupied!" }

        activeTasks[task.key] = task.key
        occupiedPaths[filePath] = filePath
    }

    @Synchronized
    override fun unregister(task: QuadKey) {
        activeTasks.remove(task.key)
        occupiedPaths.remove(FileUtilsKt.d(task).canonicalPath)
    }
}
