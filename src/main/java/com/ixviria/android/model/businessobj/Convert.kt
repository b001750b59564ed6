/*
 * Turns server response beans into flat lists of MultiTypeRecyclerItemData rows, each tagged with
 * a numeric itemType that a multi-type recycler adapter uses to pick a layout. Most converters
 * append content rows in a fixed order. Then, usually only when content exists, they add a paging
 * row, often built by getPaging. The cart converters also change the observable divider and
 * corner-radius fields on KCartGoodsInfo through setCartGoodsDivider, read shared cart state from
 * CartInfoManager and set the empty flag in CartFullController's footer. Some converters have
 * further side effects: they store a per-user distribution key in KVUtils, send impression
 * tracking and seed TimerManager's countdown end time.
 */
package com.ixviria.android.model.businessobj

import com.airyclub.android.R
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.model.BannerBean
import com.ixviria.android.model.LotteryHistorys
import com.ixviria.android.model.bean.AddressListBean
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.GoodsList
import com.ixviria.android.module.goods.detail.GoodsDetailDataRepository
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.vv.bodylib.vbody.model.Cursors
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.NetUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeBoolean

import unnamed.GoodsItemHelper
import unnamed.CouponCalculator
import unnamed.UserSession
import unnamed.BuildConfig
import unnamed.ItemListWrapper

/**
 * A null history yields exactly one 8202 row with empty data, and an empty history one 8194 row
 * with data 1. Otherwise there is one 8221 row per history entry and no paging row.
 */
fun LotteryHistorys.convert2Data() : List<MultiTypeRecyclerItemData> = mutableListOf<MultiTypeRecyclerItemData>().apply {
    if (lottery_history == null) add(MultiTypeRecyclerItemData(itemType = 8202, data = ""))
    else if (lottery_history.isEmpty()) {
        add(MultiTypeRecyclerItemData(itemType = 8194, data = 1))
    } else addAll(lottery_history.map { MultiTypeRecyclerItemData(itemType = 8221, data = it) })
}

/**
 * 商品详情页域名转化
 */
