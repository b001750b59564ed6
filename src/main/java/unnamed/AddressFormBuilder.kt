/*
 * Builds an ordered, keyed set of InputEditModule fields for an address form and fills them from
 * shippingAddress and the region state. applyRegionData loads the province, city and district
 * lists, the region and district ids, the country, the lock flag and clearText from regionSource,
 * and the build methods read those fields, so it has to run first. Most builders reuse the module
 * stored under the same key in existingItems instead of creating one, so a rebuild keeps that
 * module's current state. The country, state, city and district builders always create new
 * modules. items keeps insertion order, so the order of the build calls sets the order of the
 * fields.
 */
package unnamed

import android.text.TextUtils
import androidx.annotation.StringRes
import com.airyclub.android.R
import com.google.gson.JsonParser
import com.ixviria.android.model.bean.RegionListBean
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.address3.edit.bean.ItemType
import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.toSafeInt
import java.util.Locale

abstract class AddressFormBuilder : AddressFormContract {
    /**
     * A LinkedHashMap keyed by field name. Putting a key again replaces the module but keeps the
     * key's first position.
     */
    val items = linkedMapOf<String, InputEditModule>()
    var shippingAddress: ShippingAddress? = null
    /**
     * The values 2, 4 and 5 hide the country field. The values 2, 3, 4 and 5 set
     * defaultAddressLocked in applyRegionData.
     */
    var addressType = 0
    /**
     * This is index 0 of regionSource's ids. The value 0 makes isLocatableCountry false, and the
     * id is also passed as a string to the COD area-code lookup for the phone field.
     */
    var regionId = 0
    var districtId = 0
    var provinceRegions: RegionListBean? = null
    var cityRegions: RegionListBean? = null
    var districtRegions: RegionListBean? = null
    var country: CountryBean? = null
    var defaultAddressLocked = false
    /**
     * Modules from a previous build, looked up under the same string keys the builders write into
     * items.
     */
    var existingItems: Map<String, InputEditModule>? = null
    /**
     * When true, the state, city and district fields start with empty display text, but their
     * textValue is still taken from shippingAddress.
     */
    var clearText = false
    var regionSource: AddressFormSource? = null

    /**
     * If an earlier module exists it is reused unchanged. Otherwise a new module is created, and
     * the upper-cased section heading goes into its errorText.
     */
    fun buildAddressInfoTitleItem() {
        val existing = existingItems?.get("address_info_title")
        if (existing != null) {
            items["address_info_title"] = existing
            return
        }
        val item = InputEditModule(ItemType.ADDRESS_INFO_TITLE)
        item.errorText.set(getUpperCaseString(R.string.page_address_details))
        items["address_info_title"] = item
    }

    fun buildContactInfoTitleItem() {
        val existing = existingItems?.get("contact_info_title")
        if (existing != null) {
            items["contact_info_title"] = existing
            return
        }
        val item = InputEditModule(ItemType.CONTACT_INFO_TITLE)
        item.errorText.set(getUpperCaseString(R.string.page_contact_details))
        items["contact_info_title"] = item
    }

    fun buildFirstNameItem() {
        val existing = existingItems?.get("first_name")
        if (existing != null) {
            items["first_name"] = existing
            return
        }
        val firstNameModule = InputEditModule(ItemType.FIRST_NAME)
        // Caps first-name input at 120 characters. The last-name builder sets the same limit.
        firstNameModule.maxLength.set(120)
        firstNameModule.errorText.set(getUpperCaseString(R.string.app_edit_address_first_name))
        firstNameModule.text.set(shippingAddress?.first_name ?: "")
        items["first_name"] = firstNameModule
    }

    fun buildLastNameItem() {
        val existing = existingItems?.get("last_name")
        if (existing != null) {
            items["last_name"] = existing
            return
        }
        val lastNameModule = InputEditModule(ItemType.LAST_NAME)
        lastNameModule.errorText.set(getUpperCaseString(R.string.app_edit_address_last_name))
        lastNameModule.text.set(shippingAddress?.last_name ?: "")
        lastNameModule.maxLength.set(120)
        items["last_name"] = lastNameModule
    }

    fun buildCountryItem() {
        val countryModule = InputEditModule(ItemType.COUNTRY)
        countryModule.errorText.set(getUpperCaseString(R.string.app_edit_address_country_new))
        countryModule.lines.set(2)
        // The field is hidden for types 2, 4 and 5. Type 3 locks the defaults but still shows the
        // country.
        val visible =
            addressType != 2 && addressType != 4 && addressType != 5
        countryModule.visible.set(visible)
        countryModule.text.set(country?.region_name ?: "")
        items["country"] = countryModule
    }

    fun buildStateItem() {
        val stateModule = InputEditModule(ItemType.STATE)
        stateModule.errorText.set(getUpperCaseString(R.string.app_address_detail_state))
        // Two lines are used when a province list was loaded by applyRegionData, and one line
        // otherwise.
        if (provinceRegions != null) {
            stateModule.lines.set(2)
        } else {
            stateModule.lines.set(1)
        }
        stateModule.enabled.set(true)
        if (clearText) {
            stateModule.text.set("")
        } else {
            stateModule.text.set(shippingAddress?.province_text ?: "")
        }
        // textValue carries the province value even when clearText has emptied the shown text.
        stateModule.textValue = shippingAddress?.province ?: ""
        items["state"] = stateModule
    }

