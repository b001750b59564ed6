/*
 * Routes deep links and web app links to in-app screens. routeIncomingIntent runs from onCreate
 * and again from onNewIntent, so a reused instance acts on the newest URI. Before the application
 * is initialized, the parsed link is handed to the splash screen. Otherwise home is opened if
 * MainActivity is not running, host-specific side effects run, and the link goes to handleAppLink
 * for web hosts or handleDeepLink for the rest. Both build a DeepLinkActionNode.
 * startTargetActivity then launches its intent with the query attached, or sends the link through
 * splash when the node's login flags or initialization require it.
 */
package com.ixviria.android.module.jump

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.ixviria.android.MyApplication
import com.ixviria.android.model.DeepLinkActionNode
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.module.goods.detail.GoodsDetailActivity
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.app.AppInfoUtil

import unnamed.ApiManager
import unnamed.AppUpdateHelper
import unnamed.DeepLinkHandler
import unnamed.DeepLinkUtil
import unnamed.SchemeKeys
import unnamed.Navigator

/**
 * @Description   deeplink router activity
 */
class SchemeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested on every API level except Build.VERSION_CODES.O (API 26), and the
        // request is made before super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        ApiManager.initialize()
        routeIncomingIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes the later intent reads in routeIncomingIntent see the new URI instead of
        // the one that first created the activity.
        setIntent(intent)
        routeIncomingIntent()
    }

    override fun finish() {
        // Zero for both animation resources suppresses the exit transition on every finish call
        // made by this routing activity.
        overridePendingTransition(0, 0)
        super.finish()
    }

    /**
     * Back is delegated to Navigator.exitApp instead of the default finish.
     */
    override fun onBackPressed() {
        Navigator.exitApp(this)
    }

    fun routeIncomingIntent() {
        // Before initialization nothing is routed here; the parsed node is forwarded to the splash
        // screen.
        if (!MyApplication.isInitialized()) {
            val deepLinkNode = DeepLinkUtil.parseDeepLinkNode(intent)
            Navigator.openSplash(this, deepLinkNode)
            finish()
            return
        }
        if (AppInfoUtil.isAppForeground()) {
            AppUpdateHelper.bringAppToFront()
        }
        // Opening home first gives any target started afterwards a screen beneath it.
        if (!AppUpdateHelper.isActivityRunning(this, MainActivity::class.java)) {
            Navigator.openHome(this)
        }

        val deepLinkNode = DeepLinkUtil.parseDeepLinkNode(intent)
        handleHostRouting(deepLinkNode)
        if (DeepLinkUtil.isWebHost(deepLinkNode)) {
            L.e("appLink跳转")
            handleAppLink(deepLinkNode)
        } else {
            L.e("deepLink跳转")
            handleDeepLink(deepLinkNode)
        }
    }

    /**
     * 处理特殊host
     */
    fun handleHostRouting(node: DeepLinkNode?) {
        node ?: return
        // For host "com.ixviria.android", the start page is "homepage" only on a cold start. The
        // start query is "?" plus the query, so query "a=1" gives "?a=1", or "" when absent. Any
        // other host is reported through DeepLinkHandler.reportCheckInShare.
        when (node.host) {
            "com.ixviria.android" -> {
                MainActivity.apply {
                    setStartPage(if (BodyApplication.isColdStart()) "homepage"
                    else "")
                    setStartQuery(if (!TextUtils.isEmpty(node.query)) "?${node.query}" else "")
                }
            }
            else -> {
                DeepLinkHandler.reportCheckInShare(node)
            }
        }
    }

    fun handleAppLink(deepLinkNode: DeepLinkNode?) {
        // Each branch yields a DeepLinkActionNode or returns early; a null path finishes without
        // navigating, and path matching ignores case.
        val node = when {
            deepLinkNode?.path == null -> {
                finish()
                return
            }
            deepLinkNode.path!!.contains("/oBDp", true) -> {
                val action = DeepLinkActionNode().apply {
                    intent = Intent("com.ac.action.mainui").apply {
                        setPackage(Utils.getApp().packageName)
                    }
                }
                // The code id is the last path segment, which is the empty string for a path
                // ending in "/".
                val codeId = deepLinkNode.path!!.split("/").last()
                // A visit event is tracked only when the code id matches one of the two campaign
                // checks; otherwise source stays "" and nothing is sent.
                val source = when {
                    DeepLinkUtil.isSecondCampaignLink(codeId) -> "dailySignin_shareLink"
                    DeepLinkUtil.isFirstCampaignLink(codeId) -> "dailySigninPlay_shareLink"
                    else -> ""
                }
                if (!TextUtils.isEmpty(source)) {
                    SnowPointUtil.clickBuilder("visit_fromlink").setElementName("visit_fromlink").setExtra(
                        hashMapOf(
                            "list_uri" to "link_source=$source&app_status=active"
                        )
                    ).track()
                }
                action
            }
            deepLinkNode.path!!.contains("/goods-detail", true) -> {
                val action = DeepLinkActionNode()
                deepLinkNode.query?.let {
                    try {
                        // This assigns the activity's intent property, and the same object,
                        // carrying goods_id as virtual_goods_id, becomes the action intent. With
                        // no query the action has no intent and startTargetActivity just finishes.
                        intent = Intent(this, GoodsDetailActivity::class.java)
                        val goodsId = ActionUtils.getQueryValue(it, "goods_id")
                        intent?.putExtra("virtual_goods_id", goodsId)
                        action.intent = intent
                    } catch (e: Exception) {
                        ExceptionUtils.record(e)
                    }
                }
                action
            }
            else -> DeepLinkUtil.buildAppLinkAction(deepLinkNode, this)
        }


        // A null node from buildAppLinkAction finishes without starting anything.
        startTargetActivity(deepLinkNode, node ?: run {
            finish()
            return
        })

    }

    /**
     * 处理deeplink跳转
     */
    fun handleDeepLink(deepLinkNode: DeepLinkNode?) {
        val intent = DeepLinkUtil.buildIntentFromHost(deepLinkNode)
        if (intent == null) {
            // A host that maps to no intent is passed to DeepLinkHandler.handleDeepLink, and this
            // activity then closes.
            DeepLinkHandler.handleDeepLink(deepLinkNode)
            finish()
            return
        }
        val node = DeepLinkUtil.buildActionNode(intent, deepLinkNode) ?: run {
            finish()
            return
        }
        startTargetActivity(deepLinkNode, node)
    }

    /**
     * 跳转页面
     */
    fun startTargetActivity(deepLinkNode: DeepLinkNode?, node: DeepLinkActionNode) {
        // A direct launch needs checkLogin other than 1, an initialized application, and login
        // neither 1 nor 2. Any other combination, for example login == 2, sends the link through
        // splash instead.
        if (node.checkLogin != 1
            && MyApplication.isInitialized()
            && node.login != 1 && node.login != 2
        ) {
            if (node.intent != null) {
                // The query string, or "" when it is absent, travels to the target under
                // SchemeKeys.getQueryKey().
                node.intent?.putExtra(
                    SchemeKeys.getQueryKey(),
                    deepLinkNode?.query ?: ""
                )
                startActivity(node.intent)
                finish()
            } else {
                finish()
            }
        } else {
            Navigator.openSplash(this, deepLinkNode)
            finish()
        }
    }
}
