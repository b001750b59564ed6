package com.ixviria.android.module.goods.detail

import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import unnamed.ApiConfig
import unnamed.ApiServiceProvider

/** The goods detail page's endpoints: the detail and adding a SKU to the cart. */
interface GoodsDetailApi {
    /** [url] is the detail path with the page's jump parameters as its query. */
    @GET
    fun getGoodsDetail(
        @Url url: String,
        @Query("virtual_goods_id") virtualGoodsId: String,
        @Query("tab_code") tabCode: String?
    ): Observable<BaseResponse<GoodsDetailPageInfo>>

    /** Adds [goodsNumber] of the SKU; answers the cart. */
    @FormUrlEncoded
    @POST("/v1/cart/add")
    fun addCart(
        @Field("virtual_goods_id") virtualGoodsId: String,
        @Field("sku_id") skuId: String,
        @Field("goods_number") goodsNumber: Int,
        @Field("virtual_shipping_method_id") shippingMethodId: Int?,
        @Field("buy_now") buyNow: Int
    ): Observable<BaseResponse<KCartPageBean>>

    companion object {
        const val DETAIL_PATH = "/v1/goods/detail"

        fun create(): GoodsDetailApi =
            ApiServiceProvider.instance.createService(ApiConfig.baseUrl(), GoodsDetailApi::class.java)
    }
}
