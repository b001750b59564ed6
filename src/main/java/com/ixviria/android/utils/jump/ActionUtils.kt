package com.ixviria.android.utils.jump

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's links (airy://host?query), which the manifest routes to SchemeActivity.
 */
object ActionUtils {

    fun jumpActionFromVovaLink(context: Context?, link: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The page a link opens: its host. */
    fun getPageNameFromVovaLink(link: String): String = Uri.parse(link).host ?: ""

    /** The value of query parameter [key] of a link, or "" without it. */
    fun getUrlFromVovaLink(link: String, key: String): String =
        runCatching { Uri.parse(link).getQueryParameter(key) }.getOrNull() ?: ""
}
