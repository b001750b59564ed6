/*
 * Opens the app's screens and outside store or web pages from any caller, and it also guards
 * against repeated taps. Most methods put their arguments into an Intent or a Bundle and either
 * start the Activity class directly or pass a route path to RouteNavigator. Login goes from
 * openLogin or openLoginWithCallback into startLoginFlow, which only configures a
 * LoginEventTracker when it has an Activity. Web pages reach BridgeWebAty or
 * LuckStartShareActivity through openBridgeWeb. Many methods fall back to ActivityStackManager's
 * top activity when the context is null. The only shared mutable state is lastClickTime, which
 * every caller of the click guard reads and writes.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.ac.pay.PayConstant
import com.ac.pay.bean.BoletoUrlInfo
import com.ac.pay.bean.CreditCardPaymentInfo
import com.ac.pay.bean.PaymentPopUpInfo
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.module.types.credit.CreditCardV2AddActivity
import com.ac.pay.sdk.web.Web2PayActivity
import com.airyclub.android.R
import com.ixviria.android.constant.RefundAction
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.model.LoginCallbackData
import com.ixviria.android.model.bean.TempCreditInfo
import com.ixviria.android.model.businessobj.CommentTags
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.RuleBean
import com.ixviria.android.model.businessobj.UserInfo
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.model.luckystar.RetainingDialogData
import com.ixviria.android.module.address3.edit.AddressEditActivity
import com.ixviria.android.module.address3.list.AddressListActivity
import com.ixviria.android.module.category.search.Category1and2Activity
import com.ixviria.android.module.checkoutv2.CheckoutV2Activity
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ixviria.android.module.coins.CoinsHelper
import com.ixviria.android.module.daily.signin.prize.MyPrizeActivity
import com.ixviria.android.module.favorite.FavoriteActivity
import com.ixviria.android.module.goods.comment.CommentActivity
import com.ixviria.android.module.goods.detail.GoodsDetailActivity
import com.ixviria.android.module.luckystar.LuckStartShareActivity
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.cart.recommend.RecommendActivity
import com.ixviria.android.module.main.cartv2.CartActivity
import com.ixviria.android.module.merchant.MerchantActivity
import com.ixviria.android.module.order.cancel.OrderCancelAty
import com.ixviria.android.module.order.cancel.OrderCancelTipAty
import com.ixviria.android.module.order.cod.CodReturnAty
import com.ixviria.android.module.order.detail.OrderDetailAty
import com.ixviria.android.module.order.refund.RefundDetailAty
import com.ixviria.android.module.order.refund.RefundTipsActivity
import com.ixviria.android.module.order.refund.RequestRefundAty
import com.ixviria.android.module.order.review.WriteReviewAty
import com.ixviria.android.module.order.track.OrderTrackAty
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.payment.boleto.BoletoPaySuccessActivity
import com.ixviria.android.module.payment.cod.CODVerificationActivity
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import com.ixviria.android.module.promotions.PromotionsActivity
import com.ixviria.android.module.search.SearchActivity
import com.ixviria.android.module.search.result.SearchResultActivity
import com.ixviria.android.module.usercenter.coupon.CouponActivity
import com.ixviria.android.module.usercenter.creditcard.CreditCardListActivity
import com.ixviria.android.module.usercenter.settings.country.CountryActivity
import com.ixviria.android.module.usercenter.support.SupportActivity
import com.ixviria.android.ui.SplashUI
import com.ixviria.android.utils.jump.ActionUtils
import com.ixviria.android.web.bridge.BridgeConfigEntity
import com.ixviria.android.web.bridge.BridgeWebAty
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.bodylib.vbody.utils.BCommonUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.commonkit.login.LoginRegisterType
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UrlCodeUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.activity
import com.vv.rootlib.utils.getString
import com.vv.rootlib.utils.startAty
import com.vv.rootlib.utils.toSafeInt
import com.vv.rootlib.utils.app.AppInfoUtil
import org.greenrobot.eventbus.EventBus

/**
 * Navigator 导航类
 */
object Navigator {

    /**
     * Time in milliseconds of the last tap that isRepeatedClickWithin accepted. Because Navigator
     * is a singleton object, all screens share this value. It starts at 0, so the first check
     * always passes.
     */
    private var lastClickTime: Long = 0


    /**
     * Opens the checkout route with a slide-in-from-right enter animation and a fade-out exit
     * animation. Null arguments are still written into the bundle as null entries, so the target
     * screen must handle keys that are present but null.
     */
    fun openVvCheckout(
        activity: Activity,
        recIds: ArrayList<String>? = null,
        userCouponCode: String? = null,
        fromType: String? = null,
        goodsId: String? = null,
        skuId: String? = null,
        goodsNumber: Int? = null,
        virtualShippingMethodId: Int? = null
    ) {
        RouteNavigator.openRouteWithAnimation(
            activity,
            "/activity/vvcheckoutV2", bundleOf(
                "fromType" to fromType,
                "user_coupon_seleted_code" to userCouponCode,
                "rec_ids" to recIds,
                "goods_id" to goodsId,
                "sku_id" to skuId,
                "goods_number" to goodsNumber,
                "virtual_shipping_method_id" to virtualShippingMethodId,
            ),
            -1,
            null,
            //进入动画
            R.anim.in_from_right,
            //销毁动画
            R.anim.fade_out
        )
    }

    /**
     * Same as openLogin with registerMode fixed to 1, so this entry point always starts the
     * REGISTER type. The default callbackData turns off the coins dialog and the first-register
     * flag.
     */
    fun openLoginWithCallback(
        context: Context?,
        loginSuccessTo: Int = 0,
        callbackData: LoginCallbackData? = LoginCallbackData(
            needCoinsDialog = false,
            firstRegister = false,
            loginTips = ""
        ),
        source: String? = ""
    ) {
        // A null context makes the whole call a no-op.
        context?.run {
            openLogin(
                context,
                loginSuccessTo = loginSuccessTo,
                callbackData = callbackData,
                registerMode = 1,
                source = source
            )
        }
    }

