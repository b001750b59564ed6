/*
 * Binds a goods picture into an ImageView.
 */
package com.ixviria.android.extensions.view

import android.widget.ImageView
import com.ixviria.android.model.domain.Goods
import com.vv.bodylib.vbody.utils.binding.bindImage

/**
 * Loads the goods' picture (its thumb converted to the row's size when set, else goods_thumb)
 * into this view. [trackInfoRepeat] is the callers' impression flag; the picture loads either way.
 */
fun ImageView.loadGoodsImage(goods: Goods, trackInfoRepeat: Boolean) {
    // Only the converted thumb URL is given. Every other bindImage option is passed as null.
    bindImage(this, goods.getConvert_goods_thumb(), null, null, null, null, null, null, null, null, null, null)
}
