/*
 * Static entry points for Java over the Context extensions showLoading and hideLoading. A null
 * context is passed on to them as it is.
 */
package unnamed

import android.content.Context
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading

/** The loading mark over a screen while a request runs. */
object LoadingDialogUtils {
    @JvmStatic
    fun show(context: Context?) = context.showLoading()

    @JvmStatic
    fun hide(context: Context?) = context.hideLoading()
}
