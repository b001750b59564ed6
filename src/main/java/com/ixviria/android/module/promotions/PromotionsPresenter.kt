package com.ixviria.android.module.promotions

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.ixviria.android.model.businessobj.ThemePromotionsInfo
import com.vv.bodylib.vbody.model.Cursors
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.rootlib.utils.StringUtils
import unnamed.ApiManager

/**
 * The goods of a theme promotion (QuickPLType.THEME_PROMOTIONS; data is the promotion id, the
 * page name and the promotion name): the banner and the first page, later pages from the
 * answer's next cursor. The rows are those PromotionsPL builds.
 */
class PromotionsPresenter(val fragment: QuickPullLoadFrag, type: QuickPLType, vararg data: String) :
    BasePullLoadPresenter(fragment, type, *data) {

    private val promoArg = data.getOrNull(0).orEmpty()

    /** The last page received (its title heads the promotion page). */
    var info: ThemePromotionsInfo? = null
        private set

    override var layoutMap: Map<Int, Int>? = mapOf(
        8222 to R.layout.item_promotions_banner,
        8194 to R.layout.include_error_no_item,
        2020120804 to R.layout.item_type_goods_normal
    )

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        pullWith(
            ApiManager.Instance.getInstance().getApiService().getActivityPlistPage(pageArg = promoArg), null,
            { it: ThemePromotionsInfo -> convert(it, false) }, true
        )
    }

    override fun load(after: String, complete: (() -> Unit)?) {
        loadWith(
            ApiManager.Instance.getInstance().getApiService()
                .getThemePromotionsNext(StringUtils.getNewNextPath(after), promoArg)
        ) { it: ThemePromotionsInfo -> convert(it, true) }
    }

    /**
     * The banner (first page only), the goods tagged as coming from the promotion, the no-item
     * row when the first page is empty, and the paging row when a next page follows.
     */
    private fun convert(data: ThemePromotionsInfo, isLoadMore: Boolean): List<MultiTypeRecyclerItemData> {
        info = data
        val rows = mutableListOf<MultiTypeRecyclerItemData>()
        if (!isLoadMore) data.banner?.url?.let { rows.add(MultiTypeRecyclerItemData(8222, it)) }
        val goods = data.products_list?.data.orEmpty()
        goods.forEach {
            it.from_type = "theme_activity"
            rows.add(MultiTypeRecyclerItemData(2020120804, it))
        }
        if (goods.isEmpty()) {
            if (!isLoadMore) rows.add(MultiTypeRecyclerItemData(8194, ""))
        } else {
            val after = data.products_list?.paging?.cursors?.after
            if (!after.isNullOrEmpty()) rows.add(MultiTypeRecyclerItemData(196615, Paging(Cursors(after))))
        }
        return rows
    }
}
