/*
 * Declares the shop endpoints as Retrofit methods, where the annotations give the HTTP verb and
 * path. Parameters become query keys, form fields, a raw body or a whole URL, and null query or
 * field values are left out. Most methods return cold RxJava Observables, so nothing is sent until
 * a caller subscribes; the session call returns a Call that can be executed or enqueued directly.
 * Every request then passes the shared client's interceptors, which add the common parameters,
 * token and signature. A path that begins with a slash is resolved from the host root.
 */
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
import com.ixviria.android.model.businessobj.GoodsListData
import com.ixviria.android.model.businessobj.HomeIndexData
import com.ixviria.android.model.businessobj.MultiActivityGoods
import com.ixviria.android.model.businessobj.PlistPageBean
import com.ixviria.android.model.businessobj.ProductsListData
import com.ixviria.android.model.businessobj.RefundTypeList
import com.ixviria.android.model.businessobj.ResultBean
import com.ixviria.android.model.businessobj.ReviewList
import com.ixviria.android.model.businessobj.SearchTagsData
import com.ixviria.android.model.businessobj.ThemePromotionsInfo
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.businessobj.UserDataBean
import com.vv.bodylib.vbody.bean.CurrencyData
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.model.domain.GoodsList
import com.ixviria.android.model.domain.GoodsListApiData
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
 * The shop API: every endpoint the screens call, reached through
 * ApiManager.Instance.getInstance().getApiService(). Paths begin with the web language segment
 * where the callers pass one ("next" cursors already carry it).
 */
interface ApiService {

    // ---- session ----
    @Headers("isGetToken: false")
    @GET("/v1/user/authToken")
    fun authTokenSync(): Call<CodeMsgBean>

    /**
     * Carries the same fixed header isGetToken: false as authTokenSync. The form body is device_id
     * with the value form-encoded, so spaces in it travel as plus signs.
     */
    @Headers("isGetToken: false")
    @FormUrlEncoded
    @POST("/v1/user/deviceLogin")
    fun deviceLogin(@Field("device_id") deviceId: String): Call<BaseResponse<Authentication>>

    /**
     * Declares no parameters, so only what the interceptors add goes with it, and the answer is a
     * bare code and message with no data payload.
     */
    @GET("/v1/user/checkToken")
    fun checkToken(): Observable<CodeMsgBean>

    // ---- home ----
    @GET("/v1/surface/middleTabBar")
    fun getMiddleTabBar(
        @Query("language_code") languageCode: String?,
        @Query("tag") tag: String?,
        @Query("country_code") countryCode: String? = null
    ): Observable<BaseResponse<MainMiddleTabBar>>

    /**
     * A null goods id or flash sale id leaves that field out of the form body, because Retrofit
     * skips null field values.
     */
    @FormUrlEncoded
    @POST("/v1/flashsale/remind")
    fun remindFlashSale(
        @Field("goods_id") goodsId: String?,
        @Field("flash_sale_id") flashSaleId: String?
    ): Observable<BaseResponse<ResultBean>>

    // ---- category and search ----
    @GET("/v1/surface/searchTags")
    fun getSearchTags(): Observable<BaseResponse<SearchTagsData>>

    /**
     * Takes no parameters of its own; only the interceptors' common parameters and token travel
     * with it.
     */
    @GET("/v1/category/list")
    fun getCategorylist(): Observable<BaseResponse<CategoryList>>

    // ---- goods ----

    @GET("/v1/goods/comments")
    fun getGoodsComments(
        @Query("goods_id") goodsId: Int?,
        @Query("type") type: Int = 0,
        @Query("after") after: String? = null,
        @Query("tag_code") tagCode: String? = null
    ): Observable<BaseResponse<ReviewList>>

    /**
     * goodsId is nullable, and a null id leaves goods_id out of the query instead of sending an
     * empty value.
     */
    @GET("/v1/goods/commentTags")
    fun getGoodsTag(@Query("goods_id") goodsId: Int?): Observable<BaseResponse<CommentTags>>

