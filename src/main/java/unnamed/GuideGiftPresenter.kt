/*
 * Handles the guide gift dialog's call-to-action and its dismissal. openGiftLink opens a non-empty
 * URL with the dialog's context, or with its activity when there is no context. It then reports
 * the click and dismisses the dialog whether or not a link was opened. On dismissal, a close event
 * is reported after the base presenter's handling.
 */
package unnamed

import android.content.Context
import com.ixviria.android.module.guidegift.GuideGiftDialog
import com.ixviria.android.utils.jump.ActionUtils

/**
 * 引导礼品对话框Presenter类
 *
 * 继承自BaseDialogPresenter，用于处理引导礼品对话框的业务逻辑
 * @param dialog 引导礼品对话框实例
 */
class GuideGiftPresenter(dialog: GuideGiftDialog) : BaseDialogPresenter<GuideGiftDialog>(dialog) {

    /**
     * 对话框关闭时调用的方法
     *
     * 重写父类的onDismiss方法，添加引导礼品特有的关闭逻辑
     */
    override fun onDismiss() {
        super.onDismiss()

        //上报关闭弹窗事件
        GuideGiftTracker.close()
    }


    /**
     * 打开礼品链接
     *
     * @param url 要打开的礼品链接
     */
    fun openGiftLink(url: String?) {
        // 如果URL不为空，则尝试打开该链接
        url?.takeIf { it.isNotEmpty() }?.let { validUrl ->
            // 尝试获取Dialog的Context，如果无法获取则使用Activity
            (hostDialog().context ?: hostDialog().activity)?.let { context: Context ->
                // 使用ActionUtils工具类打开URL
                ActionUtils.openLink(context, validUrl)
            }
        }

        //上报点击CTA事件
        GuideGiftTracker.click()

        // 关闭对话框
        hostDialog().dismiss()


    }
}
