/*
 * Holds one volatile flag that any thread can read and that only refresh writes, from the debug
 * controller's state.
 */
package unnamed

/**
 * Whether the debug tool's AOP recording is on, as the debug gesture last set it
 * (DebugToolController.notifyAopState); refresh() takes the gesture's state over.
 */
object AopRefresher {
    @Volatile
    var aopEnabled: Boolean = false
        private set

    fun refresh() {
        aopEnabled = DebugToolController.INSTANCE.getState()
    }
}
