/*
 * A centered, non-cancelable popup that presents new-user gift coupons with a countdown.
 * newInstance stores a NewUserCoupon in the arguments. initView reads it back and closes the
 * dialog when the coupon or its coupon list is missing. It then sizes the background and list for
 * the coupon count, binds the coupon adapter, a presenter, the copy text and a running countdown,
 * and records that the popup was shown.
 */
package com.ixviria.android.module.guidegift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogGuideGiftBinding
import com.ixviria.android.model.luckystar.NewUserCoupon
import com.ixviria.android.model.time.TimeType
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import com.vv.rootlib.utils.UIUtils
import unnamed.CountDownHelper
import unnamed.GuideGiftPresenter
import unnamed.GuideGiftTracker

class GuideGiftDialog : BaseCenterDialog<DialogGuideGiftBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_guide_gift

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getMaxHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(v: View?) {
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false
        val giftBean = arguments?.getParcelable<NewUserCoupon>("guide_gift_bean")
        giftBean?.let { guideGift ->
            val data = guideGift.coupons
            if (data.isNullOrEmpty()) {
                dismiss()
                return
            }
            // Size the dialog by the number of coupons
            mBinding.run {
                // One coupon gets the smallest sizes and two get the middle ones; three or more
                // all share the largest, so the heights stop growing past three.
                when (data.size) {
                    1 -> {
                        blackBg.layoutParams.height = UIUtils.dp2px(212f)
                        couponList.layoutParams.height = UIUtils.dp2px(74f)
                    }
                    2 -> {
                        blackBg.layoutParams.height = UIUtils.dp2px(286f)
                        couponList.layoutParams.height = UIUtils.dp2px(148f)
                    }
                    else -> {
                        blackBg.layoutParams.height = UIUtils.dp2px(360f)
                        couponList.layoutParams.height = UIUtils.dp2px(222f)
                    }
                }
            }
            val adapter = GuideGiftCouponAdapter(guideGift.coupons)
            mBinding.couponList.adapter = adapter

            mBinding.setListener(GuideGiftPresenter(this))

            mBinding.setPopupData(guideGift.copy_writing)

            mBinding.setTimerModule(CountDownHelper(this, TimeType.HHMMSSMS).apply {
                // The deadline is the device time in seconds plus end_time minus now_time, so only
                // the gap reported with the data counts. With end_time 5000 and now_time 2000, it
                // is the current device second plus 3000. If copy_writing is null, both terms are
                // 0 and the deadline is now.
                startCountDown(
                    System.currentTimeMillis() / 1000 + (guideGift.copy_writing?.end_time ?: 0L) - (guideGift.copy_writing?.now_time
                        ?: 0L)
                )
            }.getTimerModule())

            GuideGiftTracker.trackDialogShow()

        } ?: run {
            dismiss()
            return
        }
    }

    companion object Factory {
        fun newInstance(giftBean: NewUserCoupon): GuideGiftDialog {
            return GuideGiftDialog().also { dialog ->
                dialog.arguments = Bundle().apply {
                    putParcelable("guide_gift_bean", giftBean)
                }
            }
        }
    }
}
