/*
 * Shows a banner module's images in a RecyclerView. For each position, onBindViewHolder sizes the
 * banner cell, loads the image center-cropped, records an impression under "banner" and sets the
 * tap handler. The coupon adapter uses the same cell layout, so the watermark view in it is hidden
 * here. A null image list gives an empty list.
 */
package com.ixviria.android.module.operation.head

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemConfigOperationBannerCellBinding
import com.ixviria.android.extensions.view.setLayoutSize
import com.ixviria.android.model.operation.ConfigImage
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.utils.jump.ActionUtils
import unnamed.ActivityTrackingHelper
import unnamed.GlideImageLoader

/**
 * The images of a banner module, each at the size ConfigConvert worked out for it; a tap opens the
 * image's link and tracks the click.
 */
class ConfigOperationScrollerBannerAdapter(
    private val mAty: ConfigOperationActivity,
    private val activityCode: String,
    private val imgs: List<ConfigImage>?
) : RecyclerView.Adapter<ConfigOperationScrollerBannerAdapter.Holder>() {

    class Holder(val binding: ItemConfigOperationBannerCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_config_operation_banner_cell, parent, false))

    override fun getItemCount(): Int = imgs?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getOrNull stops a position past the end of the list from throwing; such a row keeps
        // whatever it was last bound to.
        val img = imgs?.getOrNull(position) ?: return
        holder.binding.root.setLayoutSize(img.show_width, img.show_height)
        // The cell's watermark view is for coupons; a banner always hides it.
        holder.binding.couponWatermarket.visibility = android.view.View.GONE
        GlideImageLoader.loadCenterCrop(mAty, img.img, holder.binding.ivConfigBannerScroll)
        // An impression is tracked on every bind, so a row that scrolls back into view is counted
        // again.
        ActivityTrackingHelper.trackActivityImpression(activityCode, "banner", img.event)
        holder.binding.root.setOnClickListener {
            // A blank link only skips the navigation; the click is still tracked.
            if (!img.vova_link.isNullOrBlank()) ActionUtils.openLink(mAty, img.vova_link)
            ActivityTrackingHelper.trackActivityClick(activityCode, "banner", img.event)
        }
    }
}
