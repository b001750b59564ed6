/*
 * doTransaction sets up the page from its launch extras: it builds the title bar model, applies
 * the title bar's visibility and colour, registers every handler, and only then loads the page.
 * Each handler reads the page's JSON text and answers with a fixed success payload, while the
 * shared ones pass a parsed map to AllPlatformPublicFunction. Back walks the web view's history
 * before leaving, and onDestroy destroys the web view before the activity's own teardown.
 */
package com.ixviria.android.web.bridge

import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityBridgeWebImmersiveBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.pfunction.AllPlatformPublicFunction
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import org.json.JSONObject

/**
 * A web page whose script calls the app through the JS bridge (Navigator.openBridgeWeb,
 * openDailySignIn): extras "url", "title" and "bridge_web_config_tag" (BridgeConfigEntity).
 * Bridge functions: openLink {"link"} opens an app or web link, setTitle {"title"}, showToast
 * {"message"}, closeWebView closes the page; each answers {"code":0}. The shared functions of
 * AllPlatformPublicFunction: showCoinsPopup, showExchangeConfirm, showExchangeResult,
 * openPermissionSettings, goLogin, showCommonDialog, handleMissionAction and vovaShare.
 */
open class BridgeWebAty : BaseActivity<ActivityBridgeWebImmersiveBinding>() {
    var url: String? = null
    var title: String? = null
    var configEntity: BridgeConfigEntity? = null
    /**
     * Set in doTransaction, so reading it before then throws.
     */
    lateinit var mTitleModule: TitleBarModule

    override fun getLayoutId(): Int = R.layout.activity_bridge_web_immersive

    override fun createSnowBaseParam(): SnowBaseEntity? {
        // Page code "web", autoPageViewType false, and every other page-view field null.
        return SnowBaseEntity("web", null, null, null, null, null, false)
    }

    /**
     * Overridden with an empty body, so the base activity's status-bar setup does not run for this
     * screen.
     */
    override fun initStatusBar() {
    }

    override fun doTransaction() {
        url = intent?.getStringExtra("url")
        title = intent?.getStringExtra("title")
        // The nullable cast lets an absent extra give null. Every later read treats null as the
        // defaults: not immersive, title bar shown, no custom colour.
        configEntity = intent?.getSerializableExtra("bridge_web_config_tag") as BridgeConfigEntity?
        mTitleModule = TitleBarModule(title)
        // An immersive page is drawn under the status bar, so its title bar is padded by the
        // bar's height.
        if (configEntity?.immersive == true) {
            mTitleModule.statusBarHeightOb.set(UIUtils.statusBarHeight())
        }
        mBinding.titleBarModule = mTitleModule
        mBinding.tvWebTitle.text = title ?: ""
        // Only an explicit showTitleBar of false hides the bar; a missing config keeps it visible.
        mBinding.titleBarLayout.visibility = if (configEntity?.showTitleBar == false) View.GONE else View.VISIBLE
        configEntity?.titleColor?.let {
            mBinding.titleBarLayout.setBackgroundColor(ColorUtils.parseColor(it))
        }
        // Handlers are registered before the page loads, so the script's first bridge calls find
        // them.
        registerBridgeFunctions()
        doWebTransaction()
    }

    /** Loads the page; subclasses add their checks around it. */
    open fun doWebTransaction() {
        url?.let { mBinding.bridgeWebView.loadUrl(it) }
    }

    private fun registerBridgeFunctions() {
        val web = mBinding.bridgeWebView
        web.registerHandler("openLink") { data, function ->
            ActionUtils.openLink(this, JSONObject(data ?: "{}").optString("link"))
            // Each handler answers only after its work is done, and skips answering when the page
            // passed no callback.
            function?.onCallBack(SUCCESS)
        }
        web.registerHandler("setTitle") { data, function ->
            title = JSONObject(data ?: "{}").optString("title")
            mBinding.tvWebTitle.text = title
            function?.onCallBack(SUCCESS)
        }
        web.registerHandler("showToast") { data, function ->
            ToastUtil.showToast(JSONObject(data ?: "{}").optString("message"))
            function?.onCallBack(SUCCESS)
        }
        web.registerHandler("closeWebView") { _, function ->
            function?.onCallBack(SUCCESS)
            finish()
        }
        // the pages' shared functions (coins, login, dialogs, settings, share): each gets the
        // page's data as a map and answers through the callback where the function does
        web.registerHandler("showCoinsPopup") { data, _ -> AllPlatformPublicFunction.showCoinsPopup(this, mapOf(data)) }
        web.registerHandler("showExchangeConfirm") { data, function -> AllPlatformPublicFunction.showExchangeConfirm(this, mapOf(data), function) }
        web.registerHandler("showExchangeResult") { data, function -> AllPlatformPublicFunction.showExchangeResult(this, mapOf(data), function) }
        // This handler, goLogin and showCoinsPopup pass no callback, so the page gets no answer
        // from them here.
        web.registerHandler("openPermissionSettings") { data, _ -> AllPlatformPublicFunction.openPermissionSettings(this, mapOf(data)) }
        web.registerHandler("goLogin") { data, _ -> AllPlatformPublicFunction.openLogin(this, mapOf(data)) }
        web.registerHandler("showCommonDialog") { data, function -> AllPlatformPublicFunction.showCommonDialog(this, mapOf(data), function) }
        web.registerHandler("handleMissionAction") { data, function -> AllPlatformPublicFunction.handleMissionAction(this, mapOf(data), function) }
        web.registerHandler("vovaShare") { data, function -> AllPlatformPublicFunction.share(this, mapOf(data), function) }
    }

    /**
     * Turns the page's JSON text into a map for the shared functions. The result is nullable, so
     * those functions receive null when parsing gives nothing.
     */
    private fun mapOf(data: String?): Map<String, Any>? = JsonParseUtils.parseJson<Map<String, Any>>(data)

    override fun onBackPressed() {
        // Back walks the page's own history first.
        if (mBinding.bridgeWebView.canGoBack()) {
            mBinding.bridgeWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Destroying the web view ends its page and script along with the screen.
        mBinding.bridgeWebView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val SUCCESS = "{\"code\":0}"
    }
}
