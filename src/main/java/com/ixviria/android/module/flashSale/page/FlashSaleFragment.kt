/*
 * Shows one flash sale page. It reads its page type from the arguments, gives it to a
 * FlashFrgUIModel for the header, and binds the shared flash-sale timer, then hosts a single
 * FlashTabFragment of the same type in its view pager.
 */
package com.ixviria.android.module.flashSale.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.databinding.FragmentFlashSaleBinding
import com.ixviria.android.module.flashSale.tab.FlashTabFragment
import com.vv.bodylib.vbody.base.BaseFragment

/**
 * One page of the flash sale screen (on sale now, or upcoming): its header and the goods of the
 * round in a FlashTabFragment.
 */
class FlashSaleFragment : BaseFragment<FragmentFlashSaleBinding>() {

    lateinit var pageType: FlashSalePageType

    override fun getLayoutId(): Int = R.layout.fragment_flash_sale

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the type is set before the base class's creation runs;
        // missing arguments give index 0, which is OnSale.
        pageType = FlashSalePageType.values()[arguments?.getInt(KEY_PAGE_TYPE) ?: 0]
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Scoped to this fragment, so each page keeps its own model.
        val uiModel = ViewModelProvider(this).get(FlashFrgUIModel::class.java)
        uiModel.pageType.value = pageType
        mBinding.setPageUiModel(uiModel)
        // the header's countdown: the flash-sale clock, which the page's goods list sets to the round's end
        mBinding.setTimer(TimerManager.instance.currentTimer())
        // Only the current page is resumed, and with a count of 1 the pager holds just the one
        // goods list.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = FlashTabFragment.newInstance(pageType)
        }
    }

    companion object {
        private const val KEY_PAGE_TYPE = "page_type"

        fun newInstance(type: FlashSalePageType): FlashSaleFragment = FlashSaleFragment().apply {
            arguments = Bundle().apply { putInt(KEY_PAGE_TYPE, type.ordinal) }
        }
    }
}