    /**
     * pageSize is a plain Int and always sent, while a null type is left out, giving for example
     * goods_id=12&page_size=20.
     */
    @GET("/v1/goods/buyerAlbum")
    fun getBuyerAlbumData(
        @Query("goods_id") goodsId: Int?,
        @Query("page_size") pageSize: Int,
        @Query("type") type: String?
    ): Observable<BaseResponse<ReviewList>>

    // ---- cart ----
    @POST("/v1/cart/update")
    fun updateCart(@Body body: FormBody): Observable<BaseResponse<KCartGoodsInfo>>

    // ---- push ----
    @FormUrlEncoded
    @POST("/v1/user/pushToken")
    fun reportPushToken(@Field("push_token") token: String?, @Field("channel_id") channelId: String?): Observable<BaseResponse<Any>>

    /**
     * A form-encoded POST must declare at least one field, and order_sn is non-null here, so the
     * body is never empty.
     */
    @FormUrlEncoded
    @POST("/v1/order/preClaimReward")
    fun preClaimReward(@Field("order_sn") orderSn: String): Observable<BaseResponse<PreClaimRewards>>

    /**
     * image_url_array is a single string field, so all image URLs have to travel in one value;
     * null fields are dropped.
     */
    @FormUrlEncoded
    @POST("/v1/payment/riskVerify")
    fun riskVerify(
        @Field("image_url_array") image_url_array: String?,
        @Field("shipping_address_id") shipping_address_id: String?,
        @Field("order_sn") order_sn: String?
    ): Observable<CodeMsgBean>

    // ---- part cart ----
    /** The cart page: goods, groups with sale rules, count and rate. */
    @GET("/v4/surface/cart")
    fun getCartPage(): Observable<BaseResponse<KCartPageBean>>

    /**
     * page is always sent, so a null status gives a query of just page=1.
     */
    @GET("/v1/coupon/page")
    fun getCouponsPage(@Query("status") status: String?, @Query("page") page: Int): Observable<BaseResponse<UserCoupons>>

    /**
     * The checkout page of the ticked cart lines (all when null), or of one goods bought at once
     * (goods_id, goods_number): goods, shipping methods, address, rate.
     */
    @GET("/v1/checkout/detail")
    fun getCheckoutDetail(
        @Query("rec_ids") recIds: String?,
        @Query("goods_id") goodsId: String?,
        @Query("goods_number") goodsNumber: Int?
    ): Observable<BaseResponse<com.ixviria.android.model.checkoutv2.CheckoutPageDetail>>

    /** Places the order of the given cart lines with the chosen coupon. */
    @FormUrlEncoded
    @POST("/v1/order/place")
    fun placeOrder(@Field("rec_ids") recIds: String, @Field("coupon_code") couponCode: String?): Observable<BaseResponse<com.ixviria.android.model.businessobj.OrderDetailInfo>>

    /** Pays an order by a payment method; pay_status 1 when paid. */
    @FormUrlEncoded
    @POST("/v1/payment/pay")
    fun payOrder(@Field("order_sn") orderSn: String, @Field("payment_id") paymentId: String): Observable<BaseResponse<com.ac.pay.bean.PaymentResultInfo>>

    /** Sends the COD confirmation code of an order to a phone, by "sms" or by a "voice" call. */
    @FormUrlEncoded
    @POST("/v1/payment/cod/sendCode")
    fun sendCodCode(@Field("order_sn") orderSn: String, @Field("phone") phone: String, @Field("channel") channel: String): Observable<BaseResponse<Any>>

    /** Checks the COD confirmation code of an order; the order is confirmed when it is right. */
    @FormUrlEncoded
    @POST("/v1/payment/cod/verify")
    fun verifyCodCode(@Field("order_sn") orderSn: String, @Field("code") code: String): Observable<BaseResponse<com.ac.pay.bean.PaymentResultInfo>>

