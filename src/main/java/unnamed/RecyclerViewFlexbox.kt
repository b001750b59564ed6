/*
 * Switches a list to a flexbox layout, replacing any layout manager it had.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/** Lays the items out as wrapping rows (chips); the list scrolls nested only when [nestedScrolling]. */
fun RecyclerView.setupFlexboxLayoutManager(nestedScrolling: Boolean) {
    isNestedScrollingEnabled = nestedScrolling
    layoutManager = FlexboxLayoutManager(context).apply {
        // Items run from the start edge, wrap to a new line when a row is full, and stretch to the
        // tallest item in their line.
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.STRETCH
    }
}
