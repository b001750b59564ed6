/*
 * Declares the row taps that the checkout page's data bindings report. CheckoutV2Presenter
 * implements it and is passed to each row binding as its click listener.
 */
package com.ixviria.android.module.checkoutv2.fragment

import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.ixviria.android.model.checkoutv2.CheckoutModule
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.model.checkoutv2.ValidShipments
import com.vv.bodylib.vbody.bean.CountryBean

/** The taps of the checkout page's rows, as its bindings hand them over. */
interface CheckoutClickListener {
    /** A goods cell or a goods group's row ([goods] its first goods). */
    fun onGoodsClick(goods: CheckoutGoodsInfoV2?, isFast: Boolean, isOutStock: Boolean?)

    /**
     * The out-of-stock goods row.
     */
    fun onOutOfStockGoodsClick()

    /** Place order. */
    fun onCheckoutClick()

    /** Add an address (none yet). */
    fun onAddressClick()

    /**
     * An existing address, to choose another.
     */
    fun onShipAddressClick(address: ShippingAddress?)

    fun onCountryClick(country: CountryBean?)

    fun onCouponsClick(module: CheckoutModule?)

    fun onBalanceClick(module: CheckoutModule?)

    /**
     * The presenter ignores shipments whose is_block is 1.
     */
    fun onShippingClick(shipment: ValidShipments?)
}
