/*
 * Loads one goods' detail page and turns the response into the rows of the page's list. The page
 * must call loadGoodsDetail first, which stores the query string and tab code. request then builds
 * the URL, calls the goods detail API and, on success, gives the result to the fragment's model
 * before rows() rebuilds items and a copy goes to the manager. A pull refresh repeats request with
 * the stored query, and load-more is off, so the list always comes from a single response.
 */
package com.ixviria.android.module.goods.detail.v5

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.module.goods.detail.GoodsDetailDataRepository
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType
import unnamed.ApiManager
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.UrlUtils
import unnamed.runWithContext

/**
 * The goods detail page's data: requests the detail with the page's jump parameters, hands it to
 * the page's model and shows its rows (price, title and reviews, style choice, shipping).
 */
class GoodsDetailV5Presenter(
    val fragment: GoodsDetailV5Fragment,
    val fromType: String?,
    private val jumpParams: HashMap<String, String>
) : BasePullLoadPresenter(fragment) {

    /**
     * Null until loadGoodsDetail runs, and pull treats null as nothing to refresh, so it reports a
     * failure.
     */
    private var query: String? = null
    /**
     * Empty until loadGoodsDetail sets it; request sends an empty code as null and any other code
     * as it is.
     */
    private var tabCode: String = ""

    init {
        // Each type that rows() can emit has an entry here, so a new row type needs its layout
        // added as well. The TYPE_ constants are the keys and must stay distinct, because a
        // repeated key in mapOf keeps only the last layout.
        layoutMap = mapOf(
            TYPE_EMPTY to R.layout.item_goods_detail_line,
            TYPE_PRICE to R.layout.item_goods_detail_price_normal_v5,
            TYPE_DESCRIPTION to R.layout.item_goods_detail_goods_description_v5,
            TYPE_SEPARATE to R.layout.item_goods_detail_separate_v5,
            TYPE_SHIPPING to R.layout.item_goods_detail_shipping_info,
            TYPE_COLOR_SIZE to R.layout.item_goods_detail_color_size,
            TYPE_ALBUM to R.layout.item_goods_detail_album_v5,
            TYPE_COUPON to R.layout.item_goods_detail_coupon,
            TYPE_PROMO to R.layout.item_goods_detail_promo,
            TYPE_DESC to R.layout.item_goods_detail_desc,
            TYPE_REVIEW to R.layout.item_goods_detail_review_v5,
            TYPE_PRICE_THEME to R.layout.item_goods_flash_sale_style3,
            TYPE_PRICE_FLASH_UPCOMING to R.layout.item_goods_flash_sale_style2,
            TYPE_PRICE_DAILY to R.layout.item_goods_detail_price_daily_selection,
            TYPE_PRICE_NEW_USER to R.layout.item_goods_7day_detail_countdown_b,
            TYPE_FLASH_SALE_ENTRANCE to R.layout.item_goods_detail_flash_sale_on_sale_entrance,
            TYPE_DAILY_ENTRANCE to R.layout.item_goods_detail_daily_selection_entrance,
            TYPE_MARKET_ENTRANCE to R.layout.item_goods_detail_market_upcoming_entrance,
            TYPE_PROPAGANDA to R.layout.item_goods_detail_propaganda_container_v5,
            TYPE_STORE to R.layout.item_goods_detail_store_v5
        )
    }

    /**
     * The whole page comes from one response, so only a pull refresh can reload it.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    /** A refresh requests the detail again with the parameters of the last request. */
    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // Copied into a local so that the null check still holds for the call below, since query
        // is a mutable property.
        val q = query
        if (q == null) {
            // the first request comes from the page view (loadGoodsDetail)
            manager?.onFailed()
            // complete runs on this path too, so the caller's callback is invoked whether or not
            // there was anything to refresh.
            complete?.invoke()
        } else {
            request(q, complete)
        }
    }

    /**
     * Requests the detail: [jumpParams] is the query the page was opened with ("?a=b"), [tabCode]
     * the tab it was opened from, [source] where the request comes from.
     */
    fun loadGoodsDetail(jumpParams: String, tabCode: String, source: String) {
        // Stored before the request so that a later pull repeats it with the same query and tab
        // code.
        query = jumpParams
        this.tabCode = tabCode
        request(jumpParams, null)
    }

    private fun request(query: String, complete: (() -> Unit)?) {
        // The query string is appended to the detail path, and the constructor's jumpParams map
        // goes to transform2Url alongside it; the string parameter of loadGoodsDetail is not that
        // map.
        val url = UrlUtils.transform2Url("/v1/goods/detail" + query, jumpParams)
        ApiManager.Instance.getInstance().getApiService()
            .getGoodsDetail(url, fragment.vId, tabCode.ifEmpty { null })
            .runWithContext(fragment, { _, msg ->
                manager?.onFailed()
                // The failure path leaves items untouched, so the list keeps the rows of the last
                // successful response.
                ToastUtil.showToast(msg)
                complete?.invoke()
            }) { info ->
                fragment.model?.bindPageInfo(info)
                items.clear()
                items.addAll(rows(info))
                // The manager gets its own copy of the rows, so the next clear of items leaves the
                // list it was given unchanged.
                manager?.onPullResult(ArrayList(items))
                fragment.setupTabs(false)
                complete?.invoke()
            }
    }

    /** The rows of [info]: a goods without product data shows the empty row only. */
    fun rows(info: GoodsDetailPageInfo): List<MultiTypeRecyclerItemData> {
        // Without product data nothing else is read, and the list is the single empty row.
        val product = info.product ?: return listOf(MultiTypeRecyclerItemData(TYPE_EMPTY, ""))
        return mutableListOf<MultiTypeRecyclerItemData>().apply {
            // the header row and the activity bar follow the goods' type
            val goodsType = GoodsDetailDataRepository.getGoodsType(info)
            // Worked case: DAILY_SELECTION gets TYPE_PRICE_DAILY here and TYPE_DAILY_ENTRANCE
            // below. FLASH_SALE_ON_SALE falls to TYPE_PRICE but still gets the flash-sale
            // entrance. NORMAL gets TYPE_PRICE and no bar.
            add(MultiTypeRecyclerItemData(when (goodsType) {
                GoodsType.THEME_ACTIVITY -> TYPE_PRICE_THEME
                GoodsType.FLASH_SALE_UPCOMING -> TYPE_PRICE_FLASH_UPCOMING
                GoodsType.DAILY_SELECTION -> TYPE_PRICE_DAILY
                GoodsType.NEW_USER_7DAY, GoodsType.ZERO_GROUP_USER -> TYPE_PRICE_NEW_USER
                else -> TYPE_PRICE
            }, product))
            when (goodsType) {
                GoodsType.FLASH_SALE_ON_SALE, GoodsType.FLASH_SALE_UPCOMING, GoodsType.FLASH_SALE_SPIKE ->
                    add(MultiTypeRecyclerItemData(TYPE_FLASH_SALE_ENTRANCE, ""))
                GoodsType.DAILY_SELECTION -> add(MultiTypeRecyclerItemData(TYPE_DAILY_ENTRANCE, ""))
                GoodsType.MARKET_UPCOMING -> add(MultiTypeRecyclerItemData(TYPE_MARKET_ENTRANCE, ""))
                else -> Unit
            }
            // A null coupon_info counts as empty, and the row carries the whole coupon_info rather
            // than just its list.
            if (!info.coupon_info?.coupon_config_list.isNullOrEmpty()) add(MultiTypeRecyclerItemData(TYPE_COUPON, info.coupon_info))
            if (!info.promo_detail_list.isNullOrEmpty()) add(MultiTypeRecyclerItemData(TYPE_PROMO, info.promo_detail_list))
            // With product data present, the description and separator rows are always added, and
            // so are the album and review rows below.
            add(MultiTypeRecyclerItemData(TYPE_DESCRIPTION, product))
            add(MultiTypeRecyclerItemData(TYPE_SEPARATE, ""))
            if (!info.style_list.isNullOrEmpty()) add(MultiTypeRecyclerItemData(TYPE_COLOR_SIZE, info.style_list))
            // the buyers' album: its header stays 0 high until the album brings images
            add(MultiTypeRecyclerItemData(TYPE_ALBUM, ""))
            // the hot reviews: 0 high until the reviews arrive
            add(MultiTypeRecyclerItemData(TYPE_REVIEW, ""))
            if (!info.goods_desc.isNullOrEmpty()) add(MultiTypeRecyclerItemData(TYPE_DESC, info.goods_desc))
            if (!info.display_shipping_method_list.isNullOrEmpty()) {
                add(MultiTypeRecyclerItemData(TYPE_SHIPPING, info.display_shipping_method_list))
            }
            // The promise and store rows are added only when the response has them; when the store
            // row is present, it is the last row.
            info.worry_free_shopping_promise?.let { add(MultiTypeRecyclerItemData(TYPE_PROPAGANDA, it)) }
            info.merchant?.let { add(MultiTypeRecyclerItemData(TYPE_STORE, it)) }
        }
    }

    companion object {
        const val TYPE_EMPTY = 8202
        const val TYPE_PRICE = 8276
        const val TYPE_DESCRIPTION = 8277
        const val TYPE_SEPARATE = 8279
        const val TYPE_SHIPPING = 8281
        const val TYPE_COLOR_SIZE = 8280
        const val TYPE_ALBUM = 8282
        const val TYPE_COUPON = 8278
        const val TYPE_PROMO = 8297
        const val TYPE_DESC = 8286
        const val TYPE_REVIEW = 8287
        // the header rows and activity bars of convert2DomainV5
        const val TYPE_PRICE_THEME = 8291
        const val TYPE_PRICE_FLASH_UPCOMING = 8290
        const val TYPE_PRICE_DAILY = 8295
        const val TYPE_PRICE_NEW_USER = 8302
        const val TYPE_FLASH_SALE_ENTRANCE = 8293
        const val TYPE_DAILY_ENTRANCE = 8296
        const val TYPE_MARKET_ENTRANCE = 8294
        const val TYPE_PROPAGANDA = 8283
        const val TYPE_STORE = 8285
    }
}
