/*
 * Shows the saved addresses and lets the user add one, either to manage the list or, in select
 * mode, to choose one. doTransaction reads the mode and the preselected id from the intent, builds
 * the adapter and a RecyclerView in code, wires both observers and then calls load(). load() shows
 * the loading indicator and asks the view model for the list. Both the rows and the error
 * observers hide the indicator again, so each load ends with exactly one hide. Outside select
 * mode, an ADDRESS_CHOOIZE_ADDRESS event triggers the same reload.
 */
package com.ixviria.android.module.address3.list

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityAddressListV2Binding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.module.address3.list.adapter.AddressListAdapter
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import unnamed.EventMessage
import unnamed.Navigator

/**
 * The saved addresses (Navigator.openAddressList / openAddressPicker / openAddressManager): a tap
 * edits one, or picks it when opened from checkout ("address_checkout", the picked one marked by
 * "address_select_id" / "address_id"); a long press deletes one outside checkout; "add" opens the editor.
 */
class AddressListActivity : BaseActivity<ActivityAddressListV2Binding>() {

    /** Opened from checkout to pick an address. */
    var isSelectMode = false
        /**
         * Written only from the "address_checkout" extra when the screen starts.
         */
        private set

    lateinit var viewModel: AddressListViewModel
    lateinit var adapter: AddressListAdapter
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId() = R.layout.activity_address_list_v2

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("address_list")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.address_list_title)))
        isSelectMode = intent.getBooleanExtra("address_checkout", false)
        // "address_select_id" wins, then "address_id", then 0. For example, an intent with only
        // address_id = 42 preselects 42.
        val selId = intent.getIntExtra("address_select_id", intent.getIntExtra("address_id", 0))
        viewModel = ViewModelProviders.of(this).get(AddressListViewModel::class.java)
        adapter = AddressListAdapter(this, isSelectMode, selId, viewModel)
        // The list is created here and added to homeRootLayout rather than declared in the layout.
        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@AddressListActivity)
            adapter = this@AddressListActivity.adapter
        }
        // The RecyclerView is added to homeRootLayout here, after the adapter has been attached.
        mBinding.homeRootLayout.addView(recyclerView)
        mBinding.rightTv.setText(R.string.address_list_add)
        mBinding.addLayout.setOnClickListener(this)
        mBinding.rightTv.setOnClickListener(this)
        // Each result replaces the whole adapter data; an empty list leaves the adapter empty,
        // without a header.
        viewModel.rows.observe(this) {
            hideLoading()
            adapter.replaceData(it)
        }
        viewModel.error.observe(this) {
            hideLoading()
            // A null or empty message still hides the loading indicator, but no toast is shown.
            if (!it.isNullOrEmpty()) ToastUtil.showToast(it)
        }
        load()
    }

    fun load() {
        showLoading()
        viewModel.loadAddresses(getString(R.string.address_list_group))
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.addLayout, R.id.rightTv -> addNewAddress()
        }
    }

    fun addNewAddress() {
        // The editor is opened with mode 1 in select mode and 0 otherwise. addressCount stays 0
        // until the first load returns, so an add tapped before then reports the list as empty.
        Navigator.openAddressEdit(this, null, if (isSelectMode) 1 else 0, intent.getStringExtra("sel_country_bean"),
            isAddressListEmpty = viewModel.addressCount == 0)
    }

    /**
     * In select mode this event does not reload the list.
     */
    override fun onMessageEventReceived(event: EventMessage) {
        super.onMessageEventReceived(event)
        // the editor saved or deleted one: read the list again
        if (event.type == EventType.ADDRESS_CHOOIZE_ADDRESS && !isSelectMode) load()
    }
}
