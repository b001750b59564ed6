/*
 * Drives AddressEditActivity as a user fills it, against the order fixture's shop account. type()
 * writes into a row's EditText, pick() taps a region row and picks the dialog's first entry, and
 * awaitMain polls until asynchronous loads land. The first test submits with missing and malformed
 * rows, reads the refusals, then corrects them and checks the saved address. The others pick the
 * country through CountryActivity and fill the regions from a simulated GPS fix.
 */
package com.ixviria.android.module.address3.edit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.ixviria.android.module.usercenter.settings.country.CountryActivity

/** Types [value] into the form row [row], as a user would. */
private fun type(aty: AddressEditActivity, row: String, value: String) =
    aty.rows[row]!!.findViewById<EditText>(R.id.input_edit).setText(value)

/** Taps a region row and picks the first region of the dialog it opens. */
private fun pick(aty: AddressEditActivity, row: String) {
    // The previous dialog is remembered so the wait below ends only once a different dialog is
    // showing.
    val before = ShadowDialog.getLatestDialog()
    aty.rows[row]!!.findViewById<View>(R.id.input_select).performClick()
    awaitMain { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog()
    val list = dialog.findViewById<RecyclerView>(R.id.address_region_list)
    // The list has not been laid out at this point, so it is measured and laid out at 1000x1000 by
    // hand; without this, getChildAt(0) finds no child to click.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 1000)
    list.getChildAt(0).performClick()
    assertEquals(false, dialog.isShowing)
}

/** Adding an address through the form's rows: empty required rows and the country's postal-code rule refuse it; a filled form is saved on the shop. */
@RunWith(RobolectricTestRunner::class)
class AddressEditActivityTest {
    @Test
    fun refusesEmptyAndMalformedRowsThenSaves() {
        val f = OrderFixture(paid = false)
        // sel_country_bean "1" opens the form for country id 1, the same id the saved address
        // carries at the end.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressEditActivity::class.java)
            .putExtra("is_from_type", 0).putExtra("sel_country_bean", "1")
        val aty = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()
        // Rows and the country's rules load asynchronously; typing before they exist would fail on
        // the !!.
        awaitMain { aty.rows.isNotEmpty() && aty.rules.isNotEmpty() }
        type(aty, "first_name", "Anna"); type(aty, "last_name", "Nowak")
        pick(aty, "state")
        // The city choices depend on the picked state, so the test waits for the region list
        // before picking a city.
        awaitMain { aty.model.regionList != null }
        pick(aty, "city")
        // "00950" lacks the dash the country's rule requires, so it is refused below.
        type(aty, "address_line", "Prosta 1"); type(aty, "zip_code", "00950")

        aty.onActionClick()
        // validate() maps a field name to its message; the phone row is keyed "tel" there but
        // "phone_number" in rows.
        val refused = aty.validate()
        assertEquals(aty.getString(R.string.address_edit_required), refused["tel"])
        assertEquals("Postal code must look like 00-000", refused["zipcode"])
        val telError = aty.rows["phone_number"]!!.findViewById<TextView>(R.id.input_helper)
        awaitMain { telError.visibility == View.VISIBLE }
        assertEquals(aty.getString(R.string.address_edit_required), telError.text.toString())
        // Nothing is saved while any row is refused.
        assertTrue(f.account.addresses.isEmpty())

        type(aty, "phone_number", "600700800"); type(aty, "zip_code", "00-950")
        aty.onActionClick()
        awaitMain { aty.isFinishing }
        val saved = f.account.addresses.single()
        assertEquals("Prosta 1", saved["address"])
        // The ids come from picking the first state and then the first city: 1, 11, 111.
        assertEquals(listOf("1", "11", "111"), listOf(saved["country"], saved["province"], saved["city"]))
    }

    /** Opened with no country (as checkout opens it for a new user): the country row's picker gives the address its country. */
    @Test
    fun countryRowPicksTheCountry() {
        OrderFixture(paid = false)
        // Built with no intent at all, so the form starts without a country.
        val aty = Robolectric.buildActivity(AddressEditActivity::class.java).setup().get()
        awaitMain { aty.rows.isNotEmpty() }
        aty.rows["country"]!!.findViewById<View>(R.id.input_select).performClick()
        val open = shadowOf(aty).nextStartedActivity
        val picker = Robolectric.buildActivity(CountryActivity::class.java, open).setup().get()
        picker.mBinding.editText.setText("Pol")
        // measure(0, 0) is unspecified in both directions; the 480x800 layout then gives the list
        // children to tap.
        picker.mBinding.countryRecyclerView.apply { measure(0, 0); layout(0, 0, 480, 800) }
        picker.mBinding.countryRecyclerView.getChildAt(0).findViewById<View>(R.id.item_country_container).performClick()
        picker.mBinding.titleBar.rightView.performClick()
        awaitMain { aty.model.inputModules.value?.get("country")?.text?.get() == "Poland" }
        // Picking Poland sets countryId 1 and clears the country refusal.
        assertEquals(1, aty.model.countryId)
        assertEquals(null, aty.validate()["country"])
    }

    /** The location row: the device's place near Krakow, named by the shop, fills the state and city rows. */
    @Test
    fun locationRowFillsTheRegions() {
        OrderFixture(paid = false)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(app, AddressEditActivity::class.java).putExtra("sel_country_bean", "2")
        val aty = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()
        awaitMain { aty.rows.isNotEmpty() }
        val place = Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.05; longitude = 19.9 }
        // The simulated fix at 50.05, 19.9 is the position the location row picks up; the shop
        // names it Malopolskie and Krakow.
        shadowOf(aty.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(place)
        aty.rows["location_view"]!!.performClick()
        awaitMain { aty.model.inputModules.value?.get("state")?.text?.get() == "Malopolskie" }
        val rows = aty.model.inputModules.value!!
        // Each row keeps a shown name and a separate id value: state 12, city 121.
        assertEquals(listOf("Malopolskie", "12", "Krakow", "121"),
            listOf(rows["state"]!!.text.get(), rows["state"]!!.textValue, rows["city"]!!.text.get(), rows["city"]!!.textValue))
    }
}
