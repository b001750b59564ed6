/*
 * A centered dialog that lists claimed reward coupons in a vertical RecyclerView. `setRewards` and
 * `setCallback` must be called before the view is created, since `initView` reads both. Each of
 * the two buttons tracks its own click event, then invokes the callback and dismisses. The caller
 * therefore sees the same outcome either way.
 */
package com.ixviria.android.module.checkoutv2.payment.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogPaymentDetainRewardBinding
import com.ixviria.android.model.bean.ClaimRewards
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog

class DetainRewardDialog : BaseCenterDialog<DialogPaymentDetainRewardBinding>() {
    private var rewards: ClaimRewards? = null
    private var callback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_payment_detain_reward

    fun setRewards(rewards: ClaimRewards?) {
        this.rewards = rewards
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    override fun initView(v: View?) {
        // Null rewards or null coupons give an empty list, because the adapter counts a null list
        // as zero items.
        val dialogAdapter = DetainRewardDialogAdapter(activity, rewards?.coupons)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = dialogAdapter
        }

        mBinding.takeReward.setOnClickListener {
            SnowPointUtil.clickBuilder("payment_success")
                .setElementName("TakeReward")
                .track()

            // The callback fires before the dismissal, and it fires on both the take and close
            // paths.
            callback?.invoke()

            dismissAllowingStateLoss()
        }

        mBinding.close.setOnClickListener {
            SnowPointUtil.clickBuilder("payment_success")
                .setElementName("CloseRewardPopup")
                .track()

            callback?.invoke()

            dismissAllowingStateLoss()
        }
    }
}
