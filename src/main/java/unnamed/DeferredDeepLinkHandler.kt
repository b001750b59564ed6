/*
 * Stores the target URI of a deferred app link fetched through the Facebook SDK in shared
 * companion state, and marks it as received.
 */
package unnamed

import com.facebook.applinks.AppLinkData
import com.ixviria.android.model.DeepLinkNode
import com.vv.eventbus.EventType

class DeferredDeepLinkHandler : AppLinkData.CompletionHandler {

    companion object {
        var deepLinkNode: DeepLinkNode? = null
        var linkReceived: Boolean = false
        var forceReport: Boolean = false
    }

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        // A null link data or target URI leaves all three shared fields unchanged.
        appLinkData?.targetUri?.apply {
            val host = host
            val queryText = query
            val path = path
            deepLinkNode = DeepLinkNode(host, queryText, path)
            linkReceived = true
            // The success event is posted only in simple builds or when forceReport is set.
            if (BuildConfig.SIMPLE_APP || forceReport) {
                EventManager.postEvent(EventType.GET_DELAYED_LINK_SUCCESS, "", "facebook")
            }
        }
    }

}
