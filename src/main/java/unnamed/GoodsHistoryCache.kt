/*
 * Keeps an in-memory list of recently viewed goods, newest first, with one entry per
 * virtual_goods_id. Both writers are synchronized on the object, and the list itself is also a
 * synchronized list.
 */
package unnamed

import com.ixviria.android.model.domain.Goods
import com.vv.rootlib.utils.json.GsonBuildUtils
import java.util.Collections

object GoodsHistoryCache {
    /**
     * 已访问的商品列表，最多10个最新的
     */
    private var goodsList: MutableList<Goods> = Collections.synchronizedList(ArrayList<Goods>())

    /**
     * list根据goodsId删除重复元素，首部插入（最新）
     */
    @Synchronized
    fun addRecentGoods(goods: Goods?) {
        if (goods == null) return
        // A Gson round trip makes a separate copy, so later changes to the caller's Goods do not
        // alter the stored entry.
        val cloneRecent = GsonBuildUtils.buildGson().fromJson(GsonBuildUtils.toJson(goods), Goods::class.java)
        var index = 0
        // The loop removes matching entries and every entry from position 10 on, and does not
        // advance index after a removal; for example, [A, B, C] plus B becomes [B, A, C].
        while (index < goodsList.size) {
            if (goodsList[index].virtual_goods_id == cloneRecent.virtual_goods_id || index >= 10) {
                goodsList.removeAt(index)
            } else {
                index++
            }
        }
        goodsList.add(0, cloneRecent)
    }

    /**
     * Replaces the history with the first 10 entries of list as given, without copying them or
     * removing duplicates; a null list leaves the history empty.
     */
    @Synchronized
    fun replaceRecentGoods(list: List<Goods>?) {
        goodsList.clear()
        list?.let {
            val l = if (it.size > 10) {
                it.subList(0, 10)
            } else it
            goodsList.addAll(l)
        }
    }
}
