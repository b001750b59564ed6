/*
 * Loads the saved addresses and turns them into adapter rows, and deletes single addresses. A load
 * builds a group header followed by one row per address. A delete removes that address's row
 * locally instead of loading the list again. addressCount is kept in step with the rows, and the
 * activity reads it when opening the editor.
 */
package com.ixviria.android.module.address3.list

import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.checkoutv2.AddressGroupBean
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.address3.TypeEnum
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import unnamed.ApiManager
import unnamed.RequestExecutor
import unnamed.runWithContextCode

/** The saved addresses as list rows, and deleting one. */
class AddressListViewModel : RxViewModel() {
    /** The rows to show: a group header and the addresses, or an empty list. */
    val rows = MutableLiveData<List<MultiTypeRecyclerItemData>>()

    /** The last error message of a load or a delete. */
    val error = MutableLiveData<String?>()

    var addressCount = 0
        private set

    fun loadAddresses(groupTitle: String?) {
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getAddressList(), this,
            { _, msg -> error.value = msg }, { bean ->
                addressCount = bean.address_list.size
                // A non-empty list gives one header plus one row per address, so three addresses
                // make four rows. An empty list gives no rows at all, header included.
                rows.value = if (bean.address_list.isEmpty()) emptyList() else {
                    listOf(MultiTypeRecyclerItemData(TypeEnum.ADDRESS_LIST_GROUPNAME.ordinal, AddressGroupBean(groupTitle))) +
                        bean.address_list.map { MultiTypeRecyclerItemData(TypeEnum.ADDRESS_LIST_ITEM.ordinal, it) }
                }
            })
    }

    /** Deletes the address, then shows the list without it. */
    fun deleteAddress(id: Int) {
        // After a successful delete the rows already shown are filtered; the list is not fetched
        // again.
        ApiManager.Instance.getInstance().getApiService().delAddrV2(id = id).runWithContextCode(this, { _, msg ->
            error.value = msg
        }, {
            // Rows are matched by comparing address_id with id.toString(). The header row is kept
            // because its mData is not a ShippingAddress.
            val left = rows.value.orEmpty().filterNot { (it.mData as? ShippingAddress)?.address_id == id.toString() }
            addressCount = left.count { it.mData is ShippingAddress }
            // Once the last address is gone the header is dropped as well, which matches what
            // loadAddresses posts for an empty list.
            rows.value = if (addressCount == 0) emptyList() else left
        })
    }
}
