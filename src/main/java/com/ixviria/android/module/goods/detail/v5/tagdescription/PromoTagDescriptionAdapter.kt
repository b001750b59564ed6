/*
 * Shows a list of promo tags in a RecyclerView. Each row is inflated from a data-binding layout
 * and filled with one GoodsPromoTag. setTags replaces the whole list at once. Each bind passes the
 * row its tag and its position, so the first row can drop its title's top margin.
 */
package com.ixviria.android.module.goods.detail.v5.tagdescription

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemPromoTagDescriptionBinding
import com.ixviria.android.model.businessobj.GoodsPromoTag

class PromoTagDescriptionAdapter(host: Activity) : RecyclerView.Adapter<PromoTagDescriptionAdapter.ViewHolder>() {
    /**
     * Built once from the host activity and reused for every row the list creates.
     */
    internal val inflater: LayoutInflater = LayoutInflater.from(host)
    private var tags: List<GoodsPromoTag> = emptyList()

    override fun onBindViewHolder(holder: PromoTagDescriptionAdapter.ViewHolder, position: Int) {
        // getOrNull gives null instead of throwing when position falls outside tags, and the
        // binding accepts a null item.
        holder.bind(tags.getOrNull(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoTagDescriptionAdapter.ViewHolder {
        val ret = ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_promo_tag_description, parent, false))
        return ret
    }

    /**
     * In the dialog this is called before the adapter is attached to the list, so the first layout
     * already reads these tags.
     */
    fun setTags(tags: List<GoodsPromoTag>) {
        this.tags = tags
    }

    override fun getItemCount() = tags.size


    class ViewHolder(private val binding: ItemPromoTagDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: GoodsPromoTag?, position: Int) {
            binding.setItemData(itemData)
            if (position == 0) {
                // The first title has no top margin
                with(binding.tvTagTitle) {
                    val lp = layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = 0
                    layoutParams = lp
                }
            }

            binding.executePendingBindings()
        }
    }
}
