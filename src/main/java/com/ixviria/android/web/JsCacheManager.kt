package com.ixviria.android.web

import com.vv.rootlib.utils.Utils
import java.io.InputStream

/**
 * Scripts the bridge pages load from the app instead of the network.
 */
object JsCacheManager {

    /** The cart's price calculation script (assets js/CartCalculate.js); throws when it is absent. */
    fun getCartJsIntputStream(): InputStream = Utils.getApp().assets.open("js/CartCalculate.js")
}
