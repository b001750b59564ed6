/*
 * Builds the ordered map of address-form fields for the Middle East address plan, adding five
 * extra fields to the shared fields from AddressFormBuilder. getAddressItems first reads
 * existingItems from regionSource, then runs the base build steps, then the five update methods.
 * Each update method either reuses the earlier item under its key or creates a new item seeded
 * from shippingAddress.mideast_info. All five fields are always put into items; showView only
 * decides their enabled flag.
 */
package unnamed

import com.airyclub.android.R
import com.ixviria.android.module.address3.edit.bean.ItemType
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.rootlib.utils.ResourceUtils
import java.util.LinkedHashMap

class MiddleEastAddressItems : AddressFormBuilder(){

    /**
     * 详细地址
     */
    fun updateAddressDetail(isShow: Boolean) {
        // When an item from the earlier form exists, it is put back as is, so the user's typed
        // value stays and only its enabled flag changes. Only a newly created item reads from
        // shippingAddress, and it falls back to an empty string when there is no saved value. The
        // other four update methods follow the same pattern.
        if (existingItems?.get("sa_detail") != null) {
            //获取value、focus等还存在, 把值重新赋值给需要显示的item
            items["sa_detail"] = existingItems!!["sa_detail"]!!
            items["sa_detail"]?.enabled?.set(isShow)
        } else {
            val detailItem = InputEditModule(ItemType.SA_DETAIL)
            detailItem.errorText.set(getUpperCaseString(R.string.cod_address_details))
            detailItem.enabled.set(isShow)
            detailItem.text.set(
                shippingAddress?.mideast_info?.address_detail ?: ""
            )
            items["sa_detail"] = detailItem
        }
    }

    /**
     * 附近地标
     */
    fun updateLandmark(isShow: Boolean) {
        if (existingItems?.get("sa_landmark") != null) {
            items["sa_landmark"] = existingItems!!["sa_landmark"]!!
            items["sa_landmark"]?.enabled?.set(isShow)
        } else {
            val landmarkItem = InputEditModule(ItemType.SA_LANDMARK)
            landmarkItem.errorText.set(getUpperCaseString(R.string.cod_landmark_nearby))
            landmarkItem.text.set(shippingAddress?.mideast_info?.landmark_nearby ?: "")
            landmarkItem.enabled.set(isShow)
            items["sa_landmark"] = landmarkItem
        }
    }

    /**
     * 地址类型
     */
    fun updateLocationType(isShow: Boolean) {
        if (existingItems?.get("sa_location_type") != null) {
            items["sa_location_type"] = existingItems!!["sa_location_type"]!!
            items["sa_location_type"]?.enabled?.set(isShow)
        } else {
            var locationValue: String? = null
            // Maps the stored location type to a localized label. "Business" and "Home" get their
            // string resources, and any other value leaves locationValue null.
            shippingAddress?.mideast_info?.location_type?.let {
                when (it) {
                    "Business" -> locationValue = ResourceUtils.getString(R.string.cod_location_type_business)
                    "Home" -> locationValue = ResourceUtils.getString(R.string.cod_location_type_home)
                }
            }
            val locationTypeItem = InputEditModule(ItemType.SA_LOCATION_TYPE)
            locationTypeItem.errorText.set(getUpperCaseString(R.string.cod_location_type))
            locationTypeItem.lines.set(2)
            locationTypeItem.enabled.set(isShow)
            // textValue keeps the raw stored value, while text shows the label. For example,
            // "Home" gives textValue "Home" and the localized home label as text. An unmatched
            // value such as "Office" keeps "Office" in textValue but shows empty text.
            locationTypeItem.textValue = shippingAddress?.mideast_info?.location_type ?: ""
            locationTypeItem.text.set(locationValue ?: "")
            items["sa_location_type"] = locationTypeItem
        }
    }

    /**
     * 备用电话号码
     */
    fun updatePhoneNumber(isShow: Boolean) {
        if (existingItems?.get("sa_phone_num") != null) {
            items["sa_phone_num"] = existingItems!!["sa_phone_num"]!!
            items["sa_phone_num"]?.enabled?.set(isShow)
        } else {
            val phonenumItem = InputEditModule(ItemType.SA_PHONENUM)
            phonenumItem.errorText.set(getUpperCaseString(R.string.cod_alternative_phone_number))
            phonenumItem.position = 1
            phonenumItem.enabled.set(isShow)
            phonenumItem.text.set(
                shippingAddress?.mideast_info?.alternative_phone_number ?: ""
            )
            items["sa_phone_num"] = phonenumItem
        }
    }

    /**
     * 配送备注
     */
    fun updateShippingNote(isShow: Boolean) {
        if (existingItems?.get("sa_shipping_note") != null) {
            items["sa_shipping_note"] = existingItems!!["sa_shipping_note"]!!
            items["sa_shipping_note"]?.enabled?.set(isShow)
        } else {
            val shippingNoteItem = InputEditModule(ItemType.SA_SHIPPING_NOTE)
            shippingNoteItem.errorText.set(getUpperCaseString(R.string.cod_shipping_note))
            shippingNoteItem.enabled.set(isShow)
            shippingNoteItem.text.set(
                shippingAddress?.mideast_info?.shipping_note ?: ""
            )
            items["sa_shipping_note"] = shippingNoteItem
        }
    }

    override fun getAddressItems(): LinkedHashMap<String, InputEditModule> {
        // Must run before the update methods, because each of them checks existingItems to decide
        // between reusing an item and creating one.
        existingItems = regionSource?.getExistingItems()

        buildStateItem()
        buildFirstNameItem()
        buildLastNameItem()
        buildPhoneItem()
        buildEmailItem()
        buildCountryItem()
        buildLocationItem()
        buildCityItem()

        //基础信息
        buildAddressInfoTitleItem()
        buildDistrictItem()
        buildDefaultCheckItems()
        buildZipCodeItem()
        buildAddressLineItem()

        // 中东信息
         val showView = CountryUtil.isMiddleEastPlan(regionId.toString())||
                 CountryUtil.isMiddleEastPlan(districtId.toString())

        // These calls add the five Middle East fields after the base fields, one after another.
        updatePhoneNumber(showView)
        updateAddressDetail(showView)
        updateLandmark(showView)
        updateLocationType(showView)
        updateShippingNote(showView)

        // The contact info title is built last, after every other item.
        buildContactInfoTitleItem()
        return items
    }
}
