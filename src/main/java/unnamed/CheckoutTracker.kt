/*
 * Records checkout click events with SnowPointUtil's click builder using fixed page codes and
 * element names; trackClick also adds list_uri as an extra, while the SKU change click goes
 * straight to the checkout_new page without extras.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil

object CheckoutTracker {

    fun trackMyBagClick() {
        trackClick("checkout", "checkout", "checkout_my_bag")
    }

    fun trackSkuChangeClick() {
        SnowPointUtil.clickBuilder("checkout_new")
            .setElementName("checkout_sku_change")
            .track()
    }

    fun trackDeliverToPopularClick() {
        trackClick("deliver_to", "deliver_to",
            "checkout_deliver_to_popular")
    }

    fun trackClick(pageCode: String, list_uri: String, element_name: String) {
        SnowPointUtil.clickBuilder(pageCode)
            .setElementName(element_name)
            .setExtra(hashMapOf("list_uri" to list_uri))
            .track()
    }
}
