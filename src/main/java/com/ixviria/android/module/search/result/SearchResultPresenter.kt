package com.ixviria.android.module.search.result

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.ixviria.android.model.businessobj.GoodsListApiData
import com.ixviria.android.model.businessobj.convertFromDomain
import com.vv.rootlib.utils.StringUtils
import unnamed.ApiManager

/**
 * The goods list of a search (QuickPLType.SEARCH; data[0] is the searched word): the first page
 * from the shop's product search, later pages from the answer's next cursor.
 */
class SearchResultPresenter(fragment: QuickPullLoadFrag, type: QuickPLType, vararg data: String) :
    BasePullLoadPresenter(fragment, type, *data) {

    private val words = data.getOrNull(0).orEmpty()

    override var layoutMap: Map<Int, Int>? = mapOf(
        8194 to R.layout.include_error_no_item,
        2020120804 to R.layout.item_type_goods_normal
    )

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        pullWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListWithParams("/v1/search/products", "search", mapOf("q" to words))
        ) { data: GoodsListApiData ->
            data.productsList.convertFromDomain("search_result").dataList
        }
    }

    override fun load(after: String, complete: (() -> Unit)?) {
        loadWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListNext(StringUtils.getNewNextPath(after), "search")
        ) { data: GoodsListApiData ->
            data.productsList.convertFromDomain("search_result").dataList
        }
    }
}
