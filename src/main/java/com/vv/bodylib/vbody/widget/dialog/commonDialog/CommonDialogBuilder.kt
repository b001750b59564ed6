package com.vv.bodylib.vbody.widget.dialog.commonDialog

import android.os.Bundle

/** The texts and options of a [CommonDialog]: a title, a message, up to two buttons, a close mark. */
open class CommonDialogBuilder {
    var title: String? = null
    var content: String? = null
    var positiveName: String? = null
    var negativeName: String? = null
    var isShowClose: Boolean = false
    var isCanCancel: Boolean = true
    /** The link a web page's dialog opens on its positive / negative button (AllPlatformPublicFunction). */
    var positiveButtonAction: String? = null
    var negativeButtonAction: String? = null

    fun setTitle(title: String?) = apply { this.title = title }
    fun setContent(content: String?) = apply { this.content = content }
    fun setPositiveName(name: String?) = apply { positiveName = name }
    fun setNegativeName(name: String?) = apply { negativeName = name }
    fun setIsShowClose(show: Boolean) = apply { isShowClose = show }
    fun setIsCanCancel(cancel: Boolean) = apply { isCanCancel = cancel }

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("content", content)
        putString("positiveName", positiveName)
        putString("negativeName", negativeName)
        putString("positiveButtonAction", positiveButtonAction)
        putString("negativeButtonAction", negativeButtonAction)
        putBoolean("isShowClose", isShowClose)
        putBoolean("isCanCancel", isCanCancel)
    }

    companion object {
        @JvmStatic
        fun fromBundle(b: Bundle?): CommonDialogBuilder = CommonDialogBuilder().apply {
            if (b == null) return@apply
            title = b.getString("title")
            content = b.getString("content")
            positiveName = b.getString("positiveName")
            negativeName = b.getString("negativeName")
            positiveButtonAction = b.getString("positiveButtonAction")
            negativeButtonAction = b.getString("negativeButtonAction")
            isShowClose = b.getBoolean("isShowClose")
            isCanCancel = b.getBoolean("isCanCancel", true)
        }
    }
}
