/*
 * Hosts a WebView whose content, title and payment context come from intent extras, and hands
 * WebView setup, reloads, permission grants and activity results to WebLogicPresenter while
 * receiving page callbacks through WebContract.View. doTransaction reads the order extras, then
 * initIntent, then binds the title bar, then creates the presenter with url and html. The isInit
 * and isFailure flags are shared by the load callbacks so that load analytics fire only for the
 * first load of the start url. When isPayment is one of the codes 26215 to 26222, both back paths
 * open the PaymentBackPressUtils cancel flow instead of closing. The download button captures the
 * rendered page into an image file after storage permission is held.
 */
package com.ixviria.android.web.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ac.pay.PayConstant.PayTypes
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityWebBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.module.checkout.PaymentBackPressUtils
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.annotation.PushJumpExcludeAnno
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.pointout.sp.v2.DataEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.utils.PictureCropUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 展示web网页数据
 */
@Route(path = "/activity/webPageWithJsBridge")
@PushJumpExcludeAnno([0, 3])
open class WebAty : BaseActivity<ActivityWebBinding>(), WebContract.View {
    override fun getLayoutId(): Int = R.layout.activity_web
    /**
     * Set only in initIntent from the "showDownload" extra; it decides whether the download button
     * is visible and whether the title bar back click sends an extra tracking event.
     */
    private var showDownload = false
    lateinit var mTitleModule: TitleBarModule
    var url: String? = null
    var html: String? = null
    var title: String? = null
    private var isNeedTitle = false
    /**
     * Written only in initIntent and 0 when the extra is absent, so 0 means the payment code lists
     * never match.
     */
    var isPayment = 0
        private set
    /**
     * Set by any load error and never cleared, so once an error happens onPageFinished never
     * reports a load success.
     */
    private var isFailure = false
    /**
     * Becomes true after the first onPageFinished of any url; it also picks the element type
     * reported by showBackPressPaymentCancel.
     */
    private var isInit = false
    private var mWebLogicPresenter: WebLogicPresenter? = null
    /**
     * Matched in onRequestPermissionsResult to tell this storage request apart from other
     * permission results.
     */
    private val REQUEST_GO_STORAGE_PER = 200
    /**
     * The NONE default is replaced in doTransaction by the cast extra, which is null when
     * "pay_type" is missing.
     */
    private var mPayTypes: PayTypes? = PayTypes.NONE
    private var mOrderSn: String? = null
    private var orderType: Int?= null

    override fun createSnowBaseParam(): SnowBaseEntity? {
        return SnowBaseEntity("web", null, null, null, null, null, false)
    }

    /**
     * initIntent must run before the title bar is bound because it fills title, and url and html
     * must be read before initWebView receives them.
     */
    override fun doTransaction() {
        orderType = intent?.getIntExtra("order_type", 0)
        mOrderSn = intent?.getStringExtra("order_sn")
        mPayTypes = intent?.getSerializableExtra("pay_type") as PayTypes?
        viewCreateTime = System.currentTimeMillis()
        initIntent()
        mTitleModule = object : TitleBarModule() {
            override fun leftClick(context: Context) {
                if (showDownload) SnowPointUtil.clickBuilder("payment_success").setElementName("backButton").setExtra(hashMapOf("element_content" to "dlocal")).track()
                when (isPayment) {
                    // This code list matches the one in onBackPressed; both back paths rely on
                    // them being the same.
                    26215, 26216, 26217, 26218, 26219, 26220, 26221, 26222 ->
                        showBackPressPaymentCancel(isPayment)
                    else -> super.leftClick(context)
                }
            }
        }
        mTitleModule.let {
            val titleBarModule = it
            mBinding.slTitle.apply {
                L.v("WebAty gettitle----$title")
                // Only a non-null title replaces the bar title; when it is null or empty,
                // isNeedTitle lets onReceivedTitle fill it later.
                title?.let { it1 ->
                    titleBarModule.mTitle = it1
                }
                this.setTitleBarModule(it)
            }
        }
        mWebLogicPresenter = WebLogicPresenter(this, this)
        mWebLogicPresenter?.initWebView(mBinding.webview, url, html)
        // Zoom is enabled only when the "isSupportZoom" extra is true; it defaults to false.
        intent?.getBooleanExtra("isSupportZoom", false)?.let {
            if (it) {
                mBinding.webview.settings.apply {
                    setSupportZoom(true)
                }
                mBinding.webview.settings.apply {
                    builtInZoomControls = true
                }
            }

        }

        // Undoes onLoadPageError: the error view is hidden, the WebView shown again and the
        // presenter asked to reload.
        mBinding.errorContainer?.setOnClickListener {
            mBinding.errorContainer?.visibility = View.GONE
            mBinding.webview.visibility = View.VISIBLE
            mWebLogicPresenter?.reloadPage()
        }
        if (url?.contains("/return-policy.html") == true) {
        }
        // The activity itself is the listener; onViewClick matches the id R.id.iv_download.
        mBinding.ivDownload.apply {
            visibility = if (showDownload) View.VISIBLE else View.GONE
            setOnClickListener(this@WebAty)
        }
    }

