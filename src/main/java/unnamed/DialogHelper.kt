/*
 * Builds the app's two dialog kinds as VVDialogFragment instances from data-bound layouts and
 * returns them unshown, so the caller decides when to show them. Each turns a button press into
 * one boolean for the optional callback, true for the right or checkout button and false for the
 * left or thanks button, then dismisses the dialog. The normal dialog gives NormalDialogCallback
 * to its binding as config and arranges its buttons by which labels are present and how wide they
 * measure. The coupon dialog attaches its listeners directly and posts a height cap.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogNormalFragmentLayoutBinding
import com.ixviria.android.databinding.DialogRetainCouponBinding
import com.ixviria.android.view.VVDialogFragment
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.getLayoutInflater

/**
 * 对话框的帮助类
 */
object DialogHelper {

    /**
     * 正常的弹窗（可支持传参进来动态变换）
     */
    fun showNormalDialog(
            context: Context,
            title: String?,
            message: String?,
            leftText: String?,
            rightText: String?,
            function: ((Boolean) -> Unit)?
    ): VVDialogFragment {
        val layoutInflater = context.getLayoutInflater()
        val binding = DataBindingUtil.inflate<DialogNormalFragmentLayoutBinding>(
                layoutInflater,
                R.layout.dialog_normal_fragment_layout,
                null,
                false
        )
        // The fragment must exist before the config is built, because the callback dismisses it.
        val vvDialog = VVDialogFragment.newInstance(binding.root)
        binding.setConfig(
                NormalDialogCallback(
                        function,
                        vvDialog,
                        title,
                        message,
                        leftText,
                        rightText,
                        title,
                        message,
                        leftText,
                        rightText
                )
        )
        // A single non-empty label takes the full row. When both labels are empty, neither width
        // changes.
        if (leftText.isNullOrEmpty() && !rightText.isNullOrEmpty()) {
            binding.rightText.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (!leftText.isNullOrEmpty() && rightText.isNullOrEmpty()) {
            binding.leftText.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        //当左右左右按钮都不为空, 处理手动换行的逻辑
        if (!TextUtils.isEmpty(leftText) && !TextUtils.isEmpty(rightText)) {
            binding.leftText.setVisibility(View.VISIBLE)
            binding.lineMid.setVisibility(View.VISIBLE)
            // Labels are measured in pixels with each button's own paint, before layout, and
            // compared with half of a 250dp row. If dp2px gives 750px, half is 375px, so a 400px
            // label stacks the buttons.
            val leftTextW = binding.leftText.getPaint().measureText(leftText)
            val rightTextW = binding.rightText.getPaint().measureText(rightText)
            val allW = UIUtils.dp2px(250f)
            if (leftTextW > allW / 2 || rightTextW > allW / 2) {
                // Stacked layout: both buttons are full width and 46dp tall, left pinned to the
                // bottom and right at the top. The container doubles to 92dp, and the vertical
                // line replaces the middle one.
                val leftParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        UIUtils.dp2px(46f)
                )
                leftParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                binding.leftText.setLayoutParams(leftParams)

                val rightParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        UIUtils.dp2px(46f)
                )
                rightParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                binding.rightText.setLayoutParams(rightParams)

                val root = binding.buttonContainer.getLayoutParams()
                root.height = leftParams.height * 2
                binding.buttonContainer.setLayoutParams(root)
                binding.lineMid.setVisibility(View.GONE)
                binding.lineVertical.setVisibility(View.VISIBLE)
            }
        } else {
            // Runs whenever either label is empty, so no divider sits beside a lone button.
            binding.lineMid.setVisibility(View.GONE)
            binding.lineVertical.setVisibility(View.GONE)
        }

        return vvDialog
    }

    /**
     * 挽留优惠券的弹窗
     */
    fun showRetainCouponDialog(
            context: Context,
            title: String?,
            function: ((Boolean) -> Unit)?
    ): VVDialogFragment {
        val layoutInflater = context.getLayoutInflater()
        val binding = DataBindingUtil.inflate<DialogRetainCouponBinding>(
                layoutInflater,
                R.layout.dialog_retain_coupon,
                null,
                false
        )

        val vvDialog = VVDialogFragment.newInstance(binding.root)

        // 标题需要拼接
        val titleText = context.resources.getString(R.string.retain_coupon_dlg_title)
        // The string resource is a format pattern, and title fills its placeholder.
        val titleFinal = java.lang.String.format(titleText, title)
        // 将数据放进去
        binding.titleTv.setText(titleFinal)
        // 增加点击事件回调
        binding.checkoutBtn.setOnClickListener(
                ConfirmClickListener(
                        function,
                        vvDialog
                )
        )
        binding.thanksBtn.setOnClickListener(
                CancelClickListener(
                        function,
                        vvDialog
                )
        )

        // 限制高度
        binding.dialogContainer.post(
                DialogHeightLimiter(
                        binding
                )
        )
        return vvDialog
    }

    /**
     * Holds the normal dialog's four optional texts and the two click hooks that subclasses
     * implement. NormalDialogCallback is the subclass used here.
     */
    abstract class DialogConfig(
            var title: String? = null,
            val message: String? = null,
            open val leftText: String? = null,
            open val rightText: String? = null
    ) {
        abstract fun onLeftClick()
        abstract fun onRightClick()
    }

    /**
     * Dialog with a transparent window background. hostContext must be an Activity or the cast in
     * show() throws, and once that Activity is finishing, show() does nothing.
     */
    class ActivityDialog(val hostContext: Context) : Dialog(hostContext) {

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        override fun show() {
            if ((hostContext as Activity).isFinishing) return
            super.show()
        }
    }
}
