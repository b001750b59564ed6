/*
 * Turns the cart page's taps into changes on CartFullController. Ticking changes the lines' kIsSel
 * flags and then has the controller recompute the summary. Quantity and delete go through
 * controller.changeNumber, while checkout, coupons, details and home leave the page. It keeps no
 * state of its own: every action reads the controller's current lines, so the lines shown and the
 * lines acted on are the same.
 */
package com.ixviria.android.module.main.cartv2.click

import android.view.View
import androidx.core.os.bundleOf
import com.ixviria.android.model.cartv2.CartGroup
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.ixviria.android.module.usercenter.coupon.CouponActivity
import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus
import unnamed.EventMessage
import unnamed.Navigator
import unnamed.RouteNavigator
import com.vv.rootlib.utils.startAty

/** The cart page's clicks: selection, manage mode, quantity, delete, coupons and checkout. */
class CartFullClickEvent(private val controller: CartFullController) {

    private val activity get() = controller.activity

    fun onBackClick() {
        activity.finish()
    }

    /** Ticks every line that is on sale, or unticks all when all are ticked. */
    fun onSelectAllClick() {
        val goods = controller.enabledGoods()
        // One unticked line is enough to tick all. With 3 lines of which 2 are ticked, select is
        // true and all 3 end ticked. With all 3 ticked it is false and all are unticked. An empty
        // list changes nothing.
        val select = goods.any { !it.kIsSel.get() }
        goods.forEach { it.kIsSel.set(select) }
        controller.updateSummary()
    }

    fun onGoodsSelectClick(goods: KCartGoodsInfo) {
        goods.kIsSel.set(!goods.kIsSel.get())
        controller.updateSummary()
    }

    /** The row's tick (the goods row's select view). */
    fun onSelectClick(goods: KCartGoodsInfo?) {
        goods?.let { onGoodsSelectClick(it) }
    }

    /** Ticks every line of the group on sale, or unticks them all when all are ticked. */
    fun onGroupSelectClick(group: CartGroup?) {
        // Lines are matched by cart_group_id; a null group matches only lines whose cart_group_id
        // is null.
        val goods = controller.enabledGoods().filter { it.cart_group_id == group?.cart_group_id }
        val select = goods.any { !it.kIsSel.get() }
        goods.forEach { it.kIsSel.set(select) }
        controller.updateSummary()
    }

    /** A goods row: its detail page. */
    fun onItemClick(view: View, goods: KCartGoodsInfo?) {
        goods ?: return
        Navigator.openGoodsDetail(activity, goods.virtual_goods_id.toString(), goods.sku_id, "cart")
    }

    /** Colour and size are chosen again on the goods' detail page. */
    fun onColorSizeClick(goods: KCartGoodsInfo?) {
        // Passes the list view as the view argument; only the goods decides which detail page
        // opens.
        onItemClick(controller.getRecyclerView(), goods)
    }

    /** The line's other promotion groups (support_cart_group_id_list): no picker on this page. */
    fun onPromoChangeClick(goods: KCartGoodsInfo?) {}

    /** The line's shipping: its methods are chosen at checkout. */
    fun onShippingInfoClick(goods: KCartGoodsInfo?) {}

    fun onGroupClick(group: CartGroup?) {}

    fun onStockTitleClick() {}

    fun onExpiredGoodsClick(goodsInfo: KCartGoodsInfo?) {}

    /** One piece more or less; at zero the line leaves the cart. */
    fun onNumberChange(goods: KCartGoodsInfo, number: Int) {
        controller.changeNumber(goods, number)
    }

    fun onEditModeClick() {
        // Flips the fragment's managerCart flag, which moves the page into or out of manage mode.
        controller.fragment.managerCart.set(!controller.fragment.managerCart.get())
    }

    /** Removes the ticked lines (manage mode). */
    fun onDeleteClick() {
        // Each ticked line gets its own zero-quantity request, and every answer rebuilds the
        // summary and rows on its own.
        controller.selectedGoods().forEach { controller.changeNumber(it, 0) }
    }

    fun onConfirmClick() {
        onCheckoutClick()
    }

    /** Opens checkout for the ticked lines. */
    fun onCheckoutClick() {
        val recIds = ArrayList(controller.selectedGoods().map { it.rec_id })
        // With nothing ticked, no checkout opens.
        if (recIds.isEmpty()) return
        RouteNavigator.openRouteWithBundle(activity, "/activity/vvcheckoutV2",
            bundleOf("fromType" to "cart", "rec_ids" to recIds))
    }

    fun onCouponClick() {
        activity.startAty(CouponActivity::class.java)
    }

    /** The empty cart's "go shopping": back to the home tab. */
    fun onEmptyCartClick() {
        // Only posts backToHome on the default EventBus; switching tabs is left to its
        // subscribers.
        EventBus.getDefault().post(EventMessage(EventType.backToHome, "homepage"))
    }

    fun hideSummaryDetail() {
        controller.binding.summaryBgView.visibility = View.GONE
    }
}
