/*
 * Starts a compose screen through a bare "mailto:" address, so the user fills in the recipient and
 * the text.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.vv.rootlib.utils.ExceptionUtils

/** Opens the mail app to write to customer support. */
object EmailSupportHelper {
    fun sendEmail(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        } catch (e: ActivityNotFoundException) {
            ExceptionUtils.record(e)
        }
    }
}
