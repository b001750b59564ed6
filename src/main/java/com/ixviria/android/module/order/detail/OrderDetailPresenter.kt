package com.ixviria.android.module.order.detail

import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.ApiManager
import unnamed.ApiServiceDefaults
import unnamed.RequestExecutor

/** Loads an order's detail for [activity]. */
class OrderDetailPresenter(val activity: OrderDetailAty) {

    fun loadDetail(orderSn: String) {
        activity.showLoading()
        RequestExecutor.execute(ApiServiceDefaults.getOrderDetail(ApiManager.Instance.getInstance().getApiService(), orderSn), activity,
            { _: Int, msg: String? ->
                activity.hideLoading()
                ToastUtil.showToast(msg)
            },
            {
                activity.hideLoading()
                it.order_info?.let { detail -> activity.showDetail(detail) }
            })
    }
}
