/*
 * Reads the conversion data delivered by the attribution SDK. On a first launch whose "af_dp"
 * value is non-empty, it parses that link into the shared DeepLinkNode and posts a
 * GET_DELAYED_LINK_SUCCESS event tagged "appsflyer". The other callbacks are left empty.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.appsflyer.AppsFlyerConversionListener
import com.ixviria.android.model.DeepLinkNode
import com.vv.eventbus.EventType

class DeepLinkConversionListener: AppsFlyerConversionListener {
    companion object {
        /**
         * Shared across instances and null until a qualifying conversion arrives; each later
         * qualifying callback overwrites it.
         */
        var deepLinkNode: DeepLinkNode? = null
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        conversionData?.apply {
            // A missing key turns into the string "null", so only an actual "true" value passes
            // the check below.
            val delayed = this["is_first_launch"].toString()
            val dp = this["af_dp"]?.toString() ?: ""
            if ("true" == delayed && !TextUtils.isEmpty(dp)) {
                Uri.parse(dp)?.apply {
                    deepLinkNode = DeepLinkNode(host, query, path)
                    EventManager.postEvent(EventType.GET_DELAYED_LINK_SUCCESS, dp, "appsflyer")
                }
            }
        }
    }

    override fun onConversionDataFail(error: String?) {

    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {

    }

    override fun onAttributionFailure(error: String?) {

    }
}
