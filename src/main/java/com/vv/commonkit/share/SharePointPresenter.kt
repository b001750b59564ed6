/*
 * Each trackShare sends one click event for the page's origin.
 */
package com.vv.commonkit.share

import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.commonkit.share.util.SharePlatformEnum

/** Tracks the shares of one page (its origin): which target each share went to. */
class SharePointPresenter(private val origin: String?) {
    fun trackShare(platform: SharePlatformEnum, params: Map<String, String>?) {
        // A null or empty origin falls back to "share"; the element name joins "share_" and the
        // platform's sharePlatformName.
        SnowPointUtil.clickBuilder(origin.orEmpty().ifEmpty { "share" })
            .setElementName("share_${platform.sharePlatformName}")
            .setExtra(params)
            .track()
    }
}
