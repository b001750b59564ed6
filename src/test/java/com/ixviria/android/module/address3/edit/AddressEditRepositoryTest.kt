/*
 * Calls AddressEditViewBeanModel and AddressListViewModel directly against the local ShopServer,
 * with a fresh device login per test, and waits on the main looper for their callbacks. add()
 * wraps addAddress so each call yields either an id or an error message. Tests check the server's
 * account records and the requests it logged, covering one address's add, edit, list and delete,
 * the country's field rules, and reverse geocoding of a coordinate.
 */
package com.ixviria.android.module.address3.edit

import android.os.Looper
import com.ixviria.android.model.checkoutv2.AddressGroupBean
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.address3.list.AddressListViewModel
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession

/** The address editor's and the address list's calls (add, edit, list, delete, country rules) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class AddressEditRepositoryTest {
    /**
     * A getter, so each use calls ShopServer.get() again instead of keeping one instance.
     */
    private val server get() = ShopServer.get()
    private val model = AddressEditViewBeanModel()
    private lateinit var account: stubs.server.ShopState.Account

    @Before
    fun signIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", server.hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        // The nanoTime suffix gives every test a new device id to log in with.
        account = server.state.deviceLogin("addr-" + System.nanoTime())
        UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
    }

    /**
     * Idles the main looper and sleeps 10 ms between checks; after ten seconds it gives up without
     * failing, leaving the caller's asserts to report the timeout.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun warsaw(tel: String = "600700800") = ShippingAddress(
        first_name = "Anna", last_name = "Nowak", tel = tel, country = "1", province = "11", city = "111",
        address = "Prosta 1", zipcode = "00-950"
    )

    private fun add(bean: ShippingAddress): Pair<String?, String?> {
        var id: String? = null
        var error: String? = null
        // A null error is stored as "", so the wait still ends and the result shows a failure even
        // without a message.
        model.addAddress(bean, { id = it?.address_id }, { error = it ?: "" })
        awaitMain { id != null || error != null }
        return id to error
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        val (id, error) = add(warsaw())
        assertEquals(null, error)
        val saved = account.addresses.single()
        assertEquals(id, saved["address_id"])

        var edited: String? = null
        // The copy from warsaw() is changed before sending; its id is the one returned by the add
        // above.
        model.updateAddr(warsaw().apply { address_id = id; address = "Prosta 2"; city = "0" }, { edited = "ok" }, { edited = "failed: $it" })
        awaitMain { edited != null }
        assertEquals("ok", edited)
        // saved is the account's live record, so the edit shows without reading it again.
        assertEquals("Prosta 2", saved["address"])
        // "0" means no city chosen: it is not sent
        assertEquals(false, server.state.requests.last { it.path.endsWith("/address/update") }.body.containsKey("city"))

        // the address list shows it under its group header, and deletes it
        val list = AddressListViewModel()
        list.loadAddresses("Saved addresses")
        awaitMain { list.rows.value != null }
        // Each row holds either a group header, titled by loadAddresses' argument, or an address.
        assertEquals(listOf("Saved addresses", "Prosta 2"), list.rows.value!!.map {
            (it.mData as? AddressGroupBean)?.title ?: (it.mData as ShippingAddress).address
        })
        // the first address saved becomes the default shipping address
        assertEquals(true, (list.rows.value!![1].mData as ShippingAddress).isShippingDefault)
        // Deletion takes the integer form of the id returned when adding.
        list.deleteAddress(id!!.toInt())
        // Stops on an empty list or on an error, so a failed delete does not wait the full ten
        // seconds.
        awaitMain { list.rows.value!!.isEmpty() || list.error.value != null }
        assertEquals(null, list.error.value)
        assertEquals(0, account.addresses.size)
    }

    @Test
    fun countryRulesAndRequiredFields() {
        var rules: List<String?>? = null
        // On failure the rules become an empty list, which ends the wait and makes the equality
        // check fail.
        model.getRegxRule("1", { list -> rules = list.map { it.field } }, { rules = emptyList() })
        awaitMain { rules != null }
        assertEquals(listOf("zipcode", "tel"), rules)

        // A five-digit tel breaks the country's nine-digit rule, and an empty tel is refused as
        // required; neither returns an id.
        assertEquals(null to "Phone number must have 9 digits", add(warsaw(tel = "12345")))
        assertEquals(null to "tel is required", add(warsaw(tel = "")))
        assertEquals(0, account.addresses.size)
    }

    @Test
    fun locationIsGeocodedByTheStandIn() {
        var place: com.ixviria.android.model.bean.Address? = null
        var failed = false
        model.convertAddress(52.2, 21.02, null, { place = it }, { failed = true })
        awaitMain { place != null || failed }
        assertEquals(false, failed)
        // the most precise answer with country, province and city wins
        assertEquals(listOf("PL", "Mazowieckie", "Warszawa", ""), place!!.run { listOf(countryCode, province, city, addressLine) })
        // The request carries the coordinates as "lat,lng" text, exactly as they were passed.
        assertEquals("52.2,21.02", server.state.requests.last { it.path == "/maps/api/geocode/json" }.param("latlng"))
    }
}
