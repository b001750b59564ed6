/*
 * Keeps the goods item binding for the adapter to bind onto; its root is the row view.
 */
package com.ixviria.android.module.main.home.popularv2.newuser

import androidx.recyclerview.widget.RecyclerView
import com.ixviria.android.databinding.ItemHome7dayNewUserGoodsV3Binding

class NewUser7DayGoodsHolderV3(goodsBinding: ItemHome7dayNewUserGoodsV3Binding) : RecyclerView.ViewHolder(goodsBinding.root){
    val binding: ItemHome7dayNewUserGoodsV3Binding = goodsBinding
}
