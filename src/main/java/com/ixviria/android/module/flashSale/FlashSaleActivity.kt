/*
 * Hosts the flash sale screen, with an on-sale page and an upcoming page as two fragments in one
 * container. doTransaction binds the view model, wires the tabs, observes the cart count and opens
 * the page named by the intent. Flash-sale add events raise the cart count, and that count drives
 * the cart badge.
 */
package com.ixviria.android.module.flashSale

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityFlashSaleBinding
import com.ixviria.android.module.flashSale.page.FlashSaleFragment
import com.ixviria.android.module.flashSale.page.FlashSalePageType
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.getString
import com.vv.rootlib.utils.toSafeInt

import unnamed.ActivityRecycler
import unnamed.EventMessage
import unnamed.FlashSaleTabHelper
import unnamed.SnowCartAnimHelper

@Route(path = "/activity/flash_sale")
class FlashSaleActivity : BaseActivity<ActivityFlashSaleBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_flash_sale
    @get:JvmName("lazyViewModel")
    private val viewModel: FlashAtyUIModel by lazy {
        ViewModelProvider(this).get(FlashAtyUIModel::class.java)
    }
    /**
     * Index 0 is OnSale and index 1 is Upcoming, and switchPage relies on this order. The same two
     * instances are reused for the activity's lifetime.
     */
    private val fragments = arrayOf(FlashSaleFragment.newInstance(FlashSalePageType.OnSale)
            , FlashSaleFragment.newInstance(FlashSalePageType.Upcoming))

    override fun initStatusBar() {
        ActivityRecycler.with(this).init()
    }

    override fun createSnowBaseParam(): SnowBaseEntity {
        return SnowBaseEntity(
                pageCode = "flashsale"
        )
    }

    private fun setupTabListener() {
        // Any checked id other than the upcoming button selects page 0.
        mBinding.layoutFlashSaleNav.setOnCheckedChangeListener { _, checkedId ->
            switchPage(if (checkedId == mBinding.rdbFsUpcoming.id) {
                1
            } else {
                0
            })

        }
    }

    private fun doSubscribe() {
        // The observer captures this flag, so the cart animation starts only the first time the
        // count reaches 1.
        var initAnim = false
        getViewModel().cartCount.observe(this, Observer {
            if (it < 1) {
                mBinding.cartLayout.visibility = View.GONE
            } else {
                mBinding.cartLayout.visibility = View.VISIBLE
                // Zero and negative counts hide the badge, and 100 shows as 99+.
                mBinding.tvCartCount.text = if (it > 99) "99+" else it.toString()
                if (!initAnim) {
                    SnowCartAnimHelper.startAnim()
                    initAnim = true
                }
            }
        })
    }

    override fun doTransaction() {
        mBinding.setUiModel(viewModel)
        setupTabListener()
        doSubscribe()
        // Underscores are dropped and the match ignores case, so up_coming selects Upcoming. A
        // value that names no page falls back to OnSale.
        val page = getString(intent, "page_index").replace("_", "")
        when (FlashSalePageType.values().firstOrNull { it.name.equals(page, true) } ?: FlashSalePageType.OnSale) {
            FlashSalePageType.Upcoming -> {
                switchPage(1)
            }
            else -> {
                switchPage(0)
            }
        }
    }

    private fun switchPage(index: Int) {
        val targetFragment = fragments[index]
        supportFragmentManager.beginTransaction().also { transaction ->
            fragments.forEach { fragment ->
                transaction.hide(fragment)
            }
            // Adding an already-added fragment would throw, so a page is added only on its first
            // showing.
            if (targetFragment.isAdded) {
                transaction.show(targetFragment)
            } else {
                transaction.add(mBinding.fragmentContainer.id, targetFragment).show(targetFragment)
            }
        }.commit()
        FlashSaleTabHelper.onTabSelected(index)
    }

    override fun onMessageEventReceived(event: EventMessage) {
        super.onMessageEventReceived(event)
        when (event.type) {
            EventType.ADD_FLASH_SALE_SUCCESS -> {
                // The payload is added to the current count, and no value counts as 0. A count of
                // 3 and a payload of 2 posts 5.
                viewModel.cartCount.postValue(event.payload.toString().toSafeInt() + (viewModel.cartCount.value
                        ?: 0))
            }
            else -> {}
        }
    }

    fun getViewModel(): FlashAtyUIModel {
        return viewModel
    }
}
