/*
 * Turns incoming deep-link and app-link URIs into Intents scoped to this app and launches them.
 * Login-only targets go through a server token check before they open. parseDeepLinkNode pulls the
 * scheme, host, path and query out of a launching Intent. buildIntentFromHost maps the host to an
 * action string and adds the first extras. buildActionNode then splits the query into a map, and
 * applyParams copies the path digits and query pairs onto a DeepLinkActionNode and the same
 * Intent. openDeepLink runs this chain and decides whether to start the Intent at once, send the
 * user to login, or verify the session through DeepLinkLoginCallback first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixviria.android.model.DeepLinkActionNode
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.utils.jump.ActionUtils
import com.ixviria.android.web.bridge.BridgeConfigEntity
import com.vv.bodylib.vbody.bean.base.CodeMsgBean
import com.vv.commonkit.login.ui.LoginRegisterActivity
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.UrlCodeUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.json.JsonParseUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.regex.Pattern

object DeepLinkUtil {
    /**
     * Returns null when the Intent has no scheme or no data URI. Otherwise it wraps the data URI's
     * host, raw (still encoded) query and path together with the scheme.
     */
    fun parseDeepLinkNode(intent: Intent): DeepLinkNode? {
        val uriString = intent.scheme
        L.v("LinkData", "DeepLinkUtil scheme=$uriString")
        var deepLinkNode: DeepLinkNode? = null
        if (uriString != null) {
            val data = intent.data
            if (data != null) {
                deepLinkNode =
                    DeepLinkNode(data.host, data.query, data.path, uriString)
                L.v("LinkData", "DeepLinkUtil host=" + data.host)
                L.v("LinkData", "DeepLinkUtil query=" + data.query)
                L.v("LinkData", "DeepLinkUtil path=" + data.path)
                L.e("LinkData", "DeepLinkUtil uriString=$uriString://${data.host}/${data.path}?${data.query}")
            }
        }
        return deepLinkNode
    }

    /**
     * Hosts are matched ignoring case, so "Product_Detail" and "productdetail" both open the
     * detail action. A null, empty or unknown host gives null, which openDeepLink treats as
     * nothing to open. Extras here are read from the raw query. When openDeepLink later runs
     * buildActionNode, any key that lands in applyParams' else branch (such as route_sn) is
     * overwritten with its decoded value. Keys applyParams handles itself, such as login, keep the
     * value set here.
     */
    fun buildIntentFromHost(deepLinkNode: DeepLinkNode?): Intent? {
        var intent: Intent? = null
        val host = deepLinkNode?.host
        if (!host.isNullOrEmpty()) {
            if ("homepage".equals(host, ignoreCase = true)) {
                intent = Intent("com.ac.action.mainui")
            } else if ("categorydetail".equals(host, ignoreCase = true)
                || "product_list".equals(host, ignoreCase = true)
            ) {
                // Category and product-list links share one screen. Route, merchant-id and
                // goods-id extras are copied straight from the query, and a key that is absent
                // still gets an extra with whatever getQueryValue returns.
                intent = Intent("com.ac.action.category.aty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val routeSn = ActionUtils.getQueryValue(query, "route_sn")
                        val mid = ActionUtils.getQueryValue(query, "mid")
                        val virtual_goods_ids = ActionUtils.getQueryValue(query, "virtual_goods_ids")
                        intent.putExtra("route_sn", routeSn)
                        intent.putExtra("mid", mid)
                        intent.putExtra("virtual_goods_ids", virtual_goods_ids)
                    }
            } else if ("productdetail".equals(host, ignoreCase = true)
                || "product_detail".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.detail")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val virtualGoodsId = ActionUtils.getQueryValue(query, "virtual_goods_id")
                        val event = ActionUtils.getQueryValue(query, "event")
                        intent.putExtra("virtual_goods_id", virtualGoodsId)
                        // The event query value is forwarded under a different extra name,
                        // fromType.
                        intent.putExtra("fromType", event)
                        intent.putExtra("login", ActionUtils.getQueryValue(query, "login"))
                    }
            } else if ("merchantdetail".equals(host, ignoreCase = true)
                || "merchant_store".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.merchant.aty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val merchantSn = ActionUtils.getQueryValue(query, "merchant_sn")
                        intent.putExtra("merchant_sn", merchantSn)
                    }
            } else if ("cart".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.cart")
            } else if ("orderlist".equals(host, ignoreCase = true)
                || "my_orders".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.order.orderlist")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val login = ActionUtils.getQueryValue(query, "login")
                        intent.putExtra("login", login)
                    }
            } else if ("orderdetail".equals(host, ignoreCase = true)
                || "my_order".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.orderdetail.webaty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val orderSn = ActionUtils.getQueryValue(query, "order_sn")
                        val login = ActionUtils.getQueryValue(query, "login")
                        val userId = ActionUtils.getQueryValue(query, "userId")
                        intent.putExtra("order_sn", orderSn)
                        intent.putExtra("login", login)
                        intent.putExtra("userId", userId)
                    }
            } else if ("my_coupons".equals(host, ignoreCase = true)) {
                intent = Intent("com.ac.action.coupon.aty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val login = ActionUtils.getQueryValue(query, "login")
                        intent.putExtra("login", login)
                    }
            } else if ("my_favorites".equals(host, ignoreCase = true)) {
                intent = Intent("com.ac.action.fav.aty")
            } else if ("me".equals(host, ignoreCase = true)) {
                intent = Intent("com.ac.action.mainui")
                // The event is posted while the Intent is only being built, so it goes out even if
                // the caller never starts the Intent. Subscribers get the tab name "me" with an
                // empty third argument.
                EventBus
                    .getDefault()
                    .post(EventMessage(EventType.backToHome, "me", ""))
            } else if ("category".equals(host, ignoreCase = true)) {
                intent = Intent("com.ac.action.mainui")
                // Same pattern as "me": opens the main UI and posts backToHome with the "category"
                // tab name before anything is started.
                EventBus
                    .getDefault()
                    .post(EventMessage(EventType.backToHome, "category", ""))
            } else if ("my_address_list".equals(host, ignoreCase = true)
                || "address_list".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.address.edit.aty")
                // The address screen is told it is not opened from checkout, so it behaves as a
                // plain list.
                intent.putExtra("address_checkout", false)
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val login = ActionUtils.getQueryValue(query, "login")
                        intent.putExtra("login", login)
                    }
            } else if ("configured_events".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.theme.aty")
            } else if ("promo_product_list".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.theme.promotions.aty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val campaignCode = ActionUtils.getQueryValue(query, "activity_code")
                        val promoName = ActionUtils.getQueryValue(query, "promo_name")
                        // The activity_code query value travels under the extra name campaign, and
                        // promo_name uses a key taken from IntentKeys rather than a literal.
                        intent.putExtra(IntentKeys.promoNameKey(), promoName)
                        intent.putExtra("campaign", campaignCode)
                    }
            } else if ("my_prize".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.myprize.aty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val login = ActionUtils.getQueryValue(query, "login")
                        intent.putExtra("login", login)
                    }
            } else if ("my_coins".equals(host, ignoreCase = true)
            ) {
                intent = Intent("com.ac.action.daily.signin.aty")
                // The page URL is built from a fixed path through WebUrlHelper, not taken from the
                // link's query.
                intent.putExtra("url", WebUrlHelper.buildUrl("daily-sign-in"))
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        val login = ActionUtils.getQueryValue(query, "login")
                        intent.putExtra("login", login)
                    }
            } else if ("web".equals(host, ignoreCase = true)) {
                intent = Intent("com.ac.action.web.aty")
                deepLinkNode
                    ?.query
                    ?.let { query ->
                        try {
                            val url = ActionUtils.getQueryValue(query, "url")
                            intent.putExtra("url", UrlCodeUtils.decode(url))
                        } catch (e: Exception) {
                        }
                        // The remaining web options are read from a parsed map rather than one by
                        // one, so keys absent from the query come back null.
                        val queryMap = ActionUtils.parseQuery(query)
                        val title = queryMap["title"]
                        intent.putExtra("title", title)

                        val immersive = queryMap["immersive"]
                        // Immersive mode is on only when the value parses to the integer 1, so "1"
                        // enables it and a missing value does not.
                        val immersive_flag = StringUtils.getInt(immersive) == 1
                        // Any theme other than exactly "dark", including a missing one, yields a
                        // light config. titleColor may be null.
                        val isLight = queryMap["theme"] != "dark"
                        val titleColor: String? = queryMap["titleBackgroundColor"]
                        intent.putExtra(
                            "bridge_web_config_tag",
                            BridgeConfigEntity(
                                immersive = immersive_flag,
                                titleColor = titleColor,
                                isLight = isLight
                            )
                        )
                        val login = queryMap["login"]
                        val userId = queryMap["userId"]
                        intent.putExtra("login", login)
                        intent.putExtra("userId", userId)
                    }
            }
        }
        // setPackage limits resolution to activities in this app's own package, so another app
        // declaring the same action string cannot receive the Intent.
        intent?.setPackage(Utils.getApp().packageName)
        return intent
    }

    /**
     * Returns true when the host appears, ignoring case, inside any of the known host strings,
     * starting with the configured H5 host. A host equal to one of them matches. A node without a
     * host gives false.
     */
    fun isWebHost(deepLinkNode: DeepLinkNode?): Boolean {
        var isWebHost = false
        val url: String? = deepLinkNode?.host
        if (url != null) {
            isWebHost = (ApiConfig.getH5Host().contains(url, ignoreCase = true)
                    || "h5.store.example".contains(url, ignoreCase = true)
                    || "h5-t.store.example".contains(url, ignoreCase = true)
                    || "go.onelink.me".contains(url, ignoreCase = true)
                    || "h5-t3.storetest.example".contains(url, ignoreCase = true)
                    || "h5-p.storetest.example".contains(url, ignoreCase = true)
                    || "h5.storetest.example".contains(url, ignoreCase = true)
                    || "ft.store.example".contains(url, ignoreCase = true)
                    || "www.store.example".contains(url, ignoreCase = true))
        }
        return isWebHost
    }

    /**
     * Membership is a substring test against one comma-joined text, not a comparison per entry.
     * Empty codes always return false.
     */
    fun isFirstCampaignLink(campaignCode: String): Boolean {
        return !campaignCode.isNullOrEmpty() && "2f0554d4,124507b,51afb08,6e77ad39,898b59c,289a6a3a,9033fce7,844281f7,1ca9081e,82de04ef,8fe6ea28".contains(
            campaignCode
        )
    }

    /**
     * Same substring rule as isFirstCampaignLink, against the second fixed list.
     */
    fun isSecondCampaignLink(campaignCode: String): Boolean {
        return !campaignCode.isNullOrEmpty() && "b62c381c,dd95f507,1e40ec34,8410eefe,8833d16b,293dd2d,c370dfc6,b174a52c,fd3db32e,85e7c8a5,adf9fe48".contains(
            campaignCode
        )
    }

    /**
     * Fills deepLinkActionNode from two sources in order: first the digits of the link path, then
     * each query pair. A null action node is tolerated; the node is then skipped and nothing is
     * written.
     */
    fun applyParams(
        deepLinkActionNode: DeepLinkActionNode?,
        queryMap: HashMap<String, String>,
        queryUri: String?
    ) {
        if (!queryUri.isNullOrEmpty()) {
            // Path digits in order: check login, action type, page tab, do in root
            val temp = queryUri.replace(File.separator, "")
            L.d("LinkData", "temp=$temp")
            temp.toCharArray()
                ?.let {
                    // A non-digit character makes toInt throw, already in the log call. The catch
                    // records it and ends the loop, so fields set from earlier digits stay and
                    // later ones keep their defaults.
                    try {
                        val length = it.size
                        for (index in 0 until length) {
                            L.d("LinkData", "i=$index---value=${it[index].toString().toInt()}")

                            if (index == 0) {
                                deepLinkActionNode?.checkLogin =
                                    it[index].toString().toInt()
                            } else if (index == 1) {
                                deepLinkActionNode?.actionType =
                                    it[index].toString().toInt()
                            } else if (index == 2) {
                                deepLinkActionNode?.pageTab = it[index].toString().toInt()
                            } else if (index == 3) {
                                deepLinkActionNode?.doInRoot =
                                    it[index].toString().toInt()
                            }
                        }
                    } catch (e: NumberFormatException) {
                        ExceptionUtils.record(e)
                    } catch (e: Exception) {
                        ExceptionUtils.record(e)
                    }
                }
        }

        // Query pairs run after the path digits, so a check_login, action_type, page_tab or
        // do_in_root key in the query overrides the matching digit from the path.
        queryMap.entries.forEach {
            val key = it.key
            val value = it.value

            L.d("LinkData", "key=$key  ---  value=$value")

            when (key) {
                "login", "check_login" -> {
                    if (queryMap.containsKey("check_login")) {
                        deepLinkActionNode?.checkLogin = queryMap["check_login"]?.toString()?.toInt() ?: 0
                    } else if (queryMap.containsKey("login")) {
                        deepLinkActionNode?.login = queryMap["login"]?.toString()?.toInt() ?: 0
                    }
                }

                "userId", "user_id" -> {
                    // user_id wins over userId when both are present; either one fills the same
                    // user_id field that openDeepLink compares against the current user.
                    if (queryMap.containsKey("user_id")) {
                        deepLinkActionNode?.user_id = queryMap["user_id"] as String
                    } else if (queryMap.containsKey("userId")) {
                        deepLinkActionNode?.user_id = queryMap["userId"] as String
                    }
                }

                "do_in_root" -> {
                    // Like the other numeric keys, this value is not URL-decoded before toInt, so
                    // an encoded digit fails to parse.
                    if (queryMap.containsKey("do_in_root")) {
                        deepLinkActionNode?.doInRoot = queryMap["do_in_root"]?.toString()?.toInt() ?: 0
                    }
                }

                "action_type" -> {
                    if (queryMap.containsKey("action_type")) {
                        deepLinkActionNode?.actionType = queryMap["action_type"]?.toString()?.toInt() ?: 0
                    }
                }

                "page_tab" -> {
                    if (queryMap.containsKey("page_tab")) {
                        deepLinkActionNode?.pageTab = queryMap["page_tab"]?.toString()?.toInt() ?: 0
                    }
                }

                "target_url" -> {
                    if (queryMap.containsKey("target_url")) {
                        // The nested URL is parsed as its own link, and its query pairs are
                        // applied to this same Intent through a fresh DeepLinkActionNode. Only its
                        // extras carry over; the nested node's checkLogin, login and other fields
                        // are thrown away.
                        val uri = Uri.parse(queryMap["target_url"] as String)
                        val deepLinkNode =
                            DeepLinkNode(uri.host, uri.query, uri.path)
                        deepLinkActionNode?.intent?.let { intent ->
                            buildActionNode(intent, deepLinkNode)
                        }
                    }
                }

                else -> {
                    // Only keys without their own branch are URL-decoded, so "a%20b" becomes "a
                    // b". A literal "true" or "false" becomes a Boolean extra, so the receiver
                    // must read it as a boolean.
                    var decodeStr = UrlCodeUtils.decode(value)
                    if ("true" == decodeStr || "false" == decodeStr) {
                        deepLinkActionNode?.intent?.putExtra(key, decodeStr.toBoolean())
                    } else {
                        deepLinkActionNode?.intent?.putExtra(key, decodeStr)
                    }

                    // Sets a process-wide referrer flag when the deeplink_referrer value equals
                    // the literal checked. Nothing here ever resets it to false.
                    if ("deeplink_referrer" == key) {
                        if ("facebook" == decodeStr) {
                            ReferrerState.setFromFacebook(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits the raw query on "&" and each pair on its first "=". A pair with no "=" or an empty
     * value is dropped, "a=b=c" gives key a with value "b=c", and a repeated key keeps its last
     * value. A null or empty query yields an empty map, so only path digits apply. The result is
     * never null.
     */
    fun buildActionNode(intent: Intent, deepLinkNode: DeepLinkNode?): DeepLinkActionNode? {
        val queryUri = deepLinkNode?.query ?: ""
        val deepLinkActionNode = DeepLinkActionNode()
        deepLinkActionNode.intent = intent
        val queryMap = HashMap<String, String>()
        val paramArrays = queryUri.split("&")
        for (param in paramArrays) {
            val index = param.indexOf("=")
            if (index != -1 && index + 1 < param.length) {
                val splitKey = param.substring(0, index)
                val splitValue = param.substring(index + 1, param.length)
                queryMap[splitKey] = splitValue
            }
        }
        applyParams(deepLinkActionNode, queryMap, deepLinkNode?.path)
        return deepLinkActionNode
    }

    fun openDeepLink(context: Activity, deepLinkNode: DeepLinkNode?) {
        val openIntent = buildIntentFromHost(deepLinkNode)
        // An unrecognised host ends the call here, before the path or query is looked at.
        if (openIntent == null) return
        deepLinkNode?.let {
            L.d("LinkData", "DeepLinkUtil deepLinkNode=${JsonParseUtils.toJSON(it)}")
        }

        val deepLinkActionNode = buildActionNode(openIntent, deepLinkNode) ?: return

        // The login gate is entered when checkLogin is 1 or login is 1 or 2. Any other mix,
        // including the defaults, goes to the direct launch in the else branch.
        if (deepLinkActionNode.checkLogin == 1 || deepLinkActionNode.login == 1 || deepLinkActionNode.login == 2) {
            // login 1 with a logged-in session starts at once and skips both the user_id match and
            // the token check. login 2 or checkLogin 1 always go through both.
            if (deepLinkActionNode.login == 1 && UserSession.isLoggedIn) {
                deepLinkActionNode.intent?.putExtra(SchemeKeys.getQueryKey(), deepLinkNode?.query ?: "")
                context.startActivity(deepLinkActionNode.intent)
                return
            }
            // A user who is not a formal user is sent to login, and the deep link is not retried
            // from here.
            if (!UserSession.isFormalUser()) {
                context.startActivityForResult(
                    Intent(
                        context,
                        LoginRegisterActivity::class.java
                    ), RequestCodes.loginRequestCode()
                )
                return
            }
            if (!deepLinkActionNode.user_id.isNullOrEmpty()) {
                // A user_id in the link that differs, compared as text, from the current user's id
                // stops the launch without any message.
                if (deepLinkActionNode.user_id != "${UserSession.getUserId()}") return
            }
            // Every launch path attaches the raw query under SchemeKeys.getQueryKey(), so the
            // target screen can re-read the original parameters.
            deepLinkActionNode.intent?.putExtra(SchemeKeys.getQueryKey(), deepLinkNode?.query ?: "")
            // Verify the session token before opening the target page
            ApiManager.Instance.getInstance().getApiService().checkToken().runK(
                context,
                DeepLinkLoginCallback(deepLinkActionNode, deepLinkNode, context, deepLinkActionNode)
            )
        } else {
            deepLinkActionNode.intent?.putExtra(SchemeKeys.getQueryKey(), deepLinkNode?.query ?: "")
            context.startActivity(deepLinkActionNode.intent)
        }
    }

    /**
     * Handles web-style links by their path instead of their host. A node is always returned
     * unless the split below is empty. Its intent is null when no rule matches and on the freebies
     * path, which acts by calling a local function instead of opening an Intent.
     */
    fun buildAppLinkAction(
        deepLinkNode: DeepLinkNode?,
        mContext: Context
    ): DeepLinkActionNode? {
        val deepLinkActionNode = DeepLinkActionNode()
        L.e("getAppLinkIntent", "deepLinkActionNode=${JsonParseUtils.toJSON(deepLinkActionNode)}")
        var openIntent: Intent? = null
        deepLinkNode?.path?.let { applinkPath ->
            if (applinkPath.contains("merchant", true)) {
                openIntent = Intent("com.ac.action.merchant.aty")
                // Example: path "/shop-name-ab12/" splits on "-" and the last piece is "ab12/",
                // giving merchant_sn "ab12". If the last piece does not end in "/", no merchant_sn
                // is set.
                val sourceSplitArray = applinkPath.split("-")
                sourceSplitArray.isEmpty().also {
                    if (it) return null
                }
                val sourceLastStr = sourceSplitArray.last()
                if (sourceLastStr.endsWith("/")) {
                    val tempStr = sourceLastStr.substring(0, sourceLastStr.length - 1)
                    openIntent?.putExtra("merchant_sn", tempStr)
                }
            } else {
                // The query is matched as a substring ignoring case. "currentpage=register" opens
                // the register tab and asks to continue after login success,
                // "currentpage=download" opens the download tab, and any other query does nothing.
                if (applinkPath.contains("freebies-register", true)) {
                    deepLinkNode
                        .query
                        ?.let { query ->
                            if (query.contains("currentpage=register", true)) {
                                ActionUtils.callLocalFunction(
                                    context = mContext,
                                    localParamsMap = hashMapOf<String, String>().apply {
                                        put("functionName", "goFreeBies")
                                        put("auth", "1")
                                        put("tab", "register")
                                        put("loginSuccessTo", "yes")
                                    },
                                )
                            } else if (query.contains("currentpage=download", true)) {
                                ActionUtils.callLocalFunction(
                                    context = mContext,
                                    localParamsMap = hashMapOf<String, String>().apply {
                                        put("functionName", "goFreeBies")
                                        put("auth", "1")
                                        put("tab", "download")
                                    },
                                )
                            }
                        }
                } else {
                    // The route rule wins, so a path that contains both an "-r" digit run and an
                    // "-m" digit run opens the category screen.
                    val goodsPattern = Pattern.compile("-m([0-9]+)")
                    val routePattern = Pattern.compile("-r([0-9]+)")

                    val goodMatcher = goodsPattern.matcher(applinkPath)
                    val routeMatcher = routePattern.matcher(applinkPath)

                    if (routeMatcher.find()) {
                        openIntent = Intent("com.ac.action.category.aty")
                        // Applies the link's query pairs to openIntent as extras. The returned
                        // node is not kept, so its login fields play no part in the result.
                        buildActionNode(openIntent, deepLinkNode)
                        routeMatcher.group()
                        try {
                            val routeSn =
                                routeMatcher.group(goodMatcher.groupCount() - 1).substring(2)
                            openIntent.putExtra("route_sn", routeSn)
                        } catch (e: Exception) {
                            ExceptionUtils.record(e)
                        }
                    } else if (goodMatcher.find()) {
                        openIntent = Intent("com.ac.action.detail")
                        try {
                            val virtualGoodsId =
                                goodMatcher.group(goodMatcher.groupCount() - 1).substring(2)
                            openIntent.putExtra("virtual_goods_id", virtualGoodsId)
                        } catch (e: Exception) {
                            ExceptionUtils.record(e)
                        }
                    }
                }
            }
        }
        openIntent?.setPackage(Utils.getApp().packageName)
        // Only the intent is filled in; checkLogin, login and the other fields keep their
        // defaults.
        deepLinkActionNode.intent = openIntent
        return deepLinkActionNode
    }

    /**
     * Receives the result of checkToken that openDeepLink issues. A response with code 0 starts
     * the stored Intent. A null body, any other code, or an error from the call all log the user
     * out and open login again.
     */
    class DeepLinkLoginCallback(
        private val actionNode: DeepLinkActionNode,
        deepLinkNode: DeepLinkNode?,
        private val activity: Activity,
        deepLinkActionNode: DeepLinkActionNode
    ) : ApiCallback<CodeMsgBean> {

        override fun success(beanData: CodeMsgBean?) {
            if (beanData == null || beanData.code != 0) {
                handleTokenExpired(activity)
                return
            }
            L.d("PushMsgActionClient", "push_message token success start activity")
            activity.startActivity(actionNode.intent)
        }

        override fun onError(code: Int, msg: String?) {
            handleTokenExpired(activity)
        }
    }

    /**
     * Clears the session before showing login, so the user has to sign in fresh. It uses the
     * re-login request code, not the login request code that openDeepLink uses for users who are
     * not formal users.
     */
    private fun handleTokenExpired(activity: Activity) {
        L.d("PushMsgActionClient", "push_message tokenExpired")
        UserSession.logout()
        activity.startActivityForResult(Intent(activity, LoginRegisterActivity::class.java), RequestCodes.reLoginRequestCode())
    }
}
