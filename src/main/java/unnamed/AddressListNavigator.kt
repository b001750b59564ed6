/*
 * Turns address-list taps into navigation: in select mode a picked address is posted as an event
 * with its id and country, and the list closes; otherwise the address editor opens.
 */
package unnamed

import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.address3.list.AddressListActivity
import com.vv.eventbus.EventType

class AddressListNavigator(var activity: AddressListActivity) {
    fun openAddressEditor(bean: ShippingAddress) {
        Navigator.openAddressEdit(
            activity,
            bean,
            if (activity.isSelectMode) 1 else 0)
    }

    fun onAddressSelected(bean: ShippingAddress) {
        if (activity.isSelectMode) {
            // In select mode, addresses flagged for another checkout country are ignored and the
            // list stays open.
            if (bean.checkout_other_country_address == true) return
            bean.address_id.toString().let { id ->
                val country = bean.country ?: ""
                EventManager.postAddressChosen(EventType.ADDRESS_CHOOIZE_ADDRESS, id,country)
                activity.finish()
            }
        } else {
            Navigator.openAddressEdit(activity, bean)
        }
    }
}