    fun buildCityItem() {
        val cityModule = InputEditModule(ItemType.CITY)
        // When the selected language is "fr", a fixed literal replaces the string resource.
        if (LanguageUtil.getSelectedLanguageValue() == "fr") {
            cityModule.errorText.set("Ville")
        } else {
            cityModule.errorText.set(getUpperCaseString(R.string.app_edit_address_city))
        }
        if (this.cityRegions != null) {
            cityModule.lines.set(2)
        } else {
            cityModule.lines.set(1)
        }
        if (clearText) {
            cityModule.text.set("")
        } else {
            cityModule.text.set(
                shippingAddress?.city_text ?: ""
            )
        }
        cityModule.textValue = shippingAddress?.city ?: ""
        items["city"] = cityModule
    }

    fun buildDistrictItem() {
        val districtModule = InputEditModule(ItemType.DISTRICT)
        districtModule.errorText.set(getUpperCaseString(R.string.address_district))
        if (clearText) {
            districtModule.text.set("")
        } else {
            districtModule.text.set(shippingAddress?.district_text ?: "")
        }
        districtModule.textValue = shippingAddress?.district ?: ""
        districtModule.lines.set(2)
        // Elvis binds tighter than >, so this reads (size ?: 0) > 0. The field is enabled only
        // when CountryUtil.isSACountry accepts the address's city and the district list has at
        // least one entry. For example, an empty region_list disables it.
        val isSACity =
            CountryUtil.isSACountry(shippingAddress?.city) && (districtRegions?.region_list != null && districtRegions?.region_list?.size ?: 0 > 0)
        districtModule.enabled.set(isSACity)
        items["district"] = districtModule
    }

    fun buildAddressLineItem() {
        val existing = existingItems?.get("address_line")
        if (existing != null) {
            items["address_line"] = existing
            return
        }
        // The display text comes from shippingAddress.address when no earlier module exists.
        val addressModule = InputEditModule(ItemType.ADDRESS, "", 5)
        addressModule.errorText.set(getUpperCaseString(R.string.app_edit_address_title))
        addressModule.text.set(shippingAddress?.address ?: "")
        items["address_line"] = addressModule
    }

    fun buildZipCodeItem() {
        val existing = existingItems?.get("zip_code")
        if (existing != null) {
            items["zip_code"] = existing
            return
        }
        val zipModule = InputEditModule(ItemType.ZIP_CODE)
        zipModule.errorText.set(getUpperCaseString(R.string.app_address_detail_zip_code))
        zipModule.text.set(shippingAddress?.zipcode ?: "")
        items["zip_code"] = zipModule
    }

    fun buildPhoneItem() {
        // A reused phone module has its suffix refreshed for the current regionId, either "+"
        // followed by the COD area code or an empty string, and it is made editable again.
        val existing = existingItems?.get("phone_number")
        if (existing != null) {
            items["phone_number"] = existing
            val codSupportAreaCode = CountryUtil.getCODSupportAreaCode(regionId.toString())
            if (codSupportAreaCode != null) {
                items["phone_number"]?.suffix?.set("+$codSupportAreaCode")
            } else {
                items["phone_number"]?.suffix?.set("")
            }
            items["phone_number"]?.editable?.set(true)
            return
        }
        val phoneModule = InputEditModule(ItemType.PHONE_NUMBER)
        phoneModule.errorText.set(getUpperCaseString(R.string.app_edit_address_phone_number))
        phoneModule.text.set(shippingAddress?.tel ?: "")
        // A new module takes the COD area code as is. If there is no code, it falls back to the
        // address's country_calling_code.
        val codSupportAreaCode1 = CountryUtil.getCODSupportAreaCode(regionId.toString())
        if (codSupportAreaCode1 == null) {
            phoneModule.suffix.set(shippingAddress?.country_calling_code ?: "")
        } else {
            phoneModule.suffix.set(codSupportAreaCode1)
        }
        items["phone_number"] = phoneModule
    }

    fun buildEmailItem() {
        val existing = existingItems?.get("email")
        if (existing != null) {
            items["email"] = existing
            return
        }
        val lastNameModule = InputEditModule(ItemType.EMAIL)
        lastNameModule.errorText.set(getUpperCaseString(R.string.app_email))
        // The enabled state comes from LoginState.isEmailEnabled().
        lastNameModule.enabled.set(LoginState.isEmailEnabled())
        lastNameModule.text.set(shippingAddress?.email ?: "")
        items["email"] = lastNameModule
    }

