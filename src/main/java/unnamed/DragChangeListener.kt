/*
 * Two callbacks: continuous progress while dragging, and one when the release dismisses.
 */
package unnamed

/** Follows a drag-to-close gesture: the drag's progress, and the release past the closing distance. */
interface DragChangeListener {
    fun onDragChange(position: Int, offset: Float, fraction: Float)

    fun onDragDismiss()
}
