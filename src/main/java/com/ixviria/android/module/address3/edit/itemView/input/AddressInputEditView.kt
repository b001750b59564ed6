/*
 * A ConstraintLayout row of the address form that inflates one shared input layout and hands its
 * binding to a field-specific InputControl chosen by the module's key. A module arrives through a
 * constructor or through bindModule. Either way it is stored, pushed to the binding as item, and
 * then passed on by updateInputControl. The control is built on the first call that has both a
 * module and an AppCompatActivity behind the context. Later calls only hand the new module to that
 * control through setupModule. Window attach and detach events are forwarded to the control.
 */
package com.ixviria.android.module.address3.edit.itemView.input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import com.ixviria.android.module.address3.edit.bean.ItemType
import com.vv.rootlib.utils.getActivity
import com.vv.rootlib.utils.getLayoutInflater
import unnamed.AddressInputBase
import unnamed.AddressInputEdit
import unnamed.AddressRegionEditView
import unnamed.EmailInputControl
import unnamed.InputControl
import unnamed.InputEditModule
import unnamed.InputItemView
import unnamed.ZipCodeInputControl

class AddressInputEditView : ConstraintLayout, InputItemView {

    private lateinit var mBinding: ItemAddressInputEditBinding
    /**
     * Null until the module constructor or bindModule sets it, so views inflated from XML have no
     * control until bindModule is called.
     */
    var inputEditModule: InputEditModule? = null
    /**
     * Built at most once. Binding a module with a different key later still reuses the control
     * that was first chosen.
     */
    private var inputControl: InputControl? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context)
    }



    /**
     * The module is stored before inflate so that the updateInputControl call inside inflate finds
     * it and builds the control straight away.
     */
    constructor(context: Context, inputEditModule: InputEditModule) : super(context) {
        this.inputEditModule = inputEditModule
        inflate(context)
    }

    override fun bindModule(inputEditModule: InputEditModule) {
        this.inputEditModule = inputEditModule
        // The binding gets the new item before the control is set up, so the control works against
        // a binding that already shows this module.
        mBinding.item = inputEditModule
        updateInputControl()
    }

    private fun updateInputControl() {
        // The XML constructors reach this with no module and stop here, leaving inputControl null.
        val inputEditModule = this.inputEditModule ?: return
        if (inputControl == null) {
            (context.getActivity() as? AppCompatActivity)?.let {
                // For example, key CITY selects CityInputControl, and any key not listed falls to
                // the else branch and gets AddressInputBase, the same control used for the name
                // keys.
                inputControl = when (inputEditModule.key) {
                    ItemType.FIRST_NAME,
                    ItemType.LAST_NAME,
                    ItemType.TW_FULL_NAME -> {
                        AddressInputBase(
                            it,
                            mBinding
                        )
                    }
                    ItemType.PHONE_NUMBER -> {
                        AddressInputEdit(
                            it,
                            mBinding
                        )
                    }
                    ItemType.EMAIL -> {
                        EmailInputControl(
                            it,
                            mBinding
                        )
                    }
                    ItemType.COUNTRY -> {
                        AddressRegionEditView(
                            it,
                            mBinding
                        )
                    }
                    ItemType.STATE -> {
                        StateInputControl(
                            it,
                            mBinding
                        )
                    }
                    ItemType.CITY -> {
                        CityInputControl(
                            it,
                            mBinding
                        )
                    }
                    ItemType.DISTRICT -> {
                        DistrictInputControl(
                            it,
                            mBinding
                        )
                    }
                    ItemType.ADDRESS -> {
                        AddressInputControl(
                            it,
                            mBinding
                        )
                    }
                    ItemType.ZIP_CODE -> {
                        ZipCodeInputControl(
                            it,
                            mBinding
                        )
                    }
                    ItemType.SA_DETAIL,
                    ItemType.SA_LANDMARK,
                    ItemType.SA_PHONENUM,
                    ItemType.SA_LOCATION_TYPE,
                    ItemType.SA_SHIPPING_NOTE -> {
                        SAOptionalInputControl(
                            it,
                            mBinding
                        )
                    }
                    else -> {
                        AddressInputBase(
                            it,
                            mBinding
                        )
                    }
                }
            }
        }
        // Runs on every call, including the first, so a reused control always receives the latest
        // module.
        inputControl?.setupModule(inputEditModule)
    }

    private fun inflate(context: Context) {
        val inflater = getLayoutInflater(context)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_address_input_edit, this, true
        )
        // Null for the XML constructors, so the layout starts without an item until bindModule.
        mBinding.item = inputEditModule
        updateInputControl()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no control exists yet at attach time, its attach hook is not called for this
        // attachment, even if bindModule creates the control afterwards.
        inputControl?.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        inputControl?.onDetachedFromWindow()
    }
}
