/*
 * Wraps intents as notification PendingIntents for activities or broadcasts, with one shared flag
 * set.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** Pending intents for notifications: immutable, each request code replacing its earlier one. */
object PendingIntentUtils {
    /**
     * UPDATE_CURRENT lets a later call with the same request code and an equal intent swap in new
     * extras; IMMUTABLE is required when targeting Android 12.
     */
    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    @JvmStatic
    fun getActivityIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, FLAGS)

    @JvmStatic
    fun getBroadcastIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)
}
