package com.ixviria.android.module.address3.edit

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import com.ixviria.android.model.bean.RegionBean
import com.ixviria.android.module.address3.edit.manager.CountryAddressDialogV2
import com.vv.rootlib.utils.toSafeInt
import unnamed.AddressEditTracker
import unnamed.ApiManager
import unnamed.RequestExecutor
import unnamed.EventMessage

/**
 * Adds or edits a saved address (Navigator.openAddressEdit: address_bean, is_from_type,
 * sel_country_bean, isAddressListEmpty, order_sn, rule_list). The country's rules (rule_list, or
 * fetched by getRegxRule) check the fields before saving: a required field left empty or a value the
 * rule's pattern refuses shows the rule's message under the field and nothing is sent.
 */
class AddressEditActivity : BaseActivity<ActivityAddressEditV3Binding>(), AddressEditClickListener {

    lateinit var model: AddressEditViewBeanModel
    /** The country's field rules (pattern and message). */
    var rules: List<RuleBean> = emptyList()
        private set
    /** The form's fields: ShippingAddress field name to its input and its error line. */
    val fields = linkedMapOf<String, Pair<EditText, TextView>>()
    /** The chosen region ids of the country, province and city rows. */
    val regionIds = hashMapOf<String, String?>()
    var regionDialog: CountryAddressDialogV2<RegionBean>? = null
    lateinit var tracker: AddressEditTracker
    private val startTime = System.currentTimeMillis()

    override fun getLayoutId() = R.layout.activity_address_edit_v3

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("address_edit")

    override fun doTransaction() {
        model = ViewModelProviders.of(this).get(AddressEditViewBeanModel::class.java)
        val given = intent.getParcelableExtra<ShippingAddress>("address_bean")
        model.shippingAddress = given ?: ShippingAddress(country = intent.getStringExtra("sel_country_bean"))
        model.setFromType(intent.getIntExtra("is_from_type", 0))
        model.setAddressType(if (given == null) AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_ADD
            else AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_EDIT)
        tracker = AddressEditTracker(model, this)
        tracker.trackEditPageView()
        mBinding.titleBar.titleText.setText(if (given == null) R.string.address_edit_add_title else R.string.address_edit_edit_title)
        mBinding.setClickListener(this)
        mBinding.actionTv.setText(R.string.address_edit_save)
        // only a saved address can be deleted
        mBinding.deleteBtn.visibility = if (given?.address_id.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deleteBtn.setText(R.string.address_edit_delete)
        mBinding.deleteBtn.setOnClickListener(this)
        val a = model.shippingAddress!!
        addField("first_name", R.string.address_edit_first_name, a.first_name)
        addField("last_name", R.string.address_edit_last_name, a.last_name)
        addField("tel", R.string.address_edit_phone, a.tel)
        addRegionField("country", R.string.address_edit_country, a.country, a.country_text)
        addRegionField("province", R.string.address_edit_state, a.province, a.province_text)
        addRegionField("city", R.string.address_edit_city, a.city, a.city_text)
        addField("address", R.string.address_edit_address, a.address)
        addField("zipcode", R.string.address_edit_zipcode, a.zipcode)
        val given_rules = intent.getParcelableArrayListExtra<RuleBean>("rule_list")
        if (given_rules != null) rules = given_rules else loadRules(a.country)
    }

    private fun addField(name: String, hint: Int, value: String?) {
        val input = EditText(this).apply {
            setHint(hint)
            setText(value.orEmpty())
        }
        val error = TextView(this).apply { visibility = View.GONE }
        mBinding.container.addView(input)
        mBinding.container.addView(error)
        fields[name] = input to error
    }

    /** A region row: shows the region's name, keeps its id, and a tap picks it from the regions of the level above. */
    private fun addRegionField(name: String, hint: Int, id: String?, text: String?) {
        addField(name, hint, if (text.isNullOrEmpty()) id else text)
        regionIds[name] = id
        fields[name]!!.first.apply {
            isFocusable = false
            setOnClickListener { pickRegion(name) }
        }
    }

    /** Opens the region dialog for [level] ("country", "province", "city") once the level above is chosen. */
    fun pickRegion(level: String) {
        val parent = when (level) {
            "country" -> 0
            "province" -> regionIds["country"].toSafeInt()
            else -> regionIds["province"].toSafeInt()
        }
        if (level != "country" && parent == 0) return
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getChildRegionListByRegionId(parent), this,
            { _: Int, msg: String? -> ToastUtil.showToast(msg) },
            { bean ->
                val regions = bean.region_list.orEmpty()
                val data = CountryAddressDialogV2.DataAdapter.AdapterData<RegionBean>()
                regions.forEachIndexed { i, r ->
                    data.items.add(r)
                    data.regions.add(CountryAddressDialogV2.DataAdapter.RegionItem(i, r.region_name ?: ""))
                }
                regionDialog = CountryAddressDialogV2<RegionBean>(this).apply {
                    setItemClickListener(object : CountryAddressDialogV2.DataAdapter.ItemClickListener<RegionBean> {
                        override fun onItemSelected(item: RegionBean) {
                            dismiss()
                            selectRegion(level, item)
                        }
                    })
                    updateDataAndSelection(data, fields[level]!!.first.text.toString())
                    show()
                }
            })
    }

    /** A new country or province clears the levels below it; a new country also brings its rules. */
    private fun selectRegion(level: String, region: RegionBean) {
        regionIds[level] = region.region_id.toString()
        fields[level]!!.first.setText(region.region_name)
        val below = when (level) {
            "country" -> listOf("province", "city")
            "province" -> listOf("city")
            else -> emptyList()
        }
        below.forEach {
            regionIds[it] = null
            fields[it]!!.first.setText("")
        }
        if (level == "country") loadRules(region.region_id.toString())
    }

    private fun loadRules(country: String?) {
        if (country.isNullOrEmpty()) return
        model.getRegxRule(country, { rules = it }, { rules = emptyList() })
    }

    /** The rule messages of the fields that fail, shown under each; empty when all pass. */
    fun validate(): Map<String, String> {
        val failed = linkedMapOf<String, String>()
        for ((name, views) in fields) {
            val value = views.first.text.toString().trim()
            val message = if (value.isEmpty() && name in REQUIRED) getString(R.string.address_edit_required)
                else rules.firstOrNull { rule -> rule.field == name && rule.regx?.let { it.isNotEmpty() && !Regex(it).matches(value) } == true }?.msg
            views.second.text = message
            views.second.visibility = if (message == null) View.GONE else View.VISIBLE
            if (message != null) failed[name] = message
        }
        return failed
    }

    override fun onActionClick() {
        if (validate().isNotEmpty()) return
        val a = model.shippingAddress!!
        fun v(name: String) = fields[name]!!.first.text.toString().trim()
        a.first_name = v("first_name"); a.last_name = v("last_name"); a.tel = v("tel")
        a.country = regionIds["country"]; a.country_text = v("country")
        a.province = regionIds["province"]; a.province_text = v("province")
        a.city = regionIds["city"]; a.city_text = v("city")
        a.address = v("address"); a.zipcode = v("zipcode")
        showLoading()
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
        EventBus.getDefault().post(EventMessage(EventType.ADDRESS_CHOOIZE_ADDRESS, address?.address_id ?: "", "address_edit"))
        setResult(Activity.RESULT_OK, intent.putExtra("address_bean", address))
        finish()
    }

    companion object {
        /** The fields the shop refuses to save empty. */
        val REQUIRED = setOf("first_name", "tel", "country", "address", "zipcode")
    }
}
