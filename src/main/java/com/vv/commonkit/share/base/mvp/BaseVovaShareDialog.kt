/*
 * Bottom share sheet that copies its share settings from a builder, lists platform buttons and
 * shares to the one the user taps. The constructor copies the builder fields and creates a
 * presenter bound to this view. onCreate builds two horizontal rows: the builder's platforms, or a
 * default set chosen by origin, filtered to installed apps; and a fixed row with copy-link and
 * more. A tap runs share(). With no share URL it shares at once. Otherwise it asks the presenter
 * for a URL carrying the platform and id, and the share happens in onShareUrlResult.
 */
package com.vv.commonkit.share.base.mvp

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.commonkit.R
import com.vv.commonkit.share.SharePointPresenter
import com.vv.commonkit.share.adapter.SharePlatformAdapter
import com.vv.commonkit.share.base.BaseShareDialogBuilder
import com.vv.commonkit.share.interfaze.SharePlatfromListener
import com.vv.commonkit.share.interfaze.VovaShareResultCallBack
import com.vv.commonkit.share.interfaze.impl.ShareContentImpl
import com.vv.commonkit.share.util.SharePlatformEnum
import com.vv.commonkit.share.view.LinearSpacingItemDecoration
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils

import unnamed.UserSession

abstract class BaseVovaShareDialog constructor( val activity: Activity, builder: BaseShareDialogBuilder) : Dialog(activity, R.style.BaseBottomShareDialogStyle), View.OnClickListener, BaseVovaShareDialogContract.View {

    internal var mDialogTipTitle: String? = ""
    internal var mShareHintTitle: String? = ""
    private var mShareTitle: String? = ""
    private var mShareContent: String? = ""
    internal var mShareImageType: String? = ""
    internal var mShareImageUrl: String? = ""
    private var mShareUrl: String? = ""
    private var mid: String? = ""
    internal var mOrigin: String? = ""
    internal var mDistributionEarnedBasicStr: String? = ""
    /**
     * Passed to the share content builder; starts as true but is always replaced by the builder's
     * value in init.
     */
    private var mWhatAppShareUrlWhitContent: Boolean? = true

    /**
     * Filled from the builder or the defaults, then cut down to installed apps in onCreate; the
     * same list is later passed to the listener's showItems.
     */
    private val sharePlatformData = ArrayList<SharePlatformEnum>()
    private val shareCommonPlatformData = ArrayList<SharePlatformEnum>()

    /**
     * Dim amount applied to the window in onStart, so it must be set before the dialog is shown.
     */
    var shareDialogMask: Float = 0.5f
    /**
     * Kept in step with setCancelable; onStart reads it to decide whether a tap on the title
     * placeholder cancels.
     */
    private var mCancelable = true
    internal var mPresenter: BaseVovaShareDialogContract.Presenter?
    var shareParams: HashMap<String, String>? = null
    var sharePassParams: HashMap<String, String>? = null

    private var mVovaShareResultCallBack: VovaShareResultCallBack? = null
    private var mSharePlatformListener: SharePlatfromListener? = null
    private var pointPresenter: SharePointPresenter? = null

    init {
        this.mDialogTipTitle = builder.mDialogTipTitle
        this.mShareHintTitle = builder.mShareHintTitle
        this.mShareTitle = builder.mShareTitle
        this.mShareContent = builder.mShareContent
        this.mShareImageType = builder.mShareImageType
        this.mShareImageUrl = builder.mShareImageUrl
        this.mShareUrl = builder.mShareUrl
        this.mid = builder.getMid()
        this.shareParams = builder.mShareParams
        this.sharePassParams = builder.mSharePassParams
        this.mOrigin = builder.mOrigin

        this.mVovaShareResultCallBack = builder.getMVovaShareResultCallBack()
        this.mSharePlatformListener = builder.getMSharePlatformListener()
        this.mWhatAppShareUrlWhitContent = builder.getMWhatAppShareUrlWhitContent()
        this.mDistributionEarnedBasicStr = builder.mDistributionEarnedBasicStr

        // A null builder list leaves this empty, and onCreate then fills in the default platforms.
        sharePlatformData.clear()
        builder.mSharePlatforms?.let {
            sharePlatformData.addAll(it)
        }
        pointPresenter = builder.pointPresenter
        // The view is attached at once so presenter callbacks such as onShareUrlResult reach this
        // dialog.
        this.mPresenter = BaseVovaShareDialogPresenter(activity)
        this.mPresenter?.takeView(this)
    }

    /**
     * Called from onCreate after the base layout and window are set up, and before the platform
     * rows are built.
     */
    abstract fun contentViewDector()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_share_layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        contentViewDector()

