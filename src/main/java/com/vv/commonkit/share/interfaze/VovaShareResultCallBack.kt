/*
 * Called once per share attempt with the target and whether it took the content.
 */
package com.vv.commonkit.share.interfaze

import com.vv.commonkit.share.util.SharePlatformEnum

/** The result of a share: whether the target's screen (or the clipboard) took the content. */
interface VovaShareResultCallBack {
    fun onShareResult(platform: SharePlatformEnum, success: Boolean)
}
