/*
 * Builds an AlertDialog inside a DialogFragment from a message kept in the arguments and options
 * kept in plain fields. A companion factory chooses how the message is given, the setters fill the
 * fields, and show(FragmentManager) adds the fragment; onCreateDialog then reads the message and
 * fields to build the text view and buttons, and onStart styles the negative button once the
 * dialog exists. The setters have to run before the dialog is built, and only the arguments are
 * restored when the fragment is recreated, so the fields then return to their defaults.
 */
package com.ixviria.android.module.coins

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixviria.android.base.dialog.TextStyle
import com.vv.rootlib.utils.UIUtils

/**
 * The coins pages' notice: a message (optionally styled, with a coloured title, an icon and the
 * mission's name) with one button (its listener runs, then the dialog closes), an optional cancel
 * button or close mark, an optional second action, and the message's side/top margins in dp.
 */
class CoinsNoticeDialog : DialogFragment() {
    private var positiveText: String? = null
    private var positiveListener: View.OnClickListener? = null
    /**
     * Consulted only when no cancel text is set; it then adds a × negative button.
     */
    private var showCloseButton = true
    /**
     * Governs both the back-key cancel and the touch-outside cancel.
     */
    private var outsideCancelable = true
    /**
     * In dp; converted with UIUtils.dp2px when the message view is padded.
     */
    private var marginHorizontal = 20
    private var marginTop = 20
    private var title: String? = null
    private var titleColor: Int? = null
    private var missionName: String? = null
    @DrawableRes
    private var iconRes = 0
    private var cancelText: String? = null
    private var cancelTextColor: Int? = null
    /**
     * A resource id for the cancel button's background; 0 keeps the default background.
     */
    private var cancelBackground = 0
    private var cancelListener: View.OnClickListener? = null
    private var secondaryText: String? = null
    private var secondaryListener: View.OnClickListener? = null

    /** A title above the message, in [color]. */
    fun setTitleColor(title: String?, @ColorInt color: Int) {
        this.title = title
        titleColor = color
    }

    /** The mission the notice is about, shown above the message. */
    fun setMissionName(name: String?) {
        missionName = name
    }

    fun setIcon(@DrawableRes icon: Int) {
        iconRes = icon
    }

    /** A cancel button (in place of the close mark) with its text colour and background. */
    fun setCancelButton(text: String?, @ColorInt textColor: Int, @ColorRes background: Int, listener: View.OnClickListener?) {
        cancelText = text
        cancelTextColor = textColor
        cancelBackground = background
        cancelListener = listener
    }

    /** A second action beside the main button. */
    fun setSecondaryButton(text: String?, listener: View.OnClickListener?) {
        secondaryText = text
        secondaryListener = listener
    }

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
        // Skips a fragment that is already added, which cannot be added twice, and a manager whose
        // state is saved, where committing the transaction would throw.
        if (manager == null || isAdded || manager.isStateSaved) return
        // The tag is the class's simple name.
        show(manager, javaClass.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val style = args.getParcelable<TextStyle>(KEY_STYLE)
        // The style's text wins, then the message string, then the string resource.
        val message = style?.text ?: args.getString(KEY_MESSAGE) ?: getString(args.getInt(KEY_MESSAGE_RES))
        isCancelable = outsideCancelable
        val content = TextView(requireContext()).apply {
            // With a mission name, for example "Check in" and "You got 5 coins", the name takes
            // the first line and the message the second.
            text = if (missionName.isNullOrEmpty()) message else "$missionName\n$message"
            style?.let {
                setTextColor(it.textColor)
                // A size of 0 or less keeps the TextView's default size.
                if (it.textSizeDp > 0) textSize = it.textSizeDp.toFloat()
                if (it.isBold) setTypeface(typeface, Typeface.BOLD)
            }
            // The sides and top are padded by the dp margins; the bottom gets none.
            setPadding(UIUtils.dp2px(marginHorizontal.toFloat()), UIUtils.dp2px(marginTop.toFloat()),
                UIUtils.dp2px(marginHorizontal.toFloat()), 0)
        }
        val builder = AlertDialog.Builder(requireContext()).setView(content)
        title?.let { text ->
            builder.setTitle(SpannableString(text).apply {
                // The colour spans the whole title; without a colour the title keeps the dialog's
                // own style.
                titleColor?.let { setSpan(ForegroundColorSpan(it), 0, text.length, 0) }
            })
        }
        if (iconRes != 0) builder.setIcon(iconRes)
        // A cancel text takes the place of the close mark; its listener gets the message view as
        // the clicked view, and the dialog closes afterwards as AlertDialog buttons do.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText) { _, _ -> cancelListener?.onClick(content) }
        } else if (showCloseButton) {
            // The close mark has no listener, so it only closes the dialog.
            builder.setNegativeButton("×", null)
        }
        if (!secondaryText.isNullOrEmpty()) {
            builder.setNeutralButton(secondaryText) { _, _ -> secondaryListener?.onClick(content) }
        }
        // With no positive text there is no main button at all.
        if (!positiveText.isNullOrEmpty()) {
            builder.setPositiveButton(positiveText) { _, _ -> positiveListener?.onClick(content) }
        }
        // Touch-outside follows the same flag as isCancelable above.
        return builder.create().apply { setCanceledOnTouchOutside(outsideCancelable) }
    }

    override fun onStart() {
        super.onStart()
        // The buttons exist only once the dialog is shown, which super.onStart does, so the
        // styling comes after it; a dialog that is not an AlertDialog, or has no negative button,
        // is left as it is.
        val cancel = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE) ?: return
        // The colour and background go to whichever negative button was added.
        cancelTextColor?.let { cancel.setTextColor(it) }
        if (cancelBackground != 0) cancel.setBackgroundResource(cancelBackground)
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_MESSAGE_RES = "message_res"
        private const val KEY_STYLE = "style"

        /**
         * The message is a string resource, resolved when the dialog is built.
         */
        fun newInstance(@StringRes messageRes: Int) = CoinsNoticeDialog().apply {
            arguments = Bundle().apply { putInt(KEY_MESSAGE_RES, messageRes) }
        }

        fun newInstance(message: String) = CoinsNoticeDialog().apply {
            arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
        }

        /** A notice whose message has its own colour, size and weight. */
        fun newInstanceWithStyle(style: TextStyle) = CoinsNoticeDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_STYLE, style) }
        }
    }
}
