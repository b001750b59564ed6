package com.ixviria.android.module.address3.edit.itemView.input

import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import unnamed.AddressInputBase

/** The Middle East rows (detail, landmark, alternative phone, location type, shipping note): typed, shown only for those regions. */
class SAOptionalInputControl(context: AppCompatActivity, mBinding: ItemAddressInputEditBinding) :
    AddressInputBase(context, mBinding)
