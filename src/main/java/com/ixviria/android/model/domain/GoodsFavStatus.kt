/*
 * Sets a goods' saved flag from the local favourite record and the server flag.
 */
package com.ixviria.android.model.domain

import com.ixviria.android.utils.FavoriteGoodsUtil

/** Shows the goods as saved when it was saved in this session, or the server says so and it was not removed since. */
fun Goods.updateFavStatus() {
    val state = FavoriteGoodsUtil.instance.getFavState(this)
    // Only state 0 defers to is_favorite; any other state that is not SAVED shows the goods as
    // unsaved.
    kSaveFlag.set(state == FavoriteGoodsUtil.SAVED || (state == 0 && is_favorite == true))
}
