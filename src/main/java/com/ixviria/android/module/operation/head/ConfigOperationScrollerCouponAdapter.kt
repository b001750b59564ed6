/*
 * Shows a coupon module's coupons in the banner cell layout. Each bind sizes the cell, loads the
 * coupon image, picks a watermark, tracks an impression under "coupon" and sets the tap handler.
 * The module-wide [watermarks] list is used only for coupons whose own list is null. A null coupon
 * list gives an empty list.
 */
package com.ixviria.android.module.operation.head

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemConfigOperationBannerCellBinding
import com.ixviria.android.extensions.view.setLayoutSize
import com.ixviria.android.model.operation.ConfigCoupon
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.utils.jump.ActionUtils
import unnamed.ActivityTrackingHelper
import unnamed.GlideImageLoader

/**
 * The coupons of a coupon module, each at the size ConfigConvert worked out for it, with the
 * module's first watermark over the coupon image; a tap opens the coupon's link.
 */
class ConfigOperationScrollerCouponAdapter(
    private val mAty: ConfigOperationActivity,
    private val activityCode: String,
    private val coupons: List<ConfigCoupon>?,
    private val watermarks: List<String>?
) : RecyclerView.Adapter<ConfigOperationScrollerCouponAdapter.Holder>() {

    class Holder(val binding: ItemConfigOperationBannerCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_config_operation_banner_cell, parent, false))

    override fun getItemCount(): Int = coupons?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val coupon = coupons?.getOrNull(position) ?: return
        holder.binding.root.setLayoutSize(coupon.show_width, coupon.show_height)
        GlideImageLoader.loadCenterCrop(mAty, coupon.image, holder.binding.ivConfigBannerScroll)
        // The coupon's own list wins even when it is empty. For example, an empty list gives null
        // from firstOrNull and so no watermark, while a null list falls back to the module's first
        // entry.
        val watermark = (coupon.watermarks ?: watermarks)?.firstOrNull()
        // Visibility is set on every bind because cells are recycled; otherwise a cell that once
        // showed a watermark would keep it for a coupon that has none.
        holder.binding.couponWatermarket.visibility = if (watermark.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!watermark.isNullOrBlank()) GlideImageLoader.loadCenterCrop(mAty, watermark, holder.binding.couponWatermarket)
        ActivityTrackingHelper.trackActivityImpression(activityCode, "coupon", coupon.event)
        holder.binding.root.setOnClickListener {
            // Only a non-blank link opens a page; the click is tracked in either case.
            if (!coupon.vova_link.isNullOrBlank()) ActionUtils.openLink(mAty, coupon.vova_link)
            ActivityTrackingHelper.trackActivityClick(activityCode, "coupon", coupon.event)
        }
    }
}
