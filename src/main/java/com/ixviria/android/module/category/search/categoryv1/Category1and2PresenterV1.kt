/*
 * Drives a paged product list for one category route: the first page is pulled with
 * getPlistPageInfo and converted by convertFromDomainHome, and later pages are loaded with
 * getProductsListByRoute and wrapped as goods items plus a paging item. Both paths read the
 * current spanCount through goodsItemType, so a column change affects only rows built afterwards.
 * Impressions go through trackImpression, which reports only when the fragment is visible or
 * hosted by Category1and2Activity. reportImpressions fills the per-product tracking fields and
 * keeps a set of goods ids already reported, which survives across pages so repeats can be
 * flagged.
 */
package com.ixviria.android.module.category.search.categoryv1

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.businessobj.PlistPageBean
import com.ixviria.android.model.businessobj.ProductsListData
import com.ixviria.android.model.businessobj.convertFromDomainHome
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.category.search.Category1and2Activity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.bodylib.vbody.pointout.sp.SnowPlowCtrPointOut
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.UrlUtils
import unnamed.ApiManager
import unnamed.AppUpdateHelper

class Category1and2PresenterV1(val mFragment: Category1and2FragmentV1, var route_sn: String, spanCount: Int) :
    BasePullLoadPresenter(mFragment) {

    var pageName = mFragment.getPageCode()
    var fromActivity = false
    var soldSort = false

    // The constructor's span count is not used; the list starts with two columns.
    var spanCount = 2

    // Two columns use the normal goods cell, any other count the full-width one.
    private val goodsItemType: Int
        get() = if (spanCount == 2)
            2020120804
        else 2020120806

    /**
     * Maps each item type to the layout inflated for it: progress and error rows, plus the two
     * goods cell types that goodsItemType chooses between.
     */
    override var layoutMap: Map<Int, Int>? = mapOf(
        8195 to R.layout.include_progress_bar,
        8202 to R.layout.include_error_layout,
        2020120804 to R.layout.item_type_goods_normal,
        2020120806 to R.layout.item_goods_full_span_count,
    )

    /** The goods ids of this list whose impression was reported already. */
    private val impressedIds = HashSet<Int>()

    /**
     * Hands out the live set rather than a copy, so callers see ids added by later reports.
     */
    fun impressedGoodsIds(): Set<Int> = impressedIds

    override fun setItemLayoutMap(map: Map<Int, Int>?) {
        layoutMap = map
    }

    override fun getItemLayoutMap(): Map<Int, Int>? = layoutMap

    fun reportImpressions(
        pageNo: Int,
        list: List<MultiTypeRecyclerItemData>,
        startIndex: Int,
        endIndex: Int,
        isNewArrival: Boolean
    ) {
        // An empty range such as start 5, end 4 reports nothing.
        if (startIndex > endIndex) {
            return
        }
        val fragmentPageName = mFragment.getPageCode()
        val url = UrlUtils.transform2Uri(
            hashMapOf(
                "route_sn" to route_sn,
                "page_no" to pageNo.toString()
            )
        )
        // New arrival wins over soldSort, so soldSort only matters for the non-new-arrival list.
        val listType = if (isNewArrival) {
            "/product_list_newarrival"
        } else {
            if (soldSort) {
                "/product_list_sold"
            } else {
                "/product_list_popular"
            }
        }
        val impressionParam = ImpressionParam(
            listType,
            "$listType?route_sn=${route_sn}",
            pageNo,
            fragmentPageName,
            url,
            ""
        )
        impressionParam.setElementType(route_sn)
        impressionParam.setBetaV2Track(true)
        // Only rows of the goods type in use right now are reported; rows built under the other
        // span count are passed over.
        val itemType = goodsItemType
        SnowPlowCtrPointOut.pointOutImpression(
            list,
            impressionParam,
            startIndex,
            endIndex,
            arrayListOf(itemType)
        ) { index, item, product, ibp, imp ->

            if (item is Goods) {
                var absolutePositionInt: Int? = null
                val absolutePosition = item.absolute_position
                if (absolutePosition != null) {
                    // Shifts the item's stored position by its index in the list, e.g.
                    // absolute_position 12 at index 2 gives 10; with no stored position the value
                    // stays null.
                    absolutePositionInt = absolutePosition - index
                }
                ibp?.setAbsolute_position(absolutePositionInt)
                product.setAbsolute_position(absolutePositionInt.toString())
                product.setBrand_id(item.brand_id)
                product.setEvent_params(item.event_params)
                product.setId(item.virtual_goods_id?.toString())

                item.ibp = ibp
                // The repeat flag must be read before the id is added on the next line, or every
                // product would count as a repeat.
                item.virtual_goods_id?.let { product.setRepeat(impressedGoodsIds().contains(it)) }
                item.virtual_goods_id?.let { impressedIds.add(it) }
                // Stamps the page code at report time, so the item carries the fragment's current
                // code.
                item.page_code = mFragment.getPageCode()
                ibp?.setBetaV2Point(true)
                ibp?.setList_type(listType)

            }
            product
        }
    }

    override fun pull(pullType: PullType, function: (() -> Unit)?) {
        mFragment.updateLocale(AppUpdateHelper.getLocaleInfo())
        val context = mFragment.context ?: mFragment.activity
        // The loading overlay appears only for a retry, and only when a context or activity is
        // attached.
        if (pullType == PullType.TYPE_RETRY && context != null) {
            context.showLoading()
        }
        pullWith(
            ApiManager.Instance.getInstance().getApiService().getPlistPageInfo(
                routeSn = route_sn, source_product_id = mFragment.getSourceProductId(),
                source_brand_id = "", recently_searched = "", cat_name = "", _locale = "",
                api_order_by = mFragment.getSortOption().api_order_by
            ),
            { errorCode, errorMsg ->
                if (context != null) {
                    context.hideLoading()
                }
                (null as PlistPageBean?).convertFromDomainHome(goodsItemType, pageName)
            },
            {
                // The fragment is told of success before the data is converted.
                mFragment.onPullSuccess()
                it.convertFromDomainHome(goodsItemType, pageName)
            },
            true
        )
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadWith(
            ApiManager.Instance.getInstance().getApiService().getProductsListByRoute(
                StringUtils.getNewNextPath(after), route_sn, "", "", "",
                "product_list", mFragment.getSortOption().api_order_by, "", ""
            )
        ) { data: ProductsListData? ->
            data?.let {
                // Each product is tagged with its source page and wrapped in the goods type chosen
                // by the current span count.
                it.products_list?.data?.map {
                    it.from_page = "homepage_category"
                    return@map MultiTypeRecyclerItemData(goodsItemType, it)
                }?.toMutableList().also { list ->
                    it.products_list?.also { boj ->
                        if (boj.data?.isNotEmpty() == true)
                            // A paging item is added only when this page brought products, so an
                            // empty page adds none.
                            addPagingItem(list, boj.paging)
                    }

                }
            }
        }
    }

    override fun trackImpression(
        page: Int,
        data: List<MultiTypeRecyclerItemData>,
        startIndex: Int,
        endIndex: Int,
        isNewArrival: Boolean
    ) {
        if (this.mFragment.activity is Category1and2Activity) {
            // Once set, fromActivity stays true for the rest of this presenter's life.
            fromActivity = true
        }
        // Fragments shown inside Category1and2Activity report regardless of userVisibleHint;
        // elsewhere only a visible fragment reports.
        if (fromActivity || this.mFragment.userVisibleHint) {
            reportImpressions(page, data, startIndex, endIndex, isNewArrival)
        }
    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

}
