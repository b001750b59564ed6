/*
 * Builds a PagerScrollHelper, which starts watching the list's scrolling as soon as it exists.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Attaches a PagerScrollHelper to a list (orientation 1: horizontal). */
object PagerHelperFactory {
    fun create(recyclerView: RecyclerView, orientation: Int): PagerScrollHelper =
        PagerScrollHelper(recyclerView, orientation)
}
