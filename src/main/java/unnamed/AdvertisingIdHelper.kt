/*
 * Always answers null for the advertising id, whatever the context.
 */
package unnamed

import android.content.Context

/**
 * The device's advertising id. The ad service is not part of this build, so there is none (null).
 */
object AdvertisingIdHelper {
    @JvmStatic
    fun getAdvertisingId(context: Context): String? = null
}