    /** What a payment method needs to start an order's payment (the Dotpay SDK's fields, a web form). */
    @FormUrlEncoded
    @POST("/v1/payment/info")
    fun getPaymentInfo(@Field("order_sn") orderSn: String, @Field("pay_channel") payChannel: String, @Field("payment_id") payId: String): Observable<BaseResponse<com.ac.pay.bean.PaymentInfoData>>

    /** Asks again whether an order's payment went through; pay_status 1 when paid. */
    @FormUrlEncoded
    @POST("/v1/payment/verify")
    fun verifyPayment(@Field("order_sn") orderSn: String, @Field("pay_code") payCode: String): Observable<BaseResponse<com.ac.pay.bean.PaymentResultInfo>>

    // ---- part payment ----
    /** A web or offline payment method's start: the page to pay on (pay_url), or a boleto's slip. */
    @FormUrlEncoded
    @POST("/v1/payment/webInfo")
    fun getPaymentInfo(@Field("cpf_tax") cpf_tax: String?, @Field("order_sn") order_sn: String): Observable<BaseResponse<com.ac.pay.bean.PayPalPaymentInfo>>

    /** Google Pay: the order's amount and currency for the wallet sheet. */
    @FormUrlEncoded
    @POST("/v1/payment/google/create")
    fun createOrder(@Field("order_sn") orderSn: String, @Field("pay_code") payCode: String): Observable<BaseResponse<com.ac.pay.bean.GooglePayPaymentInfo>>

    /** PayPal through Braintree: the client token and the order's amounts. */
    @FormUrlEncoded
    @POST("/v1/payment/braintree/info")
    fun getBraintreeInfo(@Field("order_sn") orderSn: String): Observable<BaseResponse<com.ac.pay.bean.BraintreePaymentInfo>>

    /** PayPal through Braintree: pays the order with the flow's nonce. */
    @FormUrlEncoded
    @POST("/v1/payment/braintree/pay")
    fun payBraintree(@Field("order_sn") orderSn: String, @Field("nonce") nonce: String?, @Field("device_data") deviceData: String?): Observable<BaseResponse<com.ac.pay.bean.PaymentResultInfo>>

    /** Google Pay: pays the order with the wallet's token. */
    @FormUrlEncoded
    @POST("/v1/payment/google/submit")
    fun submitPayment(@Field("order_sn") orderSn: String, @Field("pay_code") payCode: String, @Field("token") token: String): Observable<BaseResponse<com.ac.pay.bean.GooglePayPaymentInfo>>

    // ---- coupons ----

    @FormUrlEncoded
    @POST("/v1/coupon/obtain")
    fun getCouponActivity(
        @Field("activity_code") activityCode: String?,
        @Field("coupon_config_id") couponConfigId: String?
    ): Observable<BaseResponse<ObtainStatus>>

    // ---- address ----
    @GET("/v1/address/regxRule")
    fun getRegxRule(@Query("country_id") country_id: String): Observable<BaseResponse<AddressRule>>

    /**
     * parent_id is a non-null Int, so every call names exactly one parent region.
     */
    @GET("/v1/region/children")
    fun getChildRegionListByRegionId(@Query("parent_id") parent_id: Int): Observable<BaseResponse<RegionListBean>>

    /**
     * Coordinates travel as query strings, so their precision is whatever text the caller formats.
     * A null lat or lng drops that key.
     */
    @GET("/v1/region/location")
    fun location(
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("tag") tag: String?
    ): Observable<BaseResponse<LocationRegion>>

    /**
     * The body is sent as given, and its content type and encoding come from the RequestBody the
     * caller builds.
     */
    @POST("/v1/address/add")
    fun addAddress(@Body requestBody: RequestBody): Observable<BaseResponse<AddressResultBean>>

