/*
 * Defines the screen side of the web page's presenter contract. The View adds loading, event and
 * callback-result notifications to WebViewListener, so one object receives both presenter calls
 * and page callbacks.
 */
package com.ixviria.android.web.order

import com.vv.eventbus.EventType
import unnamed.WebViewListener

/**
 * The web page screen (WebAty) as its presenter sees it.
 */
interface WebContract {
    interface View : WebViewListener {
        fun showLoading()

        fun dismissLoading()

        fun notifyMessageEvent(type: EventType, data: String)

        fun onDispatchCallBackSuccess(name: String)

        fun onDispatchCallBackFail(name: String)

        fun onAppBackToHome()

        fun presentedUrlCancelCloseWarning()
    }
}
