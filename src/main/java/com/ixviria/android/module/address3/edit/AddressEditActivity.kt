/*
 * Runs the address editor around a view model that holds the address, its region ids, the region
 * lists and the form's rows. doTransaction seeds the model from the intent; loadForm then reads
 * the regions, and showForm rebuilds the rows and their views. A located place or a newly picked
 * country changes the ids and runs loadForm again. Saving runs validate first, then copies the
 * rows back into the ShippingAddress and adds or updates it. Both the save and the delete end in
 * saved, which posts an address event and finishes with the result.
 */
package com.ixviria.android.module.address3.edit

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixviria.android.model.bean.LocationRegion
import com.ixviria.android.module.address3.edit.bean.RegionBeanType
import unnamed.RegionItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityAddressEditV3Binding
import com.ixviria.android.model.businessobj.RuleBean
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.address3.edit.click.AddressEditClickListener
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus
import com.ixviria.android.module.address3.edit.bean.ItemType
import com.ixviria.android.module.address3.edit.itemView.check.CheckDefaultItemView
import com.ixviria.android.module.address3.edit.itemView.input.AddressInputEditView
import com.ixviria.android.module.address3.edit.itemView.location.LocationItemView
import com.ixviria.android.module.address3.edit.itemView.title.TitleItemView
import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.rootlib.utils.toSafeInt
import unnamed.AddressEditTracker
import unnamed.EventMessage
import unnamed.InputEditModule
import unnamed.MiddleEastAddressItems
import unnamed.ProgressHelper
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.run2BR
import com.ixviria.android.model.bean.RegionBean
import com.ixviria.android.model.bean.RegionListBean

/**
 * Adds or edits a saved address (Navigator.openAddressEdit: address_bean, is_from_type,
 * sel_country_bean, isAddressListEmpty, order_sn, rule_list). The form's rows come from
 * MiddleEastAddressItems (names, phone, email, country, state, city, district, address, zip code,
 * the default checks and, for the Middle East, its extra rows), each shown by its row view; the
 * region rows pick from the country's regions read from the shop. The country's rules (rule_list,
 * or fetched by getRegxRule) check the rows before saving: a required row left empty or a value the
 * rule's pattern refuses shows the rule's message under the row and nothing is sent.
 */
class AddressEditActivity : BaseActivity<ActivityAddressEditV3Binding>(), AddressEditClickListener {

    /**
     * Set first in doTransaction. Every other method reads its ids, lists and rows, so none of
     * them may run before that.
     */
    lateinit var model: AddressEditViewBeanModel
    /** The country's field rules (pattern and message). */
    var rules: List<RuleBean> = emptyList()
        /**
         * Only ever replaced as a whole: by the intent's list, or by the success or failure
         * callback of loadRules.
         */
        private set
    /** The form's rows by name (MiddleEastAddressItems' keys) and the views showing them. */
    val rows = linkedMapOf<String, View>()
    lateinit var tracker: AddressEditTracker
    private val startTime = System.currentTimeMillis()

    override fun getLayoutId() = R.layout.activity_address_edit_v3

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("address_edit")

