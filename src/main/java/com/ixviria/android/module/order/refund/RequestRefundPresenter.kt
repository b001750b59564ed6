/*
 * Runs the refund-request screen: it loads the one order line picked by rec_id from the order
 * detail, loads the refund options, uploads proof images and submits the refund. Each request runs
 * through RequestExecutor with the activity as context. Results reach the screen only through the
 * attached view, so attachView must be called before any response arrives. The goods lookup uses
 * the activity's loading overlay, while the other calls use the view's setLoading. A successful
 * submit posts an EventBus message so order lists can refresh that order line.
 */
package com.ixviria.android.module.order.refund

import com.airyclub.android.R
import com.ixviria.android.base.photo.UploadUtils
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.model.businessobj.createLocalStatus
import com.vv.bodylib.vbody.bean.UploadedImage
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.ResourceUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import unnamed.ApiManager
import unnamed.ApiServiceDefaults
import unnamed.EventMessage
import unnamed.RequestExecutor
import unnamed.RequestRefundView

class RequestRefundPresenter(
    val context: RequestRefundAty
) {

    var view: RequestRefundView? = null

    /**
     * Loads the whole order detail and keeps only the goods line whose rec_id equals recId. If no
     * line matches, or the order has no goods list, nothing is shown and no error is raised.
     */
    fun fetchOrderGoodsInfo(orderSn: String, recId: String) {
        context.showLoading()
        RequestExecutor.execute(
            ApiServiceDefaults.getOrderDetail(ApiManager.Instance.getInstance().getApiService(), orderSn),
            context,
            { _: Int, msg: String? ->
                context.hideLoading()
                ToastUtil.showToast(msg)
            },
            {
                context.hideLoading()
                // Only a NumberFormatException from this block is caught and recorded; any other
                // exception escapes the callback.
                try {
                    val orderInfo = it.order_info
                    val list = orderInfo?.order_goods_list
                    val orderGoodsInfo =
                        if (orderInfo != null && list != null) list.filter { it.rec_id == recId }.firstOrNull() else null
                    if (orderGoodsInfo != null) {
                        // The view receives only the goods object, so the order-level currency
                        // code and order number are copied onto it here.
                        orderGoodsInfo.currency_code = it.order_info.currency_code
                        orderGoodsInfo.order_sn = it.order_info.order_sn
                        orderGoodsInfo.createLocalStatus()
                        view?.showGoodsInfo(orderGoodsInfo)
                    }
                } catch (e: NumberFormatException) {
                    ExceptionUtils.record(e)
                }
            }
        )
    }

    /**
     * A null order_sn or rec_id is sent as an empty string. On failure the toast appears only when
     * the message is non-null.
     */
    fun loadRefundType(order_sn: String?, rec_id: String?) {
        view?.setLoading(true)
        RequestExecutor.execute(
            ApiServiceDefaults.getRefundList(ApiManager.Instance.getInstance().getApiService(), order_sn ?: "", rec_id ?: ""),
            context,
            { _: Int, msg: String? ->
                if (msg != null) ToastUtil.showToast(msg)
                view?.setLoading(false)
            },
            {
                view?.setLoading(false)
                view?.showRefundTypes(it)
            }
        )
    }

    /**
     * A null rec_id is sent as an empty string. images is passed through as the string the caller
     * built. A failure shows the toast, clears loading and logs a refund-fail analytics event.
     */
    fun submitRefund(
        orderSn: String,
        rec_id: String?,
        message: String,
        refund_type: Int,
        images: String,
        action: String
    ) {
        RequestExecutor.execute(
            ApiServiceDefaults.orderRefund(
                ApiManager.Instance.getInstance().getApiService(),
                orderSn,
                rec_id ?: "",
                message,
                refund_type,
                images,
                action
            ),
            context,
            { _: Int, msg: String? ->
                ToastUtil.showToast(msg)
                view?.setLoading(false)
                AnalyticsAssistUtil.OrderSecondPage.order_request_refund_fail(this.context)
            },
            {
                view?.setLoading(false)
                view?.onRefundSubmitted(it)
                // The refresh event uses order_sn and rec_id from the response, not the arguments.
                EventBus.getDefault().post(
                    EventMessage(
                        EventType.ORDER_LIST_REQUEST_REFUND_REFRESH,
                        RefreshOrder(order_sn = it.order_sn, rec_id = it.rec_id)
                    )
                )
            }
        )
    }

    /**
     * The view reference is held until replaced; callbacks that arrive while it is null are
     * dropped.
     */
    fun attachView(view: RequestRefundView) {
        this.view = view
    }

    /**
     * Turns loading on before uploading under the REFUND action. On error it shows the server
     * message, hides loading and logs a refund failure. On success the uploaded image is handed to
     * the view.
     */
    fun uploadImages(files: List<File>) {
        view?.setLoading(true)
        UploadUtils.instance.upload(context, UploadUtils.ActionType.REFUND, files, object : UploadUtils.UploadCallback {
            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(
                    if (!msg.isNullOrBlank()) msg else ResourceUtils.getString(R.string.app_comment_picturetip2)
                )
                view?.setLoading(false)
                AnalyticsAssistUtil.OrderSecondPage.order_request_refund_fail(context)
            }

            override fun onSuccess(imageUrls: UploadedImage) {
                view?.onImageUploaded(imageUrls)
            }
        })
    }
}
