/*
 * Drives the add-to-cart dialog on the goods detail page. openDialog signs in a device account on
 * the ShopServer, opens the page through Navigator, waits for its page data and taps add to bag.
 * One test picks colour, size and quantity by taps, confirms, and reads the server's cart. The
 * other calls chooseStyleValue directly and reads the confirm button's text. views lists the whole
 * tree, hidden views included, while text keeps only shown ones.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixviria.android.scrollLists
import com.ixviria.android.module.goods.detail.GoodsDetailActivity
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Fragment
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import stubs.server.ShopState
import unnamed.ApiManager
import unnamed.Navigator
import unnamed.UserSession

/** The detail page's SKU dialog: its style, quantity and shipping rows, chosen by taps, then added to the cart. */
@RunWith(RobolectricTestRunner::class)
class SkuDialogTest {
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    /**
     * Idles the main looper and sleeps 10 ms per pass until the condition holds or 10 s pass. A
     * timeout is not reported here; the caller's next check fails instead.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Pre-order list of the view and all its descendants, shown or not.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * first throws when no shown TextView has exactly s, which is how a missing label fails a
     * test.
     */
    private fun text(root: View, s: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == s }

    /** The detail page opened by Navigator, its add-to-bag button tapped: the SKU dialog and its window. */
    private fun openDialog(device: String): Triple<ShopState.Account, AddCartViewDialogFragment, View> {
        // The account's token and id are saved in the session as a temporary user, so the page's
        // requests carry that account.
        val account = ShopServer.get().state.deviceLogin(device)
        UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
        // A bare FragmentActivity is enough to call Navigator.openGoodsDetail; only the intent it
        // starts is used, to build the detail activity.
        val feed = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        Navigator.openGoodsDetail(feed, "50001")
        val intent = shadowOf(feed).nextStartedActivity
        val page = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<GoodsDetailV5Fragment>().single()
        // Without page data the add-to-bag tap would open no dialog, so the test waits for
        // model.pageInfo first.
        waitFor { fragment.model?.pageInfo != null }
        fragment.mBinding.layoutBottom.tvAddToBag.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<AddCartViewDialogFragment>().single()
        val root = dialog.requireDialog().window!!.decorView
        // The looper is idled again once the dialog's window exists, so its content is laid out
        // before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()

        return Triple(account, dialog, root)
    }

    @Test
    fun styleRowsQuantityAndShippingChooseTheSkuThatReachesTheCart() {
        val (account, dialog, root) = openDialog("device-sku")
        // the style rows (names and values), the quantity row and the shipping row
        text(root, "Color"); text(root, "Size"); text(root, "Quantity:")
        // a shipping row per method of the goods, further down the sheet: its fee, its title and dates
        val rows = linkedSetOf<String>()
        // The do-while reads the rows before the first scroll too. The LinkedHashSet drops rows
        // seen again after a half-page move and keeps top-down order.
        do rows += views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { "  Estimated delivery: " in it } while (scrollLists(root, 1))
        // Rewinds the sheet to its top before the taps.
        while (scrollLists(root, -1)) Unit
        // Each row's text is its fee in the current currency, two spaces and the title, then the
        // delivery dates. Only the part before the dates is compared, so the dates may vary.
        assertEquals(listOf("${CurrencyUtil.getCurrencyValue("0.00")}  Standard shipping", "${CurrencyUtil.getCurrencyValue("5.99")}  Express shipping"),
            rows.map { it.substringBefore("  Estimated delivery: ") })
        // White is chosen first to check that L is then disabled; Black and M afterwards give the
        // SKU whose id is checked.
        text(root, "White").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(text(root, "L").isEnabled) // white L is sold out
        text(root, "Black").performClick()
        text(root, "M").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The selected SKU is read from the style view model after the looper has run the taps'
        // updates.
        assertEquals("1001-1-12", dialog.styleViewModel.selectedSku.value!!.sku_id)
        val stepper = views(root).filterIsInstance<AddSubView>().single()
        // One tap on the stepper's add view must bring the quantity to 2.
        stepper.addView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dialog.styleViewModel.quantity.value)

        // onClick(false) is the dialog's confirm. The wait ends when the server's cart holds goods
        // 1001 and the dialog is gone.
        dialog.onClick(false)
        waitFor { account.cart[1001] != null && !dialog.isAdded }
        // The cart is keyed by 1001, the start of the chosen SKU id, and holds the quantity 2 set
        // on the stepper.
        assertEquals(2, account.cart[1001])
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aSoldOutChoiceTurnsTheConfirmButtonToOutOfStock() {
        val (_, dialog, _) = openDialog("device-sku-2")
        // Destructuring takes the first two entries of the style list, colour then size, and
        // throws when there are fewer.
        val (color, size) = dialog.addCartViewModel.pageInfo.value!!.style_list!!
        // Values are chosen by id rather than by tap, and the button text is read straight after,
        // without idling the looper.
        dialog.chooseStyleValue(color, "2")
        dialog.chooseStyleValue(size, "13")
        assertEquals("Out of stock", dialog.binding.bottomBuy.buttonUiModel.text.toString())
        dialog.chooseStyleValue(size, "12")
        assertEquals("Add to cart", dialog.binding.bottomBuy.buttonUiModel.text.toString())
    }
}
