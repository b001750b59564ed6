/*
 * Shows a list of Goods cells, followed by one trailing "view all" cell when needViewAll is true.
 * getItemCount adds that extra slot, and getItemViewType maps every position without Goods data to
 * the view-all type, including that trailing slot. onCreateViewHolder builds the matching holder
 * for each type. Goods clicks go back through the adapter to ClickListener using the holder's
 * current position. The view-all link comes from setViewAllLink and is copied into a holder only
 * when that holder is bound.
 */
package com.ixviria.android.components.flashsale

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.databinding.ItemHomeFlashSaleGoodsBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UIUtils

class FlashSaleGoodsAdapter(host: Activity, private val needViewAll: Boolean) :
    VVBaseMultiAdapter(host) {

    private val inflater = LayoutInflater.from(host)

    /**
     * Converted to pixels once and used as both width and height of each goods thumbnail.
     */
    private val thumbSize = UIUtils.dp2px(138F)

    private val clickListener = ClickListener()
    private var viewAllLink: String? = null

    fun setViewAllLink(link: String?) {
        viewAllLink = link
    }

    override fun getItemCount(): Int {
        // With 5 goods and needViewAll true this gives 6, and with a null list it gives 1; with
        // needViewAll false the counts are 5 and 0.
        return (getItemDataList()?.size ?: 0) + if (needViewAll) 1 else 0
    }

    /**
     * In a list of 5, position 5 finds no item through getOrNull and so falls to type 1, which is
     * how the trailing view-all slot gets its type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemDataList()?.getOrNull(position)?.mData) {
            is Goods -> 2020120804
            else -> 1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 2020120804) {
            // The as? cast yields null for other data, and bind then leaves the holder's previous
            // content in place.
            val item = getItemDataList()?.getOrNull(position)?.mData as? Goods
            item?.apply {
                item.convertThumb(thumbSize, thumbSize)
                // Stores this adapter position on the Goods object itself each time it is bound.
                absolute_position = position
            }
            (viewHolder as GoodsViewHolder).bind(item)
        } else if (getItemViewType(position) == 1) {
            (viewHolder as ViewAllHolder).link = viewAllLink
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2020120804 -> {
                // The click looks up the item by the position the holder has when clicked, not
                // when bound, so it follows later list changes.
                GoodsViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_home_flash_sale_goods,
                        parent,
                        false
                    )
                ) { clickView, i ->
                    clickListener.onGoodsClick(clickView, getItemDataList()?.getOrNull(i)?.mData as? Goods)
                }
            }
            1 -> {
                ViewAllHolder(
                    inflater.inflate(
                        R.layout.item_home_flash_sale_goods_view_all,
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalStateException("Unsupported View type")
        }
    }

    // Items are bound through the custom view holders in onBindViewHolder.
    override fun onBindData(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {

    }


    class ViewAllHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set again on every bind; if it is null, a click opens the fixed default link below.
         */
        var link: String? = null

        init {
            itemView.setOnClickListener {
                it.context?.apply {
                    ActionUtils.openLink(
                        this,
                        link ?: "airy://flashsale"
                    )

                    // The click is tracked after the link is opened and only when the view has a
                    // context.
                    SnowPointUtil.clickBuilder("homepage").setElementName("homepageFlashSaleMore")
                        .track()
                }
            }
        }
    }


    class GoodsViewHolder(
        private val binding: ItemHomeFlashSaleGoodsBinding,
        onItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // After the holder is detached, adapterPosition can be NO_POSITION (-1); the
                // adapter's getOrNull then finds no item.
                onItemClickListener(it, adapterPosition)
            }
        }

        /**
         * A null item skips binding, and executePendingBindings applies the new goods at once
         * instead of on the next frame.
         */
        fun bind(data: Goods?) {
            data?.let {
                binding.goods = it
                binding.executePendingBindings()
            }
        }
    }


}