    /**
     * Uses the same raw-body form as addAddress, but the answer is only a code and message.
     */
    @POST("/v1/address/update")
    fun updateAddr(@Body requestBody: RequestBody): Observable<CodeMsgBean>

    /**
     * Changes an order's address rather than a saved one, with the same raw body and the same bare
     * answer.
     */
    @POST("/v1/order/updateAddress")
    fun updateOrderAddr(@Body requestBody: RequestBody): Observable<CodeMsgBean>

    /**
     * The form always holds exactly one pair, such as id=42.
     */
    @FormUrlEncoded
    @POST("/v1/address/delete")
    fun delAddrV2(@Field("id") id: Int): Observable<CodeMsgBean>

    // ---- orders ----
    // part orders: photo upload (refund, review and verification pictures), the saved addresses,
    // an order's detail and the order goods in one state
    @retrofit2.http.Multipart
    @POST("/v1/upload/images")
    fun uploadImages(
        @retrofit2.http.Part("action") action: RequestBody,
        @retrofit2.http.Part images: List<okhttp3.MultipartBody.Part>
    ): Observable<BaseResponse<com.vv.bodylib.vbody.bean.UploadedImage>>

    /**
     * Lists the saved addresses and takes no parameters of its own.
     */
    @GET("/v1/address/list")
    fun getAddressList(): Observable<BaseResponse<com.ixviria.android.model.bean.AddressListBean>>

    /**
     * order_sn is non-null, so the query always names one order.
     */
    @GET("/v1/order/detail")
    fun getOrderDetail(@Query("order_sn") orderSn: String): Observable<BaseResponse<com.ixviria.android.model.businessobj.OrderDetailInfo>>

    /**
     * A null labelType leaves label_type out of the query entirely.
     */
    @GET("/v1/order/reviewTags")
    fun getReviewTags(@Query("label_type") labelType: String?): Observable<BaseResponse<com.ixviria.android.model.businessobj.CommentTags>>

    /**
     * rec_id is always sent and order_sn may be left out, for example rec_id=7 alone when the
     * order number is null.
     */
    @GET("/v1/order/track")
    fun getOrderTrack(@Query("rec_id") recId: String, @Query("order_sn") orderSn: String?): Observable<BaseResponse<com.ixviria.android.model.businessobj.OrderTrackInfo>>

    /**
     * Takes only the order number, while cancelOrder sends reason_id together with order_sn.
     */
    @GET("/v1/order/cancelReasons")
    fun getCancelReasons(@Query("order_sn") orderSn: String): Observable<BaseResponse<com.ixviria.android.model.businessobj.CancelReasonList>>

    /**
     * With a null recId the form holds only order_sn and reason_id.
     */
    @FormUrlEncoded
    @POST("/v1/order/cancel")
    fun cancelOrder(@Field("order_sn") orderSn: String, @Field("rec_id") recId: String?, @Field("reason_id") reasonId: String): Observable<CodeMsgBean>

    /**
     * Kotlin callers get a null index by default, which sends only status; Java callers have to
     * pass every argument.
     */
    @GET("/v1/order/stateGoodsList")
    fun getOrderStateGoodsList(
        @Query("status") status: String,
        @Query("index") index: String? = null
    ): Observable<BaseResponse<com.ixviria.android.model.businessobj.OrderStatusGoodsList>>


    /** The refund of one order goods: its amounts, state message and progress. */
    @GET("/v1/order/refundDetail")
    fun getRefundDetail(
        @Query("order_sn") orderSn: String,
        @Query("rec_id") recId: String
    ): Observable<BaseResponse<com.ixviria.android.model.order.refund.RefundDetailData>>

    /**
     * order_sn and rec_id are both non-null, so every call names one order and one rec_id.
     */
    @GET("/v1/order/refundTypes")
    fun getRefundList(
        @Query("order_sn") orderSn: String,
        @Query("rec_id") recId: String
    ): Observable<BaseResponse<RefundTypeList>>

