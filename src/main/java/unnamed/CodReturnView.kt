/*
 * The presenter calls these methods; each Boolean setter carries one validity flag for one input,
 * and the view decides how to show it.
 */
package unnamed

import com.ixviria.android.model.businessobj.OrderGoodsInfo

/** The COD return screen as its presenter drives it. */
interface CodReturnView {
    fun bindOrderGoods(orderGoodsInfo: OrderGoodsInfo)

    fun refreshStatusViews()

    fun setLoading(flag: Boolean)

    fun setEmailValid(flag: Boolean)

    fun setShippingMethodValid(flag: Boolean)

    fun setTrackNumberValid(flag: Boolean)

    fun onRefundSuccess()
}
