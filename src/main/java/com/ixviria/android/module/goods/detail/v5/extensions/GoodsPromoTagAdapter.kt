/*
 * Holds the promo tags shown in the description item, inflating each one with a 12dp bottom margin
 * and binding it with setPromoTag. Every item click calls the same callback, without saying which
 * tag was tapped. replaceTags is the only way to change the tags, and it always redraws the whole
 * list.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailPromoTagBinding
import com.ixviria.android.model.businessobj.GoodsPromoTag
import com.vv.rootlib.utils.dpToPx

internal class GoodsPromoTagAdapter(
    private val promoTagClickListener: () -> Unit
) : RecyclerView.Adapter<GoodsPromoTagAdapter.GoodsPromoTagHolder>() {
    private val tags = mutableListOf<GoodsPromoTag>()

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): GoodsPromoTagHolder {
        val itemBinding = DataBindingUtil.inflate<ItemGoodsDetailPromoTagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_goods_detail_promo_tag,
            parent,
            false
        )
        val rootView = itemBinding.root
        // The cast needs the parent to give the root margin layout params. The margin is set once
        // per created holder, not on each bind.
        val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 12.dpToPx()
        rootView.layoutParams = params
        return GoodsPromoTagHolder(promoTagClickListener, itemBinding)
    }

    override fun onBindViewHolder(holder: GoodsPromoTagHolder, i: Int) {
        holder.mBinding.setPromoTag(tags[i])
    }

    override fun getItemCount(): Int {
        return tags.size
    }


    internal class GoodsPromoTagHolder(
        promoTagClickListener: () -> Unit,
        val mBinding: ItemGoodsDetailPromoTagBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is attached once per holder, so a recycled holder keeps it without
            // rebinding.
            mBinding.root.setOnClickListener {
                promoTagClickListener.invoke()
            }
        }
    }

    fun replaceTags(tagList: List<GoodsPromoTag?>?) {
        tags.clear()
        // Null tags and tags with blank text are skipped, and a null list leaves the adapter
        // empty.
        tagList?.forEach {
            if (it?.text.isNullOrBlank()) {
            } else {
                tags.add(it!!)
            }
        }
        notifyDataSetChanged()
    }
}