    /**
     * Flattens the login arguments into a string map for startLoginFlow. Booleans become "true" or
     * "false", and a null callbackData sends "false" for both flags and a null loginTips.
     */
    fun openLogin(
        context: Context? = ActivityStackManager.instance.topActivity,
        event: String = "",
        loginSuccessTo: Int? = 0,
        callbackData: LoginCallbackData? = LoginCallbackData(
            needCoinsDialog = false,
            firstRegister = false,
            loginTips = ""
        ),
        registerMode: Int = 0,
        source: String? = "",
        fromPage: String? = ""
    ) {
        // The default context is the top activity, but an explicit null still skips everything.
        context?.run {
            val map = hashMapOf<String, String?>(
                "event" to event,
                "loginSuccessTo" to loginSuccessTo?.toString(),
                "source" to source,
                "needCoinsDialog" to (callbackData?.needCoinsDialog ?: false).toString(),
                "loginTips" to callbackData?.loginTips,
                "firstRegister" to (callbackData?.firstRegister ?: false).toString()
            )

            // Business entries are copied after the fixed keys, so a business key named like
            // "source" or "event" overwrites the fixed value.
            callbackData?.businessMap?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        map[item.key] = item.value
                    }
                }
            }
            // registerMode 0 chooses LOGIN and any other value chooses REGISTER. fromPage becomes
            // the source string passed to startLoginFlow.
            startLoginFlow(
                this, type = if (registerMode == 0) {
                    LoginRegisterType.LOGIN
                } else {
                    LoginRegisterType.REGISTER
                }, map = map, s = fromPage
            )


        }
    }

    /**
     * Opens this app's store page, or another package's page, through the Play Store app. Every
     * failure ends in the same toast and never throws.
     */
    fun openGooglePlayStore(context: Context?, packageName: String? = null) {
        if (context == null) return
        if (isGooglePlayInstalled(context)) {
            // A null or blank packageName falls back to the caller's own package.
            val pkg = if (packageName.isNullOrBlank()) context.packageName else packageName
            var intent: Intent? = null
            try {
                // 首选跳转应用详情
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
            } catch (e: ActivityNotFoundException) {
                // 降级到网页（浏览器）
                intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")
                )
            } catch (e: Exception) {
                // If building the intent throws, intent stays null and the launch step below is
                // skipped.
                showUninstallGooglePlayToast()
            }
            if (intent != null) {
                try {
                    // setPackage limits resolution to the store app, so no other handler of market
                    // links can pick up the intent.
                    intent.setPackage("com.android.vending")
                    // NEW_TASK lets a non-Activity context, such as the application, start the
                    // store.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    // The store is recorded as opened only after startActivity returns without
                    // throwing.
                    CoinsHelper.instance.markStoreOpened(true)
                } catch (e: Exception) {
                    showUninstallGooglePlayToast()
                }
            }
        } else {
            showUninstallGooglePlayToast()
        }
    }

    /**
     * Works the same way as openGooglePlayStore, but for the com.huawei.appmarket package, and it
     * has no web fallback.
     */
    fun openHuaweiAppStore(context: Context?, packageName: String? = null) {
        if (context == null) return
        if (isHuaweiAppMarketInstalled(context)) {
            val pkg = if (packageName.isNullOrBlank()) context.packageName else packageName
            var intent: Intent? = null
            try {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
            } catch (e: Exception) {
                showHuaweiInstallToast()
            }
            if (intent != null) {
                try {
                    // Binds the intent to the market package so no other app can handle the market
                    // link.
                    intent.setPackage("com.huawei.appmarket")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    // Records the store as opened for CoinsHelper only when the launch did not
                    // throw.
                    CoinsHelper.instance.markStoreOpened(true)
                } catch (e: Exception) {
                    showHuaweiInstallToast()
                }
            }
        } else {
            showHuaweiInstallToast()
        }
    }

    fun showUninstallGooglePlayToast() {
        ToastUtil.showToast(R.string.uninstall_google_play)
    }

    fun showHuaweiInstallToast() {
        ToastUtil.showToast("To complete this task，please install Huawei AppGallery first")
    }

    /**
     * The context argument is not read, so the toast is shown no matter what the caller passes.
     */
    fun showWebPageError(context: Context? = null) {
        ToastUtil.showGravityToast(R.string.error_web_page)
    }

    /**
     * getPackageInfo throws when the package is absent; that exception is recorded and the method
     * returns false. A null context also gives false, because the chain yields null.
     */
    fun isGooglePlayInstalled(context: Context?): Boolean {
        return try {
            context?.packageManager?.getPackageInfo("com.android.vending", 0) != null
        } catch (e: Exception) {
            ExceptionUtils.record(e); false
        }
    }

    /**
     * Same check as isGooglePlayInstalled for the com.huawei.appmarket package.
     */
    fun isHuaweiAppMarketInstalled(context: Context?): Boolean {
        return try {
            context?.packageManager?.getPackageInfo("com.huawei.appmarket", 0) != null
        } catch (e: Exception) {
            ExceptionUtils.record(e); false
        }
    }

    /**
     * Builds that BCommonUtil marks as Play builds go to the Play Store, and every other build
     * goes to the Huawei market path.
     */
    fun openAppStore(context: Context?) {
        if (BCommonUtil.isBuildGooglePlay()) {
            openGooglePlayStore(context)
        } else {
            openHuaweiAppStore(context)
        }
    }

    /**
     * 打开首页
     */
    fun openHome(activity: Activity?, tabIndex: String? = "0") {
        // The backToHome event is posted before the start, and it is posted even when activity is
        // null and no Activity starts. tabIndex travels in the event, not in the Intent.
        EventBus.getDefault().post(EventMessage(EventType.backToHome, tabIndex, ""))
        val intent = Intent(activity, MainActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * 打开优惠券
     */
    fun openCoupons(context: Context?) {
        val intent = Intent(context, CouponActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * 打开国家选择
     */
    fun openCountrySettings(activity: Activity?) {
        // startAty is a nullable-receiver extension, so a null activity is passed straight to it.
        activity.startAty(CountryActivity::class.java)
    }

    /**
     * 打开国家选择，携带当前国家
     */
    fun openCountrySelect(
        activity: Activity,
        isChangeCurrentCountry: Boolean,
        countryCode: String,
        countryFrom: Int = 0,
        originFrom: Int = 0
    ) {
        // The country code is sent under the key "sel_country_bean", and the origin under
        // "orign_from"; CountryActivity reads those exact spellings.
        val intent = Intent(activity, CountryActivity::class.java)
        intent.putExtra("sel_country_bean", countryCode)
        intent.putExtra("is_change_current_country", isChangeCurrentCountry)
        intent.putExtra("country_from", countryFrom)
        intent.putExtra("orign_from", originFrom)
        activity.startActivity(intent)
    }

    /**
     * 打开切换语言选择类
     */
    fun openLanguageSettings(activity: Activity, requestCode: Int) {
        // requestCode is not used, so this is a plain route open with no result.
        RouteNavigator.openRoute(activity, "/activity/language")
    }

    /**
     * 打开币种选择类
     */
    fun openCurrencyPicker(activity: Activity) {
        RouteNavigator.openRoute(activity, "/activity/currency")
    }

    /**
     * 打开个人信息类
     */
    fun openProfile(context: Context, userInfo: UserInfo?, from: String) {
        // The user info is put in as a Serializable, so UserInfo must stay serializable for this
        // route to work.
        val bundle = Bundle().apply {
            putSerializable("userinfo", userInfo)
            putString("from", from)
        }
        RouteNavigator.openRouteWithBundle(context, "/activity/profile", bundle)
    }

    /**
     * 打开个人信息修改类
     */
    fun openProfileEdit(context: Context, value: String?, type: Int) {
        val bundle = Bundle().apply {
            putString("value", value)
            putInt("type", type)
        }
        // The edit screen's result is delivered to ProfileRouteCallback.requestCallback, not to
        // the caller.
        RouteNavigator.openRouteWithResultCallback(
            context, "/activity/profile/edit", bundle, ProfileRouteCallback.requestCallback
        )
    }

    /**
     * 打开账号安全
     */
    fun openAccountSettings(context: Context?, userInfo: UserInfo?) {
        val bundle = Bundle().apply {
            putSerializable("userinfo", userInfo)
        }
        RouteNavigator.openRouteWithBundle(context, "/activity/accountSetting", bundle)
    }

    /**
     * 打开更改密码
     */
    fun openChangePassword(context: Context) {
        RouteNavigator.openRoute(context, "/activity/changePassword")
    }

    /**
     * 打开订单列表
     */
    fun openOrderList(context: Context?, statusIndex: OrderListStatus = OrderListStatus.All, type: Int = 0, query: String?= "") {
        val bundle = Bundle().apply {
            // The status enum is put in as a Serializable under "index"; the default is the All
            // list.
            putSerializable("index", statusIndex)//状态
            putInt("type", type)
            putString("query", query)
        }
        RouteNavigator.openRouteWithBundle(context, "/activity/orderList", bundle)
    }

    /**
     * 打开帮助与反馈
     */
    fun openSupport(context: Context) {
        context.startAty(SupportActivity::class.java)
    }

    /**
     * 打开结账页
     */
    fun openCheckout(context: Context?, orderSn: String, params: HashMap<String, String>? = HashMap(), isPaymentPage: Boolean = true) {
        // Both targets receive the same extras: PaymentActivity when isPaymentPage is true,
        // CheckoutV2Activity otherwise.
        val intent = if (isPaymentPage) {
            Intent(context, PaymentActivity::class.java)
        } else {
            Intent(context, CheckoutV2Activity::class.java)
        }.apply {
            putExtra("pre_order_sn", orderSn)
            // The default params is an empty map, not null, so the extra is present unless the
            // caller passes null.
            putExtra("intent_lucky_star_params", params)
        }
        context?.startActivity(intent)
    }

    /**
     * 打开结账页
     */
    fun openCheckoutBySku(
        activity: Activity?,
        skuId: String,
        fromType: String?,
        luckyStarParams: HashMap<String, String>?
    ) {
        // Checkout by a single SKU rather than by an existing order number, so no pre_order_sn is
        // sent.
        activity.startAty(
            CheckoutV2Activity::class.java,
            bundleOf(
                "sku_id" to skuId,
                "fromType" to fromType,
                "intent_lucky_star_params" to luckyStarParams
            )
        )

    }

    /**
     * 打开购物车
     */
    fun openCart(context: Context?) {
        context?.startAty(CartActivity::class.java)
    }

    /**
     * Restarts through the splash screen and hands it the deep-link node, which may be null.
     */
    fun openSplash(context: Context, node: DeepLinkNode?){
        val intent = Intent(context, SplashUI::class.java)
        intent.putExtra(IntentKeys.PushExtraKeys.DEEP_LINK_NODE, node)
        context.startActivity(intent)
    }

    /**
     * 打开橱窗Category
     */
    fun openCategory(context: Context?, routeSn: String?, event:String? = "", from:Int = 0, origin:String = "category", virtualGoodsIds:String = "") {
        // A null context makes this a no-op. The "origin" extra defaults to "category".
        context?.startAty(Category1and2Activity::class.java, bundleOf(
            "route_sn" to routeSn,
            "event" to event,
            "from" to from,
            "origin" to origin,
            "virtual_goods_ids" to virtualGoodsIds
        ))
    }

    /**
     * 打开橱窗
     */
    fun openMerchant(context: Context?, merchantName: String?, merchantSn: String?) {
        // The title is always the shop-name string resource; the merchantName argument is not put
        // into the extras.
        context ?: return
        context.startAty(
            MerchantActivity::class.java,
            bundleOf("title" to ResourceUtils.getString(R.string.page_pd_shop_name_android),
                "merchant_sn" to merchantSn)
        )
    }

    /**
     * 打开商品详情
     */
    fun openGoodsDetail(
        context: Context?,
        vId: String,
        skuId: String? = "",
        fromType: String? = "",
        eventParams: HashMap<String, String>? = null,
        detailMap: HashMap<String, String>? = null
    ) {
        // context is passed to the nullable startAty extension as is, with no fallback to the top
        // activity.
        context.startAty(
            GoodsDetailActivity::class.java,
            bundleOf(
                "virtual_goods_id" to vId,
                "skuid" to skuId,
                "fromType" to fromType,
                "event_params_name" to eventParams,
                "goods_detail_intent_map_tag" to detailMap,
            )
        )
    }

    /**
     * 打开商品详情——带共享元素转场动画
     */
    fun openGoodsDetailWithTransition(
        clickView: View,
        vId: String,
        skuId: String? = "",
        fromType: String? = "",
        eventParams: HashMap<String, String>? = null,
        detailMap: HashMap<String, String>? = null,
        intentGoodsThumb: String? = ""
    ){
        // Collects the descendant views whose content description equals the
        // transition_goods_thumb string. When clickView is not a ViewGroup, the list stays empty.
        val cartReViews = arrayListOf<View>()
        (clickView as? ViewGroup)?.findViewsWithText(
            cartReViews,
            ResourceUtils.getString(R.string.transition_goods_thumb),
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
        )


        // Does nothing when no Activity can be found for clickView.
        clickView.activity?.apply {
            val bundle = bundleOf(
                "virtual_goods_id" to vId,
                "skuid" to skuId,
                "fromType" to fromType,
                "event_params_name" to eventParams,
                "goods_detail_intent_map_tag" to detailMap,
                "intent_goods_thumb" to intentGoodsThumb
            )

            // Only the first matching view becomes the shared element. The same string serves as
            // its transition name, so GoodsDetailActivity must use that name for its thumbnail.
            cartReViews.firstOrNull()?.run {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this@apply,
                    this,
                    ResourceUtils.getString(R.string.transition_goods_thumb)
                )
                val intent = Intent(this@apply, GoodsDetailActivity::class.java)

                intent.putExtras(bundle)
                ContextCompat.startActivity(this@apply, intent, options.toBundle())
            } ?: run {
                // With no tagged thumbnail, the page opens normally with the same bundle and no
                // shared-element animation.
                startAty(GoodsDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * 打开商品评论
     */
    fun openComment(
        context: Context?,
        vId: String,
        rating: Float? = 0F,
        commentNumber: Long?,
        tags: CommentTags? = null,
        position: Int = -1
    ) {
        (context ?: ActivityStackManager.instance.topActivity)?.let {
            // Rating is sent as a String (for example 4.5F becomes "4.5"), and a null rating sends
            // a null extra. commentNumber stays a Long.
            val intent = Intent(it, CommentActivity::class.java).apply {
                putExtra("virtual_goods_id", vId)
                putExtra("rating", rating?.toString())
                putExtra("commentNumber", commentNumber)
                putExtra("tags", tags)
                putExtra("position", position)
            }
            it.startActivity(intent)
        }
    }

    /**
     * 打开收藏页面
     */
    fun openFavorite(context: Context) {
        context.startAty(FavoriteActivity::class.java)
    }

    /**
     * 打开商品搜索
     */
    fun openSearch(context: Context?, tag: Tag? = null, action:String?  = Intent.ACTION_SEARCH) {
        // The hint tag is put inside a nested bundle under "app_data", not as a top-level extra.
        // action defaults to ACTION_SEARCH, but a caller can pass null.
        val intent = Intent(context, SearchActivity::class.java).apply {
            this.action = action
            putExtra("app_data",
                bundleOf("searchHint" to tag))
        }
        context?.startActivity(intent)
    }

    /**
     * 打开商品搜索结果
     */
    fun openSearchResult(activity: Activity, tag: Tag) {
        activity.startAty(SearchResultActivity::class.java, bundleOf("searchTag" to tag))
    }

    /**
     * 打开地址列表
     */
    fun openAddressList(activity:Context, isCheckout: Boolean, addressId: Int, params: HashMap<String,String>?) {
        // address_id is added only for checkout, so non-checkout callers may pass any id;
        // openAddressSelector passes -1.
        val intent = Intent(activity, AddressListActivity::class.java).also {
            it.putExtra("address_checkout", isCheckout)
            if(isCheckout){
                it.putExtra("address_id", addressId)
            }
            it.putExtra("address_list_params", params)
        }
        // Only an Activity can receive a result, so request code 4369 applies there; any other
        // context starts the list without a result.
        if(activity is Activity) { //这里传入的是context,存在不是activity情况
            activity.startActivityForResult(intent, 4369)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * 打开地址详情
     */
    fun openAddressEdit(
        context: Context?,
        address: ShippingAddress?,
        fromType: Int = 0,
        countryBean: String?= null,
        orderSn: String? = null,
        isAddressListEmpty: Boolean = false,
        ruleList: ArrayList<RuleBean>? = null,
        requestCode: Int? = null
    ) {
        // mTop only serves as the Intent's context. The start below still goes through context, so
        // a null context opens nothing.
        var mTop = context ?: ActivityStackManager.instance.topActivity
        val intent = Intent(mTop, AddressEditActivity::class.java)
        if(address != null) {
            intent.putExtra("address_bean", address)
        }

        // fromType 2 needs an order: with fromType=2 and orderSn=null the extra is 0, while with
        // fromType=2 and orderSn="A1" it stays 2. Other values pass through unchanged.
        intent.putExtra("is_from_type", if(orderSn.isNullOrEmpty() && fromType == 2) 0 else fromType)
        intent.putExtra("sel_country_bean", countryBean)
        intent.putExtra("isAddressListEmpty", isAddressListEmpty)
        // order_sn and rule_list are added only when present, so the receiver sees them as absent
        // rather than null.
        orderSn?.let { intent.putExtra("order_sn", it) }

        ruleList?.let { intent.putParcelableArrayListExtra("rule_list", it) }

        // A result is requested only when a request code is given and the context is an Activity;
        // otherwise the start is plain.
        if(requestCode != null && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context?.startActivity(intent)
        }
    }

    /**
     * 打开红包分享页面
     */
    fun openLuckyStarShare(context: Context?, groupId: String?, params: Map<String, String>?) {
        // Builds the relative path "lucky-star-share?group_id=<id>" with an empty id when groupId
        // is null. Extra params follow after "&" only when the map is non-empty.
        val builder = StringBuilder().apply {
            append("lucky-star-share")
            append("?group_id=")
            append(groupId ?: "")
            if (!params.isNullOrEmpty()){
                append("&")
                append(UrlUtils.map2Params(params))
            }
        }
        // openBridgeWeb builds the URL again only if this result does not start with "http".
        // Because the URL contains "lucky-star-share", it always opens LuckStartShareActivity.
        openBridgeWeb(context, WebUrlHelper.buildUrl(builder.toString()),"", null)
    }

    /**
     * 打开幸运星页面
     */
    fun openLuckyStar(context: Context?, currentPanel: String?) {
        val luckyUrl = WebUrlHelper.buildUrl("lucky-star")
        // currentPanel is appended with "&" as one more query parameter on the built URL; a null
        // panel gives an empty value.
        val url = StringBuilder(luckyUrl).apply {
            append("&")
            append("currentPanel")
            append("=")
            append(currentPanel ?: "")
        }.toString()

        // Opens the page in BridgeWebAty with a BridgeConfigEntity(true, null, true)
        // configuration.
        openBridgeWeb(context, url,"", BridgeConfigEntity(true, null, true))
    }


    fun openMyPrize(context: Context?) {
        // The screen view is tracked before the start, so it is counted even when the start fails.
        SnowPointUtil.screenViewBuilder("my_prize").track()
        try {
            context?.startActivity(Intent(context, MyPrizeActivity::class.java))
        } catch (e: Exception) {
            // A failed start is only logged, so callers never see the exception.
            L.e("跳转奖品列表出错,请注意排查")
        }
    }

    /**
     * bridge转发
     */
    fun openBridgeWeb(context: Context?, url: String, title:String?, entity: BridgeConfigEntity? = null) {

        (context ?: ActivityStackManager.instance.topActivity)?.let {
            // Relative paths are turned into full URLs by WebUrlHelper; anything starting with
            // "http" (this includes "https") is used as is.
            val targetUrl = if (!url.startsWith("http")) WebUrlHelper.buildUrl(url) else url
            // 针对幸运分享页面，进行特殊处理
            val intent = if (targetUrl.contains("lucky-star-share")) {
                // Any URL containing "lucky-star-share" finishes the current
                // LuckStartShareActivity before starting a new one, so an older share page does
                // not stay under the new one.
                ActivityStackManager.instance.finishActivity(LuckStartShareActivity::class.java)
                Intent(it, LuckStartShareActivity::class.java)
            } else {
                Intent(it, BridgeWebAty::class.java)
            }
            // Both targets receive the same three extras; entity may be null.
            intent.putExtra("url", targetUrl)
            intent.putExtra("title", title)
            intent.putExtra("bridge_web_config_tag", entity)
            it.startActivity(intent)
        }
    }


    /**
     * 打开原生的网页
     */
    fun openWeb2Pay(context: Context?, title: String?, url: String?, html: String? = null, showDownload: Boolean? = false, isSupportZoom: Boolean? = false) {
        // Null context does nothing. Null title, url or html values still go into the bundle as
        // null entries.
        context?.run {
            startAty(Web2PayActivity::class.java, bundleOf(
                "title" to title,
                "url" to url,
                "html" to html,
                "showDownload" to showDownload,
                "isSupportZoom" to isSupportZoom))
        }
    }


    /**
     * 打开推荐页
     */
    fun openRecommendRoute(context: Context) {
        RouteNavigator.openRoute(context, "/activity/recommend")
    }

    /**
     * 跳转推荐页
     */

    fun openRecommendWithGoods(context: Context, goods: KCartGoodsInfo) {
        val intent = Intent(context, RecommendActivity::class.java)
        // The whole cart item is put in as an extra, so KCartGoodsInfo must stay serializable or
        // parcelable.
        intent.putExtra("good_info", goods)
        context.startActivity(intent)
    }

    /**
     * 打开请求退款
     */
    fun openRequestRefund(context: Context?, info: OrderGoodsInfo? = null, orderSn: String? = null, recId: String? = null, openType: String? = null) {
        // The context is cast to Activity for a result with request code 161, so callers must pass
        // an Activity here.
        context?.let {
            val intent = Intent(context, RequestRefundAty::class.java).apply {
                putExtra("order_goods", info)
                putExtra("order_sn", orderSn)
                putExtra("rec_id", recId)
                putExtra("open_type", openType)
            }
            (it as Activity).startActivityForResult(intent, 161)
        }
    }

    /**
     * 打开退款提示
     */
    fun openRefundTips(context: Context?, info: OrderGoodsInfo? = null, orderSn: String? = null, recId: String? = null, openType: String? = null) {
        // Takes the same extras as openRequestRefund but uses a plain start with no result code.
        context?.let {
            val intent = Intent(context, RefundTipsActivity::class.java).apply {
                putExtra("order_goods", info)
                putExtra("order_sn", orderSn)
                putExtra("rec_id", recId)
                putExtra("open_type", openType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 打开评论
     */
    fun openWriteReview(context: Context?, info: OrderGoodsInfo? = null, recId: String? = null) {
        // Waits for a result with request code 162; the context must be an Activity for the cast.
        context?.let {
            val intent = Intent(context, WriteReviewAty::class.java).apply {
                putExtra("order_goods", info)
                putExtra("rec_id", recId)
            }
            (it as Activity).startActivityForResult(intent, 162)
        }
    }

    /**
     * 打开商家退款
     */
    fun openRefundDetail(context: Context?, orderSn: String? = null, recId: String? = null, openType: String? = null, orderGoodsInfo: OrderGoodsInfo?= null, action: RefundAction = RefundAction.CANCEL_ACTION) {
        context?.let {
            // action defaults to CANCEL_ACTION and is sent under "refund_detail_action_tag". No
            // result is requested.
            val intent = Intent(context, RefundDetailAty::class.java).apply {
                putExtra("order_sn", orderSn)
                putExtra("rec_id", recId)
                putExtra("open_type", openType)
                putExtra("order_goods", orderGoodsInfo)
                putExtra("refund_detail_action_tag", action)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 打开取消订单
     */
    fun openOrderCancelTip(context: Context?, orderSn: String, recId: String? = null, info: OrderGoodsInfo? =null) {
        // Shares request code 160 with openOrderCancel, so the caller's onActivityResult cannot
        // tell the two pages apart by code.
        context?.let {
            val intent = Intent(context, OrderCancelTipAty::class.java).apply {
                putExtra("order_sn", orderSn)
                putExtra("rec_id", recId)
                putExtra("order_goods", info)
            }
            (it as Activity).startActivityForResult(intent, 160)
        }
    }

    /**
     * 打开取消订单
     */
    fun openOrderCancel(context: Context?, orderSn: String, recId: String?, info: OrderGoodsInfo?) {
        // Uses request code 160, like openOrderCancelTip, and needs an Activity context.
        context?.let {
            val intent = Intent(context, OrderCancelAty::class.java).apply {
                putExtra("order_sn", orderSn)
                putExtra("rec_id", recId)
                putExtra("order_goods", info)
            }
            (it as Activity).startActivityForResult(intent, 160)
        }
    }

    /**
     * 打开物流跟踪
     */
    fun openOrderTrack(context: Context?, recId: String?, orderSn: String?, orderDate: String?) {
        // Waits for a result with request code 163 and passes the order date through as a String.
        context?.let {
            val intent = Intent(context, OrderTrackAty::class.java).apply {
                putExtra("rec_id", recId)
                putExtra("order_sn", orderSn)
                putExtra("order_date", orderDate)
            }
            (it as Activity).startActivityForResult(intent, 163)
        }
    }

    /**
     * 订单详情
     */
    fun openOrderDetail(context: Context?, orderSn: String, index: Int?) {
        // PaymentActivity is finished first, even when the user is logged out and no detail page
        // follows.
        ActivityStackManager.instance.finishActivity(PaymentActivity::class.java)
        // Logged-out users get no screen at all. The index argument is not used.
        if (UserSession.isLogin()) {
            val intent = Intent(context, OrderDetailAty::class.java).apply {
                putExtra("order_sn", orderSn)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * 打开退换货原因
     */
    fun openCodReturn(context: Context?, info: OrderGoodsInfo? = null, orderSn: String? = null, recId: String? = null) {
        context?.let {
            // Waits for a result with request code 164; the context must be an Activity.
            val intent = Intent(context, CodReturnAty::class.java).apply {
                putExtra("order_goods", info)
                putExtra("order_sn", orderSn)
                putExtra("rec_id", recId)
            }
            (it as Activity).startActivityForResult(intent, 164)
        }
    }

    /**
     * 打开地址选择页面
     * @param context 执行上下文
     * @param isCheckout 是否是切换提货地址
     * @param addressId 自提点id
     * @param sourceCountry 源地区id
     */
    fun openAddressPicker(context: Context, isCheckout:Boolean = false, addressId:Int = 0, sourceCountry: String? = null) {
        // A plain start with no result code, unlike openAddressList. The selected id goes under
        // "address_select_id", not "address_id".
        val intent = Intent(context, AddressListActivity::class.java)
        // address_checkout is added only when true, so for false the receiver sees the key as
        // absent.
        if (isCheckout) {
            intent.putExtra("address_checkout", true)
        }
        intent.putExtra("address_select_id",addressId)
        intent.putExtra("sel_country_bean",sourceCountry)
        context.startActivity(intent)
    }

    /**
     * 打开地址选择页面
     * @param context 执行上下文
     * @param isCheckout 是否是切换提货地址(true是自提点地址)
     * @param addressId 自提点id
     * @param sourceCountry 源地区id
     * @param userAddressType 物流类型(1:express,2:pickup)
     * @param checkCertificateText 缺少参数且apply_type为2时候选择地址会提醒用户重新选择的提示信息
     */
    fun openAddressPickerWithType(context: Context?, isCheckout:Boolean, addressId:Int, sourceCountry: String?, userAddressType:Int, checkCertificateText: String?) {
        // Unlike openAddressPicker, address_checkout is always written here, together with the
        // delivery type and the certificate hint.
        context.startAty(AddressListActivity::class.java, bundleOf("address_checkout" to isCheckout,
            "address_select_id" to addressId,
            "sel_country_bean" to sourceCountry,
            "user_address_type" to userAddressType,
            "check_certificate_text" to checkCertificateText))
    }

    /**
     * 打开信用卡列表
     */
    fun openCreditCardList(context: Context) {
        val intent = Intent(context, CreditCardListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 打开信用卡添加
     */
    fun openCreditCardAdd(
        context: Context,
        orderSn: String,
        isEditOrder: Boolean,
        fromType: String?,
        errorCreditInfo: TempCreditInfo?,
        indiaPan: String?,
        retainingData: RetainingDialogData?,
        haveSavedCreditCard: Boolean?
    ) {
        // NEW_TASK lets this start from a non-Activity context; the payment variant below does not
        // add it.
        val intent = Intent(context, CreditCardV2AddActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("order_sn", orderSn)
            putExtra("is_edit_order", isEditOrder)
            putExtra("fromType", fromType)
            putExtra("error_credit_info", errorCreditInfo)
            putExtra("india_pan", indiaPan)
            putExtra("lucky_Star_Retain_data_tag", retainingData)
            putExtra("haveSavedCreditCard", haveSavedCreditCard)
        }
        context.startActivity(intent)
    }

    /**
     * 打开信用卡添加
     */
    fun openCreditCardAddFromPayment(
        context: Context,
        orderSn: String?,
        launchFrom: String,
        backToType: Int?,
        instalmentEnable: Int?,
        haveSavedCreditCard: Boolean?,
        creditCardPaymentInfo: CreditCardPaymentInfo?
    ) {
        // Opens the same add-card screen from payment. The launch origin goes under "is_from_type"
        // as a String, and nullable Ints are sent as boxed extras.
        val intent = Intent(context, CreditCardV2AddActivity::class.java).apply {
            putExtra("order_sn", orderSn)
            putExtra("is_from_type", launchFrom)
            putExtra("back_to_type", backToType)
            putExtra("instalment_enable", instalmentEnable)
            putExtra("haveSavedCreditCard", haveSavedCreditCard)
            putExtra("credit_card_payment_info", creditCardPaymentInfo)
        }
        context.startActivity(intent)
    }

    /**
     * 打开支付成功页
     */
    fun openPaymentSuccess(context: Context, paymentInfo: PaymentResultInfo?, payCode: Int, isEditOrder:Boolean? = false, boletoUrlInfo: BoletoUrlInfo? = null, paymentPopUpInfo: PaymentPopUpInfo? = null) {
        val bundle = Bundle().apply {
            putParcelable("payment_info", paymentInfo)
            putInt("pay_code", payCode)
            // A null isEditOrder is stored as false.
            putBoolean("is_edit_order", isEditOrder == true)
            putParcelable("payment_info_data",  boletoUrlInfo)
            putParcelable("payment_pop_up_info", paymentPopUpInfo)
        }
        // Two payment-id cases, the EBANX and DLOCAL boleto ids, go to the boleto success page.
        // Every other id goes to the else branch.
        when (paymentInfo?.payment_id.toSafeInt()){
            PayConstant.PayTypes.EBANX_BOLETO.pay_id, PayConstant.PayTypes.DLOCAL_BOLETO.pay_id->{
                context.startAty(BoletoPaySuccessActivity::class.java, bundle)
            }
            else->{
                // A non-empty vovaLink wins over the normal success page and is opened as a link;
                // in that case the bundle is not used.
                if(!(paymentInfo?.vovaLink.isNullOrEmpty())){
                    ActionUtils.openLink(context, paymentInfo?.vovaLink!!)
                } else {
                    context.startAty(PaySuccessActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * 打开积分中心
     */
    fun openCoinsCenter(context: Context?) {
        // Null context returns early.
        context ?: return
        if (UserSession.isLogin()) {
            // Logged-in users open the coins link directly. Logged-out users start login with the
            // same link as the source, so the flow can carry it.
            ActionUtils.openLink(context, "airy://rn?url=/coins/main")
        } else {
            startLoginFlow(context, s = "airy://rn?url=/coins/main")
        }
    }

    fun exitApp(activity: Activity) {
        // Tries to show the launcher first, but only if some Activity can resolve the HOME intent.
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        if (AppInfoUtil.resolveActivity(activity, homeIntent))
            activity.startActivity(homeIntent)

        // Ends the process whatever the outcome of the launcher start.
        System.exit(0)
    }

    /**
     * 打开首页并携带DeepLink
     */
    fun openMainWithDeepLink(baseActivity: Activity, node: DeepLinkNode?) {
        // Starts MainActivity with the deep-link node, which may be null, under the push deep-link
        // key.
        val intent = Intent(baseActivity, MainActivity::class.java)
        intent.putExtra(IntentKeys.PushExtraKeys.DEEP_LINK_NODE, node)
        baseActivity.startActivity(intent)
    }

    /**
     * 回到首页
     */
    fun openHomeTab(context: Context?) {
        // The event uses the fixed value "homepage" instead of a tab index, and it is posted
        // before the stack check.
        EventBus.getDefault().post(EventMessage(EventType.backToHome, "homepage", ""))
        ActivityStackManager.instance.let {
            // When MainActivity is already in the stack, every other Activity is finished and no
            // new one is started. Otherwise a new MainActivity is started from context.
            if(it.containsActivity(MainActivity::class.java)) {
                it.finishAllExceptClasses(MainActivity::class.java)
            } else {
                val intent = Intent(context, MainActivity::class.java)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * Calls openHomeTab only when MainActivity is missing, so in that case its start branch is the
     * one that runs.
     */
    fun openHomeIfNeeded(context: Context?) {
        ActivityStackManager.instance.let {
            if(!it.containsActivity(MainActivity::class.java)) {
               openHomeTab(context)
            }
        }
    }

    /**
     * Flash sale 页面跳转
     */
    fun openFlashSale(mContext: Context, url: String?) {
        // A null or blank url opens the flash-sale route with no extras.
        if (url.isNullOrBlank()) {
            RouteNavigator.openRoute(mContext, "/activity/flash_sale")
        } else {
            val queryMap = UrlUtils.query2Map(url)

            // 外层参数覆盖内层url中的同名参数
            val finalMap = UrlUtils.query2Map(UrlCodeUtils.decode(queryMap["url"])).apply {
                putAll(queryMap)
            }

            // Keys missing from both maps are read through the getString extension and passed
            // along as the route's extras.
            val index = finalMap.getString("index")
            val goodsId = finalMap.getString("goods_id")
            val virtualGoodsId = finalMap.getString("virtual_goods_id")
            RouteNavigator.openRouteWithBundle(
                mContext, "/activity/flash_sale",
                bundleOf(
                    "page_index" to index, "goods_id" to goodsId,
                    "virtual_goods_id" to virtualGoodsId
                )
            )
        }
    }

    /**
     * 打开cod订单验证
     */
    fun openCodVerification(
        context: Context,
        totalPrice: String? = null,
        address: ShippingAddress?,
        errorMessage: String? = null,
        orderType: Int?,
        distributionId:String? = null
    ) {
        val intent = Intent(context, CODVerificationActivity::class.java).apply {
            putExtra("total_price", totalPrice)
            putExtra("error_message", errorMessage)
            putExtra("distribution_id", distributionId)
            // order_type is added only when non-null, so the receiver's default applies when it is
            // absent.
            if (orderType != null) {
                putExtra("order_type", orderType)
            }
            // The address is wrapped in its own Bundle and merged in, so the "address_bean" key is
            // present even when the address is null.
            putExtras(Bundle().apply {
                putParcelable("address_bean", address)
            })
        }
        context.startActivity(intent)
    }

    fun openPayment(context: Context, orderSn: String, distributionId:String? = null){
        // Goes straight to PaymentActivity for an existing order; distributionId may be null.
        val intent = Intent(context, PaymentActivity::class.java).apply {
            putExtra("pre_order_sn", orderSn)
            putExtra("distribution_id", distributionId)
        }
        context.startActivity(intent)
    }

    /**
     * 打开登录流程
     */
    fun startLoginFlow(
        context: Context?,
        fromType: Int= 0,
        type:LoginRegisterType = LoginRegisterType.LOGIN,
        map: HashMap<String,String?>?= HashMap(),
        s: String? = ""
    ) {
        // Falls back to the top activity. If neither is an Activity, for example only the
        // application context is available, nothing happens.
        val mTop = context ?: ActivityStackManager.instance.topActivity
        if(mTop is Activity){
            // Every login entry point ends here: the tracker is created for that Activity and
            // given the type, the source string, the parameter map and fromType.
            LoginEventTracker.create(mTop).apply {
                setLoginType(type)
                setSource(s)
                setParams(map)
                setFromType(fromType)
            }
        }
    }

    /**
     * 打开每日签到页面
     */
    fun openDailySignIn(context: Context?, params: Map<String, String>?= null) {
        // The params become the query string of the daily-sign-in path, which WebUrlHelper then
        // builds into a full URL.
        val query = UrlUtils.map2Params(params)
        val url= WebUrlHelper.buildUrl("daily-sign-in?${query}")
        val ctx = context ?: ActivityStackManager.instance.topActivity
        ctx?.let {
            val intent = Intent(it, BridgeWebAty::class.java)
            intent.putExtra("url", url)
            // Uses a four-argument BridgeWebAty configuration, with false as the fourth value.
            intent.putExtra("bridge_web_config_tag", BridgeConfigEntity(true, null, true, false))
            ctx.startActivity(intent)
        }

        // Tracked even when no context is found and no page opens.
        SnowPointUtil.screenViewBuilder("daily_sign_in").track()
    }

    /**
     * 打开促销页面
     */
    fun openPromotions(
        context: Context?,
        promoId: String?,
        promoName: String?,
    ) {
        // The promotion id goes under the shared push key, so the same screen can be opened from
        // notifications.
        val promotionIntent = Intent(context, PromotionsActivity::class.java).apply {
            putExtra(IntentKeys.PushExtraKeys.PROMOTION_ID, promoId)
            putExtra("promo_name", promoName)
        }
        context?.startActivity(promotionIntent)
    }

    /**
     * 打开主题设置
     */
    fun openThemeSettings(baseActivity: Context) {
        RouteNavigator.openRoute(baseActivity, "/activity/theme")
    }

    /**
     * Blocks taps that come less than 800 ms after the last accepted tap.
     */
    fun isRepeatedClick(): Boolean {
        return isRepeatedClickWithin(800)
    }

    /**
     * Returns true when the time since the last accepted tap is between 1 ms and withinTime. For
     * example, with withinTime 800, taps at 1000 and then 1300 give duration 300, so the second
     * tap is a repeat. A third tap at 1850 gives duration 850, so it is accepted and becomes the
     * new reference.
     */
    fun isRepeatedClickWithin(withinTime: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - lastClickTime

        // A duration of 0 (same millisecond) or below 0 (clock moved back) counts as a new tap and
        // resets the time.
        return if (1L <= duration && withinTime > duration) true
        else {
            // Only accepted taps update the time, so a burst of taps is measured from the first
            // accepted one and not from the latest tap.
            Navigator.lastClickTime = currentTime
            false
        }
    }

    /**
     * 打开地址列表，携带请求参数
     */
    fun openAddressSelector(
        context: Context,
        params: HashMap<String, String>?
    ) {
        // Non-checkout mode with id -1, so only the params reach the list, and the result code is
        // used only when context is an Activity.
        openAddressList(
            context,
            false,
            -1,
            params
        )
    }
}