fun GoodsDetailPageInfo.convert2DomainV5(): List<MultiTypeRecyclerItemData> =
    mutableListOf<MultiTypeRecyclerItemData>().apply {
        // A missing product reduces the whole page to a single 8202 row, so none of the section
        // rows below are built.
        if (product == null) {
            add(MultiTypeRecyclerItemData(itemType = 8202, data = ""))
            return@apply
        }
        // The style-colour row needs both the build flag and a non-empty list. When added, it is
        // the first row of the page.
        if (BuildConfig.GOODS_DETAIL_COLOR_PICKER_VISIBLE && styleColorValueList.isNotEmpty()) {
            add(
                MultiTypeRecyclerItemData(
                    itemType = 8275,
                    data = styleColorValueList
                )
            )
        }

        // The goods type is computed once and drives two separate when blocks: the header row type
        // here and the optional activity banner pair further down.
        val goodsType = GoodsDetailDataRepository.getGoodsType(this@convert2DomainV5)

        //商品头部模块
        when (goodsType) {
            GoodsType.THEME_ACTIVITY -> add(MultiTypeRecyclerItemData(itemType = 8291, data = product))
            GoodsType.FLASH_SALE_UPCOMING -> add(
                MultiTypeRecyclerItemData(
                    itemType = 8290,
                    data = product
                )
            )
            GoodsType.FLASH_SALE_ON_SALE -> add(
                MultiTypeRecyclerItemData(
                    itemType = 8289,
                    data = product
                )
            )
            // FLASH_SALE_ON_SALE and FLASH_SALE_SPIKE share header type 8289, so the header cannot
            // tell them apart.
            GoodsType.FLASH_SALE_SPIKE -> add(
                MultiTypeRecyclerItemData(
                    itemType = 8289,
                    data = product
                )
            )
            GoodsType.DAILY_SELECTION -> add(
                MultiTypeRecyclerItemData(
                    itemType = 8295,
                    data = product
                )
            )
            // Any type not listed here, MARKET_UPCOMING included, falls to the 8276 header even
            // though MARKET_UPCOMING gets its own banner below.
            GoodsType.NEW_USER_7DAY, GoodsType.ZERO_GROUP_USER ->
                add(
                    MultiTypeRecyclerItemData(
                        itemType = 8302,
                        data = product
                    )
                )//新用户专享
            else -> add(
                MultiTypeRecyclerItemData(
                    itemType = 8276,
                    data = product
                )
            )//普通商品
        }
        // Rows 8277 and 8279 always follow the header. 8277 carries the product, while 8279, like
        // most later section rows, carries only an empty string.
        add(MultiTypeRecyclerItemData(itemType = 8277, data = product))

        add(MultiTypeRecyclerItemData(itemType = 8279, data = ""))

        //活动Banner
        when (goodsType) {
            // A theme activity gets its banner pair only when entrance_url is not blank. Every
            // other listed type adds an 8284 row followed by its own banner type unconditionally,
            // and unlisted types add nothing here.
            GoodsType.THEME_ACTIVITY -> {
                if (!theme_activity_info?.entrance_url.isNullOrBlank()) {
                    add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))
                    add(
                        MultiTypeRecyclerItemData(
                            itemType = 8292,
                            data = theme_activity_info?.entrance_url
                        )
                    )
                }
            }
            GoodsType.FLASH_SALE_ON_SALE -> {
                add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))
                add(MultiTypeRecyclerItemData(itemType = 8293, data = ""))
            }
            GoodsType.FLASH_SALE_UPCOMING -> {
                add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))
                add(MultiTypeRecyclerItemData(itemType = 8293, data = ""))
            }
            GoodsType.FLASH_SALE_SPIKE -> {
                add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))
                add(MultiTypeRecyclerItemData(itemType = 8293, data = ""))
            }
            GoodsType.DAILY_SELECTION -> {
                add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))
                add(MultiTypeRecyclerItemData(itemType = 8296, data = ""))//Daily Selection
            }
            GoodsType.MARKET_UPCOMING -> {
                add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))
                add(MultiTypeRecyclerItemData(itemType = 8294, data = ""))
            }
            else -> {}
        }

        // From here the sequence of sections is the same for every goods type. The 8284 rows with
        // empty data separate the sections, and the only conditional rows are the promo list and
        // the merchant.
        add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8280, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))

        //coupon labels
        val labelData: CouponsEntryData = CouponsEntryData()
        // The 8281 coupon row is added even when coupon_info or its list is null; labelData then
        // keeps the defaults of a new CouponsEntryData. Otherwise coupons are kept only if their
        // window strictly contains now. A null start counts as 0 and a null end also as 0, so a
        // coupon with no end time is dropped.
        coupon_info?.let { couponInfo ->
            couponInfo.coupon_config_list?.let { couponList ->
                //筛选在有效期内的券
                var openIndex = -1
                val availableData: MutableList<GoodsDetailCoupon?> = mutableListOf()
                // Coupon times are compared in epoch seconds, hence the division of the
                // millisecond clock by 1000.
                val currentTime: Long = System.currentTimeMillis() / 1000

                couponList.forEach { couponItem ->
                    val endTime: Long = couponItem?.coupon_etime ?: 0
                    // Example: with now = 100000, stime = 90000 and etime = 105000, the coupon is
                    // valid. Since 105000 - 100000 = 5000 is at most 10800, it also qualifies as a
                    // countdown coupon. A coupon whose stime equals now is rejected because the
                    // comparison is strict.
                    if (endTime > currentTime && (couponItem?.coupon_stime ?: 0L) < currentTime) {
                        availableData.add(couponItem)
                        //查找倒计时券(3个小时)
                        if (endTime - currentTime <= 3 * 60 * 60 && openIndex < 0) {
                            // openIndex indexes availableData, not couponList. The openIndex < 0
                            // guard keeps only the first short-lived coupon; later ones are still
                            // collected but not highlighted.
                            openIndex = availableData.lastIndex
                        }
                    }
                }

                // With no countdown coupon, zero valid coupons hide both labels and exactly one
                // valid coupon fills label 1 only.
                if (openIndex < 0) {
                    //没有倒计时券
                    labelData.isShowCountdown = false
                    if (availableData.size == 1) {
                        labelData.couponLabel1 =
                            availableData[0]?.formatCouponContent2()
                        labelData.isShowCouponLabel1 = true
                    } else if (availableData.size in 2..Int.MAX_VALUE) {
                        // With no countdown coupon, the labels are read from availableData, so
                        // the first one or two currently valid coupons are shown.
                        labelData.couponLabel1 = availableData[0]?.formatCouponContent2()
                        labelData.couponLabel2 = availableData[1]?.formatCouponContent2()
                        labelData.isShowCouponLabel1 = true
                        labelData.isShowCouponLabel2 = true
                    } else {
                        labelData.isShowCouponLabel1 = false
                        labelData.isShowCouponLabel2 = false
                    }
                } else {
                    //有倒计时券
                    labelData.isShowCountdown = true
                    labelData.isShowCouponLabel1 = true
                    labelData.isShowCouponLabel2 = false
                    // With a countdown coupon, only that coupon is shown, in label 1, together
                    // with its start and end times. Label 2 is hidden even when other valid
                    // coupons exist.
                    val coupon = availableData[openIndex]
                    labelData.couponLabel1 =
                        coupon?.formatCouponContent2()
                    labelData.coupon_etime =
                        coupon?.coupon_etime
                    labelData.coupon_stime = coupon?.coupon_stime
                }
            }
        }
        add(MultiTypeRecyclerItemData(itemType = 8281, data = labelData))

        // 优惠信息模块
        promo_detail_list?.filterNotNull()?.let {
            // Null entries are dropped only to decide whether the section appears. The row still
            // carries the original promo_detail_list, nulls included.
            if (it.isNotEmpty()) {
                add(MultiTypeRecyclerItemData(itemType = 8282, data = promo_detail_list))
            }
        }

        add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8278, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8283, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8287, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8285, data = ""))

        add(MultiTypeRecyclerItemData(itemType = 8284, data = ""))

        //Seller info
        merchant?.let {
            // The seller row is added only when merchant is non-null, carrying the merchant object
            // itself.
            add(MultiTypeRecyclerItemData(itemType = 8288, data = it))
        }

        // The page always ends with an 8213 row and a paging row whose next is empty. Both are
        // added directly, not through getPaging.
        add(MultiTypeRecyclerItemData(itemType = 8213, data = ""))

        add(
            MultiTypeRecyclerItemData(
                itemType = 196615,
                data = Paging(next = "")
            )
        )
    }

/**
 *用户首页猜你喜欢数据
 */
fun UserDataBean.convert2GoodsList(): List<MultiTypeRecyclerItemData> {
    return mutableListOf<MultiTypeRecyclerItemData>().apply {
        // Nothing is added when you_may_also_like or its data is null. When the data is non-empty,
        // an 8213 row precedes the goods and the wrapper's paging follows them. That paging is
        // added whenever it is non-null, without getPaging's cursor check.
        this@convert2GoodsList.you_may_also_like?.let { itemListWrapper ->
            itemListWrapper.data?.let {
                if (it.isNotEmpty()) {
                    add(MultiTypeRecyclerItemData(itemType = 8213, data = ""))
                }
            }
            itemListWrapper.data?.forEach {
                // Each goods item is tagged with origin "me" before GoodsItemHelper.build appends
                // its rows to this list.
                it.setCompatOrigin("me")
                GoodsItemHelper.build(this, it)
            }

            itemListWrapper.data?.let {
                if (it.isNotEmpty()) {
                    itemListWrapper.paging?.let {
                        add(MultiTypeRecyclerItemData(itemType = 196615, data = itemListWrapper.paging))
                    }
                }
            }
        }

    }
}

