/*
 * Falls back to the app's internal files directory when external storage is unavailable.
 */
package unnamed

import android.os.Environment
import com.vv.rootlib.utils.Utils

/**
 * Where downloads are saved unless a task names its own folder: the app's downloads directory.
 */
object DefaultsProvider {
    fun defaultValue(): String =
        (Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: Utils.getApp().filesDir).path
}