    /**
     * Only order_sn and rec_id are always in the form. message, refund_type, images and action are
     * dropped when null, and images is a single string field.
     */
    @FormUrlEncoded
    @POST("/v1/order/refund")
    fun orderRefund(
        @Field("order_sn") orderSn: String,
        @Field("rec_id") recId: String,
        @Field("message") message: String?,
        @Field("refund_type") refundType: String?,
        @Field("images") images: String?,
        @Field("action") action: String?
    ): Observable<CodeMsgBean>

    /**
     * rank is a non-null Int and always sent, while a review without message, images or tags
     * simply leaves those fields out.
     */
    @FormUrlEncoded
    @POST("/v1/order/review")
    fun writeReview(
        @Field("rec_id") recId: String,
        @Field("message") message: String?,
        @Field("rank") rank: Int,
        @Field("images") images: String?,
        @Field("tag_ids") tagIds: String?
    ): Observable<CodeMsgBean>

    /**
     * All three fields are non-null, so the form always carries order_sn, rec_id and email.
     */
    @FormUrlEncoded
    @POST("/v1/order/codReturnEmail")
    fun codReturnEmail(
        @Field("order_sn") orderSn: String,
        @Field("rec_id") recId: String,
        @Field("email") email: String
    ): Observable<CodeMsgBean>

    /**
     * All four fields are non-null and always sent. The carrier name is form-encoded, so its
     * spaces travel as plus signs.
     */
    @FormUrlEncoded
    @POST("/v1/order/codReturnWayBill")
    fun codReturnWayBill(
        @Field("order_sn") orderSn: String,
        @Field("rec_id") recId: String,
        @Field("carrier_name") carrierName: String,
        @Field("tracking_number") trackingNumber: String
    ): Observable<CodeMsgBean>

    // ---- account settings ----
    @FormUrlEncoded
    @POST("/v1/user/changePassword")
    fun changePassword(
        @Field("old_password") oldPassword: String?,
        @Field("new_password") newPassword: String?
    ): Observable<CodeMsgBean>

    /** Changes the signed-in user's nickname, first or last name; a name left null is kept. */
    @FormUrlEncoded
    @POST("/v1/user/editProfile")
    fun editProfile(
        @Field("user_name") userName: String?,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?
    ): Observable<CodeMsgBean>

    // ---- daily sign-in ----
    @GET("/v1/lottery/myPrizes")
    fun getMyPrizeList(): Observable<BaseResponse<LotteryHistorys>>

    // ---- account page ----
    /** The account page's data: the user, the header counts, activity icons and news. */
    @GET("/v4/surface/user")
    fun getUserAccount(): Observable<BaseResponse<UserDataBean>>

    /** The currencies the shop sells in (the currency settings page). */
    @GET("/v1/init/currencies")
    fun getCurrencies(): Observable<BaseResponse<CurrencyData>>

    // ---- goods lists, home feed, activities ----
    /** The home feed; [after] is the cursor of the next page (null for the first). */
    @GET("/v4/surface/index")
    fun getHomeIndex(@Query("after") after: String?): Observable<BaseResponse<HomeIndexData>>

    /**
     * Uses a fixed path for the theme activity page, while getThemeActivityNext takes a whole URL
     * instead.
     */
    @GET("/v1/theme/activityPage")
    fun getThemeActivityPage(): Observable<BaseResponse<ThemeActivityData>>

    @GET
    fun getThemeActivityNext(@Url url: String): Observable<BaseResponse<ThemeActivityData>>

