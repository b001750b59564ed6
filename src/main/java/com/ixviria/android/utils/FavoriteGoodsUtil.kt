/*
 * Records, per virtual goods id, whether the user saved or removed the item in this process;
 * callers check hasFavChanges and then getFavState to override the server's flag. Every access
 * locks the map, and the latest call for an id wins.
 */
package com.ixviria.android.utils

import com.ixviria.android.model.domain.Goods

/**
 * The wish-list changes made in this session, by virtual goods id, so that lists loaded before a
 * change show it (FavoriteGoodsRecyclerKt.refreshFavGoods).
 */
class FavoriteGoodsUtil private constructor() {

    /**
     * A null id is a valid key here, so goods without an id share one entry.
     */
    private val changes = HashMap<Int?, Int>()

    fun hasFavChanges(): Boolean = synchronized(changes) { changes.isNotEmpty() }

    /** 1: saved in this session, 2: removed in this session, 0: unchanged (the server's flag holds). */
    fun getFavState(goods: Goods): Int = synchronized(changes) { changes[goods.virtual_goods_id] ?: 0 }

    companion object {
        const val SAVED = 1
        const val REMOVED = 2

        @JvmStatic
        val instance = FavoriteGoodsUtil()

        /** Saves [goods] to the wish list; true once it is saved. */
        @JvmStatic
        fun addFavorite(goods: Goods): Boolean {
            synchronized(instance.changes) { instance.changes[goods.virtual_goods_id] = SAVED }
            return true
        }

        @JvmStatic
        fun removeFavorite(goods: Goods) {
            synchronized(instance.changes) { instance.changes[goods.virtual_goods_id] = REMOVED }
        }
    }
}