/**
 * topModule数据
 */
fun UserDataBean.convert2TopModule(): List<MultiTypeRecyclerItemData> {
    return mutableListOf<MultiTypeRecyclerItemData>().apply {

        // The 8210 row, carrying news_list even when it is null, and the 8244 row, carrying the
        // whole bean, are always added. The next three rows appear only when their lists are
        // non-empty, and 8243 always closes the module.
        add(MultiTypeRecyclerItemData(itemType = 8210, data = this@convert2TopModule.news_list))

        add(MultiTypeRecyclerItemData(itemType = 8244, data = this@convert2TopModule))

        if (!order_notification.isNullOrEmpty()) add(MultiTypeRecyclerItemData(itemType = 8245, data = order_notification))

        if (!activity_banner.isNullOrEmpty()) add(MultiTypeRecyclerItemData(itemType = 8247, data = activity_banner))

        if (!this@convert2TopModule.icons.isNullOrEmpty()) add(MultiTypeRecyclerItemData(itemType = 8303, data = this@convert2TopModule.icons))

        add(MultiTypeRecyclerItemData(itemType = 8243, data = ""))

    }
}

// bestselling
fun HomeBestSelling.convertFromDomain(): List<MultiTypeRecyclerItemData> {
    return mutableListOf<MultiTypeRecyclerItemData>().apply {
        //bestselling数据头部
        add(MultiTypeRecyclerItemData(itemType = 8209, data = ""))//数据头部
        //bestselling数据
        this@convertFromDomain.products_list?.data?.forEach {
            // Setting from_page changes the source goods objects themselves, not copies made for
            // the rows.
            it.from_page = "homepage"
            add(MultiTypeRecyclerItemData(itemType = 2020120804, data = it))
        }

        //有数据时添加分页
        if (!products_list?.data.isNullOrEmpty()) products_list?.paging?.let {
            add(MultiTypeRecyclerItemData(itemType = 196615, data = it))
        }
    }
}

fun GoodsList?.convertFromDomain(
    page_code: String,
    type: Int = 2020120804
): ItemListWrapper {
    val list = mutableListOf<MultiTypeRecyclerItemData>()
    // A null receiver or null data yields a wrapper with no rows.
    this?.data?.forEachIndexed { index, goods ->
        goods.setCompatOrigin(page_code)
        if (goods.event == null) {
            goods.event = HashMap()
        }
        // The event map is created if missing, and its "id" entry is overwritten on every
        // conversion with virtual_goods_id, or an empty string when that is null.
        goods.event?.put("id", goods.virtual_goods_id?.toString() ?: "")
        // sort_index is the 1-based position within this page, so the third goods gets "3".
        goods.sort_index = (index + 1).toString()
        GoodsItemHelper.build(list, goods, type)
    }
    if (this != null) {
        if (!data.isNullOrEmpty()) {
            // The paging row comes only from getPaging and only when this page has goods.
            getPaging(paging)?.let { list.add(it) }
        }
    }
    // The wrapper total is Int.MAX_VALUE rather than a real item count.
    return ItemListWrapper(Int.MAX_VALUE, list)
}


fun PlistPageBean?.convertFromDomainHome(
    goodsViewType: Int,
    page_code: String
): MutableList<MultiTypeRecyclerItemData> {
    return mutableListOf<MultiTypeRecyclerItemData>().apply {
        val list = this@convertFromDomainHome?.productsList?.data//输出数据
        //无数据
        if (list.isNullOrEmpty()) {
            // With no goods, the placeholder depends on whether productsList arrived and whether
            // the network is up. productsList present and online gives 8194; a null productsList
            // or no network gives 8202. Either way no paging row follows.
            if (this@convertFromDomainHome?.productsList != null && NetUtils.isNetworkAvailable()) {
                add(MultiTypeRecyclerItemData(itemType = 8194, data = ""))
            } else {
                add(MultiTypeRecyclerItemData(itemType = 8202, data = ""))
            }
            return@apply
        }
        list.forEach {
            // The origin is set from page_code before building, and goodsViewType picks the layout
            // GoodsItemHelper uses.
            it.setCompatOrigin(page_code)

            GoodsItemHelper.build(this, it, goodsViewType)
        }

        if (list.isNotEmpty()) {
            // A paging row is added only if getPaging accepts the paging, that is, only when its
            // after cursor is non-empty.
            getPaging(this@convertFromDomainHome?.productsList?.paging)?.let { add(it) }
        }
    }
}

//Paging后面是否需要跟数据
fun getPaging(paging: Paging?): MultiTypeRecyclerItemData? {
    // Returns a 196615 row wrapping the given paging only when paging, its cursors and
    // cursors.after are all non-null and after is non-empty. Any missing link or an empty after
    // gives null, and callers then add no load-more row. Example: Paging(Cursors("")) gives null,
    // while Paging(Cursors("abc")) gives a row holding that same paging object.
    return (paging
        ?.let {
            it.cursors
                ?.let {
                    it.after?.let {
                        if (it.isNotEmpty()) MultiTypeRecyclerItemData(
                            itemType = 196615,
                            data = paging
                        ) else null
                    } ?: null
                } ?: null
        } ?: null)
}

