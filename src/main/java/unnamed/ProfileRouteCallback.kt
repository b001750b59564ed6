/*
 * One shared ARouter navigation callback that logs each outcome of opening the profile edit route,
 * path included.
 */
package unnamed

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.vv.rootlib.utils.L

/**
 * The navigation callback the profile edit route is opened with (Navigator.openProfileEdit): a
 * route that is not found or is interrupted is logged.
 */
object ProfileRouteCallback {
    /**
     * NavCallback supplies the remaining callbacks, so only arrival, lost and interrupt are
     * overridden.
     */
    val requestCallback: NavigationCallback = object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            L.d("profile route arrived: ${postcard?.path}")
        }

        override fun onLost(postcard: Postcard?) {
            // Lost and interrupted routes are logged as errors, arrival only at debug level.
            L.e("profile route lost: ${postcard?.path}")
        }

        override fun onInterrupt(postcard: Postcard?) {
            L.e("profile route interrupted: ${postcard?.path}")
        }
    }
}
