/*
 * Binds recommended goods rows on top of GoodsItemPresenter. For view type 8267 holding a
 * KCartGoodsInfo, it refreshes the item's status, joins its show_style values into kColorSize,
 * hands the item to the binding as variable 82 and strikes through the market price.
 */
package unnamed

import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import com.ixviria.android.databinding.ItemExpiredGoodRecommendBinding
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.refreshStatus
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

class RecommendListSource : GoodsItemPresenter() {
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        super.bindItem(baseBinding, position, viewType, data)
        if (viewType == 8267) {
            val goodInfo = (data as MultiTypeRecyclerItemData).mData
            if (goodInfo is KCartGoodsInfo) {
                goodInfo.run {
                    refreshStatus()
                    var colorSize = ""
                    show_style?.let {
                        it.forEach { style ->
                            colorSize += style.value + ","
                        }
                    }
                    // Values are joined with commas and the trailing comma is dropped: Red and M
                    // give "Red,M", no styles give an empty string, and a lone comma stays.
                    if (colorSize.endsWith(",")) {
                        if (colorSize.length > 1) {
                            colorSize = colorSize.substring(0, colorSize.length - 1)
                        }
                    }

                    kColorSize.set(colorSize)
                    baseBinding.setVariable(82, goodInfo)
                    if (baseBinding is ItemExpiredGoodRecommendBinding) {
                        baseBinding.marketPriceView.paint.let {
                            // Assigning flags replaces every existing paint flag with only
                            // strike-through and anti-aliasing.
                            it.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        }
                    }
                }
            }
        }
    }
}
