/*
 * Wraps four ApiService order calls. Two pass straight through; the refund and review calls
 * rebuild each answer so that its code and message come from the server, but its data is a
 * RefreshOrder made from the ids the caller sent. Whatever data the server returned for those two
 * is dropped.
 */
package unnamed

import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.model.businessobj.RefundTypeList
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable

/**
 * The order calls in the form the refund and review presenters make them: an answer that only
 * says done carries the order line it changed, so the presenters can tell the order lists.
 */
object ApiServiceDefaults {
    fun getOrderDetail(api: ApiService, orderSn: String): Observable<BaseResponse<OrderDetailInfo>> =
        api.getOrderDetail(orderSn = orderSn)

    fun getRefundList(api: ApiService, orderSn: String, recId: String): Observable<BaseResponse<RefundTypeList>> =
        api.getRefundList(orderSn, recId)

    fun orderRefund(
        api: ApiService, orderSn: String, recId: String, message: String?, refundType: Int, images: String?, action: String?
    ): Observable<BaseResponse<RefreshOrder>> =
        api.orderRefund(orderSn, recId, message, refundType.toString(), images, action).map {
            BaseResponse<RefreshOrder>().apply {
                code = it.code
                msg = it.msg
                data = RefreshOrder(order_sn = orderSn, rec_id = recId)
            }
        }

    fun writeReview(
        api: ApiService, recId: String, message: String?, rank: Int, images: String?, tagIds: String?
    ): Observable<BaseResponse<RefreshOrder>> =
        api.writeReview(recId, message, rank, images, tagIds).map {
            BaseResponse<RefreshOrder>().apply {
                code = it.code
                msg = it.msg
                // Only rec_id is set, because the review call takes no order number.
                data = RefreshOrder(rec_id = recId)
            }
        }
}
