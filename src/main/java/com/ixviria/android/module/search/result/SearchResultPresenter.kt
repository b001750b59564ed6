/*
 * Supplies search results to the pull-load screen. pull sends the word as the q parameter to the
 * product search path, and load follows a next path built from the cursor. Both turn
 * GoodsListApiData into rows with the same impression parameter, and layoutMap covers the two row
 * types these rows can have.
 */
package com.ixviria.android.module.search.result

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.ixviria.android.model.domain.GoodsListApiData
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.rootlib.utils.StringUtils
import unnamed.ApiManager

/**
 * The goods list of a search (QuickPLType.SEARCH; data[0] is the searched word): the first page
 * from the shop's product search, later pages from the answer's next cursor.
 */
class SearchResultPresenter(fragment: QuickPullLoadFrag, type: QuickPLType, vararg data: String) :
    BasePullLoadPresenter(fragment, type, *data) {

    /**
     * Empty when no data is passed; q is then sent as an empty string.
     */
    private val words = data.getOrNull(0).orEmpty()

    /**
     * Built once from the word; for example, "red shoes" gives the path "/search?q=red shoes".
     */
    private val impressionParam = ImpressionParam("search", "/search?q=$words", 1, "search_result")

    /**
     * 8194 is the no-item row and 2020120804 a normal goods card; a row of any other type has no
     * layout here.
     */
    override var layoutMap: Map<Int, Int>? = mapOf(
        8194 to R.layout.include_error_no_item,
        2020120804 to R.layout.item_type_goods_normal
    )

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // Only the first page falls back to the no-item row; an empty later page from load below
        // stays empty.
        pullWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListWithParams("/v1/search/products", "search", mapOf("q" to words))
        ) { data: GoodsListApiData ->
            // nothing found: the no-item row
            GoodsListApiData.convertedProductData(data, impressionParam)
                .ifEmpty { listOf(MultiTypeRecyclerItemData(8194, "")) }
        }
    }

    /**
     * The cursor passes through StringUtils.getNewNextPath before it is used as the next request's
     * path.
     */
    override fun load(after: String, complete: (() -> Unit)?) {
        loadWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListNext(StringUtils.getNewNextPath(after), "search")
        ) { data: GoodsListApiData ->
            GoodsListApiData.convertedProductData(data, impressionParam)
        }
    }
}