    /**
     * Open so a subclass can change how extras are read; it runs before the title bar and WebView
     * are set up.
     */
    open fun initIntent() {
        title = intent?.getStringExtra("title")
        url = intent?.getStringExtra("url")
        html = intent?.getStringExtra("html")
        showDownload = intent?.getBooleanExtra("showDownload", false) ?: false

        L.e("VVWebAty", "url=$url")
        // A null or "" title gives true, so the page title is used; "Help" gives false and the
        // extra title stays.
        isNeedTitle = title == null || title!!.isEmpty()
        isPayment = intent?.getIntExtra("is_payment_activity", 0) ?: 0
        if (26219 == isPayment) {
            AnalyticsAssistUtil.Payment.payment_paypal_qty(this)
        } else if (26217 == isPayment) {
            AnalyticsAssistUtil.Payment.payment_ideal_qty(this)
        }
    }

    override fun showLoading() {

    }

    override fun dismissLoading() {

    }

    override fun notifyMessageEvent(type: EventType, data: String) {
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        loadCreateTime = System.currentTimeMillis()
    }

    override fun onProgressChanged(newProgress: Int) {
        mBinding.webPb?.let {
            // A value of 40 shows the bar at 40; only 100 hides it again.
            if (newProgress == 100) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.progress = newProgress
            }
        }
    }

    override fun onLoadPageError(errorCode: Int, description: String?, failingUrl: String?) {
        mBinding.webview.visibility = View.GONE
        mBinding.errorContainer?.visibility = View.VISIBLE
        // The error view is always shown, but the payment analytics fire only when the failing url
        // is the start url, not when a later page fails.
        if (TextUtils.equals(failingUrl, url)) {
            if (26219 == isPayment) {
                AnalyticsAssistUtil.Payment.payment_get_paypal_failure(this)
                snoplowPointOut("paypal_load_failure", failingUrl ?: "")
            } else if (26217 == isPayment) {
                AnalyticsAssistUtil.Payment.payment_get_ideal_failure(this)
            }
        }
        isFailure = true
    }

    override fun onPermissionRequestSucceed(code: Int) {
        mWebLogicPresenter?.onPermissionRequestSucess(code)
    }

    override fun onDispatchCallBackSuccess(name: String) {

    }

    override fun onDispatchCallBackFail(name: String) {

    }

    override fun onReceivedTitle(title: String) {
        if (isNeedTitle) {
            this.title = title
            mBinding.slTitle.titleText.text = title
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.v("onActivityResult  webAty: $requestCode $resultCode")
        mWebLogicPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageFinished(url: String) {
        L.e("webAtyUrl=$url")
        // Example: the first finish of the start url with no earlier error sends the success
        // event; if some other url finishes first, isInit is already true and no success event is
        // sent.
        if (!isInit && !isFailure && TextUtils.equals(url, this.url)) {
            if (26219 == isPayment) {
                AnalyticsAssistUtil.Payment.payment_get_paypal_success(this)
                snoplowPointOut("paypal_load_success", url)
            } else if (26217 == isPayment) {
                AnalyticsAssistUtil.Payment.payment_get_ideal_success(this)
            }
        }
        isInit = true
    }

    override fun onAppBackToHome() {

    }

    override fun onBackPressed() {
        when (isPayment) {
            26215, 26216, 26217, 26218, 26219, 26220, 26221, 26222 ->
                showBackPressPaymentCancel(isPayment)
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The cache is cleared and the WebView destroyed before super.onDestroy.
        mBinding.webview.apply {
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    override fun presentedUrlCancelCloseWarning() {

    }

    /**
     * Returns true when the url is handled here. A url containing "checkout.php" opens the cancel
     * flow through runOnUiThread, so it runs on the main thread. A url containing
     * "order.php?order_sn=" records a failure and closes the activity. Null or any other url
     * returns false. A url containing both matches the first test.
     */
    override fun progressUrl(data: String?): Boolean {
        data?.let {
            if (it.contains("checkout.php")) {
                runOnUiThread {
                    showBackPressPaymentCancel(isPayment)
                }
                return true
            } else if (it.contains("order.php?order_sn=")) {
                AnalyticsAssistUtil.Payment.payment_failure_paypal(this)
                finish()
                return true
            }
        }
        return false
    }

    private var viewCreateTime: Long = 0
    private var loadCreateTime: Long = 0

    fun snoplowPointOut(element_type: String, element_url: String) {
        SnowPointUtil.clickBuilder("paypal_payment_web")
                .setElementType(element_type)
                .track()
    }

    override fun onViewClick(v: View?) {
        when(v?.id){
            R.id.iv_download -> {
                // Without the grant only the request is made; a grant reaches
                // onRequestPermissionsResult, which calls save directly.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_GO_STORAGE_PER)
                } else {
                    try {
                        SnowPointUtil.clickBuilder("payment_success").setElementName("boletoFileDownload").setExtra(hashMapOf("element_content" to "dlocal")).track()
                        mBinding.webview.prepareForCapture()
                        // The capture waits 500 ms after prepareForCapture.
                        mBinding.webview.postDelayed({ save(mBinding.webview) }, 500)
                    } catch (e: Exception) {
                        ExceptionUtils.record(e)
                    }
                }
            }
        }
    }

    /**
     * Builds the view's drawing cache and reads it 100 ms later. A null bitmap saves nothing, and
     * the cache is destroyed either way.
     */
    private fun save(view: View) {
        try {
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            view.postDelayed({
                val bitmap = view.drawingCache
                // The nanoTime suffix gives each download its own name, such as d_123456789.png.
                if (bitmap != null) savePicture(bitmap, "d_${System.nanoTime()}.png")
                view.destroyDrawingCache()
            }, 100)

        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }


    private fun savePicture(bm: Bitmap, fileName: String) {
        try {
            // When makePictureFile returns null, the method ends without a file, a toast or a
            // failure event.
            val mediaStorageDir = PictureCropUtil.makePictureFile("boleto") ?: return
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
            val imageFile = File(mediaStorageDir, fileName)
            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }
            val fos = BufferedOutputStream(FileOutputStream(imageFile))
            // The bitmap is written at quality 90.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()
            // The file is added to MediaStore and a media scan is broadcast, so gallery apps can
            // list it.
            MediaStore.Images.Media.insertImage(contentResolver,imageFile.absolutePath,fileName,null)
            val localIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imageFile.path))
            sendBroadcast(localIntent)
            SnowPointUtil.dataBuilder("payment_success").setElementName("downloadSuccess").setExtra(hashMapOf("element_content" to "dlocal")).track()
            ToastUtil.showToast(ResourceUtils.getString(R.string.boleto_has_been_saved),Toast.LENGTH_LONG)
        } catch (e: Exception) {
            // Any exception in the save is recorded and reported as a "downloadFailure" data event
            // under "payment_success".
            ExceptionUtils.record(e)
            val dataEventStruct = DataEventStruct("downloadFailure", hashMapOf("element_content" to "dlocal"))
            val snowPlowEvent = SnowPlowEvent("payment_success", SnowPlowEventType.DATA, dataEventStruct)
            SnowPlowPointHelper.trackEvent(snowPlowEvent)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_GO_STORAGE_PER) {
            // Only the first result is checked because only one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                save(mBinding.webview)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, not only when the activity is finishing.
        LanguageUtil.resetDokuLanguage()
    }

    /**
     * The lambda passed to PaymentBackPressUtils holds the analytics for the cancel flow. For
     * 26219 it reports "paypal_return_1" when the page has finished loading once and
     * "paypal_return_0" when it has not. Every other code calls payment_failure_ideal.
     */
    private fun showBackPressPaymentCancel(payWay: Int) {
        PaymentBackPressUtils.showBackPressPaymentCancel(this,mOrderSn?:"",orderType,mPayTypes){

            when (payWay) {
                26219 -> {
                    AnalyticsAssistUtil.Payment.payment_failure_paypal(this)
                    snoplowPointOut(if (isInit) "paypal_return_1" else "paypal_return_0", url
                            ?: "")
                }
                else ->
                    AnalyticsAssistUtil.Payment.payment_failure_ideal(this)
            }
        }
    }
}
