/*
 * Public vars hold the share texts, links and tracking data, starting empty or null. The four
 * private fields are reached through matching getters and through setters that return the builder
 * itself, so calls chain. Because those setters return BaseShareDialogBuilder, a subclass loses
 * its own type partway through a chain.
 */
package com.vv.commonkit.share.base

import com.vv.commonkit.share.SharePointPresenter
import com.vv.commonkit.share.interfaze.SharePlatfromListener
import com.vv.commonkit.share.interfaze.VovaShareResultCallBack
import com.vv.commonkit.share.util.SharePlatformEnum

/** What a share dialog shares and to which targets; the dialog copies it out once, when created. */
open class BaseShareDialogBuilder {
    var mDialogTipTitle: String? = ""
    var mShareHintTitle: String? = ""
    var mShareTitle: String? = ""
    var mShareContent: String? = ""
    var mShareImageType: String? = ""
    var mShareImageUrl: String? = ""
    var mShareUrl: String? = ""
    var mShareParams: HashMap<String, String>? = null
    var mSharePassParams: HashMap<String, String>? = null
    var mOrigin: String? = ""
    var mDistributionEarnedBasicStr: String? = ""
    /** The targets offered; none means the dialog's defaults for the origin. */
    var mSharePlatforms: List<SharePlatformEnum>? = null
    var pointPresenter: SharePointPresenter? = null

    /**
     * Kotlin makes no accessors for these private properties, which is why getMid and the other
     * explicit getters do not clash with them.
     */
    private var mid: String? = ""
    private var mVovaShareResultCallBack: VovaShareResultCallBack? = null
    private var mSharePlatformListener: SharePlatfromListener? = null
    /**
     * Defaults to true but is nullable, so a caller may set null and the reader must handle it.
     */
    private var mWhatAppShareUrlWhitContent: Boolean? = true

    fun getMid(): String? = mid
    fun setMid(id: String?) = apply { mid = id }

    fun getMVovaShareResultCallBack(): VovaShareResultCallBack? = mVovaShareResultCallBack
    fun setMVovaShareResultCallBack(callBack: VovaShareResultCallBack?) = apply { mVovaShareResultCallBack = callBack }

    fun getMSharePlatformListener(): SharePlatfromListener? = mSharePlatformListener
    fun setMSharePlatformListener(listener: SharePlatfromListener?) = apply { mSharePlatformListener = listener }

    /** Whether the WhatsApp message carries the content with the URL (else the URL alone). */
    fun getMWhatAppShareUrlWhitContent(): Boolean? = mWhatAppShareUrlWhitContent
    fun setMWhatAppShareUrlWhitContent(withContent: Boolean?) = apply { mWhatAppShareUrlWhitContent = withContent }
}
