/*
 * Shows a section title row for the address edit form by binding an input module to a title
 * layout, hiding the divider line for the address info title.
 */
package com.ixviria.android.module.address3.edit.itemView.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAddressTitleBinding
import com.ixviria.android.module.address3.edit.bean.ItemType
import unnamed.InputEditModule
import unnamed.InputItemView

class TitleItemView : FrameLayout, InputItemView {
    lateinit var mBinding: ItemAddressTitleBinding

    constructor(context: Context, bean: InputEditModule?) : super(context) {
        initView(context, bean)
    }

    /**
     * When built from XML the row has no module, so the binding's item stays null until bindModule
     * is called.
     */
    constructor(context: Context, set: AttributeSet) : super(context, set) {
        initView(context, null)
    }

    /**
     * Only the bound item changes here; the line visibility decided in initView is not evaluated
     * again for the new module.
     */
    override fun bindModule(inputEditModule: InputEditModule) {
        mBinding.item = inputEditModule
    }


    fun initView(context: Context, bean: InputEditModule?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_address_title, this, true)
        mBinding.item = bean
        // A null bean fails this check, so the line stays visible for rows created without a
        // module.
        if (bean?.key == ItemType.ADDRESS_INFO_TITLE) {
            mBinding.line.visibility = View.GONE
        }
    }
}
