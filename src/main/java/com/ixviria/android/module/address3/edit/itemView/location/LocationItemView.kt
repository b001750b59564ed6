/*
 * Shows an address location row whose binding holds an input module, and forwards taps to the
 * address edit view model shared by the hosting activity. Tapping the row posts a location click,
 * and tapping the clear area clears regions and then posts a new region state.
 */
package com.ixviria.android.module.address3.edit.itemView.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAddressLocationBinding
import com.ixviria.android.module.address3.edit.AddressEditViewBeanModel
import com.ixviria.android.module.address3.edit.bean.RegionBeanType
import com.vv.rootlib.utils.getActivity
import unnamed.InputEditModule
import unnamed.InputItemView
import unnamed.RegionItem

class LocationItemView : FrameLayout, InputItemView {
    lateinit var mBinding: ItemAddressLocationBinding

    /**
     * Resolved in initView only when the context leads to an AppCompatActivity; while it is null,
     * both click handlers do nothing because every call goes through a safe call.
     */
    private var viewModel: AddressEditViewBeanModel? = null

    constructor(context: Context, bean: InputEditModule?) : super(context) {
        initView(context, bean)
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        initView(context, null)
    }

    override fun bindModule(inputEditModule: InputEditModule) {
        mBinding.item = inputEditModule
    }


    fun initView(context: Context, bean: InputEditModule?) {
        // Inflating with attachToRoot true adds the layout as this FrameLayout's child, so the
        // binding must exist before the item is set or listeners are wired.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_address_location, this, true)
        mBinding.item = bean
        setOnClickListener {
            viewModel?.locationClick?.postValue(true)
        }

        mBinding.clearLayout.setOnClickListener {
            // Regions are cleared first; postValue then hands the new state to observers later on
            // the main thread rather than at once.
            viewModel?.clearRegions()
            viewModel?.regionState?.postValue(RegionItem(RegionBeanType.ALL, 2))
        }

        val activity = context.getActivity()
        if (activity is AppCompatActivity) {
            // ViewModelProvider keyed on the activity returns the same instance to every view in
            // that activity, which is how this row's clicks reach the screen's other observers.
            viewModel = ViewModelProvider(activity).get(AddressEditViewBeanModel::class.java)
        }
    }
}
