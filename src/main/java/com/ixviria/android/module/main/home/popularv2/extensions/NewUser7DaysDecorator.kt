/*
 * Extension functions on HomeItemAdapter that put the new-user seven-day config into a layout
 * binding and then show or collapse its goods row. decoratorNewUser7Days resets NewUser7DayHelper,
 * stores the config in goodsCache, starts a countdown and binds goodsCache. It then hands any
 * cached goods to decoratorNewUserGoods, which sizes the root view and fills and starts the
 * flipper.
 */
package com.ixviria.android.module.main.home.popularv2.extensions

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ixviria.android.databinding.ItemHome7dayNewUserV3Binding
import com.ixviria.android.model.businessobj.NewUser7dayConfig
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.main.home.popular.HomeItemAdapter
import com.vv.rootlib.utils.toSafeLong
import unnamed.NewUser7DayHelper
import unnamed.SevenDayFlipperAdapter

fun HomeItemAdapter.decoratorNewUser7Days(
    baseBinding: ViewDataBinding,
    new_user_7days_data: NewUser7dayConfig
) {
    NewUser7DayHelper.reset()
    goodsCache.setConfig(new_user_7days_data)
    // The end time is in epoch seconds: with a remaining_time of 3600 and a current time of 1000
    // s, the countdown targets 4600. When it ends, the timer flag is cleared.
    getPopularData().startCountDown(System.currentTimeMillis() / 1000 + new_user_7days_data.remaining_time.toSafeLong()){
        goodsCache.timerRunning().set(false)
    }
    // 85 is the data-binding variable id the layout uses for the new-user model
    baseBinding.setVariable(85, goodsCache)
    if (goodsCache.goods()?.isNotEmpty() == true) {
        decoratorNewUserGoods(baseBinding, goodsCache.goods())
    }
}

fun HomeItemAdapter.decoratorNewUserGoods(binding: ViewDataBinding?, list: List<Goods>?) {
    val contentBinding = binding
    // A null or empty list collapses the row to a height of 1 pixel instead of hiding it.
    if( list.isNullOrEmpty()) {
        binding?.root?.let { root ->
            val layoutParams = root.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = 1
            root.layoutParams = layoutParams
        }
    } else {
        goodsCache.hasGoods().set(true)
        binding?.root?.let { root ->
            val layoutParams = root.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = layoutParams
        }
        if (contentBinding is ItemHome7dayNewUserV3Binding) {
            // While the flipper is already running, the function returns early, so its goods are
            // not replaced and the flip is not restarted.
            if(contentBinding.flipper.isFlipping){
                return
            }
            (contentBinding.flipper.adapter as? SevenDayFlipperAdapter)?.replaceGoods(list)
            contentBinding.flipper.startFlipping()
        }
    }
}