        val linearLayoutManager = LinearLayoutManager(
            activity
        )
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        linearLayoutManager.isAutoMeasureEnabled
        val rcvHorizontalPlatfrom = findViewById<RecyclerView>(R.id.rcv_share_platfrom)
        rcvHorizontalPlatfrom.layoutManager = linearLayoutManager
        rcvHorizontalPlatfrom.addItemDecoration(LinearSpacingItemDecoration(UIUtils.dp2px(11f), 0))


        val linearLayoutManagerCommon = LinearLayoutManager(
            activity
        )
        linearLayoutManagerCommon.orientation = LinearLayoutManager.HORIZONTAL
        val rcvHorizontalPlatfromCommon = findViewById<RecyclerView>(R.id.rcv_share_platfrom_common)
        rcvHorizontalPlatfromCommon.layoutManager = linearLayoutManagerCommon
        rcvHorizontalPlatfromCommon.addItemDecoration(LinearSpacingItemDecoration(UIUtils.dp2px(11f), 0))

        // Defaults are used only when the builder gave none. "distribution" picks its own order; a
        // null origin leaves the row empty.
        if(sharePlatformData.size==0){
            sharePlatformData.clear()
            if (this.mOrigin != null) {
                if (this.mOrigin == "distribution") {
                    initDistributionPlatForm(activity)
                } else {
                    initPlatForm(activity)
                }
            }
        }

        //判断APP是否已安装，已安装则显示，未安装则移除
        var i = 0
        // i advances only when an item is kept, because removeAt shifts the next item into slot i.
        // For example, in [A, B, C] with B not installed, i=1 removes B, C moves to slot 1 and is
        // checked next.
        while (i < sharePlatformData.size) {
            if (!sharePlatformData[i].checkApkExist(activity)) {
                sharePlatformData.removeAt(i)
                continue
            }
            i++
        }

        // The second row always holds copy link and more, and is not filtered by installation.
        shareCommonPlatformData.clear()
        shareCommonPlatformData.add(SharePlatformEnum.SHARE_LINK)
        shareCommonPlatformData.add(SharePlatformEnum.SHARE_MORE)
        val sharePlatformAdapter = SharePlatformAdapter(activity, sharePlatformData)
        val sharePlatformCommonAdapter = SharePlatformAdapter(activity, shareCommonPlatformData)
        sharePlatformAdapter.mItemClickListener = object : SharePlatformAdapter.OnItemClickListener {
            override fun itemClick(data: SharePlatformEnum) {
                share(data)
            }
        }

        sharePlatformCommonAdapter.mItemClickListener = object : SharePlatformAdapter.OnItemClickListener {
            override fun itemClick(data: SharePlatformEnum) {
                share(data)
            }
        }
        rcvHorizontalPlatfrom.adapter = sharePlatformAdapter
        rcvHorizontalPlatfromCommon.adapter = sharePlatformCommonAdapter


