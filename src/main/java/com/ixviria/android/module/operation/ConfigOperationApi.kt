package com.ixviria.android.module.operation

import com.ixviria.android.model.operation.ConfigOperationData
import com.ixviria.android.model.operation.ConfigOperationGoodsList
import com.ixviria.android.model.operation.ConfigRecCategoryData
import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The operation page's request: the page configured under an activity code. */
interface ConfigOperationApi {
    @GET("/v1/activity/configPage")
    fun getConfigPage(@Query("activity_code") activityCode: String): Observable<BaseResponse<ConfigOperationData>>

    /** The goods a module's data_api names. */
    @GET
    fun getGoodsList(@Url dataApi: String): Observable<BaseResponse<ConfigOperationGoodsList>>

    /** The category entries and goods a rec_cat module's data_api names. */
    @GET
    fun getRecCategory(@Url dataApi: String): Observable<BaseResponse<ConfigRecCategoryData>>
}