// 刷新购物车商品的分割线和圆角样式
fun KCartPageBean.refreshDividerRadius() {
    // Reapplies divider and corner state to the existing cart goods without rebuilding rows.
    // On-sale goods (is_on_sale 1) go through setCartGoodsDivider with their on-sale neighbours,
    // and the previous item is left untouched. Off-sale goods (is_on_sale 0) get a divide line and
    // radius 0, except the last, which gets no line and radius 2. Goods with any other is_on_sale
    // value are skipped, and nothing runs when goods_count is 0 or less.
    cart_goods_list?.let { cartGoodsList ->
        if (goods_count > 0) {
            val onStockGoodsList = cartGoodsList.filter { it.is_on_sale == 1 }
            onStockGoodsList.forEachIndexed { index, info ->
                setCartGoodsDivider(
                    info,
                    onStockGoodsList.getOrNull(index - 1),
                    onStockGoodsList.getOrNull(index + 1),
                    false
                )
            }

            val offStockGoodsList = cartGoodsList.filter { it.is_on_sale == 0 }
            if (offStockGoodsList.isNotEmpty()) {
                val size = offStockGoodsList.size
                offStockGoodsList.forEachIndexed { index, info ->
                    if (size == index + 1) {
                        info.showDivideLine.set(false)
                        info.bgShapeRadiusType.set(2)
                    } else {
                        info.showDivideLine.set(true)
                        info.bgShapeRadiusType.set(0)
                    }
                }
            }
        }
    }
}

// 根据前后商品是否同组设置分割线和圆角
fun setCartGoodsDivider(
    curCartGoodsInfo: KCartGoodsInfo,
    lastCartGoods: KCartGoodsInfo?,
    nextCartGoods: KCartGoodsInfo?,
    needRefreshLastItem: Boolean
) {
    // Grouped goods (cart_group_id non-null and non-zero) are styled by comparing ids with their
    // neighbours. Example: ids 5, 5, 7 give the first item no line and radius 0, the second a line
    // and radius 2, and the third no line and radius 2. The separating view is hidden exactly
    // where radius 0 is set.
    if (curCartGoodsInfo.cart_group_id != null && curCartGoodsInfo.cart_group_id != 0) {
        if (curCartGoodsInfo.cart_group_id == lastCartGoods?.cart_group_id) {
            curCartGoodsInfo.showDivideLine.set(true)
            // convert2Data passes true only for the first on-sale item when oldLastGoods is given.
            // That item from the earlier list is then merged into the continuing group: its
            // separating view is hidden and its radius set to 0.
            if (needRefreshLastItem) {
                lastCartGoods?.showDivideView?.set(false)
                lastCartGoods?.bgShapeRadiusType?.set(0)
            }
        } else {
            curCartGoodsInfo.showDivideLine.set(false)
        }
        if (curCartGoodsInfo.cart_group_id == nextCartGoods?.cart_group_id) {
            curCartGoodsInfo.bgShapeRadiusType.set(0)
            curCartGoodsInfo.showDivideView.set(false)
        } else {
            curCartGoodsInfo.bgShapeRadiusType.set(2)
            curCartGoodsInfo.showDivideView.set(true)
        }
        return
    }
    // Ungrouped goods (null or 0 id) always get radius type 3, no divide line and a visible
    // separating view, whatever their neighbours are.
    curCartGoodsInfo.showDivideLine.set(false)
    curCartGoodsInfo.bgShapeRadiusType.set(3)
    curCartGoodsInfo.showDivideView.set(true)
}

/**
 * Builds the cart rows for one page. oldLastGoods is the last goods of the previously built list,
 * so grouping, dividers and the off-sale separator can continue across pages. The order is:
 * on-sale goods with group headers, then the off-sale block, then either a load-more paging row or
 * the footer rows. When goods_count is 0, the empty-cart banner and recommendations are built
 * instead.
 */