        val cancelTv = findViewById<TextView>(R.id.tv_cancel)
        cancelTv.setOnClickListener(this)
    }

    /**
     * Adds nothing when activity is null; otherwise adds the same six platforms as the
     * distribution list, in a different order.
     */
    private fun initPlatForm(activity: Activity?) {
        activity?.let {
            sharePlatformData.add(SharePlatformEnum.SHARE_WHATSAPP)
            sharePlatformData.add(SharePlatformEnum.SHARE_MESSENGER)
            sharePlatformData.add(SharePlatformEnum.SHARE_SMS)
            sharePlatformData.add(SharePlatformEnum.SHARE_VK)
            sharePlatformData.add(SharePlatformEnum.SHARE_TWITTER)
            sharePlatformData.add(SharePlatformEnum.SHARE_EMAIL)
        }
    }
    private fun initDistributionPlatForm(activity: Activity?) {
        activity?.let {
            sharePlatformData.add(SharePlatformEnum.SHARE_WHATSAPP)
            sharePlatformData.add(SharePlatformEnum.SHARE_MESSENGER)
            sharePlatformData.add(SharePlatformEnum.SHARE_TWITTER)
            sharePlatformData.add(SharePlatformEnum.SHARE_SMS)
            sharePlatformData.add(SharePlatformEnum.SHARE_EMAIL)
            sharePlatformData.add(SharePlatformEnum.SHARE_VK)
        }

    }
    /**
     * Builds the share content around the given URL, which is either the original one or the URL
     * returned by the presenter.
     */
    private fun initInitShareContent(shareUrl: String?): ShareContentImpl {
        return ShareContentImpl.Builder()
            .setShareContent(mShareContent)
            .setShareImageUrl(mShareImageUrl)
            .setShareUrl(shareUrl)
            .setWhatAppShareUrlWhitContent(mWhatAppShareUrlWhitContent)
            .setVovaShareResultCallBack(mVovaShareResultCallBack)
            .setShareParamsMap(shareParams)
            .build(activity,pointPresenter)
    }

    /**
     * The listener hears about the cancel before the dialog closes.
     */
    private fun shareCancel() {
        if (mSharePlatformListener != null) mSharePlatformListener!!.cancel()
        this.dismiss()
    }

    override fun dismiss() {
        activity.isFinishing
        super.dismiss()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_cancel) {
            shareCancel()
        }
    }

    /**
     * shareCancel dismisses directly, so the listener's cancel runs on every back press whatever
     * setCancelable was given.
     */
    override fun onBackPressed() {
        shareCancel()
        super.onBackPressed()
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        mCancelable = flag
    }

    fun share(sharePlatform: SharePlatformEnum) {
        // For origin "distribution_detail" without a login, this opens the login screen and
        // returns, so nothing is shared and the listener gets no clickItem.
        if("distribution_detail".equals(mOrigin) && !UserSession.isLogin()){
            BodyApplication.getMethodInvokeService()?.toFdLoginActivity(activity,"distribution_detail")
            return
        }

        // Runs before either share path, even if sharing later fails to produce a URL.
        if (this.mSharePlatformListener != null) this.mSharePlatformListener!!.clickItem(sharePlatform)
        // With no URL there is no presenter round trip: the dialog closes and shares straight away
        // with the empty URL.
        if (TextUtils.isEmpty(mShareUrl)) {
            this.dismiss()
            initInitShareContent(mShareUrl)
                    .share(sharePlatform)
            return
        }
        // Otherwise the dialog stays open while the presenter fetches the final URL, and the
        // result comes back through onShareUrlResult.
        mPresenter?.getShareUrl(resetPlatformUrl(mShareUrl, sharePlatform, mid), sharePlatform, shareParams)
    }

    /**
     * The result is dropped if the activity is finishing. A null URL leaves the dialog open and
     * shares nothing.
     */
    override fun onShareUrlResult(shareUrlString: String?, sharePlatform: SharePlatformEnum) {
        if(activity.isFinishing) return
        shareUrlString?.let{
            this.dismiss()
            initInitShareContent(shareUrlString).share(sharePlatform)
        }
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Adds "platform" only if the presenter maps the platform to a non-null value, and "id" only
     * if s is non-empty. For example, an id of "12" with a mapped platform gives two params, and
     * an empty id gives one. An empty shareUrl returns "" without consulting the presenter.
     */
    private fun resetPlatformUrl(shareUrl: String?, sharePlatformEnum: SharePlatformEnum, s: String?): String {
        if (TextUtils.isEmpty(shareUrl)) return ""
        val platfrom: String? = mPresenter?.getPlatform(sharePlatformEnum)
        val params: HashMap<String,String> = HashMap()
        shareUrl?.let{
            platfrom?.let {platform->
                params["platform"] = platform
            }
            if (!TextUtils.isEmpty(s)) {
                s?.let {params["id"] = it}
            }
            return UrlUtils.transform2Url(it, params)
        }
        return ""
    }

    override fun onStart() {
        super.onStart()
        // Any exception while setting the dim is caught and ignored, so onStart still goes on to
        // wire up the title tap.
        try {
            val lp = window?.attributes
            lp?.dimAmount = shareDialogMask
            window?.attributes = lp
        } catch (e: Exception) {
        }

        // Read at each onStart, so a later setCancelable(true) only takes effect the next time the
        // dialog starts.
        if (mCancelable) {
            findViewById<View>(R.id.view_place_holder_title).setOnClickListener {
                shareCancel()
            }
        }
    }

    override fun show() {
        // Returns early if the activity is finishing or the dialog is already showing, so a
        // repeated show neither reshows the dialog nor notifies the listener again.
        if(activity.isFinishing || isShowing) return
        super.show()
        // After super.show the window exists; its width is set to the screen width and its height
        // to MATCH_PARENT, then the attributes are written back.
        window?.attributes?.apply{
            val dm = activity.resources.displayMetrics
            width = dm.widthPixels
            height = WindowManager.LayoutParams.MATCH_PARENT
        }?.let{
            window?.attributes = it
        }
        // By this point onCreate has run, so the listener receives the list already filtered to
        // installed apps.
        mSharePlatformListener?.showItems(sharePlatformData)
    }

}
