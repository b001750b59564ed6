/*
 * Scheduler code in this package tags each task with one of these two values.
 */
package kotlinx.coroutines.scheduling

/**
 * How a scheduler task behaves: it either runs without blocking or may block its thread.
 * (The served kotlinx-coroutines no longer has this type; the copied scheduler code names it.)
 */
enum class TaskMode {
    NON_BLOCKING,
    PROBABLY_BLOCKING
}
