/*
 * Declares add and remove for a QuadKey task; TaskCallback implements both.
 */
package unnamed

/** Where a download task is entered while it runs ([add]) and removed when it ends ([remove]). */
interface TaskHistory {
    fun add(task: QuadKey)

    fun remove(task: QuadKey)
}
