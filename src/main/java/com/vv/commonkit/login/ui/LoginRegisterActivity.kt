/*
 * doTransaction reads the current LoginEventTracker first, so the type and params must be set
 * before the screen opens. It then creates emailAuthManager, which LoginFragment reaches through
 * this activity, and mounts the pages. loginType is public and mutable, and the fragment switches
 * it to REGISTER. Activity results go to the lazy thirdPartyLoginHelper, and onBackPressed walks
 * back to page 0 before leaving.
 */
package com.vv.commonkit.login.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.router.LoginRouterManager
import com.vv.commonkit.R
import com.vv.commonkit.databinding.ActivityLoginRegisterBinding
import com.vv.commonkit.login.LoginRegisterType
import unnamed.EmailAuthManager
import unnamed.LoginEventTracker
import unnamed.ThirdPartyLoginHelper

/**
 * The login screen (route /commonkit/login, opened by LoginEventTracker.create and by the login
 * interceptor): its pages sit in vpFragmentContainer, page 0 being the email page. The flow's
 * type and params come from the current LoginEventTracker. The Facebook and Google buttons sign in
 * through ThirdPartyLoginHelper. Closing it without a login drops the navigation the interceptor held.
 */
@Route(path = "/commonkit/login")
open class LoginRegisterActivity : BaseActivity<ActivityLoginRegisterBinding>() {

    var loginType: LoginRegisterType = LoginRegisterType.LOGIN
    /**
     * Assigned only in doTransaction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emailAuthManager: EmailAuthManager
        private set
    /**
     * Created on the first button click or the first activity result, whichever comes first.
     */
    val thirdPartyLoginHelper by lazy { ThirdPartyLoginHelper(this) }

    override fun getLayoutId(): Int = R.layout.activity_login_register

    override fun createSnowBaseParam(): SnowBaseEntity? =
        SnowBaseEntity("login_and_register", "", null, "", null, false, true)

    override fun doTransaction() {
        val tracker = LoginEventTracker.current
        loginType = tracker?.loginType ?: LoginRegisterType.LOGIN
        val params = HashMap<String?, String?>()
        // The entries are copied into a fresh map, so later changes to the tracker's map do not
        // reach EmailAuthManager.
        tracker?.params?.let { params.putAll(it) }
        emailAuthManager = EmailAuthManager(this, params)
        val pages = listOf<Fragment>(LoginFragment())
        mBinding.vpFragmentContainer.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            // Returns the same fragment object each time, since pages is built once per
            // doTransaction.
            override fun getItem(position: Int): Fragment = pages[position]
        }
        findViewById<View>(R.id.btn_login_facebook).setOnClickListener { thirdPartyLoginHelper.loginWithFacebook() }
        findViewById<View>(R.id.btn_login_google).setOnClickListener { thirdPartyLoginHelper.loginWithGoogle() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the helper, whatever the request code, so the helper must pick out
        // its own.
        thirdPartyLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    fun switchPage(index: Int) {
        mBinding.vpFragmentContainer.currentItem = index
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so a
        // rotation does not count as leaving.
        super.onDestroy()
        // Left without a login: a navigation the login interceptor held is dropped.
        if (isFinishing) LoginRouterManager.a().loginLeft()
    }

    override fun onBackPressed() {
        if (mBinding.vpFragmentContainer.currentItem == 0) {
            super.onBackPressed()
        } else {
            switchPage(0)
        }
    }
}
