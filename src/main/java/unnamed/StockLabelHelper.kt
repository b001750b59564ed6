/*
 * Maps a remaining-stock count to a scarcity label, or to null when no label applies.
 */
package unnamed

import com.airyclub.android.R
import com.vv.rootlib.utils.ResourceUtils

object StockLabelHelper {

    fun getStockStatusText(leftStock: Int): String? {
        // For 7, the only-left template is filled with 7. A count of 30 gives running-out, and 80
        // gives almost-gone. A count of 0, a negative count or one above 100 gives null.
        return when (leftStock) {
            in 1..10 -> {
                String.format(
                    ResourceUtils.getString(R.string.goods_detail_only_left),
                    leftStock
                )
            }
            in 11..50 -> {
                ResourceUtils.getString(R.string.goods_detail_running_out)
            }
            in 51..100 -> {
                ResourceUtils.getString(R.string.goods_detail_almost_gone)
            }
            else -> {
                null
            }
        }
    }

}
