/*
 * Drives CouponActivity against a signed-in account built by signedInWithCart, with claimCoupon
 * adding a coupon to that account first. Each test waits with idleUntil until the pager's list has
 * rows. It then measures and lays out the list, because visibleTexts can only find text in rows
 * that exist. The tests cover a claimed coupon with its formatted end time, the empty usable tab
 * and its button, and a coupon row whose text colours must survive being rebound from a disabled
 * coupon to a usable one.
 */
package com.ixviria.android.module.usercenter.coupon

import com.ixviria.android.module.main.cartv2.claimCoupon
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.rn.RnActivity
import com.ixviria.android.viewWithText
import com.ixviria.android.visibleTexts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.NewItemCouponBinding
import com.ixviria.android.model.businessobj.CouponBindData
import unnamed.CouponHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The coupon page lists the coupons the user claimed, under the usable tab. */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {

    @Test
    fun claimedCouponShowsUnderUnused() {
        val account = signedInWithCart("device-coupons", emptyMap())
        claimCoupon("c10")
        val page = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        // A lambda, so each call reads the pager again; the pager's first page and its
        // RecyclerView exist only once the fragments attach, and until then the result is null.
        val list = { page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_coupon).getChildAt(0)?.let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView } }
        // idleUntil's result is asserted, so a list that never fills fails here rather than at the
        // text checks below.
        assertTrue(idleUntil { (list()?.adapter?.itemCount ?: 0) >= 1 })
        // Measuring and laying out makes the RecyclerView create its row views; without this the
        // rows hold no views for visibleTexts to read.
        list()!!.apply { measure(0, 0); layout(0, 0, 480, 800) }
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("10 off 50"))
        assertTrue(visibleTexts(page).containsAll(listOf("Unused", "Used", "Expired")))
        // its end (coupon_etime, in seconds) as a date
        val end = java.util.Date((account.coupons.single()["coupon_etime"] as Long) * 1000)
        // Locale.US keeps the month and digit forms fixed whatever locale the test machine has;
        // the expected line is the string resource, one space, then the formatted time.
        val expires = page.getString(R.string.coupon_time_text) + " " + java.text.SimpleDateFormat("MM/dd/yyyy HH:mm", java.util.Locale.US).format(end)
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains(expires))
    }

    /** With no coupons the usable tab says so and its button (a label, not a placeholder) opens the coin centre. */
    @Test
    fun emptyUnusedTabOpensTheCoinCentre() {
        signedInWithCart("device-coupons-none", emptyMap())
        val page = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val list = { page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_coupon).getChildAt(0)?.let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView } }
        // With no coupons the list still needs at least one row, the empty-state row, so the same
        // wait works.
        assertTrue(idleUntil { (list()?.adapter?.itemCount ?: 0) >= 1 })
        list()!!.apply { measure(0, 0); layout(0, 0, 480, 800) }
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains(page.getString(R.string.app_acc_coup_emp_tip)))
        // The button is found by its label from resources, so a row still showing a placeholder
        // text makes the lookup null and the !! fail.
        viewWithText(page, page.getString(R.string.coupon_go_coin_centre))!!.performClick()
        assertEquals(RnActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    /** A row that showed a used (greyed) coupon and is reused for a usable one shows it in the row's own colours. */
    @Test
    fun reusedRowShowsAUsableCouponInItsOwnColours() {
        signedInWithCart("device-coupons-colours", emptyMap())
        val page = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val row = DataBindingUtil.inflate<NewItemCouponBinding>(page.layoutInflater, R.layout.new_item_coupon, null, false)
        // Read right after inflation and before any bind, these colours are the baseline the
        // layout itself defines.
        val own = listOf(row.priceText, row.titleText, row.limitText, row.validityText).map { it.currentTextColor }
        CouponHelper.bindCoupon(row, CouponBindData().apply { disable = true })
        // The disabled coupon must change the colours; otherwise the final comparison would pass
        // without testing anything.
        assertNotEquals(own, listOf(row.priceText, row.titleText, row.limitText, row.validityText).map { it.currentTextColor })
        CouponHelper.bindCoupon(row, CouponBindData())
        assertEquals(own, listOf(row.priceText, row.titleText, row.limitText, row.validityText).map { it.currentTextColor })
    }
}