fun KCartPageBean.convert2Data(oldLastGoods: KCartGoodsInfo? = null): MutableList<MultiTypeRecyclerItemData> {
    //add distribution

    if ((cart_distribution_method_list?.size ?: 0) >= 2) {
        // The per-user distribution key is kept only when at least two distribution methods exist.
        // An absent or 0 value is then set to 1 and any other stored value is left alone; with
        // fewer methods the key is removed.
        val distribution =
            (KVUtils.getData("distribution_id" + UserSession.uid, 0) as Number).toInt()
        if (distribution != 0) {
            //do nothing
        } else KVUtils.saveData("distribution_id" + UserSession.uid, 1)

    } else {
        KVUtils.removeKeyWithID("distribution_id" + UserSession.uid)
    }

    val list = mutableListOf<MultiTypeRecyclerItemData>()
    cart_goods_list?.let { cartGoodsList ->
        if (goods_count > 0) {
            // counts sums goods_number across the cart held in CartInfoManager.cartData, treating
            // null or non-numeric values as 0. It is compared with goods_count below to decide
            // whether more goods remain to load.
            var counts = 0 //购物车商品数量
            CartInfoManager.cartData?.run data@{
                cart_goods_list?.forEach {
                    counts += (it.goods_number?.toIntOrNull() ?: 0)
                }
            }
            var isFirst = true
            val onStockGoodsList = mutableListOf<KCartGoodsInfo>()
            cartGoodsList.forEach {
                if (it.is_on_sale != 1) return@forEach
                onStockGoodsList.add(it)
            }
            onStockGoodsList.forEachIndexed { index, it ->
                val lastCartGoods = onStockGoodsList.getOrNull(index - 1) ?: oldLastGoods
                val nextCartGoods = onStockGoodsList.getOrNull(index + 1)
                // A group header row (196676) is emitted when a grouped item starts a new group
                // id. It uses the matching entry from the shared cart_group_list; if none matches,
                // no header is added.
                if (it.cart_group_id != null && it.cart_group_id != 0 && it.cart_group_id != lastCartGoods?.cart_group_id) {
                    //渲染bundle 分割bundle
                    CartInfoManager.cartData?.cart_group_list?.firstOrNull { bundle ->
                        bundle.cart_group_id == it.cart_group_id
                    }?.let {
                        list.add(
                            MultiTypeRecyclerItemData(
                                itemType = 196676,
                                data = it
                            )
                        )//bundle分割线
                    }
                }
                // isFirst makes the previous-item refresh apply to the first on-sale item only,
                // where lastCartGoods can be oldLastGoods.
                setCartGoodsDivider(it, lastCartGoods, nextCartGoods, (oldLastGoods != null && isFirst))
                isFirst = false
                list.add(
                    MultiTypeRecyclerItemData(
                        itemType = 196677,
                        data = it
                    )
                )//可用商品item
            }

            val offStockGoodsList = mutableListOf<KCartGoodsInfo>()
            cartGoodsList.forEach {
                if (it.is_on_sale != 0) return@forEach
                offStockGoodsList.add(it)
            }
            val otherCount = offStockGoodsList.size
            if (offStockGoodsList.isNotEmpty()) {
                // An out-of-stock impression is tracked every time a page containing off-sale
                // goods is converted.
                SnowPointUtil.singleImpressionBuilder("cart")
                    .setElementName("outofstockIMP")
                    .setExtra(hashMapOf(Pair("list_uri", "cart")))
                    .track()
                // The 196681 spacer is added when oldLastGoods is null or on sale, so the off-sale
                // block starts fresh in this list. When the previous page already ended with
                // off-sale goods, that item instead gets a line and radius 0 to join the new ones.
                if ((oldLastGoods?.is_on_sale ?: 1) == 1) {
                    list.add(
                        MultiTypeRecyclerItemData(
                            itemType = 196681,
                            data = ""
                        )
                    ) //在之前添加空的分割item
                }
                if (oldLastGoods != null && oldLastGoods?.is_on_sale == 0) {
                    oldLastGoods.showDivideLine.set(true)
                    oldLastGoods.bgShapeRadiusType.set(0)
                }
                // Only the first off-sale goods becomes a row (196680). Because the list is
                // non-empty here, it takes a line and radius 0 and a 196684 row follows it.
                offStockGoodsList.firstOrNull()?.let {
                    list.add(
                        MultiTypeRecyclerItemData(
                            itemType = 196680,
                            data = it
                        )
                    )
                    if (otherCount >= 1) {
                        it.showDivideLine.set(true)
                        it.bgShapeRadiusType.set(0)
                        list.add(
                            MultiTypeRecyclerItemData(
                                itemType = 196684,
                                data = ""
                            )
                        )
                    } else {
                        it.showDivideLine.set(false)
                        it.bgShapeRadiusType.set(2)
                    }
                }
            }

            // Example: counts 10, goods_count 25 and no off-sale goods adds a Paging(type = 0)
            // load-more row. When counts equals goods_count or any off-sale goods exist, the
            // footer rows are added instead. counts above goods_count with no off-sale goods adds
            // neither.
            if (counts < goods_count && otherCount == 0) {
                list.add(
                    MultiTypeRecyclerItemData(
                        itemType = 196615,
                        data = Paging(type = 0)
                    )
                )
            } else if (counts == goods_count || otherCount >= 1) {
                if (goods_count > 0) {
                    // The wishlist tip row appears only when the shared cart data holds a
                    // non-empty tip, and it carries that tip.
                    if (!CartInfoManager.cartData?.cart_has_move_to_wishlist_tips.isNullOrEmpty()) {
                        //Item added to your wishlist
                        list.add(
                            MultiTypeRecyclerItemData(
                                itemType = 196685,
                                data = CartInfoManager.cartData?.cart_has_move_to_wishlist_tips
                            )
                        )
                    }
                    //promise 品牌承诺
                    if (!BuildConfig.isOverSea) {
                        // Promise rows, one per entry and then a single 196702 row, are added only
                        // when isOverSea is false.
                        CartInfoManager.cartData?.promise?.forEach {
                            list.add(
                                MultiTypeRecyclerItemData(
                                    itemType = 196682,
                                    data = it
                                )
                            )
                        }

                        if (!CartInfoManager.cartData?.promise.isNullOrEmpty()) list.add(
                            MultiTypeRecyclerItemData(
                                itemType = 196702,
                                data = ""
                            )
                        )
                    }
                    // The footer always ends with a 196675 row and a Paging(type = 1) row.
                    list.add(MultiTypeRecyclerItemData(itemType = 196675, data = ""))
                    list.add(
                        MultiTypeRecyclerItemData(
                            itemType = 196615,
                            data = Paging(type = 1)

                        )
                    )
                }
            }
        }
    }


    if (goods_count == 0) {
        // For an empty cart, the banner row is added even when cart_banner is null.
        // Recommendations follow a 196675 row only when there are recommended goods.
        list.add(
            MultiTypeRecyclerItemData(
                itemType = 196674,
                data = cart_banner
            )
        )//结果页1#购物车为空的banner位
        products_list
            ?.data
            ?.let {
                if (it.isNotEmpty()) list.add(
                    MultiTypeRecyclerItemData(
                        itemType = 196675,
                        data = ""
                    )
                )//结果页2#you may also like 商品推荐
            }

        products_list?.data?.forEach {
                // Each recommended goods item is tagged with origin "cart" before
                // GoodsItemHelper.build appends its rows.
                it.setCompatOrigin("cart")
                GoodsItemHelper.build(list, it)
            }

        products_list?.data?.let {
            if (it.isNotEmpty()) {
                products_list?.paging
                    ?.let {
                        // The recommendations' paging is added when next is non-empty rather than
                        // through getPaging, and its type is set to 1 on the shared paging object
                        // itself.
                        it.next?.let {
                            if (it.length > 0) {
                                list.add(
                                    MultiTypeRecyclerItemData(
                                        itemType = 196615,
                                        data = products_list?.paging?.apply { type = 1 }
                                    )
                                )
                            }
                        }
                    }
            }
        }

        // The footer's empty flag is set on both branches, so it always reflects the page
        // converted last.
        CartFullController.footerData?.mSummayInfo?.mIsEmpty?.set(true)//刷新状态
    } else {
        CartFullController.footerData?.mSummayInfo?.mIsEmpty?.set(false)//刷新状态
    }
    return list
}

