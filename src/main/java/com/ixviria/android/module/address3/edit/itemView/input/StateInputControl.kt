/*
 * Binds the state row, which works as a picker only when the country's provinces are loaded and
 * the row spans two lines. A pick writes the province name and id into the row and stateRegionId.
 * It then drops the old city list, posts a PROVINCE change so the dependent rows reset, and
 * requests the new province's cities. The CITY result comes back through regionState and
 * cityNameList.
 */
package com.ixviria.android.module.address3.edit.itemView.input

import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import com.ixviria.android.module.address3.edit.bean.RegionBeanType
import unnamed.AddressInputBase
import unnamed.AddressRegionSelector
import unnamed.InputEditModule
import unnamed.ProgressHelper
import unnamed.RegionItem

/**
 * The state row: with the country's provinces loaded (2 lines) a tap opens their picker; the
 * picked province fills the row, clears the city and loads its cities.
 */
class StateInputControl(context: AppCompatActivity, mBinding: ItemAddressInputEditBinding) :
    AddressInputBase(context, mBinding) {

    private var selector: AddressRegionSelector? = null

    override fun onModuleBound(inputEditModule: InputEditModule) {
        super.onModuleBound(inputEditModule)
        val provinces = beanModel.provinceList ?: return
        // A row with any other line count stays a plain typed field, and no picker is opened.
        if (inputEditModule.lines.get() != 2) return
        // The address type is copied only when the selector is created, so a later setAddressType
        // does not reach a selector that already exists.
        val dialog = selector ?: AddressRegionSelector(activity).also {
            it.addressType = beanModel.getAddressType()
            selector = it
        }
        dialog.showProvinceDialog(inputEditModule.text.get() ?: "", provinces) { province ->
            this.inputEditModule.text.set(province.region_name)
            this.inputEditModule.textValue = province.region_id.toString()
            beanModel.stateRegionId = province.region_id
            // Cleared before the request so the city picker cannot offer the previous province's
            // cities while the new list loads.
            beanModel.regionList = null
            beanModel.regionState.value = RegionItem(RegionBeanType.PROVINCE)
            // The loading indicator is shown before the request, because the result arrives later
            // through requestRegionList's callback.
            ProgressHelper.showLoading(activity)
            beanModel.requestRegionList(province.region_id, RegionBeanType.CITY)
        }
    }
}
