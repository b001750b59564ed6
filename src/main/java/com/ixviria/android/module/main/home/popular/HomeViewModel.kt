/*
 * Loads the home feed page by page and posts each step as LiveData. refresh asks for the first
 * page, loadMore follows the paging cursor, and each answer's modules become list rows keyed by
 * module type. Once rows are posted, new-user and multi-activity modules start their own goods
 * requests, whose answers arrive as payloads addressed by row position. shownCount keeps that
 * position counting across pages, and localeInfo records the settings the first page was loaded
 * with.
 */
package com.ixviria.android.module.main.home.popular

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.businessobj.HomeIndexData
import com.ixviria.android.model.businessobj.HomeModule
import com.ixviria.android.model.businessobj.MultiActivityShow
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.main.home.popularv2.multibanner.HomeInnerApiUtils
import com.vv.bodylib.vbody.bean.base.LoadingState
import com.vv.bodylib.vbody.bean.base.LoadingType
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import unnamed.ApiManager
import unnamed.AppUpdateHelper
import unnamed.SwitchImageViewData
import unnamed.ThemeGoodsHelper
import unnamed.runWithContext

/**
 * The home feed (v4/surface/index): the first page of modules, the next pages, and the goods of
 * the new-user module, each posted for HomeNavigationFragment to show.
 */
class HomeViewModel : RxViewModel() {

    /**
     * First-page rows; set to an empty list when the first page fails.
     */
    val moduleList = MutableLiveData<List<MultiTypeRecyclerItemData>>()
    /**
     * Holds only the rows of a later page, to be appended after the rows already shown.
     */
    val moreModuleList = MutableLiveData<List<MultiTypeRecyclerItemData>>()
    /** (adapter position, goods) of a module whose goods arrived after it was shown. */
    val goodsPayload = MutableLiveData<Pair<Int, List<Goods>?>>()
    /** (adapter position, entrance data) of a multi-activity entrance to rebind. */
    val activityPayload = MutableLiveData<Pair<Int, List<Any>>>()
    val loadingState = MutableLiveData<LoadingState>()

    /** The cursor of the next page; null before the first page. */
    var paging: Paging? = null

    /** The language, country and currency the shown feed was loaded with. */
    var localeInfo: String? = null

    /**
     * Rows posted so far across all pages; the next page's first row takes this position.
     */
    private var shownCount = 0

    fun refresh() {
        load(null, LoadingType.LOADING_REFRESH)
    }

    fun loadMore() {
        val after = paging?.cursors?.after
        // Skips when there is no next cursor or a load of either kind is still running, so the
        // same cursor isn't requested twice at once.
        if (after.isNullOrEmpty() || loadingState.value?.isLoading == true) return
        load(after, LoadingType.LOADING_MORE)
    }

    private fun load(after: String?, type: LoadingType) {
        loadingState.value = LoadingState(type, true)
        // Read before the request, so localeInfo records the settings the request was sent with,
        // even if they change while it runs.
        val locale = AppUpdateHelper.getLocaleInfo()
        ApiManager.Instance.getInstance().getApiService().getHomeIndex(after).runWithContext(this, { _, _ ->
            loadingState.value = LoadingState(type, false)
            // Only a failed first page clears the list; a failed later page leaves what is shown.
            if (after == null) moduleList.value = emptyList()
        }) { data ->
            loadingState.value = LoadingState(type, false)
            paging = data.paging
            // A later page's positions start after every row already shown. A first page of 5
            // rows, then a page of 3, gives start 5, position 6 for its second row, and shownCount
            // 8.
            val start = if (after == null) 0 else shownCount
            val items = toItems(data)
            if (after == null) {
                // Set only when a first page arrives; later pages never change it.
                localeInfo = locale
                shownCount = items.size
                moduleList.value = items
            } else {
                shownCount += items.size
                moreModuleList.value = items
            }
            // Goods requests start after the rows are posted, so each payload refers to a row
            // already in the list.
            loadModuleGoods(items, start)
        }
    }

    /**
     * Loads the goods of each new-user module and of each multi-activity card, and posts them for
     * their row.
     */
    private fun loadModuleGoods(items: List<MultiTypeRecyclerItemData>, start: Int) {
        items.forEachIndexed { index, item ->
            val module = item.mData as? HomeModule
            val api = module?.new_user_7days_data?.data_api
            // Only rows of the new-user type that have a data_api load goods.
            if (item.itemType == TYPE_NEW_USER && !api.isNullOrEmpty()) {
                HomeInnerApiUtils.loadNewUserGoods(this, api) { goods ->
                    goodsPayload.value = Pair(start + index, goods)
                }
            }
            val cards = module?.multi_activity_entrance_data
            if (item.itemType == TYPE_MULTI_ACTIVITY && !cards.isNullOrEmpty()) {
                // Each card with a data_api gets its own request; a failed one leaves the card
                // unchanged and posts nothing.
                cards.filter { !it.data_api.isNullOrEmpty() }.forEach { card ->
                    ApiManager.Instance.getInstance().getApiService()
                        .getMultiActivityGoods(ThemeGoodsHelper.buildLocalizedPath(card.data_api), HashMap())
                        .runWithContext(this, { _, _ -> }) { data ->
                            val goods = data.plist.orEmpty()
                            // With fewer than two goods, the missing slot stays null.
                            card.showGoods1 = goods.getOrNull(0)?.let { showOf(it) }
                            card.showGoods2 = goods.getOrNull(1)?.let { showOf(it) }
                            // Each card's answer posts the whole card list for the row, so a row
                            // with 3 cards may be rebound 3 times.
                            activityPayload.value = Pair(start + index, cards)
                        }
                }
            }
        }
    }

    /** A card's slot for [goods]: its picture, its price and its discount text. */
    private fun showOf(goods: Goods): MultiActivityShow = MultiActivityShow(
        SwitchImageViewData(listOfNotNull(goods.goods_thumb), null),
        ObservableField(goods.shop_price_exchange),
        ObservableField(goods.off)
    )

    /**
     * toItems maps module_type strings to view types, keeping the feed's order and dropping
     * unknown kinds.
     */
    companion object {
        // View types of the two module kinds that load goods after their row is shown.
        const val TYPE_NEW_USER = 20050503
        const val TYPE_MULTI_ACTIVITY = 20050504

        /** The adapter's view type of each module kind (HomeItemAdapter's layouts). */
        private val MODULE_TYPES = mapOf(
            "banner" to 20050501,
            "multi_icon" to 20050502,
            "new_user_7days" to TYPE_NEW_USER,
            "multi_activity_entrance" to TYPE_MULTI_ACTIVITY,
            "flash_sale" to 20050505,
            "bestselling" to 20050506
        )

        /** The feed's modules as list rows; modules of an unknown kind are left out. */
        fun toItems(data: HomeIndexData): List<MultiTypeRecyclerItemData> =
            data.modules.orEmpty().mapNotNull { module ->
                MODULE_TYPES[module.module_type]?.let { MultiTypeRecyclerItemData(it, module) }
            }
    }
}
