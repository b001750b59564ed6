/*
 * Maps TaskHistory's add and remove onto register and unregister, so an implementer writes only
 * those two.
 */
package unnamed

/**
 * Keeps track of the running download tasks (register when one starts, unregister when it ends);
 * as a task's [TaskHistory] it registers on add and unregisters on remove.
 */
interface TaskCallback : TaskHistory {
    fun register(task: QuadKey)

    fun unregister(task: QuadKey)

    override fun add(task: QuadKey) = register(task)

    override fun remove(task: QuadKey) = unregister(task)
}