fun ThemePromotionsInfo.convertFromDomain(
    type: Int,
    isPull: Boolean,
    pos: Int
) = mutableListOf<MultiTypeRecyclerItemData>().apply {
    // 存储倒计时
    this@convertFromDomain.products_list?.data?.run {
        if (isNotEmpty()) {
            first().countdown_timestamp?.run {
                val module = TimerManager.timerModule
                // The shared countdown is seeded only when a timer module exists, has no end time
                // yet and the server times give a positive remaining span. The end is the local
                // clock plus (end_time - now_time), so the remaining time comes from the server's
                // own difference. Example: now_time 1000, end_time 4600 and a local 50000 s set
                // the end to 53600.
                if (module != null && module.mEndTime == 0L && end_time != 0L && now_time != 0L && end_time > now_time) {
                    TimerManager.updateEndTime(System.currentTimeMillis() / 1000 + (end_time - now_time))
                }
            }
        }
    }
    products_list?.data?.forEach {
        add(
            MultiTypeRecyclerItemData(
                itemType = type,
                data = it
            )
        )
    }

    // With no products, an 8194 row is added only when isPull is false. The empty Paging() passed
    // on yields no paging row. Otherwise a fresh Paging holding just the after cursor is built, or
    // null when cursors is missing.
    val paging=if (this@convertFromDomain.products_list?.data.isNullOrEmpty()) {
        if (!isPull)
            add(MultiTypeRecyclerItemData(itemType = 8194, data = ""))
        Paging()
    } else
        this@convertFromDomain.products_list?.paging?.cursors?.let {
            Paging(
                Cursors(
                    it.after
                )
            )
        }
    getPaging(paging)?.let { add(it) }
}


fun SearchPlist.convertFromDomain(type: Int, isSearchPage: Boolean = false) = mutableListOf<MultiTypeRecyclerItemData>().run {
    // On the search page with total 0 and a non-null best_selling, the best sellers are converted
    // with page code "search_result" and the given type instead. Otherwise products map to rows
    // and the wrapper carries total.
    if (isSearchPage && total == 0 && best_selling != null) best_selling.convertFromDomain("search_result", type)
    else {
        product_list?.let { list -> addAll(list.map { MultiTypeRecyclerItemData(itemType = type, data = it) }) }
        // 分页
        getPaging(product_list?.run { if (isNotEmpty()) Paging(Cursors(after.toString())) else Paging() })?.let { add(it) }

        ItemListWrapper(total, this)
    }
}

fun PlistPageBean.convertFromDomain(type: Int, isPull: Boolean = false): ItemListWrapper {
    val list = mutableListOf<MultiTypeRecyclerItemData>()
    //头部
    list.add(MultiTypeRecyclerItemData(itemType = 8242, data = ""))
    //商品列
    val data = this@convertFromDomain.productsList?.data?.map {
        MultiTypeRecyclerItemData(itemType = type, data = it)
    }
    if (data != null) list.addAll(data)

    // The wrapper total comes from productsList.total, falling back to 0 when either is missing.
    val total = productsList?.total ?: 0

    // list already holds the 8242 header row, so a size of 1 means no goods rows were added.
    if (isPull && list.size == 1) list.add(MultiTypeRecyclerItemData(itemType = 8194, data = ""))
    //处理分页数据Page
    productsList?.data?.let {
        // Paging is considered only when this page has goods, and it is added only if getPaging
        // accepts it.
        if (it.isNotEmpty())
            productsList?.paging
                ?.let { getPaging(it) }
                ?.let { list.add(it) }
    }

    return ItemListWrapper(total, list)
}

