/*
 * A checkbox row in the address edit form that uses data binding and writes its checked state into
 * the bound InputEditModule's textValue. Both constructors call inflate: one passes a module, and
 * the XML one passes null. bindModule can later replace the module that the listener writes to.
 */
package com.ixviria.android.module.address3.edit.itemView.check

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAddressCheckBinding
import com.ixviria.android.module.address3.edit.bean.ItemType
import com.vv.rootlib.utils.UIUtils
import unnamed.InputEditModule
import unnamed.InputItemView

class CheckDefaultItemView : FrameLayout, InputItemView {

    /**
     * Assigned in inflate, which both constructors call, so it is set before bindModule can run.
     */
    private lateinit var mBinding: ItemAddressCheckBinding

    constructor(context: Context, bean: InputEditModule?) : super(context) {
        inflate(context, bean)
    }

    override fun bindModule(inputEditModule: InputEditModule) {
        mBinding.inputEditModule = inputEditModule
    }

    fun inflate(context: Context, bean: InputEditModule?) {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_address_check, this, true)
        mBinding.inputEditModule = bean
        mBinding.checkbox.apply {
            // The listener reads mBinding.inputEditModule when it fires rather than capturing
            // bean, so a module set later through bindModule gets the value.
            setOnCheckedChangeListener { _, isChecked ->
                // "1" marks the address as default, "2" unmarks it
                mBinding.inputEditModule?.textValue = if (isChecked) "1" else "2"
            }
        }
        bean?.let {
            // The 7dp top padding is applied only here at inflate time, and only when enabled is
            // true and the key matches. A null enabled counts as false.
            if (it.enabled?.get() == true && it.key == ItemType.CHECK_DEFAULT_ADDRESS_VIEW) {
                setPadding(0, UIUtils.dp2px(7f), 0, 0)
            }
        }
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        inflate(context, null)
    }

}
