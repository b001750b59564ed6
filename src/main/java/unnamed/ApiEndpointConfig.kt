/*
 * Returns the API host and protocol. When AspectHelper.e.g() returns true, a non-empty value
 * stored under the "changed_host" or "changed_protocol" KV key replaces the built-in default;
 * otherwise the default is returned.
 */
package unnamed

import android.text.TextUtils
import com.vv.debugtool.aop.helper.AspectHelper
import com.vv.rootlib.cache.kv.KVUtils

object ApiEndpointConfig {
    fun getHost(): String {
        return if (AspectHelper.e.g()) {
            val injectedHost = KVUtils.getData("changed_host", "") as String
            if (TextUtils.isEmpty(injectedHost)) "api.shop.example" else injectedHost
        } else {
            "api.shop.example"
        }
    }

    fun getProtocol(): String {
        return if (AspectHelper.e.g()) {
            val injectedProtocol = KVUtils.getData("changed_protocol", "") as String
            if (TextUtils.isEmpty(injectedProtocol)) "https://" else injectedProtocol
        } else {
            "https://"
        }
    }
}
