/*
 * Drives the city field of the address form on top of AddressInputBase by filling it from region
 * data held in beanModel, offering a dropdown of city names, and opening a selection dialog. Two
 * LiveData observers are registered on attach and removed on detach, so they only act while the
 * view is in a window. regionStateObserver clears or restores the field and sets needsCityDialog.
 * regionListObserver feeds city names into the text view for one country id. A lines value of 2 at
 * binding time calls showCityDialog. That method either shows AddressRegionSelector over
 * beanModel.regionList or, when the list is missing and needsCityDialog is set, requests the city
 * list.
 */
package com.ixviria.android.module.address3.edit.itemView.input

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import com.ixviria.android.module.address3.edit.bean.RegionBeanType
import com.ixviria.android.view.PlaceSearchTextView
import com.vv.bodylib.vbody.utils.CountryUtil
import unnamed.AddressInputBase
import unnamed.AddressRegionSelector
import unnamed.InputEditModule
import unnamed.ProgressHelper
import unnamed.RegionItem

class CityInputControl(context: AppCompatActivity, mBinding: ItemAddressInputEditBinding) :
    AddressInputBase(context, mBinding) {

    /**
     * The base binding runs first. A lines value of 2 then opens the dialog, and the CITY branch
     * of regionStateObserver is what sets lines to 2.
     */
    override fun onModuleBound(inputEditModule: InputEditModule) {
        super.onModuleBound(inputEditModule)
        if (inputEditModule.lines.get() == 2) {
            showCityDialog()
        }
    }

    /**
     * Set when suggestions arrive while the field lacks focus or already shows its popup. It is
     * consumed by the next focus gain.
     */
    private var dropDownPending: Boolean = false

    override fun onFocusChanged(editText: EditText, hasFocus: Boolean) {
        super.onFocusChanged(editText, hasFocus)
        // Shows the dropdown only on gaining focus with a pending list and no popup open. Clearing
        // the flag means one pending list opens the dropdown at most once.
        if (hasFocus && dropDownPending && (editText is AutoCompleteTextView) && !editText.isPopupShowing) {
            editText.showDropDown()
            dropDownPending = false
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observing with the activity as lifecycle owner and removing both observers on detach
        // stops updates from reaching a detached view.
        beanModel.cityNameList.observe(activity,regionListObserver)
        beanModel.regionState.observe(activity,regionStateObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        beanModel.cityNameList.removeObserver(regionListObserver)
        beanModel.regionState.removeObserver(regionStateObserver)
    }

    /**
     * Read by showCityDialog. When regionList is null, the city list is requested only if this is
     * true.
     */
    var needsCityDialog = false

    private var regionStateObserver = Observer<RegionItem> {
        //region State 改变
        it?.let {
            // Position 0 clears the flag and 1 sets it. Any other position, such as 2, leaves it
            // unchanged.
            if (it.position == 0) {
                needsCityDialog = false
            } else if (it.position == 1) {
                needsCityDialog = true
            }
            when (it.regionType) {
                RegionBeanType.ALL -> {
                    // With ALL and position 2, only the empty-list flag is passed. Otherwise the
                    // city id and name from locationRegion are added, and either may be null.
                    if (it.position == 2) {
                        inputEditModule.setRegionState(
                            beanModel.regionList?.region_list.isNullOrEmpty()
                        )
                    } else {
                        val bean = (beanModel.locationRegion)
                        val city = bean?.city
                        inputEditModule.setRegionState(
                            beanModel.regionList?.region_list.isNullOrEmpty(),
                            city?.region_id?.toString(),
                            city?.region_name
                        )
                    }
                }
                // A province change clears both the shown text and the stored value.
                RegionBeanType.PROVINCE -> {
                    inputEditModule.text.set("")
                    inputEditModule.textValue = ""
                }
                RegionBeanType.CITY -> {
                    // Position 1 clears the field and sets lines to 2, the value onModuleBound
                    // checks before opening the city dialog.
                    if (it.position == 1) {
                        inputEditModule.text.set("")
                        inputEditModule.textValue = ""
                        inputEditModule.lines.set(2)
                    } else {
                        inputEditModule.setRegionState(
                            beanModel.regionList?.region_list.isNullOrEmpty()
                        )
                    }
                }
                else -> {
                }
            }
        }
    }


    private var regionListObserver = Observer<ArrayList<String>> {
        val bean = (beanModel.selectedCountry)
        // Suggestions are shown only when the selected country's region id, as a string, equals
        // "4003". Other countries never get the dropdown.
        if (bean?.region_id?.toString() == "4003") {
            showCitySuggestions(it)
        }
    }

    private fun showCitySuggestions(citListCache: ArrayList<String>) {
        val textView = mBinding.editText

        val cityList = citListCache
        // Two or more names build a dropdown adapter. Exactly one name is auto-filled below, and
        // an empty list does nothing.
        if (cityList.size > 1) {
            val adapter = ArrayAdapter(activity, R.layout.item_city_list, R.id.tv_city_name, cityList)
            textView.setAdapter(adapter)
            // Filtering starts after the first typed character.
            textView.threshold = 1

            textView.setOnItemClickListener(ItemClickListener(textView))
            run {

                // The dropdown is offered only while the field is empty. A typed value leaves it
                // closed and dropDownPending untouched.
                val userInput = inputEditModule.text.get()
                if (!userInput.isNullOrEmpty())
                    return@run

                if (textView.hasFocus() && !textView.isPopupShowing) {
                    textView.showDropDown()
                    dropDownPending = false
                } else {
                    dropDownPending = true
                }
            }
        }
        //自动补齐
        if (TextUtils.isEmpty(textView.text.toString()) && cityList.size == 1) {
            inputEditModule.text.set(cityList[0])
        }

    }

    private var cityDialog: AddressRegionSelector? = null

    /**
     * Puts the chosen string into the field and moves the cursor to its end.
     */
    internal class ItemClickListener(val textView: PlaceSearchTextView) :
        AdapterView.OnItemClickListener {
        override fun onItemClick(list: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val selectedItem = list!!.getItemAtPosition(position).toString()
            textView.setText(selectedItem)
            textView.setSelection(textView.text.toString().length)
        }
    }

    private fun showCityDialog() {
        if (beanModel.regionList != null) {

            // The selector is created once and reused for later openings.
            if (cityDialog == null) {
                cityDialog = AddressRegionSelector(activity)
            }
            cityDialog?.let {
                val text = inputEditModule.text.get() ?: ""
                it.showCityDialog(text, beanModel.regionList!!) { city ->
                    if (city != null) {
                        // middleEastPlan becomes true if either the country id or the chosen city
                        // id passes isMiddleEastPlan, and false otherwise.
                        val countryId = beanModel.countryId
                        val chooseCountryId = countryId?.toString();
                        val cityId = city.region_id.toString()
                        if (CountryUtil.isMiddleEastPlan(chooseCountryId) || CountryUtil.isMiddleEastPlan(cityId)) {
                            beanModel.middleEastPlan.postValue(true)
                        } else {
                            beanModel.middleEastPlan.postValue(false)
                        }
                        // The text holds the display name, while textValue holds the region id as
                        // a string.
                        inputEditModule.text.set(city.region_name)
                        inputEditModule.textValue = city.region_id.toString()

                        beanModel.updateCityId(city.region_id)

                        // When the city id passes isSACountry, the district module is enabled, a
                        // loading indicator is shown, and the district list for this city is
                        // requested.
                        if (CountryUtil.isSACountry(cityId)) {
                            val cacheList = beanModel.inputModules.value
                            cacheList?.get("district")?.enabled?.set(true)
                            ProgressHelper.showLoading(activity)
                            beanModel.requestRegionList(
                                city.region_id,
                                regionType = RegionBeanType.DISTRICT
                            )
                        }

                    }
                }
            }
        } else if (needsCityDialog) {
            // Uses 0 as the parent id when stateRegionId is null.
            ProgressHelper.showLoading(activity)
            beanModel.requestRegionList(
                beanModel.stateRegionId ?: 0,
                regionType = RegionBeanType.CITY,
            )
        }
    }
}
