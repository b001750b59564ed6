/*
 * Holds, for the whole process, whether the app was opened from a push and which message came with
 * it; the setters and getters only read and write those fields. parseActionNode turns a message's
 * link into the screen to open. It returns null for a blank link, a host with no screen, or any
 * failure.
 */
package com.ixviria.android.base.third

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixviria.android.model.DeepLinkActionNode
import com.ixviria.android.model.DeepLinkNode
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.rootlib.utils.ExceptionUtils
import unnamed.DeepLinkUtil
import unnamed.SchemeKeys

/**
 * The push message the app was opened from, and what its link opens: an app link (airy://host)
 * through its host's screen, a shop web link through its app-link page, any other web link in the
 * web page.
 */
object PushMsgActionClient {
    private var pushOpened = false
    private var pushMessage: PushMessageNode? = null

    @JvmStatic
    fun setPushOpened(opened: Boolean) {
        pushOpened = opened
    }

    @JvmStatic
    fun isPushOpened(): Boolean = pushOpened

    @JvmStatic
    fun setPushMessage(node: PushMessageNode?) {
        pushMessage = node
    }

    @JvmStatic
    fun getPushMessage(): PushMessageNode? = pushMessage

    /** The screen the push's link opens, or null when it names none. */
    @JvmStatic
    fun parseActionNode(context: Context, node: PushMessageNode?): DeepLinkActionNode? {
        // Surrounding spaces are trimmed; a null message, a null link or a blank link gives null.
        val link = node?.link?.trim()
        if (link.isNullOrEmpty()) return null
        return try {
            val uri = Uri.parse(link)
            val deepLinkNode = DeepLinkNode(uri.host, uri.query, uri.path, uri.scheme)
            when {
                // Checked before the plain http/https case, so web links on the shop's host open
                // in the app rather than in the web page.
                DeepLinkUtil.isWebHost(deepLinkNode) -> DeepLinkUtil.buildAppLinkAction(deepLinkNode, context)
                uri.scheme == "http" || uri.scheme == "https" -> DeepLinkActionNode().apply {
                    // setPackage keeps this action inside the app; the full link goes in under
                    // url.
                    intent = Intent("com.ac.action.web.aty").putExtra("url", link).setPackage(context.packageName)
                }
                else -> DeepLinkUtil.buildIntentFromHost(deepLinkNode)?.let { intent ->
                    intent.putExtra(SchemeKeys.getQueryKey(), deepLinkNode.query ?: "")
                    // The query travels under SchemeKeys' key, or an empty one when the link has
                    // none; a host with no screen gives null.
                    DeepLinkUtil.buildActionNode(intent, deepLinkNode)
                }
            }
        } catch (e: Exception) {
            // Errors are recorded and end as null, so callers handle every failure the same way.
            ExceptionUtils.record(e)
            null
        }
    }
}
