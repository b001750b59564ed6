/*
 * Sends analytics events for push receipt and token refresh.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil

/** Reports the push service's events: a message received (with its id), a token refreshed. */
object PushTracker {
    @JvmStatic
    fun trackMessage(context: Context, remoteMessage: RemoteMessage) {
        // The id comes from the message's data payload; a message without one sends a null value.
        AnalyticsAssistUtil.trackEvent(context, "push_receive", mapOf("message_id" to remoteMessage.data["message_id"]))
    }

    @JvmStatic
    fun trackTokenRefresh(context: Context) {
        AnalyticsAssistUtil.trackEvent(context, "push_token_refresh")
    }
}
