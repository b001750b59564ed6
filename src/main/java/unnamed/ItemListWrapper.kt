/*
 * Plain holder pairing a page's rows with the reported total. Both are fixed at construction, and
 * the list is kept as the reference given, not copied.
 */
package unnamed

import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/**
 * One page of list rows built from an answer: [pos] is the total the answer reports
 * (Int.MAX_VALUE when it gives none), [dataList] the rows.
 */
class ItemListWrapper(val pos: Int, data: List<MultiTypeRecyclerItemData>) {
    val dataList: List<MultiTypeRecyclerItemData> = data
}
