/*
 * Shows a pull-to-load list of goods in a RecyclerView. One StorageCheckerPresenter instance is
 * both the QuickPullLoadManager's data source and the input to StorageCheckerItemBinder.
 * doTransaction reads the coupon code, builds the manager, binds it to the views and starts the
 * first load. The back key and the back icon both end in finish, which posts a cart-refresh event
 * on EventBus.
 */
package com.ixviria.android.module.checkoutv2.storage

import com.airyclub.android.R
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityStorageCheckerBinding
import com.ixviria.android.module.orderlist.OrderModelClickUtils
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import org.greenrobot.eventbus.EventBus
import unnamed.BackToVovaEvent
import unnamed.IntermediateTracker
import unnamed.StorageCheckerItemBinder
import unnamed.StorageCheckerPresenter

/**
 * Screen backed by a pull-to-load list of the goods that can't be bought, with
 * StorageCheckerPresenter feeding the list through QuickPullLoadManager.
 */
class StorageCheckerActivity : BaseActivity<ActivityStorageCheckerBinding>() {
    /**
     * Null until doTransaction runs. The private setter means only this activity assigns it.
     */
    var loadManager: QuickPullLoadManager? = null
        private set
    /**
     * Read once from the intent extra, and null when the extra is absent.
     */
    var couponCode:String? = null
        private set
    var selectedPosition: Int? = null

    override fun createSnowBaseParam() = SnowBaseEntity("intermediate")

    override fun doTransaction() {
        couponCode = intent.getStringExtra("user_coupon_seleted_code")

        // The same presenter object goes to both the item binder and the load manager, so rows and
        // paging work from one source.
        val dataSource = StorageCheckerPresenter(this)
        val itemBinder = StorageCheckerItemBinder(this@StorageCheckerActivity, dataSource)

        loadManager = QuickPullLoadManager(
            context = mContext,
            pullDataSource = dataSource,
            itemBinder = itemBinder
        )
        loadManager?.apply {
            bindViews(mBinding.root, null, mBinding.rvInvalidOrderGoods)
            mBinding.rvInvalidOrderGoods.setBackgroundColor(ResourceUtils.getResColor(R.color.colorBackground))
            firstLoad()
        }

        mBinding.ivFinish.setOnClickListener {
            // finish runs before the click is tracked, and finish itself posts the refresh event.
            finish()
            IntermediateTracker.trackClick("intermediate_back")
        }

    }

    override fun finish() {
        super.finish()
        // Posted after super.finish on every call, whether it comes from the back icon, the back
        // key or any other caller.
        EventBus.getDefault().post(BackToVovaEvent(EventType.STORAGE_CHECKER_REFRESH_CART))
    }

    override fun getLayoutId(): Int  = R.layout.activity_storage_checker

    override fun onBackPressed() {
        // Routes the back key through the icon's listener so closing and tracking happen in one
        // place. super.onBackPressed is never called.
        mBinding.ivFinish.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets OrderModelClickUtils' listener to null when this screen is destroyed.
        OrderModelClickUtils.setListener(null)
    }
}
