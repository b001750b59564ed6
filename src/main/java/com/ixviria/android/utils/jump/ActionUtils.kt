/*
 * Turns link strings into navigations: openLink sends rn links through ARouter, http and https
 * links to an in-app action, and all others to an ACTION_VIEW intent limited to this package. The
 * other helpers assemble a link from a base and parameters or read its host and query back;
 * parseQuery keeps values encoded, while getUrlFromVovaLink returns them decoded by Uri.
 */
package com.ixviria.android.utils.jump

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the app's links (airy://host?query), which the manifest routes to SchemeActivity; web
 * links (http/https) open in the app's web page, React Native links (airy://rn) the RN page.
 */
object ActionUtils {

    /** Web links open in the app's web page (com.ac.action.web.aty); other links go to SchemeActivity. */
    @JvmStatic
    fun openLink(context: Context?, link: String?) {
        // A null context or blank link returns quietly; the link is trimmed before parsing, so
        // surrounding spaces are ignored.
        if (context == null || link.isNullOrBlank()) return
        val uri = Uri.parse(link.trim())
        if (uri.scheme == "airy" && uri.host == "rn") {
            // React Native pages (airy://rn?url=/page/...) open in the RN host's route
            ARouter.getInstance().build("/activity/rnPage").withString("url", uri.getQueryParameter("url")).navigation(context)
            return
        }
        val intent = if (uri.scheme == "http" || uri.scheme == "https") {
            Intent("com.ac.action.web.aty").putExtra("url", link.trim())
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }
        // Limiting the intent to this package keeps it from resolving to another app's handler for
        // the same scheme or action.
        intent.setPackage(context.packageName)
        // A non-Activity context needs NEW_TASK to start an activity.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // A link no in-app screen handles is logged and otherwise dropped.
            com.vv.rootlib.utils.ExceptionUtils.record(e)
        }
    }

    /** A link given as its base [link] and its query parameters [hrefParams]. */
    @JvmStatic
    fun openLink(context: Context?, hrefParams: Map<String, String?>?, link: String?) {
        openLink(context, buildLinkUrl(hrefParams, link))
    }

    @JvmStatic
    fun jumpActionFromVovaLink(context: Context?, link: String) = openLink(context, link)

    /** Runs a named local function ("functionName" and its parameters) through its app link. */
    @JvmStatic
    fun callLocalFunction(context: Context?, localParamsMap: Map<String, String>) {
        val name = localParamsMap["functionName"] ?: return
        openLink(context, localParamsMap.filterKeys { it != "functionName" }, "airy://$name")
    }

    /** [link] with [hrefParams] appended as its query; only the query when there is no link. */
    @JvmStatic
    @JvmOverloads
    fun buildLinkUrl(hrefParams: Map<String, String?>?, link: String? = null): String {
        // Values are percent-encoded, keys are not, and a null value becomes empty: a='x y',
        // b=null gives a=x%20y&b=.
        val query = hrefParams.orEmpty().entries.joinToString("&") { "${it.key}=${Uri.encode(it.value ?: "")}" }
        if (link.isNullOrEmpty()) return query
        if (query.isEmpty()) return link
        // page?x=1 plus a=2 gives page?x=1&a=2; a link without '?' gets one.
        return link + (if (link.contains('?')) "&" else "?") + query
    }

    /** The page a link opens: its host. */
    @JvmStatic
    fun getPageNameFromVovaLink(link: String): String = Uri.parse(link).host ?: ""

    /** The value of query parameter [key] of a link, or "" without it. */
    @JvmStatic
    fun getUrlFromVovaLink(link: String, key: String): String =
        runCatching { Uri.parse(link).getQueryParameter(key) }.getOrNull() ?: ""

    /** The raw (still encoded) value of [key] in a query string "a=1&b=2", or "" without it. */
    @JvmStatic
    fun getQueryValue(query: String?, key: String): String = parseQuery(query)[key] ?: ""

    /** A query string "a=1&b=2" as its raw (still encoded) keys and values. */
    @JvmStatic
    fun parseQuery(query: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        query?.split("&")?.forEach { param ->
            val index = param.indexOf('=')
            // index > 0 skips pieces with no '=' or an empty key; a repeated key keeps its last
            // value.
            if (index > 0) map[param.substring(0, index)] = param.substring(index + 1)
        }
        return map
    }
}
