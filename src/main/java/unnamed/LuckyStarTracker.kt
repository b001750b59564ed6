/*
 * Sends click and screen-view tracking events for the lucky star feature. Each event is built with
 * a SnowPointUtil builder from a URI, an element name and an extra map, and is then sent with
 * track().
 */
package unnamed

import android.text.TextUtils

import com.ixviria.android.model.luckystar.RetainingDialogData
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UrlUtils

object LuckyStarTracker {
    fun trackGoodsClick(goodsId: String?) {
        // A null goodsId goes into the URI map unchanged, while element_content below falls back
        // to an empty string.
        val transform2Uri =
            UrlUtils.transform2Uri(hashMapOf("goods_id" to goodsId))
        SnowPointUtil.clickBuilder("lucky_star_goods")
            .setUri("/lucky_star_goods/$transform2Uri")
            .setElementName("productsBuyImp")
            .setExtra(
                hashMapOf(
                    "list_uri" to "lucky_star_click_imp",
                    "element_content" to (goodsId ?: "")
                )
            )
            .track()
    }

    fun trackRetainingDialog(mData: RetainingDialogData?) {
        // Null dialog data sends no event.
        if (mData != null) {
            // Only a retainingType exactly equal to checkout reports new. Any other value,
            // including null, reports old.
            val status = if (mData.retainingType == "checkout") {
                "new"
            } else {
                "old"
            }
            val transform2Uri =
                UrlUtils.transform2Uri(hashMapOf("status" to status))
            val uri = java.lang.StringBuilder("/").append("lucky_star").append("/")
            // With an empty query string the URI stays /lucky_star/.
            if (!TextUtils.isEmpty(transform2Uri)) {
                uri.append(transform2Uri)
            }
            SnowPointUtil.clickBuilder("lucky_star")
                .setUri(uri.toString())
                .setElementName("LuckyorderNotgoPop")
                .setExtra(
                    hashMapOf(
                        "list_uri" to "lucky_star_imp",
                        "element_content" to status
                    )
                )
                .track()
        }
    }

    fun trackGoodsView(goodsId: String?) {
        SnowPointUtil.screenViewBuilder("lucky_star_goods")
            .setPageViewParam(hashMapOf("goods_id" to (goodsId ?: "")))
            .track()
        // Each goods view also logs a goods click, so one view produces two events.
        trackGoodsClick(goodsId)
    }
}
