/*
 * Fetches the bottom bar's middle-button data through the shared request executor and hands the
 * result to a listener. The listener can be cleared later.
 */
package com.ixviria.android.components.tabbar

import com.ixviria.android.model.MainMiddleTabBar
import com.vv.bodylib.vbody.utils.LanguageUtil
import unnamed.ApiManager
import unnamed.CountryListListener
import unnamed.RequestExecutor

class MiddleTabBarPresenter(private var view: CountryListListener?) {

    /**
     * After this, both callbacks reach `view?.` and do nothing, so late responses are dropped.
     */
    fun detach() {
        view?.let {
            view = null
        }
    }

    /**
     * Requests the middle tab bar data and passes the result on to [view].
     */
    fun replaceMiddleTabBar(language_code: String = LanguageUtil.getSelectedLanguageValueForWeb(),
                            tag: String? = "",
                            countryCode: String? = null,
                            item: String) {


        // Success always reports tag 0 and returns `item` unchanged. Failure passes only the error
        // message on.
        RequestExecutor.execute(
            ApiManager.Instance.getInstance().getApiService()
                .getMiddleTabBar(language_code, tag, countryCode),
            this, { _, errorMsg ->
                view?.onLoadFailed(errorMsg)
            }, { result: MainMiddleTabBar ->
                view?.onLoadSuccess(0, result, item)
            })
    }
}
