/*
 * Binds a country input row and, as soon as a module is bound, logs the click to two analytics
 * channels and opens the country selection screen seeded with the current country code. While the
 * row is attached to a window, it observes the model's region state. When a region update of type
 * ALL arrives, it copies the located region's name into the row's displayed text and its id into
 * the stored value. The observer is added in onAttachedToWindow and removed in
 * onDetachedFromWindow, so updates reach the row only between those two calls.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.ixviria.android.databinding.ItemAddressInputEditBinding
import com.ixviria.android.module.address3.edit.bean.RegionBeanType
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.utils.CountryUtil

/**
 * Edit row for the country field; a tap on the row (bindModule) opens the country picker.
 */
class AddressRegionEditView(
    context: AppCompatActivity,
    mBinding: ItemAddressInputEditBinding
) :
    AddressInputBase(context, mBinding) {
    /**
     * The picker is opened directly after the base binding, so every call to bindModule, including
     * a repeated one, launches the selection screen and records a click.
     */
    override fun bindModule(inputEditModule: InputEditModule) {
        super.bindModule(inputEditModule)
        openCountryPicker()
    }

    /**
     * Records the edit-country click twice: once through the address analytics helper with the
     * address type, and once as a SnowPlowEvent of type CLICK for the checkout address edit page.
     */
    private fun trackCountryEditClick() {
        AnalyticsAssistUtil.Address.addAddress_selectionBox_qty(
            activity,
            beanModel.getAddressType()
        )

        val clickEvent = ClickEventStruct(
            NGoodsType.normal,
            "edit_country"
        )
        val snowPlowEvent = SnowPlowEvent(
            "checkout_address_edit",
            SnowPlowEventType.CLICK,
            clickEvent
        )
        SnowPlowPointHelper.trackEvent(snowPlowEvent)
    }

    /**
     * Ignores null values and any region type other than ALL. The new text comes from
     * beanModel.locationRegion, not from the emitted item, and nothing changes if that region is
     * null.
     */
    private val regionObserver = Observer<RegionItem> {
        if (it?.regionType == RegionBeanType.ALL) {
            val region = beanModel.locationRegion?.region
            if (region != null) {
                inputEditModule.text.set(region.region_name)
                inputEditModule.textValue = region.region_id.toString()
            }
        }
    }

    private fun openCountryPicker() {
        val regionId = beanModel.countryId
        // A missing region id is looked up as 0; with no country known yet the picker opens on
        // no country (it shows the chosen one).
        val countryBean = CountryUtil.getCountryByRegionId(regionId ?: 0)
        run {
            val countryCode = countryBean?.region_code ?: ""
            countryCode.let {
                trackCountryEditClick()
                // A selectMode of 1 passes 1 as haveRightUrl and every other mode passes 0; for
                // example, selectMode 2 gives 0.
                val haveRightUrl = if (beanModel.selectMode == 1) {
                    1
                } else {
                    0
                }
                Navigator.openCountrySelect(
                    activity,
                    false,
                    countryCode,
                    0,
                    haveRightUrl
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        beanModel.regionState.observe(activity, regionObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        beanModel.regionState.removeObserver(regionObserver)
    }
}
