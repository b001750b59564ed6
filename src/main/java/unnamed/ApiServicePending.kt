package unnamed

import com.ixviria.android.model.LotteryHistorys
import com.ixviria.android.model.MainMiddleTabBar
import com.ixviria.android.model.bean.AddressResultBean
import com.ixviria.android.model.bean.LocationRegion
import com.ixviria.android.model.bean.PreClaimRewards
import com.ixviria.android.model.bean.RegionListBean
import com.ixviria.android.model.businessobj.AddressRule
import com.ixviria.android.model.businessobj.CategoryList
import com.ixviria.android.model.businessobj.CommentTags
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.businessobj.OrderStatusGoodsList
import com.ixviria.android.model.businessobj.RefundTypeList
import com.ixviria.android.model.businessobj.ResultBean
import com.ixviria.android.model.businessobj.ReviewList
import com.ixviria.android.model.businessobj.SearchTagsData
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartGoodsInfo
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
