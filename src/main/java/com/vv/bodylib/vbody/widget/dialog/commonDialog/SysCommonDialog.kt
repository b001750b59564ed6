package com.vv.bodylib.vbody.widget.dialog.commonDialog

import androidx.fragment.app.FragmentManager

/** The confirm dialog in the system's plain look. */
open class SysCommonDialog : CommonDialog() {

    companion object {
        @JvmStatic
        fun newInstance(builder: CommonDialogBuilder): SysCommonDialog =
            SysCommonDialog().apply { arguments = builder.toBundle() }

        /** Shows [content] with a confirm and a cancel button; [onConfirm] runs on confirm. */
        @JvmStatic
        fun showDialog(
            manager: FragmentManager?,
            content: String?,
            confirmName: String?,
            cancelName: String?,
            onConfirm: () -> Unit
        ): SysCommonDialog {
            val dialog = newInstance(
                SysCommonDialogBuilder().setContent(content).setPositiveName(confirmName).setNegativeName(cancelName)
            )
            dialog.setOnPositiveClick(onConfirm)
            dialog.show(manager)
            return dialog
        }
    }
}