fun PromotionPageInfo.convertFromDomain(
    type: Int,
    isPull: Boolean = false,
    pos: Int = -1,
    flashSaleV2: Boolean = false,
    needRemindGroup: Boolean = false
) = mutableListOf<MultiTypeRecyclerItemData>().also { tempList ->
    // 存储倒计时
    if (!flashSaleV2) this@convertFromDomain.product_list?.let {
        // The countdown is seeded only on the non-flashSaleV2 path, by the same rule as the theme
        // promotions converter.
        if (it.isNotEmpty()) {
            it[0].countdown_timestamp?.run {
                val module = TimerManager.timerModule
                if (module != null && module.mEndTime == 0L && end_time != 0L && now_time != 0L && end_time > now_time) {
                    TimerManager.updateEndTime(System.currentTimeMillis() / 1000 + (end_time - now_time))
                }
            }
        }
    }

    if (flashSaleV2) {//flash
        if (needRemindGroup) {
            // With needRemindGroup, goods are grouped under two localised titles by their reminded
            // flag, keeping their order within each group. mutableMapOf keeps insertion order, so
            // the title of whichever group received the first goods comes first.
            val map: MutableMap<String, List<Goods>>? = this@convertFromDomain.product_list?.let {
                mutableMapOf<String, List<Goods>>().apply {
                    it.forEach {
                        val key = if (it.reminded.toSafeBoolean()) ResourceUtils.getString(
                            R.string.product_with_reminder
                        ) else ResourceUtils.getString(R.string.more_flash_sale_product)
                        val data = this.getOrElse(key){
                           arrayListOf()
                        } as MutableList<Goods>
                        data.add(it)
                        this[key] = data
                    }
                }
            }

            // The 8216 title rows appear only when both groups have goods. With a single group,
            // the goods are listed flat without a title, and a null product_list adds nothing.
            map?.let { dataMap ->
                if (dataMap.keys.size == 2  //有两组提醒数据
                    && dataMap[dataMap.keys.elementAt(0)]?.isEmpty() == false
                    && dataMap[dataMap.keys.elementAt(1)]?.isEmpty() == false
                ) {
                    tempList.add(
                        MultiTypeRecyclerItemData(
                            itemType = 8216,
                            data = dataMap.keys.elementAt(0)
                        )
                    )
                    val itemDataList = dataMap[dataMap.keys.elementAt(0)] as List<Goods>
                    tempList.addAll(itemDataList.map {
                        MultiTypeRecyclerItemData(
                            itemType = type,
                            data = it
                        )
                    })
                    tempList.add(
                        MultiTypeRecyclerItemData(
                            itemType = 8216,
                            data = dataMap.keys.elementAt(1)
                        )
                    )
                    val itemDataList1 = dataMap[dataMap.keys.elementAt(1)] as List<Goods>
                    tempList.addAll(itemDataList1.map {
                        MultiTypeRecyclerItemData(
                            itemType = type,
                            data = it
                        )
                    })
                } else {
                    this@convertFromDomain.product_list?.let {
                        tempList.addAll(it.map { MultiTypeRecyclerItemData(itemType = type, data = it) })
                    }
                }
            }
        } else {
            this@convertFromDomain.product_list?.let {
                tempList.addAll(it.map { MultiTypeRecyclerItemData(itemType = type, data = it) })
            }
        }
    } else {//sale
        this@convertFromDomain.product_list?.let {
            tempList.addAll(it.map { MultiTypeRecyclerItemData(itemType = type, data = it) })
        }
    }

    // An empty result on a pull adds an 8194 row. This check runs before the paging row is
    // appended, so it counts goods rows only.
    if (isPull && tempList.size == 0) {
        tempList.add(MultiTypeRecyclerItemData(itemType = 8194, data = ""))
    }
    // flashSaleV2 uses the server paging object, otherwise a Paging built from the bean's after. A
    // null or empty product_list falls back to Paging(), which getPaging turns into no row.
    getPaging(this@convertFromDomain.product_list?.run {
        if (isNotEmpty()) if (flashSaleV2) paging else Paging(Cursors(this@convertFromDomain.after.toString())) else Paging()
    } ?: Paging())?.let { tempList.add(it) }
}

/**
 * The caller supplies f, which gets the possibly null paging as its receiver and may return a row.
 * f runs only when the data is non-empty. The wrapper total falls back to Int.MAX_VALUE when
 * products_list or its total is null.
 */
fun ProductsListData.convertFromDomain(
    type: Int,
    f: Paging?.() -> MultiTypeRecyclerItemData?
) = mutableListOf<MultiTypeRecyclerItemData>().also { tempList ->

    this@convertFromDomain.products_list?.let { list ->
        tempList.addAll(list.data?.map { MultiTypeRecyclerItemData(itemType = type, data = it) }.orEmpty())
    }

    this@convertFromDomain.products_list?.data?.isNotEmpty()?.let {
        if (it) {
            this@convertFromDomain.products_list?.paging.f()?.let { tempList.add(it) }
        }
    }
}.let {
    ItemListWrapper(this@convertFromDomain.products_list?.total ?: Int.MAX_VALUE, it)
}

// Coupons 数据
fun UserCoupons.convertFromDomain(type: Int, couponType: String): ItemListWrapper {
    return mutableListOf<MultiTypeRecyclerItemData>().also { temp ->
        this@convertFromDomain.user_coupons?.let { coupons ->
            temp.addAll(coupons.map {
                // Each coupon is wrapped and passed through CouponCalculator.applyCouponToWrapper
                // with a null second argument before becoming a row.
                UserCouponWrapper(it).also { wrapper ->
                    CouponCalculator.applyCouponToWrapper(wrapper, null)
                }.run {
                    MultiTypeRecyclerItemData(itemType = type, data = this)
                }
            })
        }
    }.apply {
        // A null or empty coupon list yields a single 8194 row. The 8274 coin_entrance row needs
        // couponType "1" and at least one coupon, so it never follows the 8194 row.
        if ((this@convertFromDomain.user_coupons == null) || (this@convertFromDomain.user_coupons?.size == 0)) {
            add(MultiTypeRecyclerItemData(itemType = 8194, data = ""))
        }
        if (this.size > 0 && couponType == "1") {
            if ((this@convertFromDomain.user_coupons?.size ?: 0) > 0) {
                this@convertFromDomain.coin_entrance?.let {
                    add(MultiTypeRecyclerItemData(itemType = 8274, data = it))
                }
            }
        }
    }.let {
        ItemListWrapper(Int.MAX_VALUE, it)
    }
}

