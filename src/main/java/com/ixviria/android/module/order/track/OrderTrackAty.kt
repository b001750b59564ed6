/*
 * Loads the tracking record of one order goods in a single request when the screen opens, then
 * renders it. doTransaction reads rec_id, order_sn and the order date from the intent and shows
 * the date at once. It then starts the request with the loading indicator up. Both outcomes hide
 * the indicator first. Failure shows the message as a toast, and success passes the record to
 * showTrack, which fills the fields and builds a list with one text line per checkpoint.
 */
package com.ixviria.android.module.order.track

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityOrderTrackBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.OrderTrackInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.ApiManager
import unnamed.RequestExecutor

/**
 * The parcel of one order goods (Navigator.openOrderTrack: rec_id, order_sn, order_date): carrier,
 * tracking number, shipping and delivery dates, then the checkpoints newest first.
 */
class OrderTrackAty : BaseActivity<ActivityOrderTrackBinding>() {

    override fun getLayoutId() = R.layout.activity_order_track

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_track")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_track_title)))
        // A missing rec_id is sent as an empty string, while order_sn may be null and is passed as
        // it is.
        val recId = intent.getStringExtra("rec_id") ?: ""
        val orderSn = intent.getStringExtra("order_sn")
        mBinding.tvTrackDatetime.text = intent.getStringExtra("order_date") ?: ""
        showLoading()
        // The first lambda is the error path, which ignores the code. The second lambda is the
        // success path.
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getOrderTrack(recId, orderSn), this,
            { _: Int, msg: String? ->
                hideLoading()
                ToastUtil.showToast(msg)
            },
            {
                hideLoading()
                showTrack(it)
            })
    }

    fun showTrack(info: OrderTrackInfo) {
        mBinding.tvTrackCarrier.text = info.carrier
        mBinding.tvTrackNo.text = info.tracking_no
        mBinding.tvShippingNo.text = info.tracking_no
        mBinding.tvShippingDate.text = info.shipping_date
        mBinding.tvReceiptPlace.text = info.receipt_place
        // No expected delivery date, no note: their rows are hidden.
        mBinding.llDeliveryDateParent.visibility = if (info.delivery_date.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvShippingDeliveryDate.text = info.delivery_date
        mBinding.llNoteParent.visibility = if (info.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTrackNote.text = info.note
        // A null checkpoint list becomes an empty one, so the adapter always has a list to size.
        val nodes = info.track_list.orEmpty()
        // The layout manager and adapter are set on every call, so a second record replaces the
        // whole list.
        mBinding.rvTrackList.layoutManager = LinearLayoutManager(this)
        mBinding.rvTrackList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount() = nodes.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "${nodes[position].time}  ${nodes[position].desc}"
            }
        }
    }
}
