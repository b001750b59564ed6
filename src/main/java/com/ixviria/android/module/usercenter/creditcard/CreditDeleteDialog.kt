/*
 * Inflates dialog_credit_delete without a parent and hands the binding this dialog, so the
 * layout's buttons call onConfirmClick and onCancelClick.
 */
package com.ixviria.android.module.usercenter.creditcard

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogCreditDeleteBinding

/** Asks before a saved card is deleted: [onConfirm] runs on the confirm button, cancel closes it. */
class CreditDeleteDialog(context: Context, private val onConfirm: () -> Unit) : AppCompatDialog(context) {

    init {
        val binding = DataBindingUtil.inflate<DialogCreditDeleteBinding>(LayoutInflater.from(context), R.layout.dialog_credit_delete, null, false)
        binding.setDialog(this)
        setContentView(binding.root)
    }

    fun onConfirmClick() {
        // Dismissed first, so the dialog is already closed while onConfirm runs.
        dismiss()
        onConfirm()
    }

    fun onCancelClick() = dismiss()
}
