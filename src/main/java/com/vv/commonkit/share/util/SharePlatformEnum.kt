/*
 * Lists the share targets with their display name, icon and app package. checkApkExist decides
 * whether a target can be offered by looking its package up in the PackageManager.
 * getSharePlatformH5 turns a web page's target name back into a constant.
 */
package com.vv.commonkit.share.util

import android.content.Context
import android.content.pm.PackageManager
import com.vv.commonkit.R

/**
 * The share targets: the name shown (and sent by the web pages), the icon, and the app the share
 * goes to (none for SMS, email, copy link and more, which need no particular app).
 */
enum class SharePlatformEnum(
    val sharePlatformName: String,
    val sharePlatformIcon: Int,
    val packageName: String?
) {
    SHARE_FACEBOOK("Facebook", R.drawable.share_icon_facebook, "com.facebook.katana"),
    SHARE_WHATSAPP("WhatsApp", R.drawable.share_icon_whatsapp, "com.whatsapp"),
    SHARE_MESSENGER("Messenger", R.drawable.share_icon_messenger, "com.facebook.orca"),
    SHARE_SMS("SMS", R.drawable.share_icon_sms, null),
    SHARE_VK("VK", R.drawable.share_icon_vk, "com.vkontakte.android"),
    SHARE_TWITTER("Twitter", R.drawable.share_icon_twitter, "com.twitter.android"),
    SHARE_EMAIL("Email", R.drawable.share_icon_email, null),
    /**
     * Matched by "Copy Link" as a whole, so a page must send the inner space too; only the outer
     * whitespace is trimmed.
     */
    SHARE_LINK("Copy Link", R.drawable.share_icon_link, null),
    SHARE_MORE("More", R.drawable.share_icon_more, null);

    /** Whether the app this target shares through is installed (always, for a target with none). */
    fun checkApkExist(context: Context?): Boolean {
        // Targets without a package need no app, so they always count as present, even with a null
        // context.
        val pkg = packageName ?: return true
        context ?: return false
        return try {
            // Only whether the lookup throws matters; the package info itself is discarded.
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** The target a web page names (e.g. "Facebook", "whatsapp"; case ignored), or null if none. */
    fun getSharePlatformH5(name: String?, context: Context?): SharePlatformEnum? =
        values().firstOrNull { it.sharePlatformName.equals(name?.trim(), ignoreCase = true) }
}
