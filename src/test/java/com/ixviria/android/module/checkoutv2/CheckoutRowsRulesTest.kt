/*
 * Checks convert2Data without UI; it turns a CheckoutDetailInfo into the checkout page's typed row
 * list. The rows are the country, the address, the my-bag header, goods grouped by shipping
 * method, off-sale goods set apart and the summary, with divider rows between them. Helpers build
 * the goods so only the rec id, shipping method and sale state vary.
 */
package com.ixviria.android.module.checkoutv2

import com.ixviria.android.model.cartv2.ShippingMethod
import com.ixviria.android.model.checkoutv2.CheckoutDetailInfo
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.ixviria.android.model.checkoutv2.CheckoutOrderInfo
import com.ixviria.android.model.checkoutv2.CheckoutPageDetail
import com.ixviria.android.model.checkoutv2.convert2Data
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_ADDRESS
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_COUNTRY
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_DIVIDE
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_GOODS_GROUP
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_MY_BAG
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_OUT_STOCK
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_SINGLE_GOODS
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter.Companion.TYPE_SUMMARY
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the checkout page's rows follow from its detail (convert2Data). */
@RunWith(RobolectricTestRunner::class)
class CheckoutRowsRulesTest {

    /**
     * Each goods has quantity "2" and a one-entry shipping method list holding its own method id;
     * onSale defaults to 1.
     */
    private fun goods(rec: String, ship: Int?, onSale: Int = 1) = CheckoutGoodsInfoV2(rec_id = rec, goods_number = "2",
        virtual_shipping_method_id = ship, is_on_sale = onSale, virtual_shipping_method_list = listOf(ShippingMethod(ship)))

    private fun detail(vararg goods: CheckoutGoodsInfoV2) =
        CheckoutDetailInfo(checkoutPageDetail = CheckoutPageDetail(order_info = CheckoutOrderInfo(order_goods_list = goods.toList())))

    @Test
    fun goodsAreGroupedByShipmentInFirstSeenOrderAndOffSaleGoodsGetTheirOwnRow() {
        // Worked: a and c share method 3, b uses method 1, and d is off sale. In first-seen order
        // the groups are [a, c] then [b], and d gets the out-of-stock row.
        val d = detail(goods("a", 3), goods("b", 1), goods("c", 3), goods("d", 1, onSale = 0))
        val rows = d.convert2Data("US")
        assertEquals(listOf(TYPE_COUNTRY, TYPE_DIVIDE, TYPE_ADDRESS, TYPE_DIVIDE, TYPE_MY_BAG, TYPE_GOODS_GROUP, TYPE_GOODS_GROUP,
            TYPE_DIVIDE, TYPE_OUT_STOCK, TYPE_DIVIDE, TYPE_SUMMARY), rows.map { it.itemType })
        // 8 is 4 goods × quantity 2, so the off-sale d is counted in the my-bag row too.
        assertEquals(8, rows[4].mData)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(listOf("a", "c"), listOf("b")), rows.filter { it.itemType == TYPE_GOODS_GROUP }
            .map { (it.mData as List<CheckoutGoodsInfoV2>).map { g -> g.rec_id } })
        // convert2Data writes the off-sale goods into the detail's out_stock_order_goods_list, so
        // it changes its input.
        assertEquals(listOf("d"), d.checkoutPageDetail!!.order_info!!.out_stock_order_goods_list!!.map { it.rec_id })
    }

    @Test
    fun goodsBoughtAtOnceShowOnlyTheFirstGoodsWithoutACount() {
        // With "detail" as the second argument, the list gets one TYPE_SINGLE_GOODS row and no
        // group or out-of-stock rows.
        val rows = detail(goods("a", 1), goods("b", 1)).convert2Data("US", "detail")
        assertEquals(listOf(TYPE_COUNTRY, TYPE_DIVIDE, TYPE_ADDRESS, TYPE_DIVIDE, TYPE_MY_BAG, TYPE_SINGLE_GOODS, TYPE_DIVIDE, TYPE_SUMMARY),
            rows.map { it.itemType })
        // The my-bag row holds -1 here instead of a goods count.
        assertEquals(-1, rows[4].mData)
        // The single row carries only the first goods, a; b does not appear.
        assertEquals("a", (rows[5].mData as CheckoutGoodsInfoV2).rec_id)
    }
}
