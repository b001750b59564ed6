/*
 * Supplies goods rows for the MERCHANT pull-load list. pull fetches the first page from a fixed
 * path, and load follows the cursor given by the list. Both send the store id again, and both
 * convert the answer with the same impression parameters. Only the first page is replaced by a
 * placeholder row when it comes back empty.
 */
package com.ixviria.android.module.merchant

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
 * The goods of one store (QuickPLType.MERCHANT; data[0] is the merchant_sn): the first page of
 * the store's goods, later pages from the answer's next cursor.
 */
class MerchantPresenter(fragment: QuickPullLoadFrag, type: QuickPLType, vararg data: String) :
    BasePullLoadPresenter(fragment, type, *data) {

    /**
     * Taken from the first vararg; with no data it is an empty string.
     */
    private val merchantSn = data.getOrNull(0).orEmpty()

    /**
     * Built once from merchantSn and shared by pull and load, so impressions from every page
     * report the same page and list.
     */
    private val impressionParam = ImpressionParam("merchant", "/merchant?merchant_sn=$merchantSn", 1, "merchant_store")

    /**
     * Row type to layout: the no-item placeholder row and the normal goods card. These are the
     * only two row types the converters here produce.
     */
    override var layoutMap: Map<Int, Int>? = mapOf(
        8194 to R.layout.include_error_no_item,
        2020120804 to R.layout.item_type_goods_normal
    )

    /**
     * The complete callback is not passed on to pullWith.
     */
    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // If the first page has no goods, the list becomes one placeholder row of the no-item
        // type, so it shows the no-item layout instead of nothing.
        pullWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListWithParams("/v1/merchant/goodsList", "merchant_store", mapOf("merchant_sn" to merchantSn))
        ) { data: GoodsListApiData ->
            GoodsListApiData.convertedProductData(data, impressionParam)
                .ifEmpty { listOf(MultiTypeRecyclerItemData(8194, "")) }
        }
    }

    /**
     * An empty later page adds no rows, because there is no placeholder here.
     */
    override fun load(after: String, complete: (() -> Unit)?) {
        // the next page's path keeps the list's filters but not the store: it is sent again
        loadWith(
            ApiManager.Instance.getInstance().getApiService()
                .getGoodsListWithParams(StringUtils.getNewNextPath(after), "merchant_store", mapOf("merchant_sn" to merchantSn))
        ) { data: GoodsListApiData ->
            GoodsListApiData.convertedProductData(data, impressionParam)
        }
    }
}
