package com.ixviria.android.module.goods.detail

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.goods.comment.CommentActivity
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Fragment
import com.ixviria.android.module.goods.detail.v5.widget.BuyerAlbumDetailFragment
import com.ixviria.android.module.goods.detail.v5.shipping.ShippingMethodDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewDialogFragment
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.CartFragment
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.visibleTexts
import com.ixviria.android.viewWithText
import com.ixviria.android.module.goods.detail.v5.description.DescriptionDialogFragment
import com.ixviria.android.module.goods.detail.v5.tagdescription.PromoTagDescriptionDialog
import com.ixviria.android.module.goods.detail.v5.widget.PromoBottomDialog
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Presenter
import com.ixviria.android.module.goods.detail.v5.buyerprotection.BuyerProtectionFragment
import com.ixviria.android.module.imagedetail.ImageDetailV5Fragment
import com.ixviria.android.databinding.FragmentImageDetailGalleryBinding
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.ixviria.android.databinding.ItemGoodsDetailShippingInfoBinding
import com.ixviria.android.module.goods.detail.v5.extensions.decoratorShippingInfo
import android.widget.RadioButton
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.ixviria.android.module.flashSale.FlashSaleActivity
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession
import com.vv.bodylib.vbody.bean.Authentication

/** The goods detail page, opened as a feed's goods card opens it, and adding a SKU to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class GoodsDetailTest {
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A goods card's click (the home feed's ClickListener) opens the page; it shows the stand-in's goods. */
    private fun openFromGoodsCard(virtualId: Int): Pair<Activity, GoodsDetailV5Fragment> {
        val feed = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ClickListener().onGoodsClick(View(feed), Goods(virtual_goods_id = virtualId))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.ac.action.detail", intent.action)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(GoodsDetailActivity::class.java.name, target)
        val page = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<GoodsDetailV5Fragment>().single()
        waitFor { fragment.model?.pageInfo != null }
        return page to fragment
    }

    @Test
    fun goodsCardOpensTheDetailWithTheGoods() {
        val (page, fragment) = openFromGoodsCard(50001)
        assertEquals("Floral Maxi Dress", fragment.model!!.pageInfo!!.product!!.goods_name)
        val texts = visibleTexts(page)
        assertTrue(texts.toString(), texts.contains("Floral Maxi Dress"))
        assertTrue(texts.toString(), texts.any { it.contains("32.50") })
        // the coupon row (decoratorCoupon): the first two coupons offered
        assertTrue(texts.toString(), texts.count { it.contains(" OFF over ") && (it.endsWith("50.0") || it.endsWith("20.0")) } == 2)
        // the style row (decoratorColorSize): the style names while no value is chosen
        assertTrue(texts.toString(), texts.contains("Color | Size"))
        // the store row: the number of goods of the seller
        assertTrue(texts.toString(), texts.contains("128 items"))
        // the shopping-promise row (decoratorPropaganda): its title and promise lines
        assertTrue(texts.toString(), texts.containsAll(listOf("Shopping promise", "Free returns", "Secure payment")))
        // no row shows a placeholder named after its view
        assertTrue(texts.toString(), texts.none { it in listOf("Cart goods count", "Coupon price tv", "After coupon tv", "Coupon title", "Style title") })
        // the shopping promise opens the buyer protection sheet with the page's promises
        tap(page, "Shopping promise")
        val protection = fragment.childFragmentManager.findFragmentByTag("buyer_protection") as BuyerProtectionFragment
        assertTrue(sheetTexts(protection.requireView()).containsAll(listOf("Shopping promise", "Free returns", "Delivery guarantee")))

        // the title's reviews link opens the goods' reviews, with the tags the page loaded
        waitFor { fragment.model!!.moduleData.reviewDataV5.value != null }
        fragment.model!!.clickHandler.onReviewClick("pdTitleReview")
        val reviews = shadowOf(page).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, reviews.component!!.className)
        assertEquals("50001", reviews.getStringExtra("virtual_goods_id"))
    }

    @Test
    fun buyerAlbumRowShowsTheBuyersPhotosAndOpensThem() {
        val (page, fragment) = openFromGoodsCard(50000)
        val model = fragment.model!!
        waitFor { model.moduleData.buyerAlbumCount.get() > 0 && visibleTexts(page).contains("Buyer Album (3)") }
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("Buyer Album (3)"))
        model.clickHandler.onAlbumClick(0)
        shadowOf(Looper.getMainLooper()).idle()
        val album = fragment.childFragmentManager.findFragmentByTag("buyer_album") as BuyerAlbumDetailFragment
        assertEquals(3, album.images.size)
    }

    @Test
    fun addToBagAsksForTheOptionsThenAddsTheChosenSku() {
        val account = ShopServer.get().state.deviceLogin("device-goods")
        UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
        val (page, fragment) = openFromGoodsCard(50001)
        fragment.mBinding.layoutBottom.tvAddToBag.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<AddCartViewDialogFragment>().single()
        val info = dialog.addCartViewModel.pageInfo.value!!

        // no SKU chosen yet: the dialog stays and says what is missing
        dialog.onClick(false)
        assertEquals("Please select all options", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        val (color, size) = info.style_list!!
        dialog.chooseStyleValue(color, "1")
        dialog.chooseStyleValue(size, "12")
        assertEquals("1001-1-12", dialog.styleViewModel.selectedSku.value!!.sku_id)
        // the chosen values' tag and the shipping rows' label, no placeholders
        val skuTexts = sheetTexts(dialog.requireView())
        assertTrue(skuTexts.toString(), skuTexts.containsAll(listOf("Black | M", "Shipping method")) && skuTexts.none { it == "Title tv" || it == "Style tag" })
        dialog.onClick(false)
        waitFor { CartInfoManager.cartCount.get() == 1 }
        assertEquals(1, CartInfoManager.cartCount.get())
        assertEquals(1, account.cart[1001])
        assertNotNull(visibleTexts(page).singleOrNull { it == "Added to cart successfully" })
        // the cart tab lists the added goods (the cart page the add answered)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.airyclub.android.R.id.cart_container).performClick()
        val lines = { main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().singleOrNull()?.controller?.getRecyclerView() }
        idleUntil { (lines()?.adapter?.itemCount ?: 0) > 0 }
        lines()!!.apply { measure(0, 0); layout(0, 0, 480, 800) }
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("Floral Maxi Dress"))
    }

    @Test
    fun shippingRowOpensTheMethodSheetAndShowsTheChosenMethodsDates() {
        val (page, fragment) = openFromGoodsCard(50001)
        fun openSheet(): Pair<ShippingMethodDialogFragment, List<View>> {
            fragment.model!!.clickHandler.onShippingInfoClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = fragment.childFragmentManager.findFragmentByTag("shipping_method") as ShippingMethodDialogFragment
            val list = sheet.requireView().findViewById<RecyclerView>(com.airyclub.android.R.id.shipping_method_list)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            return sheet to (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        }
        val marks = { rows: List<View> -> rows.map { ((it as ViewGroup).getChildAt(0) as RadioButton).isChecked } }
        val (sheet, rows) = openSheet()
        // each row: the method's name, fee and delivery dates (the stand-in's goods 50001 ships two ways)
        val texts = rows.map { sheetTexts(it).take(3) }
        assertEquals(listOf("Standard shipping", CurrencyUtil.getCurrencyValue("0.00")), texts[0].take(2))
        assertEquals(listOf("Express shipping", CurrencyUtil.getCurrencyValue("5.99")), texts[1].take(2))
        assertTrue(texts.toString(), texts.all { it[2].matches(Regex("Estimated delivery: [A-Z][a-z]{2} \\d+ - [A-Z][a-z]{2} \\d+")) })
        // on opening: the default method (Standard, id 0) is marked and the page's shipping row shows its dates
        assertEquals(listOf(true, false), marks(rows))
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("Standard shipping\n" + texts[0][2]))
        // a tap on the other method closes the sheet; the page's shipping row shows its dates
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertTrue(!sheet.isAdded)
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("Express shipping\n" + texts[1][2]))
        // opened again, the sheet marks the chosen method
        assertEquals(listOf(false, true), marks(openSheet().second))
    }

    @Test
    fun reboundShippingRowRebuildsItsTextOncePerChosenMethod() {
        val (page, fragment) = openFromGoodsCard(50001)
        val model = fragment.model!!
        val row = DataBindingUtil.findBinding<ItemGoodsDetailShippingInfoBinding>(page.findViewById(com.airyclub.android.R.id.tv_shipping_info))!!
        // the list binds the row again, as when it scrolls back into view
        model.decoratorShippingInfo(row)
        var rebuilt = 0
        row.tvShippingInfo.doAfterTextChanged { rebuilt++ }
        model.styleViewModel.stock.set(model.pageInfo!!.display_shipping_method_list!![1].virtual_shipping_method_id!!)
        assertEquals(1, rebuilt)
        assertTrue(row.tvShippingInfo.text.startsWith("Express shipping"))
    }

    /** The shown texts of a sheet's view, its lists laid out. */
    private fun sheetTexts(v: View): List<String> {
        if (!v.isShown) return emptyList()
        if (v is RecyclerView) { v.measure(0, 0); v.layout(0, 0, 1080, 4000) }
        if (v is TextView) return listOf(v.text.toString())
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { sheetTexts(g.getChildAt(it)) } }.orEmpty()
    }

    /** Tapping picture 2 of 3 opens the gallery on it; the page's index follows a swipe. */
    @Test
    fun galleryOpensOnTheTappedPictureAndTheIndexFollowsASwipe() {
        val (_, fragment) = openFromGoodsCard(50001)
        fragment.mBinding.vpGoodsGuide.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2/3", fragment.mBinding.tvIndex.text.toString())
        // the second picture's page, as the pager's adapter binds it
        val pages = fragment.mBinding.vpGoodsGuide.getChildAt(0) as RecyclerView
        val adapter = pages.adapter!!
        adapter.createViewHolder(pages, 0).also { adapter.bindViewHolder(it, 1) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = fragment.childFragmentManager.findFragmentByTag("goods_gallery") as ImageDetailV5Fragment
        assertEquals("2/3", (gallery.binding as FragmentImageDetailGalleryBinding).topTextView.text.toString())
    }

    private fun tap(page: Activity, text: String) {
        generateSequence(viewWithText(page, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The header row and the activity bar follow the goods' type (a theme goods' price row, a flash sale goods' bar); the reviews row. */
    @Test
    fun headerAndActivityBarFollowTheGoodsType() {
        val (themePage, theme) = openFromGoodsCard(50002)
        assertEquals(GoodsDetailV5Presenter.TYPE_PRICE_THEME, theme.presenter!!.items.first().itemType)
        assertTrue(visibleTexts(themePage).toString(), visibleTexts(themePage).any { it.contains("45.00") })
        val (flashPage, flash) = openFromGoodsCard(50000)
        // the bottom bar's flash sale countdown: HH:MM:SS left to the sale's end the goods carries
        val round = flash.model!!.pageInfo!!.product!!.countdown_timestamp!!
        val countdown = visibleTexts(flashPage).single { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        val left = countdown.split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600L + m * 60 + s }
        assertTrue(countdown, left > 0 && left in round.end_time - round.now_time - 3..round.end_time - round.now_time)
        // its hot reviews row (the page's review request)
        waitFor { visibleTexts(flashPage).contains("Reviews (4)") }
        assertTrue(visibleTexts(flashPage).toString(), visibleTexts(flashPage).contains("Reviews (4)"))
        tap(flashPage, "Flash Sale: more deals on now")
        assertEquals(FlashSaleActivity::class.java.name, shadowOf(flashPage).nextStartedActivity.component!!.className)
    }

    /** The promo, promo-tag and description rows show the stand-in's data; a tap opens each one's sheet. */
    @Test
    fun detailRowsShowPromosTagsAndDescriptionAndOpenTheirSheets() {
        val (page, fragment) = openFromGoodsCard(50001)
        val texts = visibleTexts(page)
        // three promos and "+1" for the fourth (decoratorPromo); the title's promo tag (decoratorDescription)
        assertTrue(texts.toString(), texts.containsAll(listOf("Promotions", "Buy 2 get 10% off", "Free shipping from \$49.00", "+1", "Free return", "Description")))
        val sheets = fragment.childFragmentManager
        tap(page, "Promotions")
        assertTrue(sheets.findFragmentByTag("goods_promo") is PromoBottomDialog)
        tap(page, "Free return")
        assertTrue(sheets.findFragmentByTag("promo_tags") is PromoTagDescriptionDialog)
        tap(page, "Description")
        assertTrue(sheets.findFragmentByTag("goods_desc") is DescriptionDialogFragment)
        // each sheet is headed by its label, the tag sheet lists the tag
        val shown = listOf("goods_promo", "promo_tags", "goods_desc").flatMap { sheetTexts(sheets.findFragmentByTag(it)!!.requireView()) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Promotions", "Free return", "Description")) && shown.none { it == "Title" || it == "tvTagTitle" })
    }
}
