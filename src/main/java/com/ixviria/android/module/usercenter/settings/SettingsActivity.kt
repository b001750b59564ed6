/*
 * doTransaction takes the UserInfo from the intent, gives it to the Module and binds both to the
 * layout, whose rows call the Module's methods. Most rows open another page (profile, password,
 * help, web pages or the store); two act here, clearing the cache and signing out. The cache size
 * is counted by walking cacheDir, and is counted again after clearing.
 */
package com.ixviria.android.module.usercenter.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.base.manager.DyHostConfigManager
import com.ixviria.android.databinding.ActivityAccountSettingsBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.UserInfo
import com.ixviria.android.module.zendesk.VovaHelpCenterActivity
import com.ixviria.android.web.bridge.BridgeWebAty
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import unnamed.RouteNavigator
import unnamed.UserSession
import java.io.File

/**
 * The account's settings (/activity/accountSetting, with the "userinfo" the account page passes):
 * profile, password, help, size guide, privacy policy, the cache and its clearing, the app
 * version, and signing out.
 */
@Route(path = "/activity/accountSetting")
class SettingsActivity : BaseActivity<ActivityAccountSettingsBinding>() {

    val module = Module()

    /**
     * Kept so the profile row can pass the same UserInfo on.
     */
    var userInfo: UserInfo? = null
        private set

    override fun getLayoutId(): Int = R.layout.activity_account_settings

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("account_settings")

    override fun doTransaction() {
        // Null when the extra is missing or not a UserInfo; the page still opens, with an empty
        // email.
        userInfo = intent.getSerializableExtra("userinfo") as? UserInfo
        mBinding.includeTitleBar.setTitleBarModule(TitleBarModule(getString(R.string.settings_title)))
        module.show(userInfo)
        mBinding.setUserinfo(userInfo)
        mBinding.setM(module)
    }

    /**
     * Adds up the length of every file under cacheDir, subfolders included; directories add
     * nothing, and an empty cache gives 0.
     */
    private fun cacheSize(): Long = cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /**
     * DyHostConfigManager.buildUrl turns path into a full URL, which BridgeWebAty receives with
     * the title as an extra.
     */
    private fun openWeb(path: String, title: String) {
        startActivity(Intent(this, BridgeWebAty::class.java)
            .putExtra("url", DyHostConfigManager.buildUrl(path))
            .putExtra("title", title))
    }

    /** What the settings rows show, and their taps. */
    inner class Module {
        val updateString = ObservableField<String>()
        val paypalLiveData = ObservableField<String>()
        val paypalAccountLiveData = ObservableField<String>()
        val sizeLiveData = ObservableField<String>()
        val logoutEnableLiveData = ObservableField<String>()
        val emailLiveData = ObservableField<String>()
        /** The account signed in through another platform (its PayPal rows show). */
        val isThirdPlatformLiveData = ObservableBoolean(false)
        val isThirdPlatformContainerVisible = ObservableBoolean(false)
        /** A test build's extra rows (the update row hides in them). */
        val isAppShowTest = false

        fun show(info: UserInfo?) {
            emailLiveData.set(info?.email)
            // A failed lookup leaves the version empty instead of stopping the page;
            // settings_version is then filled with "".
            val version = try {
                packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
            updateString.set(getString(R.string.settings_version, version ?: ""))
            // formatShortFileSize turns the byte count into a short readable size for the cache
            // row.
            sizeLiveData.set(Formatter.formatShortFileSize(this@SettingsActivity, cacheSize()))
            logoutEnableLiveData.set(getString(R.string.settings_sign_out))
        }

        /**
         * Passes on the UserInfo this page received, under the same "userinfo" key that
         * ProfileActivity reads.
         */
        fun onProfileClick() = RouteNavigator.openRouteWithBundle(this@SettingsActivity, "/activity/profile", Bundle().apply {
            putSerializable("userinfo", userInfo)
            putString("from", "settings")
        })

        fun onPasswordClick() = RouteNavigator.openRoute(this@SettingsActivity, "/activity/changePassword")

        fun onHelpClick() {
            startActivity(VovaHelpCenterActivity.FontScaleUiConfigBuilder().intent(this@SettingsActivity, emptyList()))
        }

        fun onAccountClick() = onProfileClick()

        /** PayPal is not linked to accounts of this shop: its rows stay hidden. */
        fun onPaypalAccountClick() = Unit

        fun onPaypalClick() = Unit

        fun onPaypalEmailClick() = Unit

        /**
         * "size-guide" and "privacy-policy" are paths that buildUrl places on the configured host.
         */
        fun onSizeClick() = openWeb("size-guide", getString(R.string.settings_size_guide))

        fun onLogoutEnableClick() = onLogoutClick()

        fun onCacheClearClick() {
            // Deletes what is inside cacheDir but keeps the folder itself; when listFiles returns
            // null, nothing is deleted.
            cacheDir.listFiles()?.forEach(File::deleteRecursively)
            // Counted again rather than set to zero, so any files that could not be deleted still
            // show in the size.
            sizeLiveData.set(Formatter.formatShortFileSize(this@SettingsActivity, cacheSize()))
        }

        fun onPrivacyClick() = openWeb("privacy-policy", getString(R.string.settings_privacy_policy))

        /** Opens the app's page in the store. */
        fun onUpdateContainerClick() {
            // The market: scheme needs an app that handles it; without one,
            // ActivityNotFoundException is caught and logged, and the tap does nothing else.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        fun onFeedbackClick() = onHelpClick()

        fun onVersionClick() = onUpdateContainerClick()

        /** Forgets the signed-in account and closes the settings. */
        fun onLogoutClick() {
            AnalyticsAssistUtil.trackEvent(this@SettingsActivity, "settings_logout_click")
            UserSession.logout()
            // Only the settings page closes; the pages below it stay open.
            finish()
        }
    }
}
