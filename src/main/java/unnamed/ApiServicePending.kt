package unnamed

import com.ixviria.android.model.LotteryHistorys
import com.ixviria.android.model.MainMiddleTabBar
import com.ixviria.android.model.bean.AddressResultBean
import com.ixviria.android.model.bean.LocationRegion
import com.ixviria.android.model.bean.PreClaimRewards
import com.ixviria.android.model.bean.RegionListBean
import com.ixviria.android.model.bean.ThemeActivityData
import com.ixviria.android.model.businessobj.AddressRule
import com.ixviria.android.model.businessobj.CategoryList
import com.ixviria.android.model.businessobj.CommentTags
import com.ixviria.android.model.businessobj.GoodsListApiData
import com.ixviria.android.model.businessobj.GoodsListData
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.businessobj.OrderStatusGoodsList
import com.ixviria.android.model.businessobj.PlistPageBean
import com.ixviria.android.model.businessobj.ProductsListData
import com.ixviria.android.model.businessobj.RefundTypeList
import com.ixviria.android.model.businessobj.ResultBean
import com.ixviria.android.model.businessobj.ReviewList
import com.ixviria.android.model.businessobj.SearchTagsData
import com.ixviria.android.model.businessobj.ThemePromotionsInfo
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.domain.GoodsList
import com.ixviria.android.model.flashsale.FlashSaleHotSaleData
import com.ixviria.android.model.operation.ObtainStatus
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.bean.base.CodeMsgBean
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * NOT YET IN THE BUILD: the endpoints whose answer models wait for the goods/order/coupon model
 * types (Goods, OrderGoodsInfo, UserCouponBean, KCartGoodsInfo). They move back into ApiService
 * (Retrofit takes one interface) as soon as those compile.
 *
 * The shop API: every endpoint the screens call, reached through
 * ApiManager.Instance.getInstance().getApiService(). Paths begin with the web language segment
 * where the callers pass one ("next" cursors already carry it).
 */
interface ApiServicePending {
    @GET("/v1/theme/activityPage")
    fun getThemeActivityPage(): Observable<BaseResponse<ThemeActivityData>>

    @GET
    fun getThemeActivityNext(@Url url: String): Observable<BaseResponse<ThemeActivityData>>

    @GET("/v1/promotions/plist")
    fun getActivityPlistPage(@Query("page_arg") pageArg: String?): Observable<BaseResponse<ThemePromotionsInfo>>

    @GET
    fun getThemePromotionsNext(
        @Url url: String,
        @Query("page_arg") pageArg: String?
    ): Observable<BaseResponse<ThemePromotionsInfo>>

    @GET("/v1/flashsale/hotSale")
    fun getFlashsaleHotSale(@Query("from_page") fromPage: String): Observable<BaseResponse<FlashSaleHotSaleData>>

    @GET("/v1/route/plistPage")
    fun getPlistPageInfo(
        @Query("route_sn") routeSn: String?,
        @Query("source_product_id") source_product_id: String?,
        @Query("source_brand_id") source_brand_id: String?,
        @Query("recently_searched") recently_searched: String?,
        @Query("cat_name") cat_name: String?,
        @Query("_locale") _locale: String?,
        @Query("api_order_by") api_order_by: String?
    ): Observable<BaseResponse<PlistPageBean>>

    @GET
    fun getProductsListByRoute(
        @Url next: String,
        @Query("route_sn") routeSn: String?,
        @Query("source_product_id") source_product_id: String?,
        @Query("source_brand_id") source_brand_id: String?,
        @Query("recently_searched") recently_searched: String?,
        @Query("from") from: String?,
        @Query("api_order_by") api_order_by: String?,
        @Query("cat_name") cat_name: String?,
        @Query("_locale") _locale: String?
    ): Observable<BaseResponse<ProductsListData>>

    @GET
    fun getGoodsListNext(@Url next: String, @Query("from") from: String?): Observable<BaseResponse<GoodsListApiData>>

    @GET
    fun getGoodsListWithParams(
        @Url next: String,
        @Query("from") from: String?,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponse<GoodsListApiData>>

    @FormUrlEncoded
    @POST("/v1/photoShopping/goodsList")
    fun getPhotoShoppingGoodsList(
        @Field("image_url") imageUrl: String?,
        @Field("image_path") imagePath: String?,
        @Field("class_id") classId: String?,
        @Field("cat_id") catId: String?
    ): Observable<BaseResponse<GoodsListApiData>>

    @GET("/v1/goods/youMightLike")
    fun getYouMightLikeProductList(
        @Query("from") from: String?,
        @Query("source_id") sourceId: String?
    ): Observable<BaseResponse<GoodsList>>

    @GET
    fun getGoodsListTemp(
        @Url next: String,
        @Query("type") type: String?,
        @Query("source_id") sourceId: String?
    ): Observable<BaseResponse<GoodsListData>>

    @GET("/v1/coupon/detail")
    fun detailCouponInfo(): Observable<BaseResponse<UserCoupons>>

    @GET("/v1/coupon/page")
    fun getCouponsPage(@Query("status") status: String?, @Query("page") page: Int): Observable<BaseResponse<UserCoupons>>

    @GET("/v1/order/detail")
    fun getOrderDetail(@Query("order_sn") orderSn: String): Observable<BaseResponse<OrderDetailInfo>>

    @GET("/v1/order/list")
    fun getOrderList(@Query("order_sn") orderSn: String): Observable<BaseResponse<OrderStatusGoodsList>>

    @GET("/v1/order/stateGoodsList")
    fun getOrderStateGoodsList(
        @Query("status") status: String?,
        @Query("after") index: String? = null
    ): Observable<BaseResponse<OrderStatusGoodsList>>

    @GET("/v1/order/customStatusInfo")
    fun getCustomStatusOrderInfo(@Query("rec_id") recId: String): Observable<BaseResponse<OrderStatusGoodsList>>
}
