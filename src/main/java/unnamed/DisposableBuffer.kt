/*
 * Declares contracts for releasing buffers and bracketing resource use.
 */
package unnamed

/** A buffer whose native memory can be released. */
interface DisposableBuffer {
    fun dispose()
}

/** A resource used between [begin] and [end]. */
interface UsableResource {
    fun begin()
    fun end()
}
