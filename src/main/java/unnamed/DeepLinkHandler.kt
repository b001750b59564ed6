/*
 * Turns a parsed deep link into in-app navigation and link-visit analytics. handleDeepLink parses
 * the link's query, stores all of its parameters as invite parameters and routes on page_code.
 * reportCheckInShare parses the same query on its own and, for check-in links, reports a visit
 * through trackLinkVisit, which tags the event with whether the app is active.
 */
package unnamed

import com.ixviria.android.MyApplication
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.model.copy.ClipboardParseUtils
import com.ixviria.android.module.daily.signin.DailySignInActivity
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.json.GsonBuildUtils

object DeepLinkHandler {
    /**
     * 根据处理的deepLinkNode， 进行页面跳转
     */
    fun handleDeepLink(deepLinkNode: DeepLinkNode?) {
        L.e("H5LinkData=${GsonBuildUtils.toJson(deepLinkNode)}")
        // Only links with a non-null path are handled, though the path itself is never read; the
        // query alone drives the routing.
        deepLinkNode?.path?.also { _ ->
            //获取query参数
            val queryMap = UrlUtils.query2Map(deepLinkNode.query).mapValues { it.value.toString() }
            //保存邀请参数
            ClipboardParseUtils.inviteParams.putAll(queryMap)
            // Parameters are saved before routing, so links with no page_code, or an unknown one,
            // still add their query to the invite parameters.
            queryMap["page_code"]?.also { pageCode ->
                when (pageCode) {
                    "check_in" -> {
                        // The free-register cache is cleared for every check_in link, but the
                        // sign-in page is reopened only for the share_checkin_free_lottery origin.
                        FreeRegisterCache.clearFreeRegisterData()
                        if (queryMap["origin"] == "share_checkin_free_lottery") {
                            // Any open DailySignInActivity is finished before the top activity is
                            // looked up and the sign-in page is opened with the full query.
                            ActivityStackManager.getInstance()
                                .finishActivity(DailySignInActivity::class.java)
                            val activity = ActivityStackManager.getInstance().getTopActivity()
                            Navigator.openDailySignIn(activity, queryMap)
                        }
                    }
                    "lucky_star" -> {
                        val activity = ActivityStackManager.getInstance().getTopActivity()
                        // group_id is passed on its own and removed from the other parameters, so
                        // it is not sent twice.
                        Navigator.openLuckyStarShare(
                            activity,
                            queryMap["group_id"],
                            queryMap - "group_id"
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * 上报签到分享
     */
    fun reportCheckInShare(deepLinkNode: DeepLinkNode?) {
        L.e("H5LinkUtils", "deepLinkNode=${GsonBuildUtils.toJson(deepLinkNode)}")
        // Unlike handleDeepLink, this needs no path, and links whose page_code is not check_in are
        // not reported.
        deepLinkNode?.also {
            val queryMap = UrlUtils.query2Map(deepLinkNode.query)
            val origin = queryMap["origin"]
            val pageCode = queryMap["page_code"]
            if ("check_in" == pageCode) {
                if ("share_checkin_free_lottery" == origin) {
                    trackLinkVisit("dailySigninPlay_shareLink")
                } else {
                    trackLinkVisit("dailySignin_shareLink")
                }
            }
        }
    }

    /**
     * 上报打开了长链接的link_source参数
     * 再加上当前应用活跃状态
     */
    fun trackLinkVisit(linkSource: String) {
        //应用活跃度的判断
        val appStatus = if (MyApplication.isAppActive()) "active" else "inactive"
        val props = hashMapOf<String?, String?>(
            Pair("link_source", linkSource),
            Pair("app_status", appStatus)
        )
        SnowPointUtil.screenViewBuilder("visit_fromlink").setPageViewParam(props).track()
    }

}
