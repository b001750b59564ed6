/*
 * Declares Retrofit endpoints for the collector service. register, startup, login and push each
 * POST one form field named data and emit a BaseResponse of AnalystBean through an RxJava
 * Observable.
 */
package unnamed

import com.vv.bodylib.vbody.bean.AnalystBean
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnalystApi {
    @FormUrlEncoded
    @POST("/collector/register")
    @Headers("analyst_api: true")
    fun register(@Field("data") data: String): Observable<BaseResponse<AnalystBean>>

    /**
     * Startup is the only call that also sends the isGetToken: false header.
     */
    @FormUrlEncoded
    @POST("/collector/startup")
    @Headers("isGetToken: false", "analyst_api: true")
    fun startup(@Field("data") data: String): Observable<BaseResponse<AnalystBean>>


    @FormUrlEncoded
    @POST("/collector/login")
    @Headers("analyst_api: true")
    fun login(@Field("data") data: String): Observable<BaseResponse<AnalystBean>>


    @FormUrlEncoded
    @POST("/collector/push")
    @Headers("analyst_api: true")
    fun push(@Field("data") data: String): Observable<BaseResponse<AnalystBean>>


}
