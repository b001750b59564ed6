/*
 * Declares the callbacks that the goods detail page's bars and list rows call when they are
 * tapped. The page supplies one implementation, and the bindings call its methods directly. The
 * interface holds no state: a View parameter hands over the tapped view, and flags, ids and
 * indexes carry what the tapped row knows.
 */
package com.ixviria.android.module.goods.detail.v5.interfaze

import android.view.View

/** The clicks of the goods detail page's bars and rows (the bindings call these). */
interface GoodsDetailV5ClickListener {
    fun onBackClick()

    fun onCartClick()

    fun onServiceClick()

    /** Buy now; [fromDialog] when the SKU dialog is already open. */
    fun onBuyNowClick(fromDialog: Boolean)

    /** The add-to-bag button of goods on sale. */
    fun onBottomButtonClick(view: View)

    /** The bottom button of an upcoming flash sale (remind me). */
    fun onUpcomingButtonClick(view: View)

    fun onCouponEntryClick()

    fun onDailySelectionEntryClick()

    fun onFlashSaleEntryClick()

    fun onFavoriteClick(view: View)

    fun onReviewClick(elementName: String)

    fun onPropagandaClick()

    fun onShippingInfoClick()

    /**
     * Both values may be null, so an implementation must handle a store row that has neither.
     */
    fun onStoreClick(storeMsg: String?, merchantSn: String?)

    /** The colour / size row: opens the SKU choice. */
    fun onStyleClick()

    // the rows below call these under their obfuscated names

    /** The price row's after-coupon price. */
    fun r()

    /** The next flash-sale round bar. */
    fun M()

    /** The on-sale countdown bar. */
    fun u(flag: Boolean)

    /** The upcoming countdown bar. */
    fun D(view: View)

    /** The buyers' album: opens its photos at image [index]. */
    fun onAlbumClick(index: Int)

    /** The promo row: opens the goods' promotions. */
    fun N()

    /** A promo tag under the title: opens the tags' descriptions. */
    fun onPromoTagClick()

    /** The theme activity's price tag: opens its [link]. */
    fun onThemeActivityTagClick(link: String?)

    /** The description row: opens the goods' description. */
    fun onDescClick(view: View)

    /** The upcoming market activity's entrance bar. */
    fun onEntranceClick()
}
