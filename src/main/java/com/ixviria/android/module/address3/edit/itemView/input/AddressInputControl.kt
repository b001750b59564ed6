package com.ixviria.android.module.address3.edit.itemView.input

import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import unnamed.AddressInputBase

/** The street address row: typed text over several lines (its module's maxLine). */
class AddressInputControl(context: AppCompatActivity, mBinding: ItemAddressInputEditBinding) :
    AddressInputBase(context, mBinding)
