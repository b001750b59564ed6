/*
 * Keeps the server's host setting for the current language and country: requestHostConfig fetches
 * it, save keeps it in memory and as JSON in the key-value store, and getConfig reads it back
 * after a restart. buildUrl and getSignConfig read the setting and fall back when none has
 * arrived, and the stored clock difference lets callers correct for a device clock that is off.
 */
package com.ixviria.android.base.manager

import com.ixviria.android.model.DyHostConfig
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import unnamed.ApiCallback
import unnamed.ApiConfig
import unnamed.ApiServiceProvider
import unnamed.WebUrlHelper
import unnamed.run2BR

/**
 * The host setting of the chosen language and country, asked of the server when either changes
 * and kept (with the difference between the server's clock and this one) across restarts.
 */
object DyHostConfigManager {

    private const val KEY_CONFIG = "dy_host_config"
    private const val KEY_TIME_DIFF = "dy_host_time_diff"

    interface HostConfigApi {
        @Headers("isGetDyHost: true")
        @GET("/v1/common/hostConfig")
        fun getHostConfig(
            @Query("language_code") languageCode: String?,
            @Query("country_code") countryCode: String?
        ): Observable<BaseResponse<DyHostConfig>>
    }

    private var config: DyHostConfig? = null

    /** The last setting the server gave, or null before the first answer. */
    fun getConfig(): DyHostConfig? {
        // Storage is read only while no config is in memory; if the stored text yields none, each
        // call reads it again.
        if (config == null) {
            config = JsonParseUtils.fromJson(KVUtils.getData(KEY_CONFIG, ""), DyHostConfig::class.java)
        }
        return config
    }

    /** The server's clock minus this device's, in seconds, at the last answer. */
    fun getTimeDiff(): Long = KVUtils.getData(KEY_TIME_DIFF, 0L)

    fun getSignConfig(): String = getConfig()?.sign_config ?: ""

    /** The address of web page [path] on the configured host (the default host before any answer). */
    fun buildUrl(path: String): String {
        val host = getConfig()?.h5_host
        // Leading slashes are trimmed so the join has exactly one: "/cart" and "cart" both end in
        // host/cart.
        return if (host.isNullOrEmpty()) WebUrlHelper.buildUrl(path) else "https://" + host + "/" + path.trimStart('/')
    }

    /**
     * Asks the server for the setting of [languageCode] and [countryCode]; [callback] gets it
     * (kept as the current one) or null when the request failed.
     */
    fun requestHostConfig(languageCode: String?, countryCode: String?, callback: (DyHostConfig?) -> Unit) {
        ApiServiceProvider.instance.createService(ApiConfig.baseUrl(), HostConfigApi::class.java)
            .getHostConfig(languageCode, countryCode)
            .run2BR(object : ApiCallback<DyHostConfig> {
                override fun success(data: DyHostConfig?) {
                    // A success without data is passed on as null but keeps the config held
                    // before, as an error does.
                    if (data != null) save(data)
                    callback(data)
                }

                override fun onError(code: Int, msg: String?) {
                    callback(null)
                }
            })
    }

    private fun save(data: DyHostConfig) {
        config = data
        KVUtils.saveData(KEY_CONFIG, JsonParseUtils.toJSON(data))
        // Example: a server_time of 1000 while the device reads 990 seconds stores 10; without
        // server_time the old difference stays.
        data.server_time?.let { KVUtils.saveData(KEY_TIME_DIFF, it - System.currentTimeMillis() / 1000) }
    }
}
