/*
 * Builds the refund form from its extras. The goods come from order_goods or, when that is absent,
 * from presenter.fetchOrderGoodsInfo, and the refund types come from presenter.loadRefundType. The
 * presenter answers through the RequestRefundView callbacks here: showGoodsInfo, showRefundTypes,
 * onImageUploaded and onRefundSubmitted. A type picked in the dialog is stored in selectedType.
 * submit requires it and sends the typed text, the type as an int, the uploaded image paths as
 * JSON, and open_type.
 */
package com.ixviria.android.module.order.refund

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityRequestRefundBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.model.businessobj.RefundTypeList
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.bean.UploadedImage
import com.vv.rootlib.utils.json.GsonBuildUtils
import com.vv.rootlib.utils.toSafeInt
import unnamed.RequestRefundView

/**
 * Asks a refund for one order goods: shows the goods, lets the user pick a refund type and write
 * why, then sends the request (Navigator.openRequestRefund starts it for a result).
 */
class RequestRefundAty : BaseActivity<ActivityRequestRefundBinding>(), RequestRefundView {
    private lateinit var presenter: RequestRefundPresenter
    private var orderSn = ""
    private var recId: String? = null
    private var openType: String? = null
    /**
     * Empty until showRefundTypes runs; while it is empty, tapping the picker does nothing.
     */
    private var refundTypes: List<RefundTypeList.RefundType> = emptyList()
    private var selectedType: RefundTypeList.RefundType? = null
    /**
     * Grows with each onImageUploaded call and is not cleared here, so the paths from every upload
     * are sent.
     */
    private val imagePaths = ArrayList<String>()

    override fun getLayoutId() = R.layout.activity_request_refund

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_request_refund")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_request_refund_title)))
        orderSn = intent.getStringExtra("order_sn") ?: ""
        recId = intent.getStringExtra("rec_id")
        openType = intent.getStringExtra("open_type")
        presenter = RequestRefundPresenter(this)
        // The view is attached before the fetches below start, so the presenter has a view to
        // answer.
        presenter.attachView(this)
        val info = intent.getSerializableExtra("order_goods") as OrderGoodsInfo?
        if (info != null) showGoodsInfo(info) else presenter.fetchOrderGoodsInfo(orderSn, recId ?: "")
        presenter.loadRefundType(orderSn, recId)
        mBinding.llSelectRefundType.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            // The dialog lists the names in refundTypes order, so the index which points into the
            // same list.
            R.id.ll_select_refund_type -> if (refundTypes.isNotEmpty()) {
                AlertDialog.Builder(this)
                    .setItems(refundTypes.map { it.name }.toTypedArray()) { _, which -> selectRefundType(refundTypes[which]) }
                    .show()
            }
            R.id.tv_submit -> submit()
        }
    }

    fun selectRefundType(type: RefundTypeList.RefundType) {
        selectedType = type
        mBinding.tvSelectedRefundType.text = type.name
        // Picking a type hides the notice that submit showed when no type was chosen.
        mBinding.tvEmptyQuestionNotice.visibility = View.GONE
    }

    /** A refund type must be chosen before the request goes out. */
    fun submit() {
        val type = selectedType
        if (type == null) {
            mBinding.tvEmptyQuestionNotice.visibility = View.VISIBLE
            return
        }
        setLoading(true)
        presenter.submitRefund(
            orderSn, recId, mBinding.etRefundDetailMsg.text.toString().trim(), type.refund_type.toSafeInt(),
            GsonBuildUtils.toJson(imagePaths), openType ?: ""
        )
    }

    override fun showGoodsInfo(orderGoodsInfo: OrderGoodsInfo) {
        mBinding.setGoodsInfo(orderGoodsInfo)
        mBinding.tvRefundGoodTitle.text = orderGoodsInfo.goods_name
        mBinding.tvRefundGoodAmout.text = orderGoodsInfo.display_goods_amount_exchange
        // Style values are joined with ", ", and a null value becomes an empty string; a null
        // show_style gives a null text.
        mBinding.tvRefundGoodSize.text = orderGoodsInfo.show_style?.joinToString(", ") { it.value ?: "" }
        // The count is shown with an x in front; for example, 2 becomes "x2".
        mBinding.tvRefundGoodNum.text = "x${orderGoodsInfo.goods_number}"
    }

    override fun setLoading(flag: Boolean) = showProgressBar(flag)

    override fun showRefundTypes(refundTypes: RefundTypeList) {
        this.refundTypes = refundTypes.refund_type_list.orEmpty()
    }

    override fun onRefundSubmitted(refreshOrder: RefreshOrder) {
        // RESULT_OK tells the page that started this one that the refund request went out.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onImageUploaded(imageUrls: UploadedImage) {
        imagePaths.addAll(imageUrls.image_path_arr.orEmpty())
        setLoading(false)
    }
}
