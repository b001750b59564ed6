/*
 * Drives the saved-address list end to end under Robolectric. One address is seeded into the
 * OrderFixture account, and the list is opened through Navigator from a bare host activity. The
 * test then checks the row's texts, the tap that starts the editor, and the long-press delete path
 * through the popup and the confirmation dialog. The fixture's account is the shared state here,
 * so after deletion it must be empty and the screen must show the empty text and the add-address
 * title.
 */
package com.ixviria.android.module.address3.list

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.airyclub.android.R
import com.ixviria.android.module.address3.edit.AddressEditActivity
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.widget.dialog.commonDialog.SysCommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

/** The saved addresses: each row shows its address; a tap edits it, a long press deletes it on the shop. */
@RunWith(RobolectricTestRunner::class)
class AddressListActivityTest {
    @Test
    fun rowsShowTheAddressTapEditsAndLongPressDeletes() {
        val f = OrderFixture(paid = false)
        // The only address has default_status "1", and the default-shipping label is expected
        // among the row's texts below.
        f.account.addresses.add(mutableMapOf("address_id" to "5", "first_name" to "Anna", "last_name" to "Nowak", "tel" to "500100200",
            "country" to "1", "country_text" to "Poland", "city_text" to "Warszawa", "address" to "Polna 1", "zipcode" to "00-001", "default_status" to "1"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigator only starts an activity from host; the queued intent is then used to build the
        // list, so the list gets the same extras.
        Navigator.openAddressList(host, false, 0, null)
        val aty = Robolectric.buildActivity(AddressListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The list fills asynchronously, so the main looper is pumped until the name shows, last
        // name first.
        awaitMain { visibleTexts(aty).contains("Nowak Anna") }
        val texts = visibleTexts(aty)
        assertTrue(texts.toString(), texts.containsAll(listOf("Nowak Anna", "500100200", "00-001", "Polna 1", "Warszawa,Poland",
            aty.getString(R.string.address_list_default_shipping))))

        // The same row view is reused for the tap and for the long press below.
        val row = aty.recyclerView.getChildAt(1)
        row.performClick()
        assertEquals(AddressEditActivity::class.java.name, shadowOf(aty).nextStartedActivity.component?.className)

        row.performLongClick()
        aty.adapter.popupWindow!!.contentView.findViewById<View>(R.id.ll_del).performClick()
        // Idling lets the confirmation dialog fragment attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if there is no SysCommonDialog fragment or more than one.
        val dialog = aty.supportFragmentManager.fragments.filterIsInstance<SysCommonDialog>().single().dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming sends the delete; the list must refresh to the empty text, and the fixture
        // account's address list must be empty too.
        awaitMain { visibleTexts(aty).contains(aty.getString(R.string.address_list_empty)) }
        assertTrue(f.account.addresses.isEmpty())
        assertTrue(visibleTexts(aty).toString(), visibleTexts(aty).contains(aty.getString(R.string.address_edit_add_title)))
    }
}
