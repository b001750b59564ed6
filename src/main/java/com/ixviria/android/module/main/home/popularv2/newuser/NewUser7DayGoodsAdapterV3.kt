/*
 * RecyclerView adapter for new-user goods, where each row binds one Goods together with the shared
 * GoodsCacheHolder. replaceGoods swaps the backing list. onBindViewHolder copies raw fields of
 * each Goods into its observable fields before binding.
 */
package com.ixviria.android.module.main.home.popularv2.newuser

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixviria.android.databinding.ItemHome7dayNewUserGoodsV3Binding
import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.layoutInflater
import com.vv.rootlib.utils.toSafeBoolean
import unnamed.GoodsCacheHolder

class NewUser7DayGoodsAdapterV3(val newUser7DataModel:GoodsCacheHolder) : RecyclerView.Adapter<NewUser7DayGoodsHolderV3>() {

    val goods:ArrayList<Goods> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewUser7DayGoodsHolderV3 {
        val binding = ItemHome7dayNewUserGoodsV3Binding.inflate(parent.context.layoutInflater,parent,false)
        val holder =NewUser7DayGoodsHolderV3(binding)
        return holder
    }

    override fun onBindViewHolder(holder: NewUser7DayGoodsHolderV3, position: Int) {
        // getOrNull gives null for a position outside the list; the observable updates are then
        // skipped and null is bound as the goods.
        val goods3 = goods.getOrNull(position)
        val goodsBinding = holder.binding
        goods3?.let {
            it.kReminded?.set(it.reminded.toSafeBoolean())
        }
        goods3?.let {
            it.kRemindNumber?.set(it.remind_number?:0)
        }
        goods3?.let {
            // A missing exchange price is formatted as "0".
            it.kShopPrice?.set(CurrencyUtil.getCurrentCurrencyValueString(it.shop_price_exchange?:"0"))
        }
        goodsBinding.setViewModel(newUser7DataModel)
        goodsBinding.setGoods(goods3)
    }

    override fun getItemCount(): Int {
        return goods.size
    }

    fun replaceGoods(newGoods:List<Goods>?) {
        // A null list leaves the current goods as they are, while an empty list clears them.
        newGoods?.let {
            goods.clear()
            goods.addAll(it)
        }
    }
}
