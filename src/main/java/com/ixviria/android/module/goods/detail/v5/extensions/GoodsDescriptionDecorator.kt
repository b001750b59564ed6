/*
 * Fills the goods description item of the detail page from pageInfo and keeps it in step with
 * LiveData. decoratorDescription runs on every bind. Each time, it writes the title and sales text
 * into moduleData, rebuilds the promo tag list, and binds price and goods. It registers two
 * observers, on review data and on promo tags, only on the first bind of a given view, with the
 * fragment as owner. Each review emission calls refreshRatingBar, which turns the average rating
 * and review total into rating bar state and logs an impression.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailGoodsDescriptionV5Binding
import com.ixviria.android.model.businessobj.GoodsPromoTag
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.toSafeLong
import unnamed.bindPriceData

fun GoodsDetailV5Model.decoratorDescription(descriptionBinding: ViewDataBinding) {
    if (descriptionBinding !is ItemGoodsDetailGoodsDescriptionV5Binding) {
        return
    }
    with(descriptionBinding) {
        //  初始化rating
        val firstBind = descriptionView.tag == null
        if (firstBind) { // 防止RecyclerView复用刷新
            descriptionView.tag = ""
            this@decoratorDescription.moduleData.reviewDataV5.observe(fragment, Observer { data ->
                // 根据评论接口来取值
                val total = data?.reviewList?.total
                refreshRatingBar(
                    total.toSafeLong()
                )
            })
        }

        // title
        pageInfo?.product?.goods_name?.let {
            this@decoratorDescription.moduleData.goodsDescription.set(it)
        }

        val mSalesVolume = pageInfo?.product?.sales_volume
        val soldCount = StringUtils.parseInt(mSalesVolume)
        // Sales are hidden when the parsed count is 0 or the product is a flash sale. For example,
        // sales_volume "120" on a normal product shows the sold string formatted with 120.
        if (soldCount == 0 || pageInfo?.product?.is_flash_sale == true) {
            this@decoratorDescription.moduleData.isShowSalesVolume.set(false)
        } else {
            this@decoratorDescription.moduleData.isShowSalesVolume.set(true)
            this@decoratorDescription.moduleData.mSalesVolume.set(
                String.format(
                    ResourceUtils.getString(R.string.app_home_new_sold), soldCount
                )
            )
        }

        // Observed once per view with the fragment as owner; the tag list is rebuilt on every
        // emission.
        if (firstBind) styleViewModel.promoTags.observe(fragment, Observer { tags ->
            if (tags == null || tags.isEmpty()) {
                this@decoratorDescription.moduleData.isShowDetailTagsOb.set(false)
            } else {
                this@decoratorDescription.moduleData.isShowDetailTagsOb.set(true)
                val adapter = recyclerView.adapter
                if (adapter is GoodsPromoTagAdapter) {
                    adapter.replaceTags(tags)
                } else {
                    recyclerView.adapter =
                        GoodsPromoTagAdapter { clickHandler?.onPromoTagClick() }.apply {
                            replaceTags(tags)
                        }
                }
            }
        })
        // Null entries are dropped here, and the list is set on every bind. The observer
        // registered on the first bind then shows or hides the tag row and fills or reuses the
        // adapter.
        val tags = mutableListOf<GoodsPromoTag>()
        pageInfo?.promo_tag_list?.forEach { tag ->
            tag?.let {
                tags.add(it)
            }
        }
        styleViewModel.promoTags.value = tags
        // price
        bindPriceData(this@decoratorDescription)

        //sales info view
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.isFocusableInTouchMode = false

    }
    // page_code is written onto the product object itself before it is handed to the binding.
    descriptionBinding.setGoods(
        pageInfo?.product?.apply {
            page_code = "product_detail"
        }
    )
    descriptionBinding.setModuleData(moduleData)
    descriptionBinding.setClickListener(clickHandler)
}


fun GoodsDetailV5Model.refreshRatingBar(reviewTotal: Long) {
    // Without a product, nothing is updated and no impression is tracked.
    val product = pageInfo?.product ?: return
    val commentAvgRating = product.comment_avg_rating
    val rating: Float
    // Ratings round up to the next half star. For example, 2.3 falls in 2.0..2.5 and becomes 2.5.
    // A rating of 0.5 matches the first range and stays 0.5, and anything above 4.5 becomes 5.
    if (commentAvgRating == null || commentAvgRating.toFloat() <= 0) {
        rating = 0f
    } else {
        rating = when (commentAvgRating.toFloat()) {
            in 0.0..0.5 -> 0.5f
            in 0.5..1.0 -> 1f
            in 1.0..1.5 -> 1.5f
            in 1.5..2.0 -> 2f
            in 2.0..2.5 -> 2.5f
            in 2.5..3.0 -> 3f
            in 3.0..3.5 -> 3.5f
            in 3.5..4.0 -> 4f
            in 4.0..4.5 -> 4.5f
            else -> 5f
        }
    }

    // With no reviews, the bar keeps 5 and is hidden, and mReviewNumber keeps whatever it held
    // before. For example, 12 reviews at 3.2 give 3.5 and "(12)".
    var finalRating = 5f
    val review = "($reviewTotal)"
    if (reviewTotal > 0) {
        moduleData.mReviewNumber.set(review)
        finalRating = rating
    }
    moduleData.mRatingBarNumber.set(finalRating)
    moduleData.isShowRatingOb.set(reviewTotal > 0)
    // The impression below is sent on every call, so once per review emission.
    moduleData.reviewCountOb.set(reviewTotal)

    // track
    SnowPointUtil.singleImpressionBuilder("product_detail")
        .setElementName("pdTitleReview")
        .setElementId(goodsId)
        .track()
}
