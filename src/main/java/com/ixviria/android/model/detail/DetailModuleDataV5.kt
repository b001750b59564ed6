/*
 * Holds observable state for a goods detail screen and loads buyer album and hot review data for
 * it. Most fields are data-binding observables with defaults set here and filled by other code.
 * The two fetch methods read the goods id from the given fragment and run requests through
 * RequestExecutor with that fragment. They post results into LiveData fields, posting null on
 * failure or when there is too little to show. postValue works from any thread, so the result
 * callbacks need not run on the main thread.
 */
package com.ixviria.android.model.detail

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.ReviewList
import com.ixviria.android.model.businessobj.ReviewListData
import com.ixviria.android.model.businessobj.UserCouponBean
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Fragment
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.vv.rootlib.utils.ResourceUtils
import unnamed.ApiManager
import unnamed.RequestExecutor

class DetailModuleDataV5 : ViewModel() {

    /**
     * Taken from CartInfoManager.cartCount once, when this ViewModel is constructed, not held
     * separately per field update.
     */
    val mCartGoodsCount = CartInfoManager.cartCount
    val curGoodsType: ObservableField<GoodsType> = ObservableField()
    val thumbnailImageUrl = ObservableField("")
    val mShopPrice = ObservableField("")
    val mMarketPrice = ObservableField("")
    val showCouponPrice = ObservableBoolean(false)
    val couponPrice = ObservableField<String>()
    val goodsDescription = ObservableField<CharSequence>()
    val mReviewNumber = ObservableField("")
    val mSalesVolume = ObservableField("")
    val isShowSalesVolume = ObservableBoolean(true)
    val mRatingBarNumber = ObservableFloat(0f)
    val isShowRatingOb = ObservableBoolean(false)
    val reviewCountOb = ObservableLong()
    val isShowDetailTagsOb = ObservableBoolean(false)
    val isAdd2BagEnable = ObservableBoolean(false)
    val bottomButtonContent: ObservableField<CharSequence> = ObservableField(SpannableString(""))
    /**
     * The default colors are resolved from resources at construction, so each ViewModel starts
     * with colorOnPrimary text and a colorPrimary button background.
     */
    val bottomTextColor = ObservableField(ResourceUtils.getResColor(R.color.colorOnPrimary))
    val isShowGoodsMarketPrice = ObservableBoolean(false)
    val bottomButtonBackground = ObservableField(ResourceUtils.getResColor(R.color.colorPrimary))
    val buyNowBgColor = ObservableField(ResourceUtils.getResColor(R.color.colorSecondary))
    val mDisplayStorage = ObservableField("")
    val isShowStorage = ObservableBoolean(false)
    val isShowGoodsOff = ObservableBoolean(false)
    val mGoodsOff = ObservableField("")
    val mStyleContent = ObservableField<String>()
    val mSelectSku = ObservableBoolean()
    val isOnSale = ObservableBoolean(true)
    val isShowZendeskChat = ObservableBoolean(false)
    val mStoreMsg = ObservableField("")
    val mProgress = ObservableField("")
    val saleNum = ObservableField("")
    val remindNumber = ObservableField("")
    val themeActivityTagVovaLink = ObservableField("")
    val isShowNextRound = ObservableBoolean(false)
    val isShowBottomTime = ObservableField(false)
    /**
     * Filled only by getHotReviewAndTag; it holds null after a failed request or when no review
     * list came back.
     */
    val reviewDataV5 = MutableLiveData<ReviewListData>()
    val reviewDataV5Count = ObservableInt(0)
    /**
     * Filled only by getBuyerAlbums; it holds null when the request fails or returns fewer than
     * three entries.
     */
    val buyerAlbumApiDataOb = MutableLiveData<ReviewList>()
    val buyerAlbumCount = ObservableInt(0)

    var isNormal: Boolean = false
    var mMerchantSn: String? = null
    val priceDiscountTip: ObservableField<String> = ObservableField()
    var afterCoupon: UserCouponBean? = null
    val showBuyNowOb = ObservableBoolean(true)
    val tvIndexOb = ObservableField<CharSequence>("")

    /**
     * Requests up to 10 image-type buyer album entries for the fragment's goods. A vId that is not
     * numeric gives a null goodsId for the request.
     */
    fun getBuyerAlbums(mFragment: GoodsDetailV5Fragment) {
        val buyerAlbumApi = ApiManager.Instance.getInstance().getApiService()
            .getBuyerAlbumData(goodsId = mFragment.vId.toIntOrNull(), pageSize = 10, type = "image")
        RequestExecutor.execute(
            buyerAlbumApi,
            mFragment,
            { _, _ -> buyerAlbumApiDataOb.postValue(null) },
            { result ->
                // only show the album when there are at least three entries
                val temp = result.data?.size ?: 0
                // A missing data list counts as 0. For example, 2 entries post null and 3 entries
                // post the whole result.
                if (temp >= 3) {
                    buyerAlbumApiDataOb.postValue(result)
                } else {
                    buyerAlbumApiDataOb.postValue(null)
                }
            }
        )
    }

    /**
     * Requests type-1 comments and the goods tags together, and handles both answers in a single
     * callback.
     */
    fun getHotReviewAndTag(mFragment: GoodsDetailV5Fragment) {
        val dataManager = ApiManager.Instance.getInstance().getApiService()
        val goodsAPI = dataManager.getGoodsComments(goodsId = mFragment.vId.toIntOrNull(), type = 1)
        val tagAPI = dataManager.getGoodsTag(goodsId = mFragment.vId.toIntOrNull())
        // executeZip hands the success callback a pair: the comment result first and the tag
        // result second.
        RequestExecutor.executeZip(
            mFragment,
            goodsAPI,
            tagAPI,
            { _, _ -> reviewDataV5.postValue(null) },
            { zipData ->
                val reviewList = zipData.first
                // This check is what the non-null assertion on the next branch depends on.
                val hasReview = reviewList != null
                if (hasReview) {
                    // The tags from the second result are paired with the reviews; only a missing
                    // review list leads to null, whatever the tag result is.
                    reviewDataV5.postValue(ReviewListData(reviewList!!, zipData.second))
                } else {
                    reviewDataV5.postValue(null)
                }
            }
        )
    }
}
