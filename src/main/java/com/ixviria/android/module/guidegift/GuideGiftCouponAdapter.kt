/*
 * An adapter that shows each CouponData in the list it is given, with one data-bound row per
 * coupon.
 */
package com.ixviria.android.module.guidegift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGuideGiftCouponBinding
import com.ixviria.android.model.luckystar.CouponData

/**
 * Holds the caller's list as passed; getItemCount and onBindViewHolder both read it directly.
 */
class GuideGiftCouponAdapter(private val coupons: ArrayList<CouponData>) :
    RecyclerView.Adapter<GuideGiftCouponAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemGuideGiftCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CouponData) {
            binding.setCouponData(item)
            // Applies the coupon to the views at once instead of on the next frame, so a recycled
            // row never shows the previous coupon.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideGiftCouponAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemGuideGiftCouponBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_guide_gift_coupon,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = coupons.size

    override fun onBindViewHolder(holder: GuideGiftCouponAdapter.ViewHolder, position: Int) {
        val item = coupons[position]
        holder.bind(item)
    }
}
