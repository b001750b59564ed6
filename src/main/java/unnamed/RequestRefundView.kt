/*
 * The refund presenter pushes goods info, loading state, refund types, the submitted result and
 * uploaded images to the screen through these callbacks.
 */
package unnamed

import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.model.businessobj.RefundTypeList
import com.vv.bodylib.vbody.bean.UploadedImage

/** The refund request screen as its presenter drives it. */
interface RequestRefundView {
    fun showGoodsInfo(orderGoodsInfo: OrderGoodsInfo)

    fun setLoading(flag: Boolean)

    fun showRefundTypes(refundTypes: RefundTypeList)

    fun onRefundSubmitted(refreshOrder: RefreshOrder)

    fun onImageUploaded(imageUrls: UploadedImage)
}
