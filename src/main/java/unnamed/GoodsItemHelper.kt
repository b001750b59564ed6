/*
 * Wraps one Goods as a MultiTypeRecyclerItemData row and appends it to the list. The row uses the
 * shared goods card kind unless the caller passes another, and the list's existing rows are
 * untouched.
 */
package unnamed

import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/**
 * Turns goods of an answer into list rows.
 */
object GoodsItemHelper {

    /** The goods card row kind of the goods lists. */
    const val GOODS_ITEM_TYPE = 2020120804

    /** Adds [goods] to [list] as one row of kind [type]. */
    fun build(list: MutableList<MultiTypeRecyclerItemData>, goods: Goods, type: Int = GOODS_ITEM_TYPE) {
        list.add(MultiTypeRecyclerItemData(itemType = type, data = goods))
    }
}
