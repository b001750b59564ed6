/*
 * Declares Retrofit endpoints, each returning an RxJava Observable of a BaseResponse wrapper, with
 * the language as the first path segment of every URL. Callers that omit the language get a fixed
 * "en" for the test-event call. For the two init calls they get the user's selected web language
 * from LanguageUtil.
 */
package unnamed

import com.vv.bodylib.vbody.bean.AbTestBean
import com.vv.bodylib.vbody.bean.CountryPageBean
import com.vv.bodylib.vbody.bean.CurrencyData
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.utils.LanguageUtil
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface BodyApiService {
    

    @GET("/{language}/v1/surface/testEvent")
    fun getTestEvent(@Path("language")language: String ="en"): Observable<BaseResponse<EventListBean?>?>




    /**
     * Language has no default here, and both query values are nullable; Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("/{language}/v2/surface/aBTest")
    fun getAbTest(
        @Path("language")language:String,
        @Query("user_type")user_type:String?,
        @Query("app_version")app_version:String?
    ): Observable<BaseResponse<AbTestBean?>?>


    /**
     * Both init endpoints send the isGetToken: false header with the request.
     */
    @Headers("isGetToken: false")
    @GET("/{language}/v1/init/countries")
    fun getCountryPageBeanInfo(
        @Path("language")language: String = LanguageUtil.getSelectedLanguageValueForWeb()
    ): Observable<BaseResponse<CountryPageBean?>?>

    @Headers("isGetToken: false")
    @GET("/{language}/v1/init/currencies")
    fun getCurrencyInfo(
        @Path("language")language: String = LanguageUtil.getSelectedLanguageValueForWeb()
    ): Observable<BaseResponse<CurrencyData?>?>
}