// Coupons 数据
fun CouponInfo.convertFromDomain(type: Int): ItemListWrapper {
    return mutableListOf<MultiTypeRecyclerItemData>().also { temp ->
        this@convertFromDomain.coupon_config_list?.let { coupons ->
            temp.addAll(coupons.map { MultiTypeRecyclerItemData(itemType = type, data = it) })
        }
    }.apply {
        // Same empty rule as the user coupons converter. The 8274 row needs at least one coupon
        // and a non-null coupon_link, turned into a BannerBean of its title and link.
        if ((this@convertFromDomain.coupon_config_list == null) || (this@convertFromDomain.coupon_config_list?.size == 0))
            add(MultiTypeRecyclerItemData(itemType = 8194, data = ""))
        if (this.size > 0) {
            if ((this@convertFromDomain.coupon_config_list?.size ?: 0) > 0) {
                this@convertFromDomain.coupon_link?.let {
                    add(MultiTypeRecyclerItemData(itemType = 8274, data = BannerBean(it.title, vova_link = it.vova_link)))
                }
            }
        }
    }.let {
        ItemListWrapper(Int.MAX_VALUE, it)
    }
}

fun AddressListBean.convertFromDomain(type: Int) =
    mutableListOf<MultiTypeRecyclerItemData>().run {
        // An empty address list gives one 8194 row with data 1; otherwise each address becomes a
        // row of the given type. No paging row is added, and the total is Int.MAX_VALUE.
        if (address_list.isEmpty()) {
            add(
                MultiTypeRecyclerItemData(
                    itemType = 8194,
                    data = 1
                )
            )
        } else {
            address_list?.map { MultiTypeRecyclerItemData(itemType = type, data = it) }?.let { this.addAll(it) }
        }
        Paging()
        ItemListWrapper(Int.MAX_VALUE, this)
    }

fun ReviewList.convertFromDomain(type: Int, isAddRating: Boolean) =
    mutableListOf<MultiTypeRecyclerItemData>().run {
        // The 8299 row leads only when type is 8298 and isAddRating is true. A paging row is
        // considered only when there are reviews.
        if (type == 8298 && isAddRating) add(MultiTypeRecyclerItemData(itemType = 8299, data = ""))
        // 数据填充
        this@convertFromDomain.data?.map { MultiTypeRecyclerItemData(itemType = type, data = it) }?.let { this.addAll(it) }
        // 分页
        if (this@convertFromDomain.data?.isNotEmpty() == true) getPaging(this@convertFromDomain.paging)?.let { this.add(it) }
        ItemListWrapper(Int.MAX_VALUE, this)
    }


/**
 * Marketing banners and normal categories share one running index, so parentPos keeps counting
 * across both loops. Example: two marketing banners take 0 and 1, and the first normal category
 * takes 2.
 */
fun CategoryList.convertFromDomain() : MutableList<MultiTypeRecyclerItemData> =
    mutableListOf<MultiTypeRecyclerItemData>().also { anchor ->
        var index = 0
        //活动分类
        this.marketing_banner?.forEach { cat_ ->
            cat_.isActivity = true
            // Each marketing banner is flagged as an activity and gets a title row (8204). An 8206
            // row follows only when it has child categories, and one impression is tracked per
            // banner.
            anchor.add(MultiTypeRecyclerItemData(itemType = 8204, data = CategoryTypeItemData(cat_, index)))
            if (!cat_.child_categories.isNullOrEmpty()) {
                anchor.add(
                    MultiTypeRecyclerItemData(
                        itemType = 8206,
                        data = CategoryTypeItemData(cat_, index)
                    )
                )
            }

            //埋点
            SnowPointUtil.singleImpressionBuilder("category")
                .setElementName(cat_.event ?: "")
                .setExtra(
                    hashMapOf(
                        Pair("list_uri", "marketing_right_cat1")
                    )
                ).track()


            //index 索引
            index++

        }

        //正常分类
        this.category?.forEach { cat_ ->
            var isOdd = false
            anchor.add(MultiTypeRecyclerItemData(itemType = 8204, data = CategoryTypeItemData(cat_, index)))
            // The 8205 banner row needs both a non-null banner and a non-empty url.
            if (cat_.banner != null && cat_.banner.url.isNullOrEmpty().not()) {
                anchor.add(MultiTypeRecyclerItemData(itemType = 8205, data = CategoryTypeItemData(cat_, index)))
            }
            val child_categories = cat_.child_categories
            if (child_categories != null && child_categories.isNotEmpty()) {
                var size = child_categories.size
                // An odd child count is rounded up to even, and a MiddleItemData with a null
                // category is inserted after the last real child. Example: 3 children give size 4,
                // so subPos 0 to 2 are real and a null entry with subPos 3 follows the child at
                // subPos 2.
                if (size % 2 == 1) {
                    size += 1
                    isOdd = true
                }
                child_categories.forEachIndexed { subPos, cate_ ->
                    val Bean = MiddleItemData(cate_, index, subPos, size)
                    anchor.add(MultiTypeRecyclerItemData(itemType = 196706, data = Bean))
                    if (subPos == size - 2 && isOdd) {
                        anchor.add(
                            MultiTypeRecyclerItemData(
                                itemType = 196706,
                                data = MiddleItemData(null, index, subPos + 1, size)
                            )
                        )
                    }
                }
            } else {
                //如果后台没有给子分类，也要在子分类的布局上显示活动入口
                val cate_ = CategoryData(
                    cat_.title,
                    cat_.url,
                    cat_.active,
                    cat_.type,
                    cat_.href,
                    cat_.event,
                    cat_.route_sn,
                    "",
                    HashMap()
                )
                // The synthetic child copies the parent's fields plus an empty string and an empty
                // map. It is paired with a null entry, giving a pair whose total is 2.
                anchor.add(
                    MultiTypeRecyclerItemData(
                        itemType = 196706, data = MiddleItemData(
                            categoryData = cate_,
                            parentPos = index, subPos = 0, total = 2
                        )
                    )
                )
                anchor.add(
                    MultiTypeRecyclerItemData(
                        itemType = 196706, data = MiddleItemData(
                            categoryData = null,
                            parentPos = index, subPos = 1, total = 2
                        )
                    )
                )
            }

            //index 索引
            index++
        }
    }
