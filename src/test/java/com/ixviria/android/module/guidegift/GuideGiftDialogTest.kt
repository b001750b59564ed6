/*
 * Shows the new-user gift dialog with a NewUserCoupon in its arguments and checks what it draws
 * and when it closes. show() hosts it in a fresh AppCompatActivity and drains the looper, so a
 * dialog that closes on empty data is already gone. texts() gathers every non-blank text under the
 * dialog window to confirm the popup and coupon fields appear.
 */
package com.ixviria.android.module.guidegift

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.ixviria.android.model.luckystar.CouponData
import com.ixviria.android.model.luckystar.NewUserCoupon
import com.ixviria.android.model.luckystar.PopupData
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class GuideGiftDialogTest {

    /**
     * The gift is passed under the key the dialog reads, and the looper is drained so creation and
     * any self-dismiss have finished.
     */
    private fun show(gift: NewUserCoupon): GuideGiftDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = GuideGiftDialog().apply { arguments = bundleOf("guide_gift_bean" to gift) }
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * A null view, such as a missing dialog window, gives an empty list rather than an error.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheGiftTextsAndCoupons() {
        // the offer ends two hours after the server's now
        val dialog = show(NewUserCoupon(arrayListOf(CouponData("Orders over 10", "-3", "New users only")),
            PopupData(title = "Your welcome gift", btn_copy = "Claim now", btn_link = "airy://coupons", end_time = 7200, now_time = 0)))
        // Walks the dialog's own window, where its content is attached, rather than the
        // activity's.
        val shown = texts(dialog.dialog?.window?.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your welcome gift", "Claim now", "Orders over 10")))
        // With end_time 7200 and now_time 0, the hour field shows 01.
        assertEquals("01", dialog.binding.hourText.text.toString())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun aGiftWithoutCouponsClosesAtOnce() {
        // An empty coupon list makes the dialog dismiss itself during creation.
        val dialog = show(NewUserCoupon(arrayListOf(), PopupData(title = "Nothing")))
        assertFalse(dialog.isAdded)
    }
}
