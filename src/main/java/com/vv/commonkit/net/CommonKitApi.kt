/*
 * CommonKitApi.api is one lazily built, thread-safe instance. Each call to commonKitAip asks
 * ApiServiceProvider for a CommonKitService on ApiConfig.baseUrl. The service's methods are
 * Retrofit form posts that return RxJava Observables, which the caller subscribes to, as
 * LoginForgetPassActivity does through runWithContext.
 */
package com.vv.commonkit.net

import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.ApiConfig
import unnamed.ApiServiceProvider

/** The login module's API: CommonKitApi.api.commonKitAip(), on the shop API's client and host. */
class CommonKitApi private constructor() {

    fun commonKitAip(): CommonKitService =
        ApiServiceProvider.instance.createService(ApiConfig.baseUrl(), CommonKitService::class.java)

    companion object {
        // Naming the Java getter api() avoids a clash with the static getApi below, which would
        // otherwise share the signature getApi().
        @get:JvmName("api")
        val api: CommonKitApi by lazy { CommonKitApi() }

        @JvmStatic
        fun getApi(): CommonKitApi = api
    }
}

/** Email sign-in and sign-up; params carry username and the password's MD5. */
interface CommonKitService {
    @FormUrlEncoded
    @POST("/v1/user/login")
    fun login(
        @Field("channel_id") channel_id: String?,
        @FieldMap params: Map<String, String>
    ): Observable<BaseResponse<Authentication>?>

    /**
     * This overload shares its Kotlin name with the third-party call below, and the argument count
     * picks between them. social_type is sent as a plain integer.
     */
    @FormUrlEncoded
    @POST("/v1/user/register")
    fun register(
        @Field("channel_id") channel_id: String?,
        @Field("social_type") social_type: Int,
        @FieldMap params: Map<String, String>
    ): Observable<BaseResponse<Authentication>?>

    /** Sign-in (or sign-up) with a Facebook id or a Google id token. */
    @FormUrlEncoded
    @POST("/v1/user/thirdLogin")
    fun register(
        @Field("channel_id") channel_id: String?,
        @Field("facebook_id") facebookId: String?,
        @Field("id_token") idToken: String?,
        @Field("email") email: String?,
        @Field("airship_channel_id") airshipChannelId: String?,
        @Field("nickname") nickname: String?,
        @Field("password") password: String?,
        @Field("platform") platform: String?,
        @Field("language") language: String?,
        @Field("extra_info") extraInfo: String?
    ): Observable<BaseResponse<Authentication>?>

    /** Sends the password reset link (FIND_PASSWORD) or the order details (FIND_ORDER) to [email]. */
    @FormUrlEncoded
    @POST("/v1/user/sendFindEmail")
    fun sendFindEmail(
        @Field("email") email: String?,
        @Field("type") type: String
    ): Observable<BaseResponse<Any>>
}
