/*
 * Binds a Goods item into its list-item layout: status refresh, thumbnail, flash-sale ticker and
 * goods variables, then the root height. goodsItemHeight caches the full height including vertical
 * margins; the first bind measures it after layout, and later binds reuse it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.databinding.ItemTypeGoodsNormalBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.refreshStatus

fun ItemTypeGoodsNormalBinding.decoratorGoods(goods: Goods?, imgQulity: Int) {
    goods?.refreshStatus()
    bindThumb(goods, imgQulity)
    bindVariables(goods)
    adjustItemHeight(goods)
}

// 130、82 为 BR 中的变量 id
private fun ViewDataBinding.bindVariables(goods: Goods?) {
    when (goods?.kIsFlashSale?.get() == true) {
        true -> {
            // Only flash-sale goods get the shared ticker; other goods set it to null so a binding
            // reused from an earlier item keeps no old ticker.
            setVariable(130, TimerManager.instance.getTickerChannel())
        }
        else -> {
            setVariable(130, null)
        }
    }
    setVariable(82, goods)
    // Applies bindings now rather than on the next frame, so the content is in place before the
    // height is set and measured.
    executePendingBindings()
}

private fun ViewDataBinding.bindThumb(goods: Goods?, thumbSize: Int) {
    if (goods == null) {
        return
    }

    root.findViewById<View>(R.id.goods_card_view)

    goods.convertThumb(thumbSize, thumbSize)
}

private fun ViewDataBinding.adjustItemHeight(goods: Goods?) {
    goods ?: return
    val height = goods.goodsItemHeight?.toInt()
    if (height != null) {
        run {
            val margins = root.layoutParams as? ViewGroup.MarginLayoutParams
            // The cached value includes margins, so they are removed here: a cached 300 with 8 top
            // and 8 bottom gives a height of 284.
            root.layoutParams.height = height - (margins?.topMargin ?: 0) - (margins?.bottomMargin ?: 0)
        }

    } else {
        run {
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        root.post(object : Runnable {
            override fun run() {
                root.removeCallbacks(this)
                if (goods.goodsItemHeight == null) {
                    //单位px
                    val height: Int = root.height + ((root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                    goods.goodsItemHeight = height
                }
            }
        })
    }
}
