/*
 * Caps the coupon dialog container's height at 492dp and reassigns the params so the change
 * applies. MATCH_PARENT and WRAP_CONTENT are negative, so they are never cut.
 */
package unnamed

import com.ixviria.android.databinding.DialogRetainCouponBinding
import com.vv.rootlib.utils.UIUtils

/**
 * 限制弹窗的高度
 */
class DialogHeightLimiter(private val binding: DialogRetainCouponBinding) :Runnable {
    override fun run() {
        // 限制高度
        val layoutParams = binding.dialogContainer.layoutParams
        val targetHeight = UIUtils.dp2px(492f)
        if(layoutParams.height > targetHeight) {
            // 做缩短处理
            layoutParams.height = targetHeight
            binding.dialogContainer.layoutParams = layoutParams
        }
    }
}
