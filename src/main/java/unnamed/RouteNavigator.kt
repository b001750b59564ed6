/*
 * Wraps ARouter's builder in four entry points that differ in what they add before navigating:
 * nothing, a Bundle of extras, extras with a transition and request code, or extras with a
 * callback. Each call builds a fresh postcard from the path and navigates immediately.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens an ARouter route (the screens' @Route paths), with its extras, an optional result request
 * code (-1: none) and transition, or a navigation callback.
 */
object RouteNavigator {

    fun openRoute(context: Context?, path: String) {
        ARouter.getInstance().build(path).navigation(context)
    }

    fun openRouteWithBundle(context: Context?, path: String, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation(context)
    }

    fun openRouteWithAnimation(
        activity: Activity,
        path: String,
        bundle: Bundle?,
        requestCode: Int,
        callback: NavigationCallback?,
        enterAnim: Int,
        exitAnim: Int
    ) {
        ARouter.getInstance().build(path).with(bundle).withTransition(enterAnim, exitAnim)
            .navigation(activity, requestCode, callback)
    }

    /**
     * The callback is told whether the route was found, lost, arrived or interrupted.
     */
    fun openRouteWithResultCallback(context: Context?, path: String, bundle: Bundle?, callback: NavigationCallback?) {
        ARouter.getInstance().build(path).with(bundle).navigation(context, callback)
    }
}
