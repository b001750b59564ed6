/*
 * Holds the address editor's state and serves it to the form through AddressFormSource: the
 * country, the three region lists, the picked ids and the rows last built. The region rows call
 * requestRegionList after a pick. Its callback stores the fetched list in the field for that level
 * and posts a RegionItem to regionState, which the rows observe to rebuild or reopen themselves.
 * Picked ids are written back into countryId, stateRegionId, cityId and districtId. clearRegions
 * wipes only the picked names held in shippingAddress.
 */
package com.ixviria.android.module.address3.edit

import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.ixviria.android.model.bean.LocationRegion
import com.ixviria.android.model.bean.RegionListBean
import com.ixviria.android.module.address3.edit.bean.RegionBeanType
import com.vv.bodylib.vbody.bean.CountryBean
import unnamed.AddressFormSource
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.InputEditModule
import unnamed.RegionItem
import unnamed.RequestExecutor

/**
 * The address editor's state: the address being edited, where the editor was opened from, and
 * the region picks; its requests (AddressEditRepository) are bound to its life.
 */
class AddressEditViewBeanModel : RxViewModel(), AddressFormSource {
    /**
     * Null until set; while it is null, getCity and getDistrict return null and clearRegions does
     * nothing.
     */
    var shippingAddress: ShippingAddress? = null
    private var fromType = 0
    private val addressQty = 0
    /**
     * Starts as ADDRESS_ADD until setAddressType changes it; StateInputControl copies it into its
     * selector only when it first creates that selector.
     */
    private var addressType: AnalyticsAssistUtil.Address.AddressTypeEnum =
        AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_ADD

    /** Set when the location row is tapped. */
    val locationClick = MutableLiveData<Boolean>()

    /** A region level that changed: loaded (position 1 with choices, 0 without), picked, or asked to locate (position 2). */
    val regionState = MutableLiveData<RegionItem>()

    /** The form's rows by name, as last built. */
    val inputModules = MutableLiveData<LinkedHashMap<String, InputEditModule>>()

    /** The city names of the province picked last. */
    val cityNameList = MutableLiveData<ArrayList<String>>()

    /** Whether the Middle East rows (detail, landmark, location type, ...) apply to the picked region. */
    val middleEastPlan = MutableLiveData<Boolean>()

    /** The located address, when the location row found one. */
    var locationRegion: LocationRegion? = null
    var selectedCountry: CountryBean? = null
    /** The country's region id. */
    var countryId: Int? = null
    var stateRegionId: Int? = null
    var cityId: Int? = null
    var districtId: Int? = null
    var selectMode = 0
    /** The region lists of the province, city and district levels; regionList is the cities. */
    var provinceList: RegionListBean? = null
    var regionList: RegionListBean? = null
    var districtList: RegionListBean? = null

    fun updateCityId(id: Int) {
        cityId = id
    }

    /** Reads the children of [parentId] as the [regionType] level's list, then tells the rows. */
    fun requestRegionList(parentId: Int, regionType: RegionBeanType) {
        // Exactly one of the two callbacks runs for each request, and each one posts to
        // regionState, so observers always hear back about the level they asked for.
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getChildRegionListByRegionId(parentId), this,
            object : ApiCallback<RegionListBean> {
                override fun onError(code: Int, msg: String?) {
                    // An error is posted with position 0, the same as a level with no children, so
                    // observers cannot tell a failure from an empty level.
                    regionState.value = RegionItem(regionType, 0)
                }

                override fun success(bean: RegionListBean?) {
                    when (regionType) {
                        RegionBeanType.PROVINCE -> provinceList = bean
                        RegionBeanType.DISTRICT -> districtList = bean
                        else -> {
                            // Every level other than PROVINCE and DISTRICT lands here, ALL
                            // included. City names skip entries without a name, so regions named
                            // A, null and C give ["A", "C"]; a null bean gives an empty list.
                            regionList = bean
                            cityNameList.value = ArrayList(bean?.region_list.orEmpty().mapNotNull { it.region_name })
                        }
                    }
                    // Position 1 only when the list has at least one entry; a null bean or an
                    // empty region_list gives 0.
                    regionState.value = RegionItem(regionType, if (bean?.region_list.isNullOrEmpty()) 0 else 1)
                }
            })
    }

    /** None while the country has no provinces to pick (its rows are then typed); a level not read yet is an empty list. */
    override fun getRegions(): List<RegionListBean>? = if (provinceList?.region_list.isNullOrEmpty()) null else
        listOf(provinceList ?: RegionListBean(), regionList ?: RegionListBean(), districtList ?: RegionListBean())

    /**
     * Always three entries in this order, any of which may be null: country, city and district;
     * stateRegionId is not among them.
     */
    override fun getRegionIds(): List<Int?>? = listOf(countryId, cityId, districtId)

    override fun getCountry(): CountryBean? = selectedCountry

    /**
     * Null until inputModules has been posted once.
     */
    override fun getExistingItems(): Map<String, InputEditModule>? = inputModules.value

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

    /** Forgets the picked province, city and district. */
    fun clearRegions() {
        // Only the names and texts are nulled. The id fields and the stored region lists keep
        // their values.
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
