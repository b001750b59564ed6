/*
 * Sends one impression event for the flashsale page with element name cart_anim on each startAnim
 * call.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/** Reports the flash sale screen's cart badge animation when it first shows a count. */
object SnowCartAnimHelper {
    fun startAnim() {
        SnowPointUtil.singleImpressionBuilder("flashsale").setElementName("cart_anim").track()
    }
}