    fun buildDefaultCheckItems() {
        // A missing address, or one whose address_id converts to 0, counts as new, and both
        // default checkboxes then take the "1" state. For a saved address, default_status 1 or 3
        // selects the shipping box and 2 or 3 selects the billing box. For example, status 2 gives
        // shipping "2" and billing "1".
        val addressOptional = shippingAddress == null || shippingAddress?.address_id.toSafeInt() == 0
        val defaultStatus = shippingAddress?.default_status.toSafeInt()
        val existingAddressWarning = existingItems?.get("check_default_address_view")
        if (existingAddressWarning != null) {
            items["check_default_address_view"] = existingAddressWarning
        } else {
            val item = InputEditModule(ItemType.CHECK_DEFAULT_ADDRESS_VIEW)
            item.errorText.set(ResourceUtils.getString(R.string.page_set_default_shipping_address))
            val addressVisible = addressOptional || defaultStatus == 1 || defaultStatus == 3
            if (addressVisible) {
                // textValue "1" is paired with showClear true, and "2" with showClear false.
                item.textValue = "1"
                item.showClear.set(true)
            } else {
                item.textValue = "2"
                item.showClear.set(false)
            }
            // Both boxes are disabled while defaultAddressLocked is set.
            item.enabled.set(!defaultAddressLocked)
            items["check_default_address_view"] = item
        }
        val existingBillingWarning = existingItems?.get("check_default_billing_view")
        if (existingBillingWarning != null) {
            items["check_default_billing_view"] = existingBillingWarning
        } else {
            val item = InputEditModule(ItemType.CHECK_DEFAULT_BILLING_VIEW)
            item.errorText.set(ResourceUtils.getString(R.string.page_set_default_billing_address))
            val addressDefaultVisible =
                addressOptional || defaultStatus == 2 || defaultStatus == 3
            if (addressDefaultVisible) {
                item.textValue = "1"
                item.showClear.set(true)
            } else {
                item.textValue = "2"
                item.showClear.set(false)
            }
            item.enabled.set(!defaultAddressLocked)
            items["check_default_billing_view"] = item
        }
    }

    fun buildLocationItem() {
        val existing = existingItems?.get("location_view")
        if (existing != null) {
            items["location_view"] = existing
            // The enabled state is recomputed even for a reused module, because regionId and the
            // lock may have changed since the module was built.
            items["location_view"]?.enabled?.set(!defaultAddressLocked && isLocatableCountry())
        } else {
            val item = InputEditModule(ItemType.LOCATION_VIEW)
            item.enabled.set(!defaultAddressLocked && isLocatableCountry())
            items["location_view"] = item
        }
    }

    /**
     * The string is resolved through the top activity, falling back to the application resources,
     * and upper-cased with Locale.ROOT so the device locale does not change the casing. Any
     * exception yields "".
     */
    fun getUpperCaseString(@StringRes i: Int): String {
        return try {
            ((ActivityStackManager.getInstance().getTopActivity()?.getString(
                i
            ) ?: Utils.getApp().resources.getString(i)) as String).toUpperCase(
                Locale.ROOT
            )
        } catch (exception: Exception) {
            ""
        }
    }

    /**
     * Returns false when regionId is 0. A stored value of "*" returns true before the country code
     * is checked. Otherwise the stored value is parsed as a JSON array of region codes, and the
     * result is true when one equals the country's region_code. For example, ["AA","BB"] with code
     * "BB" gives true.
     */
    fun isLocatableCountry(): Boolean {
        var canLocate = false
        if (regionId == 0) {
            return canLocate
        }
        val countryByRegionId = CountryUtil.getCountryByRegionId(regionId)
        val countryCode = countryByRegionId?.region_code
        val loccation_country: String = KVUtils.getData(
            "init_can_locate_country",
            "",
            "vova_sharedpreferences"
        )
        // "*" allows location for every country
        if (loccation_country == "*") {
            return true
        }
        // This is reached only when the stored value is not "*". A country with no region code
        // cannot match any entry.
        if (TextUtils.isEmpty(countryCode)) {
            return false
        }
        try {
            val parse = JsonParser().parse(loccation_country)
            if (parse != null) {
                // asJsonArray throws when the value is not an array. The catch below then leaves
                // canLocate false.
                parse.asJsonArray?.let { jsonArray ->
                    jsonArray.forEach {
                        if (countryCode?.equals(it.asString) == true) {
                            canLocate = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return canLocate
    }


    /**
     * A list is taken only when it has exactly three entries. A list of any other size leaves the
     * earlier values in place. country is always overwritten, even with null.
     */
    fun applyRegionData(clearText: Boolean) {
        regionSource?.getRegions()?.let { list: List<RegionListBean> ->
            if (list.size == 3) {
                provinceRegions = list[0]
                cityRegions = list[1]
                districtRegions = list[2]
            }
        }
        // ids: index 0 is the country region, index 2 the district
        regionSource?.getRegionIds()?.let { list: List<Int?> ->
            if (list.size == 3) {
                // A null id becomes 0, which switches off location and gives the area-code lookup
                // "0".
                this.regionId = list[0] ?: 0
                this.districtId = list[2] ?: 0
            }
        }
        country = regionSource?.getCountry()
        defaultAddressLocked =
            addressType == 2 || addressType == 4 || addressType == 5 || addressType == 3
        this.clearText = clearText
    }
}
