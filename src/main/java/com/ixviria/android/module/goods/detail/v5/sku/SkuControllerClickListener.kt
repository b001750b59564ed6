/*
 * Declares the callbacks that the SKU dialog's views call when tapped. An implementer receives
 * each click, and a tap on a shipping method carries the chosen method.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import com.ixviria.android.model.cartv2.ShippingMethod

/** The clicks of the SKU dialog (its binding and style list call these). */
interface SkuControllerClickListener {
    /** Outside the content: closes the dialog. */
    fun onContentClick()

    /** The close icon. */
    fun onIconClick()

    /** The goods picture: opens the gallery. */
    fun onGoodsImageClick()

    /** The action of a style row (e.g. its size chart). */
    fun onStyleActionClick()

    fun onShippingMethodClick(method: ShippingMethod)
}
