/*
 * Provides RecyclerView helpers for goods lists: one installs a flexbox layout manager, and two
 * overloads, one per adapter type, re-sync the favorite flags of visible goods items. Both
 * overloads run the same steps. They bail out early, read the visible position range from the
 * layout manager, and compare each goods item's state from FavoriteGoodsUtil with its kSaveFlag.
 * They call updateFavStatus on a mismatch.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixviria.android.base.adapter.BaseMultiTypeAdp
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.updateFavStatus
import com.ixviria.android.utils.FavoriteGoodsUtil

@JvmField
val goodsViewTypes = intArrayOf(2020120804, 2020120806)

fun RecyclerView.layoutManager4FlexBox(nestedScrollingEnabled: Boolean) {
    val context = context
    // With an invalid context, neither the layout manager nor the nested scrolling flag is
    // changed.
    if (ContextChecker.isValid(context)) {
        layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = 1
            flexDirection = 0
            justifyContent = 0
            alignItems = 4
        }
        isNestedScrollingEnabled = nestedScrollingEnabled
    }
}
/**
 * sync the favorite state of the visible goods items after adapter data refresh
 * */
fun RecyclerView.refreshFavGoods(adp: BaseMultiTypeAdp?) {
    // Returns early when there is no layout manager, no data, or FavoriteGoodsUtil reports no
    // favorite changes, so nothing is scanned.
    if (layoutManager == null ||
            adp?.getDataList().isNullOrEmpty() ||
            FavoriteGoodsUtil.instance.hasFavChanges().not()) {
        return
    }
    var (start, end) = 0 to 0
    // GridLayoutManager extends LinearLayoutManager, so the cast holds. For any other layout
    // manager, start and end stay 0 and only position 0 is checked.
    if (layoutManager is GridLayoutManager) {
        (layoutManager as LinearLayoutManager).apply {
            start = findFirstVisibleItemPosition()
            end = findLastVisibleItemPosition()
        }
    } else if (layoutManager is StaggeredGridLayoutManager) {
        (layoutManager as StaggeredGridLayoutManager).apply {
            // These calls return one position per span; only the first span's entry is used, and
            // an empty array falls back to 0.
            start = findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            end = findLastVisibleItemPositions(null).firstOrNull() ?: 0
        }
    }
    val list = adp?.getDataList()
    // A find call can report -1 when nothing is visible, and end must be a valid index. With 10
    // items, a range of 2 to 5 is scanned, but a range ending at 10 makes the method return.
    if ((list?.size ?: 0) <= end || start < 0 || start > end) {
        return
    }
    for (position in start..end) {
        val item = list?.get(position)
        if (item == null || item.mViewType !in goodsViewTypes || item.mData !is Goods) {
            continue
        }
        val goods = item.mData as Goods

        val goodsRes = FavoriteGoodsUtil.instance.getFavState(goods)
        // state 1 means favorited, 0 keeps the server flag, any other value means not favorited
        val goodsStatus = if (goodsRes == 1) {
            true
        } else {
            val originalFavState = goods.is_favorite ?: false
            originalFavState && goodsRes == 0
        }
        // Example: is_favorite true and state 2 give false, so a goods whose kSaveFlag is true
        // gets updateFavStatus called; matching flags are left alone.
        if (goods.kSaveFlag.get() != goodsStatus) {
            // update fav flag
            goods.updateFavStatus()
        }
    }
}

/**
 * sync the favorite state of the visible goods items after adapter data refresh
 * */
fun RecyclerView.refreshFavGoods(adapter: VVMultiAdapter?) {
    // Same steps as the BaseMultiTypeAdp overload, but items come from getItemList instead of
    // getDataList.
    if (layoutManager == null ||
            adapter?.getItemList().isNullOrEmpty() ||
            FavoriteGoodsUtil.instance.hasFavChanges().not()) {
        return
    }
    var (start, end) = 0 to 0
    if (layoutManager is GridLayoutManager) {
        (layoutManager as LinearLayoutManager).apply {
            start = findFirstVisibleItemPosition()
            end = findLastVisibleItemPosition()
        }
    } else if (layoutManager is StaggeredGridLayoutManager) {
        (layoutManager as StaggeredGridLayoutManager).apply {
            start = findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            end = findLastVisibleItemPositions(null).firstOrNull() ?: 0
        }
    }
    val list = adapter?.getItemList()
    if ((list?.size ?: 0) <= end || start < 0 || start > end) {
        return
    }
    for (position in start..end) {
        val item = list?.get(position)
        if (item == null || item.mViewType !in goodsViewTypes || item.mData !is Goods) {
            continue
        }
        val goods = item.mData as Goods

        val goodsRes = FavoriteGoodsUtil.instance.getFavState(goods)
        // state 1 means favorited, 0 keeps the server flag, any other value means not favorited
        val goodsStatus = if (goodsRes == 1) {
            true
        } else {
            val originalFavState = goods.is_favorite ?: false
            originalFavState && goodsRes == 0
        }
        if (goods.kSaveFlag.get() != goodsStatus) {
            // update fav flag
            goods.updateFavStatus()
        }
    }
}
