/*
 * Config for the normal dialog: onLeftClick reports false and onRightClick reports true to the
 * optional callback, and each then dismisses the dialog.
 */
package unnamed

import com.ixviria.android.view.VVDialogFragment

// 弹窗回调
class NormalDialogCallback(
        private val callback: ((Boolean) -> Unit)?,
        private val dialog: VVDialogFragment,
        title: String?,
        message: String?,
        leftText: String?,
        rightText: String?,
        title1: String?,
        message1: String?,
        leftText1: String?,
        rightText1: String?
) : DialogHelper.DialogConfig(
        title1,
        message1,
        leftText1,
        rightText1
) {

    override fun onLeftClick() {
        callback?.invoke(false)
        dialog.dismiss()
    }

    override fun onRightClick() {
        callback?.invoke(true)
        dialog.dismiss()
    }
}