    /**
     * The map's pairs are appended after any query already in url. Non-null String values keep
     * Retrofit from rejecting a null entry.
     */
    @GET
    fun getMultiActivityGoods(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponse<MultiActivityGoods>>

    /**
     * A null pageArg sends the path without any page_arg.
     */
    @GET("/v1/promotions/plist")
    fun getActivityPlistPage(@Query("page_arg") pageArg: String?): Observable<BaseResponse<ThemePromotionsInfo>>

    /**
     * If url already holds a page_arg, Retrofit appends a second page_arg instead of replacing the
     * first.
     */
    @GET
    fun getThemePromotionsNext(
        @Url url: String,
        @Query("page_arg") pageArg: String?
    ): Observable<BaseResponse<ThemePromotionsInfo>>

    /**
     * fromPage is non-null, so from_page is always in the query.
     */
    @GET("/v1/flashsale/hotSale")
    fun getFlashsaleHotSale(@Query("from_page") fromPage: String): Observable<BaseResponse<FlashSaleHotSaleData>>

    /**
     * Seven optional query keys, each dropped when null. _locale and api_order_by are sent under
     * exactly those names.
     */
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

    /**
     * Uses the same keys as getPlistPageInfo plus from, but in a different parameter order, so
     * positional callers must follow this list. Any query already in next is kept.
     */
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

    /**
     * from is added to the query of the next URL, or left off when null.
     */
    @GET
    fun getGoodsListNext(@Url next: String, @Query("from") from: String?): Observable<BaseResponse<GoodsListApiData>>

    /**
     * Works like getGoodsListNext, with the extra pairs from params also added to the query of
     * next.
     */
    @GET
    fun getGoodsListWithParams(
        @Url next: String,
        @Query("from") from: String?,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponse<GoodsListApiData>>

    /**
     * Posts four optional form fields; when all four are null, the form body is empty.
     */
    @FormUrlEncoded
    @POST("/v1/photoShopping/goodsList")
    fun getPhotoShoppingGoodsList(
        @Field("image_url") imageUrl: String?,
        @Field("image_path") imagePath: String?,
        @Field("class_id") classId: String?,
        @Field("cat_id") catId: String?
    ): Observable<BaseResponse<GoodsListApiData>>

    /**
     * Both keys are optional, so a call with two nulls requests the path with no query of its own.
     */
    @GET("/v1/goods/youMightLike")
    fun getYouMightLikeProductList(
        @Query("from") from: String?,
        @Query("source_id") sourceId: String?
    ): Observable<BaseResponse<GoodsList>>

    /**
     * Uses the same URL-plus-query form as getGoodsListNext, with type and source_id as the
     * optional keys.
     */
    @GET
    fun getGoodsListTemp(
        @Url next: String,
        @Query("type") type: String?,
        @Query("source_id") sourceId: String?
    ): Observable<BaseResponse<GoodsListData>>

    // ---- moved from ApiServicePending (their answer models compile now) ----
    @GET("/v1/coupon/detail")
    fun detailCouponInfo(): Observable<BaseResponse<com.ixviria.android.model.businessobj.CouponInfo>>

    /** The account's orders, newest first, a page from [after]; with [orderSn] only that order. */
    @GET("/v1/order/list")
    fun getOrderList(
        @Query("order_sn") orderSn: String? = null,
        @Query("after") after: String? = null
    ): Observable<BaseResponse<com.ixviria.android.model.businessobj.OrderListInfo>>

    /**
     * rec_id is non-null, and the answer uses the same OrderStatusGoodsList type as
     * getOrderStateGoodsList.
     */
    @GET("/v1/order/customStatusInfo")
    fun getCustomStatusOrderInfo(@Query("rec_id") recId: String): Observable<BaseResponse<com.ixviria.android.model.businessobj.OrderStatusGoodsList>>

    /** The goods detail: [url] is the detail path with the page's jump parameters as its query. */
    @GET
    fun getGoodsDetail(
        @Url url: String,
        @Query("virtual_goods_id") virtualGoodsId: String,
        @Query("tab_code") tabCode: String?
    ): Observable<BaseResponse<com.ixviria.android.model.businessobj.GoodsDetailPageInfo>>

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
}
