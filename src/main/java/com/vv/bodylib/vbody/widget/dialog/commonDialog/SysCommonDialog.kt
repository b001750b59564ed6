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

    /** The short-named form the photo-search history screen uses: a(manager) starts a dialog. */
    object k {
        @JvmStatic
        fun a(manager: FragmentManager?): ShortBuilder = ShortBuilder(manager)
    }

    /** c sets the message, e the cancel button, f the confirm button and its action, h shows it. */
    class ShortBuilder(private val manager: FragmentManager?) {
        private val builder = SysCommonDialogBuilder()
        private var onConfirm: (() -> Unit)? = null

        fun c(content: String?) = apply { builder.setContent(content) }
        fun e(cancelName: String?) = apply { builder.setNegativeName(cancelName) }
        fun f(confirmName: String?, action: () -> Unit) = apply {
            builder.setPositiveName(confirmName)
            onConfirm = action
        }

        fun h(): SysCommonDialog = newInstance(builder).apply {
            onConfirm?.let { setOnPositiveClick(it) }
            show(manager)
        }
    }
}
