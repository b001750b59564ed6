/*
 * Hosts the checkout fragment. doTransaction hides the progress bar and gives the root layout the
 * container id. It then adds CheckoutV2Fragment with the intent's extras under FRAGMENT_TAG, but
 * only when no fragment with that tag is attached. A fragment the system restored is therefore
 * reused rather than stacked under a second one. The fragment property finds it by tag each time,
 * and onActivityResult reloads it when the address screen returns.
 */
package com.ixviria.android.module.checkoutv2

import android.content.Intent
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityCheckoutV2Binding
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Fragment
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * The checkout page (Navigator.openVvCheckout, route /activity/vvcheckoutV2): hosts
 * CheckoutV2Fragment with what it was opened with (the ticked cart lines or one goods, a coupon).
 */
@Route(path = "/activity/vvcheckoutV2")
class CheckoutV2Activity : BaseActivity<ActivityCheckoutV2Binding>() {

    /**
     * Looked up on every read rather than cached; null before doTransaction has added the
     * fragment.
     */
    val fragment: CheckoutV2Fragment?
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as CheckoutV2Fragment?

    override fun getLayoutId(): Int = R.layout.activity_checkout_v2

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("checkout")

    override fun doTransaction() {
        mBinding.progressBar.visibility = android.view.View.GONE
        // The page's container (the layout's root has no id of its own).
        mBinding.rootLayout.id = R.id.checkout_fragment_container
        // Skips the add when a restored fragment already carries the tag.
        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.checkout_fragment_container, CheckoutV2Fragment.newInstance(intent.extras), FRAGMENT_TAG)
                .commitNow()
        }
    }

    /** Back from the address list or editor: the page loads again with the chosen address. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ADDRESS_REQUEST triggers a reload, and it does so whatever the resultCode,
        // including a cancelled edit.
        if (requestCode == CheckoutV2Presenter.ADDRESS_REQUEST) fragment?.reload()
    }

    companion object {
        /**
         * Must stay the same for both the add and the lookup.
         */
        const val FRAGMENT_TAG = "checkout"
    }
}
