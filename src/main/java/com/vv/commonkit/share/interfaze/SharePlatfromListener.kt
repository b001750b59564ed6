/*
 * Callbacks the share dialog makes to its owner: the targets it lists, the one tapped, and its
 * cancellation.
 */
package com.vv.commonkit.share.interfaze

import com.vv.commonkit.share.util.SharePlatformEnum

/** Told what the share dialog offers, which target was tapped, and when it was cancelled. */
interface SharePlatfromListener {
    fun showItems(platforms: List<SharePlatformEnum>)
    fun clickItem(platform: SharePlatformEnum)
    fun cancel()
}
