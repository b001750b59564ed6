/*
 * Supplies the recommendation list for one cart item to the pull-to-load base class. pull fetches
 * the first page and builds the typed rows, and load fetches later pages from a next path.
 * layoutMap tells the list which layout each row type uses. Both requests send the item's virtual
 * goods id as the source id.
 */
package com.ixviria.android.module.main.cart.recommend

import com.airyclub.android.R
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.GoodsListData
import com.ixviria.android.model.businessobj.convertFromDomain
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.domain.GoodsList
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.rootlib.utils.StringUtils
import unnamed.ApiManager

class RecommendPresenter(
    mContext: RxAppCompatActivity,
    private val goodsInfo: KCartGoodsInfo?
) : BasePullLoadPresenter(mContext) {

    // view type -> item layout
    override var layoutMap: Map<Int, Int>? = mapOf(
        8267 to R.layout.item_expired_good_recommend,
        8213 to R.layout.include_item_you_might_like,
        8194 to R.layout.include_error_no_item,
        2020120804 to R.layout.item_type_goods_normal
    )

    /**
     * When goodsInfo is present, the rows are the item itself, an empty header row, then the
     * converted goods. When it is null, the request is still made, but only the error row is
     * shown, and the sourceId sent is the string "null".
     */
    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        pullWith(
            ApiManager.Instance.getInstance().getApiService().getYouMightLikeProductList(from = "detail", sourceId = goodsInfo?.virtual_goods_id.toString())
        ) { goodsList: GoodsList ->
            val datas: MutableList<MultiTypeRecyclerItemData> = ArrayList()
            goodsInfo?.let {
                // the expired goods, the header, then the recommended goods
                datas.add(MultiTypeRecyclerItemData(8267, it))
                datas.add(MultiTypeRecyclerItemData(8213, ""))
                val multiTypeDatas = goodsList.convertFromDomain("product_detail").dataList as ArrayList<MultiTypeRecyclerItemData>
                datas.addAll(multiTypeDatas)
            } ?: kotlin.run {
                datas.add(MultiTypeRecyclerItemData(8194, ""))
            }
            datas
        }
    }

    /**
     * Answers true on every call, so this presenter itself never signals the end of the list.
     */
    override fun hasNextPage(): Boolean {
        return true
    }

    override fun load(after: String, complete: (() -> Unit)?) {
        // A bare query string is turned into a product path, so "?page=2" becomes
        // "/<language>/v1/products?page=2". Any other value is used as given.
        val newNext = if (after.startsWith("?")) "/" + LanguageUtil.getSelectedLanguageValueForWeb() + "/v1/products" + after else after
        loadWith(
            ApiManager.Instance.getInstance().getApiService().getGoodsListTemp(
                next = StringUtils.getNewNextPath(newNext),
                type = "detail",
                sourceId = goodsInfo?.virtual_goods_id.toString()
            )
        ) { goodsListData: GoodsListData ->
            goodsListData.products_list?.convertFromDomain("product_detail")?.dataList
        }
    }
}
