/*
 * Fetches new-user goods for a data API path and reports them through a callback. The request runs
 * through RequestExecutor, tied to the RxViewModel. A failure and an empty product list both give
 * null; otherwise the list is trimmed first.
 */
package com.ixviria.android.module.main.home.popularv2.multibanner

import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import unnamed.ApiManager
import unnamed.RequestExecutor
import unnamed.ThemeGoodsHelper

object HomeInnerApiUtils {
    fun loadNewUserGoods(
        rxViewModel: RxViewModel,
        dataApi:String,
        result: (List<Goods>?) -> Unit
    ) {
        RequestExecutor.execute(
            ApiManager.Instance.getInstance()
                .getApiService()
                .getMultiActivityGoods(ThemeGoodsHelper.buildLocalizedPath(dataApi), HashMap()),
            rxViewModel,
            { _, _ ->
                result(null)
            }
        ) {
            val list = it.plist
            if( list.isNullOrEmpty() ){
                result(null)
            } else {
                // keep a multiple of 4 goods, at most 16
                val count = list.size
                // For example, 10 goods give multi 2, so 8 are kept; 20 goods give 4, so 16 are
                // kept. Fewer than 4 goods give an empty list, so the callback receives null.
                val multi = if( count <= 16) count / 4 else 4
                val newList = list.take(multi * 4)
                if( newList.isNotEmpty()){
                    result(newList)
                } else {
                    result(null)
                }
            }
        }
    }
}
