/*
 * Shows one promo per row from a list the adapter holds, binding each row with setPromo.
 * replacePromos is the way to change the contents.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailPromoItemBinding
import com.ixviria.android.model.businessobj.GoodsPromo

/**
 * Description : Promo Detail Adapter
 */
class GoodsPromoAdapter(private val promoList: ArrayList<GoodsPromo>) :
    RecyclerView.Adapter<GoodsPromoHolder>() {
    override fun onBindViewHolder(holder: GoodsPromoHolder, position: Int) {
        holder.binding.setPromo(promoList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsPromoHolder {
        val binding = DataBindingUtil.inflate<ItemGoodsDetailPromoItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_goods_detail_promo_item, parent, false
        )
        return GoodsPromoHolder(binding)
    }

    /**
     * The list passed to the constructor is cleared and refilled in place, so the caller sees the
     * change too. Equal hash codes count as equal contents. With the same size, the method returns
     * without a refresh. With a different size, it refreshes without copying. Any other hash
     * copies newList and redraws everything.
     */
    fun replacePromos(newList: List<GoodsPromo>) {
        if (this.promoList.hashCode() == newList.hashCode()) {
            if (this.promoList.size != newList.size) {
                notifyDataSetChanged()
            } else {
                return
            }
        } else {
            this.promoList.clear()
            this.promoList.addAll(newList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return promoList.size
    }
}
