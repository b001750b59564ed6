/*
 * Handles the merchant refund page's clicks through data binding: onImageClick closes the page,
 * and onSubmitClick checks [inputText] and sends the appeal with the activity's orderSn and recId.
 * On success it posts ORDER_DETAIL_REFRESH, so an open order detail reloads, and then finishes; on
 * failure the page stays open and shows a toast.
 */
package com.ixviria.android.module.order.refund

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus
import unnamed.ApiManager
import unnamed.ApiServiceDefaults
import unnamed.EventMessage
import unnamed.RequestExecutor

/**
 * The appeal against a merchant's refusal of a refund: what the buyer writes ([inputText]); submit
 * sends it (the refund request's call, action "merchant_refund") and closes the page.
 */
class MerchantRefundViewModel : ViewModel() {
    val inputText = MutableLiveData<String>()
    /**
     * Set by MerchantRefundAty; while it is null, both clicks do nothing.
     */
    var activity: MerchantRefundAty? = null

    fun onImageClick(view: View) {
        activity?.finish()
    }

    fun onSubmitClick(view: View) {
        val aty = activity ?: return
        val text = inputText.value?.trim()
        // Text that is blank or only whitespace sends nothing and shows nothing.
        if (text.isNullOrEmpty()) return
        aty.showLoading()
        RequestExecutor.execute(
            ApiServiceDefaults.orderRefund(ApiManager.Instance.getInstance().getApiService(), aty.orderSn, aty.recId, text, 1, null, "merchant_refund"),
            aty,
            { _: Int, msg: String? ->
                aty.hideLoading()
                ToastUtil.showToast(msg)
            },
            {
                aty.hideLoading()
                EventBus.getDefault().post(EventMessage(EventType.ORDER_DETAIL_REFRESH, aty.orderSn))
                aty.finish()
            })
    }
}
