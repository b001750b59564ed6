/*
 * Supplies the favourites to the shared pull-load list: pull fetches the first page and turns it
 * into rows, and load fetches the page after a cursor the same way, both tagging goods with the
 * same impression parameters.
 */
package com.ixviria.android.module.favorite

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
 * The user's favourite goods (QuickPLType.FAV): the first page of the favourites, later pages
 * from the answer's next cursor; no favourites shows the empty-favourites row.
 */
class FavoritePresenter(fragment: QuickPullLoadFrag, type: QuickPLType, vararg data: String) :
    BasePullLoadPresenter(fragment, type, *data) {

    private val impressionParam = ImpressionParam("favorite", "/favorite", 1, "my_favorites")

    /**
     * Maps each row type the list holds to the layout it inflates; TYPE_EMPTY gets the
     * empty-favourites layout.
     */
    override var layoutMap: Map<Int, Int>? = mapOf(
        TYPE_EMPTY to R.layout.item_fav_empty_view,
        2020120804 to R.layout.item_type_goods_normal
    )

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // An empty first page becomes a single TYPE_EMPTY row with empty data, so the list shows
        // the empty view rather than nothing.
        pullWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListWithParams("/v1/favorite/goodsList", "my_favorites", emptyMap()),
            null,
            { data: GoodsListApiData ->
                GoodsListApiData.convertedProductData(data, impressionParam)
                    .ifEmpty { listOf(MultiTypeRecyclerItemData(TYPE_EMPTY, "")) }
            },
            true
        )
    }

    /**
     * Later pages get no empty row, so an empty page adds nothing; the next page's path comes from
     * the cursor through StringUtils.getNewNextPath.
     */
    override fun load(after: String, complete: (() -> Unit)?) {
        loadWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListNext(StringUtils.getNewNextPath(after), "my_favorites")
        ) { data: GoodsListApiData ->
            GoodsListApiData.convertedProductData(data, impressionParam)
        }
    }

    companion object {
        /** The empty-favourites row. */
        const val TYPE_EMPTY = 8194
    }
}
