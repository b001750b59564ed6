/*
 * Loads the account for the tab through the pull-load base class, with load-more turned off. On
 * each result it runs the completion callback, keeps the data, writes it as JSON to the cache file
 * and lets the fragment's AccountModel rebuild from it. refreshAccount loads at once when the tab
 * is visible, or marks the list to reload later.
 */
package com.ixviria.android.module.main.account

import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.UserDataBean
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.json.JsonParseUtils
import unnamed.ApiManager
import java.io.File

/**
 * The account tab's data: loads the user's account (v4/surface/user), keeps it on disk for the
 * pages that read it (mine_account/mine) and hands the rows built by the tab's AccountModel to
 * the list.
 */
class AccountPresenter(val activity: RxAppCompatActivity, private val fragment: AccountFragment) :
    BasePullLoadPresenter(fragment) {

    /** The last account data received. */
    var userData: UserDataBean? = null
        private set

    override fun isLoadMoreEnabled(): Boolean = false

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // complete runs before the data is stored, saved or turned into rows.
        pullWith(ApiManager.Instance.getInstance().getApiService().getUserAccount(), null, { data ->
            complete?.invoke()
            userData = data
            saveCache(data)
            fragment.accountModel?.buildRows(data)
        }, true)
    }

    /** Loads the account again now if the tab is shown, else when it shows next. */
    fun refreshAccount() {
        if (fragment.isPageShown || fragment.isPageResumed) {
            manager?.refresh()
        } else {
            manager?.needRefresh = true
        }
    }

    private fun saveCache(data: UserDataBean?) {
        try {
            val file = File(cacheFilePath())
            file.parentFile?.mkdirs()
            // Parent folders are created first. Any failure, such as a full disk, is recorded and
            // userData keeps the new data.
            file.writeText(JsonParseUtils.toJSON(data))
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    companion object {
        /** When the tab was first shown (ms), for its page timing. */
        var showTime = 0L
            private set

        fun recordShowTime(time: Long) {
            showTime = time
        }

        /**
         * A fixed path under the app's cache dir: <cacheDir>/mine_account/mine.
         */
        fun cacheFilePath(): String = "${Utils.getApp().cacheDir}/mine_account/mine"
    }
}
