package com.ixviria.android.module.address3.edit

import android.content.Intent
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding an address: empty required fields and the country's postal-code rule refuse it; a filled form is saved on the shop. */
@RunWith(RobolectricTestRunner::class)
class AddressEditActivityTest {
    @Test
    fun refusesEmptyAndMalformedFieldsThenSaves() {
        val f = OrderFixture(paid = false)
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressEditActivity::class.java)
            .putExtra("is_from_type", 0).putExtra("sel_country_bean", "1")
        val aty = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()
        fun set(name: String, value: String) = aty.fields[name]!!.first.setText(value)
        set("first_name", "Anna"); set("last_name", "Nowak"); set("province", "11"); set("city", "111")
        set("address", "Prosta 1"); set("zipcode", "00950")
        awaitMain { aty.rules.isNotEmpty() }

        aty.onActionClick()
        val refused = aty.validate()
        assertEquals(aty.getString(R.string.address_edit_required), refused["tel"])
        assertEquals("Postal code must look like 00-000", refused["zipcode"])
        assertEquals(View.VISIBLE, aty.fields["tel"]!!.second.visibility)
        assertTrue(f.account.addresses.isEmpty())

        set("tel", "600700800"); set("zipcode", "00-950")
        aty.onActionClick()
        awaitMain { aty.isFinishing }
        assertEquals("Prosta 1", f.account.addresses.single()["address"])
    }
}
