package com.vv.bodylib.vbody.widget.dialog.commonDialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vv.rootlib.utils.UIUtils

/**
 * The app's confirm dialog: a title, a message, a positive and a negative button (each shown only
 * when it has a name) and, when asked, a close mark. A button click runs its action, then closes.
 */
open class CommonDialog : DialogFragment() {

    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var animationStyle: Int? = null

    val builder: CommonDialogBuilder get() = CommonDialogBuilder.fromBundle(arguments)

    fun setOnPositiveClick(action: () -> Unit) { onPositive = action }
    fun setPositiveClickListener(action: () -> Unit) { onPositive = action }
    fun setOnNegativeClick(action: () -> Unit) { onNegative = action }
    fun setOnCloseClick(action: () -> Unit) { onClose = action }

    /** [action] runs whenever the dialog goes away, whichever way it was closed. */
    fun doDismiss(action: () -> Unit) { onDismiss = action }

    /** The window animation (0 for none). */
    fun setAnimationStyle(style: Int) {
        animationStyle = style
        dialog?.window?.setWindowAnimations(style)
    }

    /** Shows the dialog, unless there is no manager or it is already showing. */
    fun show(manager: FragmentManager?) {
        if (manager == null || isAdded || manager.isStateSaved) return
        show(manager, javaClass.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = builder
        isCancelable = b.isCanCancel
        val alert = AlertDialog.Builder(requireContext())
        if (b.isShowClose) alert.setCustomTitle(closeTitle(b.title)) else if (!b.title.isNullOrEmpty()) alert.setTitle(b.title)
        if (!b.content.isNullOrEmpty()) alert.setMessage(b.content)
        if (!b.positiveName.isNullOrEmpty()) alert.setPositiveButton(b.positiveName) { _, _ -> onPositive?.invoke() }
        if (!b.negativeName.isNullOrEmpty()) alert.setNegativeButton(b.negativeName) { _, _ -> onNegative?.invoke() }
        val dialog = alert.create()
        dialog.setCanceledOnTouchOutside(b.isCanCancel)
        animationStyle?.let { dialog.window?.setWindowAnimations(it) }
        return dialog
    }

    private fun closeTitle(title: String?): FrameLayout {
        val ctx = requireContext()
        val pad = UIUtils.dp2px(16)
        return FrameLayout(ctx).apply {
            setPadding(pad, pad, pad, 0)
            addView(TextView(ctx).apply {
                text = title ?: ""
                textSize = 18f
            }, FrameLayout.LayoutParams(-2, -2, Gravity.START or Gravity.CENTER_VERTICAL))
            addView(TextView(ctx).apply {
                text = "\u2715"
                textSize = 18f
                contentDescription = "close"
                setOnClickListener {
                    onClose?.invoke()
                    dismissAllowingStateLoss()
                }
            }, FrameLayout.LayoutParams(-2, -2, Gravity.END or Gravity.CENTER_VERTICAL))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(builder: CommonDialogBuilder): CommonDialog =
            CommonDialog().apply { arguments = builder.toBundle() }
    }
}
