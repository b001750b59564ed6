/*
 * Opens CartActivity with two goods that form one discount group and checks the group header and
 * the confidence rows. The header's title and met tip follow the group's rule while both lines are
 * ticked; unticking one line makes the rule unmet and clears the header's tick, and ticking the
 * header selects both lines again.
 */
package com.ixviria.android.module.main.cartv2

import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemCartV2GroupBinding
import com.ixviria.android.databinding.ItemCartV2VovaConfidenceBinding
import com.vv.bodylib.vbody.utils.CurrencyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cart page's group header (its sale rule met by the ticked lines, or not) and confidence rows. */
@RunWith(RobolectricTestRunner::class)
class CartRowsTest {

    @Test
    fun groupHeaderFollowsItsDiscountRuleAndConfidenceRowsFollowTheLines() {
        // goods 1002 and 1003 are the stand-in's group 7: 2 pieces, 10% off
        signedInWithCart("device-cart-rows", mapOf(1002 to 1, 1003 to 1))
        val app = RuntimeEnvironment.getApplication()
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val controller = (cart.supportFragmentManager.findFragmentByTag("homefrag") as CartFragment).let { f ->
            assertTrue(idleUntil { f.controller?.getRecyclerView()?.adapter?.itemCount == 5 })
            f.controller!!
        }
        val list = controller.getRecyclerView()
        // The list is laid out by hand so findViewHolderForAdapterPosition finds holders for these
        // rows.
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        val group = DataBindingUtil.getBinding<ItemCartV2GroupBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Outerwear: 2 pieces, 10% off", group.tvCartGroupTitle.text.toString())
        // The met tip carries the group's amount formatted through CurrencyUtil, the same way the
        // app formats it.
        assertEquals(app.getString(R.string.cart2_group_discount_met, CurrencyUtil.getCurrencyValue("13.49")), group.tvUnmatchedTip.text.toString())
        assertTrue(group.selectIcon.isSelected)
        val confidence = DataBindingUtil.getBinding<ItemCartV2VovaConfidenceBinding>(list.findViewHolderForAdapterPosition(3)!!.itemView)!!
        assertEquals("Free returns", confidence.tvTitle.text.toString())

        // one line unticked: one piece no longer meets the rule
        controller.clickEvent.onGoodsSelectClick(controller.selectedGoods().first())
        // Runs the header's pending bindings at once, so the texts read next already reflect the
        // change.
        group.executePendingBindings()
        // The unmet text is read from unmatchedTipText, a different view from the met tip's
        // tvUnmatchedTip.
        assertEquals(app.getString(R.string.cart2_group_discount_unmet), group.unmatchedTipText.text.toString())
        assertTrue(!group.selectIcon.isSelected)
        // the header's tick takes the whole group again
        group.selectIcon.performClick()
        assertEquals(2, controller.selectedGoods().size)
    }
}
