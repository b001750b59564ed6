package com.ixviria.android.module.coins

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vv.rootlib.utils.UIUtils

/**
 * The coins pages' notice: a message with one button (its listener runs, then the dialog closes),
 * an optional close mark, and the message's side/top margins in dp.
 */
class CoinsNoticeDialog : DialogFragment() {
    private var positiveText: String? = null
    private var positiveListener: View.OnClickListener? = null
    private var showCloseButton = true
    private var outsideCancelable = true
    private var marginHorizontal = 20
    private var marginTop = 20

    fun setPositiveButton(text: String?, listener: View.OnClickListener?) {
        positiveText = text
        positiveListener = listener
    }

    fun setShowCloseButton(show: Boolean) {
        showCloseButton = show
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** The message's margins in dp: [horizontal] on each side, [top] above it. */
    fun setContentMargin(horizontal: Int, top: Int) {
        marginHorizontal = horizontal
        marginTop = top
    }

    /** Shows the dialog, unless there is no manager or it is already showing. */
    fun show(manager: FragmentManager?) {
        if (manager == null || isAdded || manager.isStateSaved) return
        show(manager, javaClass.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val message = args.getString(KEY_MESSAGE) ?: getString(args.getInt(KEY_MESSAGE_RES))
        isCancelable = outsideCancelable
        val content = TextView(requireContext()).apply {
            text = message
            setPadding(UIUtils.dp2px(marginHorizontal.toFloat()), UIUtils.dp2px(marginTop.toFloat()),
                UIUtils.dp2px(marginHorizontal.toFloat()), 0)
        }
        val builder = AlertDialog.Builder(requireContext()).setView(content)
        if (showCloseButton) builder.setNegativeButton("×", null)
        if (!positiveText.isNullOrEmpty()) {
            builder.setPositiveButton(positiveText) { _, _ -> positiveListener?.onClick(content) }
        }
        return builder.create().apply { setCanceledOnTouchOutside(outsideCancelable) }
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_MESSAGE_RES = "message_res"

        fun newInstance(@StringRes messageRes: Int) = CoinsNoticeDialog().apply {
            arguments = Bundle().apply { putInt(KEY_MESSAGE_RES, messageRes) }
        }

        fun newInstance(message: String) = CoinsNoticeDialog().apply {
            arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
        }
    }
}
