/*
 * Holds one RecyclerView in a read-only property.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class RecyclerHolder(val recyclerView: RecyclerView)
