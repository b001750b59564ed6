/*
 * Compares two nullable lists index by index on a few display fields. A null list is treated like
 * an empty one.
 */
package unnamed

import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.model.cartv2.CartSummaryViewInfo

object listEqualityChecker {
    fun isSameSummaries(oldList: List<CartSummaryViewInfo>?, newList: List<CartSummaryViewInfo>?): Boolean {
        val sizeOld = oldList?.size ?: 0
        val sizeNew = newList?.size ?: 0
        if (sizeOld != sizeNew) return false

        // The range includes size itself. At that index getOrNull gives null for both lists, so
        // the extra pass compares nulls and never fails. For example, two lists of size 2 check
        // indices 0, 1 and 2.
        for (i in 0..(oldList?.size ?: 0)) {
            val oldItem = oldList?.getOrNull(i)
            val newItem = newList?.getOrNull(i)

            if (oldItem?.title != newItem?.title) return false
            if (oldItem?.desc != newItem?.desc) return false
            if (oldItem?.underlineDesc != newItem?.underlineDesc) return false
        }
        return true
    }

    fun isSameCategories(oldList: List<CategoryData>?, newList: List<CategoryData>?): Boolean {
        val sizeOld = oldList?.size ?: 0
        val sizeNew = newList?.size ?: 0
        if (sizeOld != sizeNew) return false

        // Categories match when route_sn and title agree at every index.
        for (i in 0..(oldList?.size ?: 0)) {
            val oldItem = oldList?.getOrNull(i)
            val newItem = newList?.getOrNull(i)

            if (oldItem?.route_sn != newItem?.route_sn) return false
            if (oldItem?.title != newItem?.title) return false
        }
        return true
    }
}
