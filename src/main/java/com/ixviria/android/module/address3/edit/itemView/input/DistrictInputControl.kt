/*
 * Binds the district row. When its module is bound and the city's district list has already
 * loaded, it opens a district picker preset to the row's current text. The chosen district is
 * written into the row and into the shared view model.
 */
package com.ixviria.android.module.address3.edit.itemView.input

import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import unnamed.AddressInputBase
import unnamed.AddressRegionSelector
import unnamed.InputEditModule

/** The district row: a tap opens the picked city's districts; the pick fills the row. */
class DistrictInputControl(context: AppCompatActivity, mBinding: ItemAddressInputEditBinding) :
    AddressInputBase(context, mBinding) {

    private var selector: AddressRegionSelector? = null

    override fun onModuleBound(inputEditModule: InputEditModule) {
        super.onModuleBound(inputEditModule)
        // Until requestRegionList has stored a DISTRICT list, binding shows no picker. After that,
        // every bind opens it.
        val districts = beanModel.districtList ?: return
        // One selector per control, created on first use and reused afterwards.
        val dialog = selector ?: AddressRegionSelector(activity).also { selector = it }
        dialog.showDistrictDialog(inputEditModule.text.get() ?: "", districts) { district ->
            this.inputEditModule.text.set(district.region_name)
            // The row shows the name while textValue carries the region id as a string; districtId
            // keeps the same id as an Int.
            this.inputEditModule.textValue = district.region_id.toString()
            beanModel.districtId = district.region_id
        }
    }
}
