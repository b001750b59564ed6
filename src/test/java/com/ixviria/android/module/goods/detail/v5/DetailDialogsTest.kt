/*
 * Opens the goods page's bottom sheets (shipping methods, promos, buyer protection and the text
 * sheets with a bottom button) in a bare FragmentActivity and checks what they draw and how they
 * close. Each test builds a sheet through its newInstance factory, passes it to open(), which
 * commits it and drains the main looper, and then reads its views through texts(), which also
 * forces RecyclerView rows to exist. The host activity is created per test instance, and the
 * shipping test also reads a StyleViewModel scoped to that activity to see what a tap wrote there.
 */
package com.ixviria.android.module.goods.detail.v5

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixviria.android.model.businessobj.GoodsPromo
import com.ixviria.android.model.businessobj.GoodsPromoTag
import com.ixviria.android.model.sku.ButtonUiModel
import com.ixviria.android.module.goods.detail.v5.description.DescriptionDialogFragment
import com.ixviria.android.module.goods.detail.v5.tagdescription.PromoTagDescriptionDialog
import com.ixviria.android.model.businessobj.Title
import com.ixviria.android.model.cartv2.ShippingMethod
import com.ixviria.android.module.goods.detail.common.StyleViewModel
import com.ixviria.android.module.goods.detail.v5.buyerprotection.BuyerProtectionFragment
import com.ixviria.android.module.goods.detail.v5.shipping.ShippingMethodDialogFragment
import com.ixviria.android.module.goods.detail.v5.widget.PromoBottomDialog
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The goods page's bottom sheets, opened the way the page opens them (newInstance + show). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class DetailDialogsTest {
    /**
     * Built when the test class is instantiated, so each test gets a fresh host. The AppCompat
     * theme is set before any sheet is shown, so sheets inflated later get an AppCompat theme.
     */
    private val host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }

    /**
     * Draining the main looper after show() lets the fragment transaction commit and the view get
     * created, so requireView() and isAdded are meaningful when this returns. A sheet that
     * dismisses itself in onCreate or onViewCreated is already gone by then.
     */
    private fun open(dialog: DialogFragment): DialogFragment {
        dialog.show(host.supportFragmentManager, "sheet")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    /**
     * Collects every non-blank TextView text in depth-first, parent-before-children order. Because
     * it lays out each RecyclerView it meets, calling it also leaves list rows bound for later
     * findViewHolderForAdapterPosition lookups.
     */
    private fun texts(dialog: DialogFragment): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A RecyclerView has no child rows until it is measured and laid out. measure(0, 0)
            // passes UNSPECIFIED specs, and the 1080 by 4000 frame is tall enough for the short
            // lists used here, so every row is bound before the loop below walks the children.
            if (v is RecyclerView) { v.measure(0, 0); v.layout(0, 0, 1080, 4000) }
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.requireView())
        return out
    }

    @Test
    fun shippingSheetListsMethodsAndSwitchesTheChosenOne() {
        // The first constructor argument is the value the stock assertion below expects after the
        // second method is tapped.
        val methods = arrayListOf(ShippingMethod(1, display_storage = 5), ShippingMethod(2, display_storage = 3))
        val sheet = open(ShippingMethodDialogFragment.newInstance("50000", methods))
        assertTrue(texts(sheet).containsAll(listOf("Only 5 left", "Only 3 left")))

        // The row holders exist here only because texts() above already laid the list out.
        val list = sheet.requireView().findViewById<RecyclerView>(com.airyclub.android.R.id.shipping_method_list)
        // Re-reads both rows on each call. It expects the first child of each row's item view to
        // be the RadioButton.
        val marks = { (0..1).map { ((list.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as RadioButton).isChecked } }
        assertEquals(listOf(false, false), marks())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tap writes the tapped method's first argument, 2, into the activity-scoped
        // StyleViewModel at once, before any delay passes.
        assertEquals(2, ViewModelProvider(host).get(StyleViewModel::class.java).stock.get())
        // the tapped method is marked while the sheet closes
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertEquals(listOf(false, true), marks())
        assertTrue(sheet.isAdded)
        // After 250 ms in total the sheet has dismissed itself, so its close delay falls somewhere
        // between 50 and 250 ms.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun promoSheetShowsEveryPromoAndClosesWhenEmpty() {
        val sheet = open(PromoBottomDialog.newInstance(arrayListOf(GoodsPromo("Buy 2 get 10% off"), GoodsPromo("Free shipping over 30"))))
        assertTrue(texts(sheet).containsAll(listOf("Buy 2 get 10% off", "Free shipping over 30")))
        // nothing to list: the sheet closes itself
        val empty = open(PromoBottomDialog.newInstance(arrayListOf()))
        // open() has already drained the looper, so a self-dismiss posted during creation has run.
        assertFalse(empty.isAdded)
    }

    @Test
    fun buyerProtectionSheetBuildsTipSectionsAndEmailLink() {
        val content = arrayListOf(Title(title = "Refund", display_list = listOf(Title.SubTitle("Late delivery", listOf("Full refund after 60 days"), "Terms apply"))))
        val sheet = open(BuyerProtectionFragment.newInstance(content))
        val shown = texts(sheet)
        assertTrue(shown.containsAll(listOf("Refund", "Late delivery", "Full refund after 60 days", "Terms apply", "Contact customer service")))
        // Calls buildItems directly on the same content to pin the exact sequence of item types
        // that one title with one subtitle produces, including the repeated 5.
        assertEquals(listOf(0, 5, 1, 2, 3, 4, 5, 6), (sheet as BuyerProtectionFragment).buildItems(content).map { it.type })
    }

    @Test
    fun textSheetsForwardTheirBottomButton() {
        var clicks = 0
        val button = ButtonUiModel("Add to cart", 0xFFFFFFFF.toInt(), 0xFF1C1C1C.toInt())
        // Both sheets share one counter, so the final count of 1 shows that only the tags sheet's
        // button fired.
        val description = open(DescriptionDialogFragment.newInstance(button, "Cotton, machine washable") { clicks++ })
        assertTrue(texts(description).contains("Cotton, machine washable"))

        val tags = open(PromoTagDescriptionDialog.newInstance(button, arrayListOf(GoodsPromoTag("Free return"))) { clicks++ })
        // The button model's text is drawn as the bottom button of the tags sheet.
        assertTrue(texts(tags).containsAll(listOf("Add to cart")))
        tags.requireView().findViewById<TextView>(com.airyclub.android.R.id.tv_bottom_button).performClick()
        // The click handler may post its dismiss, so the looper is drained before isAdded is
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, clicks)
        assertFalse(tags.isAdded)
    }
}
