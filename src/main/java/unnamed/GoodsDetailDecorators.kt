/*
 * Extension functions on GoodsDetailV5Model bind the color-size and coupon items of a product
 * detail page and compute the selected-style summary. The color-size binding recomputes that
 * summary whenever the color, size or third-style selection index changes. The coupon binding
 * attaches countdown info. Both track a one-time impression, using null binding data or an
 * untagged title view as the first-bind marker. The summary, a selected flag and the on-sale flag
 * are written into moduleData.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ixviria.android.base.manager.GoodDetailCouponCountDown
import com.ixviria.android.databinding.ItemGoodsDetailColorSizeBinding
import com.ixviria.android.databinding.ItemGoodsDetailCouponBinding
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.toSafeInt

/**
 * 颜色尺寸选择
 */
fun GoodsDetailV5Model.decoratorColorSize(colorSizeBinding: ViewDataBinding) {
    if (colorSizeBinding is ItemGoodsDetailColorSizeBinding) {
        // Null data means this binding was never filled, so the impression fires only on the first
        // bind.
        if (colorSizeBinding.data == null) {
            SnowPointUtil.singleImpressionBuilder("product_detail")
                .setElementName("styleClickSelect")
                .setElementId(elementId)
                .track()
        }
        // Refreshed before assigning data, so the bound moduleData already carries the current
        // summary.
        refreshStyleContent()
        colorSizeBinding.data = moduleData
        colorSizeBinding.listener = clickHandler
        // Observers are tied to lifecycleOwner, and LiveData removes them when that owner is
        // destroyed.
        styleViewModel.colorLiveData.observe(lifecycleOwner, Observer<Int> {
            refreshStyleContent()
        })
        styleViewModel.sizeLiveData.observe(lifecycleOwner, Observer<Int> {
            refreshStyleContent()
        })
        styleViewModel.thirdStyleLiveData.observe(lifecycleOwner, Observer<Int> {
            refreshStyleContent()
        })
    }
}

/**
 * 优惠券 Item 绑定数据
 */
fun GoodsDetailV5Model.decoratorCoupon(couponBinding: ViewDataBinding, down: GoodDetailCouponCountDown?) {
    if (couponBinding is ItemGoodsDetailCouponBinding) {
        couponBinding.entryModule = down?.countDownInfo
        couponBinding.clickListener = clickHandler
        // The empty-string tag marks the title view as already tracked, so rebinding the same view
        // does not report again.
        if (couponBinding.tvCouponTitle.tag == null) {
            couponBinding.tvCouponTitle.tag = ""
            SnowPointUtil.singleImpressionBuilder("product_detail")
                .setElementName("pdDiscounts")
                .setElementId(elementId)
                .track()
        }
    }
}


fun GoodsDetailV5Model.refreshStyleContent() {
    val styleTitleStringBuilder = StringBuilder()
    val styleContent = StringBuilder()
    // Only the first two style entries are used. Example: a color style then a size style, named
    // Color and Size, with color index 1 pointing at Red and no size selected. This gives the
    // title Color | Size and the content Red.
    pageInfo?.style_list?.forEachIndexed { index, element ->
        if (index < 2) {
            if (index >= 1 && styleTitleStringBuilder.isNotEmpty()) {
                styleTitleStringBuilder.append(" | ")
            }
            styleTitleStringBuilder.append(element.name_language ?: "")
            try {
                when (element.name) {
                    "size" -> {
                        (styleViewModel.sizeLiveData.value ?: -1).takeIf { it >= 0 }?.apply {
                            if (index >= 1 && styleContent.isNotEmpty()) {
                                styleContent.append(" | ")
                            }
                            // An index past the end of value_list throws
                            // IndexOutOfBoundsException, which is caught below, so that style adds
                            // nothing.
                            val valueLanguage =
                                element.value_list?.get(styleViewModel.sizeLiveData.value!!)?.value_language ?: ""
                            styleContent.append(valueLanguage)
                        }
                    }
                    "color" -> {
                        (styleViewModel.colorLiveData.value ?: -1).takeIf { it >= 0 }?.apply {
                            if (index >= 1 && styleContent.isNotEmpty()) {
                                styleContent.append(" | ")
                            }

                            val valueLanguage =
                                element.value_list?.get(styleViewModel.colorLiveData.value!!)?.value_language ?: ""
                            styleContent.append(valueLanguage)
                        }
                    }
                    else -> {
                        (styleViewModel.thirdStyleLiveData.value ?: -1).takeIf { it >= 0 }?.apply {
                            if (index >= 1 && styleContent.isNotEmpty()) {
                                styleContent.append(" | ")
                            }
                            val valueLanguage =
                                element.value_list?.get(styleViewModel.thirdStyleLiveData.value!!)?.value_language
                                    ?: ""
                            styleContent.append(valueLanguage)
                        }
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    // With no selected values the joined style titles are shown; otherwise the selected values are
    // shown.
    moduleData.mStyleContent.set(
        if (styleContent.isEmpty()) {
            styleTitleStringBuilder.toString()
        } else {
            styleContent.toString()
        }
    )

    // True only when the selected values produced some text.
    moduleData.mSelectSku.set(styleContent.isNotEmpty())
    // On sale requires at least one style title, stock above zero and is_on_sale equal to 1; any
    // other case sets the flag to false.
    if (styleTitleStringBuilder.toString().isNotEmpty()) {
        if (stock > 0 && pageInfo?.product?.is_on_sale.toSafeInt()==1) {
            moduleData.isOnSale.set(true)
            return
        }
    }
    moduleData.isOnSale.set(false)
}
