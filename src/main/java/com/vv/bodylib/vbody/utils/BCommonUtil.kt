/*
 * Assembles the base request parameters from the app's common and app parameter builders, and
 * exposes the store constant and the API user agent.
 */
package com.vv.bodylib.vbody.utils

import androidx.collection.ArrayMap
import com.vv.bodylib.vbody.pointout.sp.tracker.SPUtil
import com.vv.rootlib.utils.json.JsonParseUtils
import unnamed.appendAppParams
import unnamed.appendCommonParams
import java.util.TimeZone

/**
 * The base parameters that web pages and the update check get, the build's store, and the
 * user agent of the app's requests.
 */
object BCommonUtil {

    /** The store this build is published on (the "store" request parameter). */
    private const val STORE = "googleplay"

    /**
     * The common parameters (language, country, currency, user), the session [token], the time
     * zone and, under "other", the app and device parameters as one JSON text.
     */
    @JvmStatic
    fun getBaseParams(token: String?): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        // Common parameters go in first, so token, timezone and other, written after them, replace
        // any key of the same name.
        appendCommonParams(HashMap()).forEach { (k, v) -> map[k] = v }
        // A null token is sent as an empty string.
        map["token"] = token ?: ""
        // The time zone is sent as its ID, for example "Europe/Paris".
        map["timezone"] = TimeZone.getDefault().id
        map["other"] = JsonParseUtils.toJSON(appendAppParams(HashMap()))
        return map
    }

    /**
     * Compares the fixed STORE constant, so its answer depends on that constant alone.
     */
    @JvmStatic
    fun isBuildGooglePlay(): Boolean = STORE == "googleplay"

    @JvmStatic
    fun getUserAgentForApi(): String = SPUtil.getUserAgentForApi()
}