    override fun doTransaction() {
        model = ViewModelProviders.of(this).get(AddressEditViewBeanModel::class.java)
        val given = intent.getParcelableExtra<ShippingAddress>("address_bean")
        // Without an address_bean, a new address starts with only the country from
        // sel_country_bean, which may be null.
        model.shippingAddress = given ?: ShippingAddress(country = intent.getStringExtra("sel_country_bean"))
        model.setFromType(intent.getIntExtra("is_from_type", 0))
        model.setAddressType(if (given == null) AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_ADD
            else AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_EDIT)
        // The tracker gets the model after its from-type and address type are set.
        tracker = AddressEditTracker(model, this)
        tracker.trackEditPageView()
        mBinding.titleBar.titleText.setText(if (given == null) R.string.address_edit_add_title else R.string.address_edit_edit_title)
        mBinding.setClickListener(this)
        mBinding.actionTv.setText(R.string.address_edit_save)
        // only a saved address can be deleted
        mBinding.deleteBtn.visibility = if (given?.address_id.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deleteBtn.setText(R.string.address_edit_delete)
        mBinding.deleteBtn.setOnClickListener(this)
        // The address assigned just above; the later steps read its region ids.
        val a = model.shippingAddress!!
        model.regionState.observe(this) { ProgressHelper.hide(this) }
        model.locationClick.observe(this) { if (it == true) locate() }
        // The country is set first because loadForm skips the region read while countryId reads as
        // 0.
        selectCountry(a.country.toSafeInt(), a.country_text)
        model.stateRegionId = a.province.toSafeInt()
        model.cityId = a.city.toSafeInt()
        model.districtId = a.district.toSafeInt()
        // Passes clearText false; only a country change passes true.
        loadForm(false)
        val given_rules = intent.getParcelableArrayListExtra<RuleBean>("rule_list")
        // A rule_list in the intent skips the fetch; otherwise the rules are read for the
        // address's country.
        if (given_rules != null) rules = given_rules else loadRules(a.country)
    }

    private fun selectCountry(id: Int, name: String?) {
        model.countryId = id
        // An id that is not in CountryUtil's list still gets a CountryBean, built from the id and
        // the given name.
        model.selectedCountry = CountryUtil.getCountryByRegionId(id) ?: CountryBean(region_id = id.toString(), region_name = name)
    }

    /** Reads the regions of the address's country, province and city, then shows the form. */
    private fun loadForm(clearText: Boolean) {
        // With no country, the form is built at once without reading regions.
        if (model.countryId.toSafeInt() == 0) return showForm(clearText)
        // On success the three lists are stored before the form is built. On failure the form is
        // built with the lists the model already has.
        model.getRegionBean(model.countryId.toSafeInt(), model.stateRegionId.toSafeInt(), model.cityId.toSafeInt(), { p, c, d ->
            model.provinceList = p
            model.regionList = c
            model.districtList = d
            showForm(clearText)
        }, { showForm(clearText) })
    }

    /** Builds the rows (keeping what was typed in rows shown before) and puts one view per row. */
    private fun showForm(clearText: Boolean) {
        // A new MiddleEastAddressItems is made on each call and given the address, with the model
        // as its region source.
        val form = MiddleEastAddressItems()
        form.shippingAddress = model.shippingAddress
        form.regionSource = model
        form.applyRegionData(clearText)
        val items = form.getAddressItems()
        // Stored in the model because item and validate look rows up there by name.
        model.inputModules.value = items
        // Both are emptied first, so a reload does not add the rows a second time.
        mBinding.container.removeAllViews()
        rows.clear()
        for ((name, item) in items) {
            // Titles, default checks and the location row get their own views; every other key
            // becomes an input row.
            val view = when (item.key) {
                ItemType.ADDRESS_INFO_TITLE, ItemType.CONTACT_INFO_TITLE -> TitleItemView(this, item)
                ItemType.CHECK_DEFAULT_ADDRESS_VIEW, ItemType.CHECK_DEFAULT_BILLING_VIEW -> CheckDefaultItemView(this, item)
                ItemType.LOCATION_VIEW -> LocationItemView(this, item)
                else -> AddressInputEditView(this, item)
            }
            rows[name] = view
            mBinding.container.addView(view)
        }
    }

    /**
     * The location row: the device's last known place, named by the shop (/v1/region/location),
     * fills the country, state and city rows.
     */
    fun locate() {
        // Without fine location permission this only asks for it and returns;
        // onRequestPermissionsResult calls locate again once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATE_REQUEST)
            return
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Tries the GPS last known place first, then the network's. With neither, it returns
        // before any loading shows.
        val place = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        // This loading is hidden by located or by the error callback.
        ProgressHelper.showLoading(this)
        model.location(place.latitude.toString(), place.longitude.toString(), "address_edit", { located(it) }, { ProgressHelper.hide(this) })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read; a denial leaves the form unchanged.
        if (requestCode == LOCATE_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) locate()
    }

    private fun located(region: LocationRegion?) {
        ProgressHelper.hide(this)
        region ?: return
        model.locationRegion = region
        selectCountry(region.country_id, region.country_name)
        model.stateRegionId = region.province_id
        model.cityId = region.city_id
        // The district is cleared, since the place sets only the country, province and city.
        model.districtId = null
        model.shippingAddress?.apply {
            country = region.country_id.toString(); country_text = region.country_name
            province = region.province_id.toString(); province_text = region.province_name
            city = region.city_id.toString(); city_text = region.city_name
        }
        // Rebuilds the rows from the new ids, then sets regionState, which the observer from
        // doTransaction also handles.
        loadForm(false)
        model.regionState.value = RegionItem(RegionBeanType.ALL, 1)
    }

    /**
     * A country picked on the country screen (CountryActivity posts its code as the event's
     * description) replaces the regions and the rules; the shop keeps the country as its region
     * id, read from the shop's countries (the top regions).
     */
    override fun onMessageEventReceived(event: EventMessage) {
        super.onMessageEventReceived(event)
        if (event.type != EventType.ADDRESS_COUNTRY_SELECT) return
        val code = event.description ?: return
        // The countries are read again on each pick, then matched to the event's code on
        // region_code, ignoring case.
        ApiManager.Instance.getInstance().getApiService().getChildRegionListByRegionId(0).run2BR(object : ApiCallback<RegionListBean> {
            override fun success(data: RegionListBean?) {
                // No data, or no match, leaves the country as it was.
                data?.region_list?.firstOrNull { it.region_code.equals(code, true) }?.let { countrySelected(it) }
            }

            // A failed read only shows the message.
            override fun onError(code: Int, msg: String?) = ToastUtil.showToast(msg)
        })
    }

    private fun countrySelected(country: RegionBean) {
        selectCountry(country.region_id, country.region_name)
        // Every region id and list is reset, so the old country's state, city and district cannot
        // stay picked.
        model.clearRegions()
        model.stateRegionId = null
        model.cityId = null
        model.districtId = null
        model.provinceList = null
        model.regionList = null
        model.districtList = null
        // Rebuilds with clearText true, then fetches the new rules. Until that fetch answers,
        // validate still uses the old rules.
        loadForm(true)
        loadRules(country.region_id.toString())
    }

    private fun loadRules(country: String?) {
        // An empty country keeps the current rules. A failed fetch empties them, which leaves only
        // the required checks.
        if (country.isNullOrEmpty()) return
        model.getRegxRule(country, { rules = it }, { rules = emptyList() })
    }

    /** The row of each address field the shop keeps. */
    private fun item(field: String): InputEditModule? = model.inputModules.value?.get(ROWS[field] ?: field)

    /** The rule messages of the rows that fail, shown under each; empty when all pass. */
    fun validate(): Map<String, String> {
        val failed = linkedMapOf<String, String>()
        // ROWS order is kept, so failed lists the fields in form order.
        for (field in ROWS.keys) {
            val item = item(field) ?: continue
            // Disabled or hidden rows are never checked and never fail.
            if (!item.enabled.get() || !item.visible.get()) continue
            // the country row is its picked region; its name may not be known on this device
            val value = if (field == "country") model.countryId.toSafeInt().takeIf { it != 0 }?.toString().orEmpty()
                else item.text.get().orEmpty().trim()
            // An empty required field gets the required message. Otherwise the first rule of that
            // field whose non-empty regx does not match the whole value gives its msg, and empty
            // optional values are checked too. Example: tel "12ab" against regx "[0-9]+" fails
            // with that rule's msg.
            val message = if (value.isEmpty() && field in REQUIRED) getString(R.string.address_edit_required)
                else rules.firstOrNull { rule -> rule.field == field && rule.regx?.let { it.isNotEmpty() && !Regex(it).matches(value) } == true }?.msg
            // Setting "" clears a message left by an earlier run, and passing rows lose focus.
            item.helperText.set(message ?: "")
            item.focused.set(message != null)
            if (message != null) failed[field] = message
        }
        return failed
    }

    override fun onActionClick() {
        // Any failure stops the save here; its messages are already under the rows.
        if (validate().isNotEmpty()) return
        val a = model.shippingAddress!!
        fun v(field: String) = item(field)?.text?.get().orEmpty().trim()
        a.first_name = v("first_name"); a.last_name = v("last_name"); a.tel = v("tel"); a.email = v("email")
        // The ids come from the model or from the rows' textValue; the display texts come from the
        // rows' text.
        a.country = model.countryId?.toString(); a.country_text = v("country")
        a.province = item("province")?.textValue; a.province_text = v("province")
        a.city = item("city")?.textValue; a.city_text = v("city")
        // An empty district id is stored as null.
        a.district = item("district")?.textValue?.ifEmpty { null }; a.district_text = v("district")
        a.address = v("address"); a.zipcode = v("zipcode")
        // "1" checked: bit 1 the default shipping address, bit 2 the default billing address
        val shipping = if (model.inputModules.value?.get("check_default_address_view")?.textValue == "1") 1 else 0
        val billing = if (model.inputModules.value?.get("check_default_billing_view")?.textValue == "1") 2 else 0
        // Example: both boxes checked give 1 or 2 = 3, stored as "3", which ShippingAddress reads
        // back as both defaults.
        a.default_status = (shipping or billing).toString()
        showLoading()
        // No address_id means a new address: addAddress stores the returned id. Otherwise
        // updateAddr runs. Either success ends in saved.
        if (a.address_id.isNullOrEmpty()) {
            model.addAddress(a, {
                a.address_id = it?.address_id
                tracker.trackSaveSuccess(this, true, startTime)
                saved(a)
            }, { failed(it) })
        } else {
            model.updateAddr(a, {
                tracker.trackSaveSuccess(this, null, startTime)
                saved(a)
            }, { failed(it) })
        }
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.delete_btn) {
            showLoading()
            // A failed delete only hides the loading; a successful one closes with no address.
            model.delAddress(model.shippingAddress?.address_id) { ok ->
                hideLoading()
                if (ok) saved(null)
            }
        }
    }

    private fun failed(msg: String?) {
        tracker.trackSaveFailure()
        hideLoading()
        ToastUtil.showToast(msg)
    }

    /** Tells the address lists to read again and closes with the saved address (none after a delete). */
    private fun saved(address: ShippingAddress?) {
        hideLoading()
        // After a delete, the event carries "" as the id and the result holds no address.
        EventBus.getDefault().post(EventMessage(EventType.ADDRESS_CHOOIZE_ADDRESS, address?.address_id ?: "", "address_edit"))
        setResult(Activity.RESULT_OK, intent.putExtra("address_bean", address))
        finish()
    }

    companion object {
        /** The fields the shop refuses to save empty. */
        private const val LOCATE_REQUEST = 7

        /**
         * These are ShippingAddress field names, the keys of ROWS, not the rows' names; validate
         * reads them.
         */
        val REQUIRED = setOf("first_name", "tel", "country", "address", "zipcode")

        /** ShippingAddress field name to its row's name in the form. */
        val ROWS = linkedMapOf("first_name" to "first_name", "last_name" to "last_name", "tel" to "phone_number",
            "email" to "email", "country" to "country", "province" to "state", "city" to "city", "district" to "district",
            "address" to "address_line", "zipcode" to "zip_code")
    }
}
