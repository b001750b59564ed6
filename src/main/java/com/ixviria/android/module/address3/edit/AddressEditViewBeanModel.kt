package com.ixviria.android.module.address3.edit

import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import unnamed.RegionItem

/**
 * The address editor's state: the address being edited, where the editor was opened from, and
 * the region picks; its requests (AddressEditRepository) are bound to its life.
 */
class AddressEditViewBeanModel : RxViewModel() {
    var shippingAddress: ShippingAddress? = null
    private var fromType = 0
    private var addressQty = 0
    private var addressType: AnalyticsAssistUtil.Address.AddressTypeEnum =
        AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_ADD

    /** Set when the location row is tapped. */
    val locationClick = MutableLiveData<Boolean>()

    /** A region pick asked for by a row. */
    val regionRequest = MutableLiveData<RegionItem>()

    fun getFromType(): Int = fromType

    fun setFromType(type: Int) {
        fromType = type
    }

    fun getCity(): String? = shippingAddress?.city

    fun getDistrict(): String? = shippingAddress?.district

    fun getAddressType() = addressType

    fun setAddressType(type: AnalyticsAssistUtil.Address.AddressTypeEnum) {
        addressType = type
    }

    fun getAddressQty(): Int = addressQty

    fun setAddressQty(qty: Int) {
        addressQty = qty
    }

    /** Forgets the picked province, city and district. */
    fun clearRegions() {
        shippingAddress?.apply {
            province = null
            province_text = null
            city = null
            city_text = null
            district = null
            district_text = null
        }
    }
}
