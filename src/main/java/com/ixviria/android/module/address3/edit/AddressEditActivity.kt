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

    override fun getLayoutId() = R.layout.activity_address_edit_v3

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("address_edit")

    override fun doTransaction() {
        model = ViewModelProviders.of(this).get(AddressEditViewBeanModel::class.java)
        val given = intent.getParcelableExtra<ShippingAddress>("address_bean")
        model.shippingAddress = given ?: ShippingAddress(country = intent.getStringExtra("sel_country_bean"))
        model.setFromType(intent.getIntExtra("is_from_type", 0))
        model.setAddressType(if (given == null) AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_ADD
            else AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_EDIT)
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
        addField("country", R.string.address_edit_country, a.country)
        addField("province", R.string.address_edit_state, a.province)
        addField("city", R.string.address_edit_city, a.city)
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
        a.first_name = v("first_name"); a.last_name = v("last_name"); a.tel = v("tel"); a.country = v("country")
        a.province = v("province"); a.city = v("city"); a.address = v("address"); a.zipcode = v("zipcode")
        showLoading()
        if (a.address_id.isNullOrEmpty()) {
            model.addAddress(a, {
                a.address_id = it?.address_id
                saved(a)
            }, { failed(it) })
        } else {
            model.updateAddr(a, { saved(a) }, { failed(it) })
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
