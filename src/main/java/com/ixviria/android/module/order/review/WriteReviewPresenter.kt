/*
 * Runs the write-review screen: it fetches selectable comment tags for a label type, uploads
 * review photos and submits the rating, text, images and tag ids. Tag loading goes through
 * VovaNetPresenter with the activity's loading overlay. Submit and upload go through
 * RequestExecutor and UploadUtils and report to the view's setLoading. Results reach the screen
 * only via the attached view. A successful submit posts an order-list refresh event only when
 * enough goods details are known.
 */
package com.ixviria.android.module.order.review

import android.text.TextUtils
import com.airyclub.android.R
import com.ixviria.android.base.photo.UploadUtils
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.businessobj.CommentTags
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.net.VovaNetPresenter
import com.vv.bodylib.vbody.bean.UploadedImage
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import unnamed.ApiManager
import unnamed.ApiServiceDefaults
import unnamed.EventMessage
import unnamed.RequestExecutor
import unnamed.ResultCallback
import unnamed.WriteReviewView

class WriteReviewPresenter(val context: WriteReviewAty) {

    var view: WriteReviewView? = null
    /**
     * Created once per presenter and bound to the same activity context.
     */
    var netPresenter = VovaNetPresenter(context)

    /**
     * A null or empty label_type returns at once with no request. A failure only hides the loading
     * overlay and shows no message.
     */
    fun loadCommentTags(label_type: String?) {
        if (TextUtils.isEmpty(label_type)) return
        context.showLoading()
        netPresenter.getCommentTags(label_type, object : ResultCallback {
            override fun onError(code: Int, msg: String?) {
                context.hideLoading()
            }

            override fun onSuccess(data: Any?) {
                context.hideLoading()
                // The safe cast means data of any other type, or a null or empty tag list, leaves
                // the view untouched.
                val commentTag = (data as? CommentTags)?.comment_tag
                if (!commentTag.isNullOrEmpty()) {
                    // commentTag is non-null here because of the isNullOrEmpty check above.
                    view?.showCommentTags(commentTag!!)
                }
            }
        })
    }

    /**
     * tag_ids may be null and is passed to the API as is. A failure shows the toast, clears
     * loading and logs a review-fail analytics event.
     */
    fun submitReview(
        recId: String,
        message: String,
        rank: Int,
        images: String,
        tag_ids: String?,
        orderGoodsInfo: OrderGoodsInfo?
    ) {
        RequestExecutor.execute(
            ApiServiceDefaults.writeReview(ApiManager.Instance.getInstance().getApiService(), recId, message, rank, images, tag_ids),
            context,
            { _: Int, msg: String? ->
                ToastUtil.showToast(msg)
                view?.setLoading(false)
                AnalyticsAssistUtil.OrderSecondPage.order_review_fail(this.context)
            },
            {
                view?.setLoading(false)
                view?.onReviewSubmitted(it)
                // The refresh event needs goods info with a non-zero virtual_goods_id and an
                // order_sn. For example, with virtual_goods_id 0 the review is still submitted and
                // shown, but no refresh event is posted.
                if (orderGoodsInfo != null && orderGoodsInfo.virtual_goods_id != 0 && orderGoodsInfo.order_sn != null) {
                    EventBus.getDefault().post(
                        EventMessage(
                            EventType.ORDER_LIST_REVIEW_REFRESH,
                            RefreshOrder(orderGoodsInfo.virtual_goods_id, orderGoodsInfo.order_sn, recId, orderGoodsInfo.sku_id)
                        )
                    )
                }
            }
        )
    }

    fun attachView(view: WriteReviewView) {
        this.view = view
    }

    fun uploadImages(files: List<File>) {
        view?.setLoading(true)
        UploadUtils.instance.upload(context, UploadUtils.ActionType.WRITE_REVIEW, files, object : UploadUtils.UploadCallback {
            override fun onError(code: Int, msg: String?) {
                // TextUtils.isEmpty only catches null or empty text, so a whitespace-only server
                // message is shown as is rather than replaced by the fallback tip.
                ToastUtil.showToast( if (TextUtils.isEmpty(msg)) ResourceUtils.getString(R.string.app_comment_picturetip2) else msg)
                view?.setLoading(false)
                AnalyticsAssistUtil.OrderSecondPage.order_review_fail(context)
            }

            override fun onSuccess(imageUrls: UploadedImage) {
                view?.onImageUploaded(imageUrls)
            }
        })
    }
}
