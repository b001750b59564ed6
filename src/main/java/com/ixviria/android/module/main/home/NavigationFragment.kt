/*
 * Sets up the home tab's layout: a HomeNoticeBanner over the binding, and a one-page pager whose
 * page is a HomeNavigationFragment. Other code reaches the feed through this fragment. refresh
 * forwards to the feed found among the child fragments, and the feed calls onHomeDataLoaded to
 * hide the error layout.
 */
package com.ixviria.android.module.main.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentHomeTopNavigationBinding
import com.ixviria.android.module.main.home.popular.HomeNavigationFragment
import com.vv.bodylib.vbody.base.BaseFragment
import unnamed.HomeNoticeBanner

/**
 * The home tab (MainActivity's tab 0): the top navigation over a pager whose first page is the
 * home feed (HomeNavigationFragment). The feed tells it when its first page has loaded.
 */
class NavigationFragment : BaseFragment<FragmentHomeTopNavigationBinding>() {

    private var noticeBanner: HomeNoticeBanner? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_top_navigation

    override fun initView() {
        noticeBanner = HomeNoticeBanner(mContext, mBinding)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen; with one page,
        // that is always the feed.
        mBinding.viewPagerNew.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = HomeNavigationFragment()
        }
    }

    /**
     * Null until the pager has created the feed, in which case refresh does nothing.
     */
    private fun homeFragment(): HomeNavigationFragment? =
        childFragmentManager.fragments.firstOrNull { it is HomeNavigationFragment } as? HomeNavigationFragment

    /** Reloads the feed when the language, country or currency changed since it was loaded. */
    fun refresh() {
        homeFragment()?.refreshIfChanged()
    }

    /** The feed's first page arrived: the page error view goes away. */
    fun onHomeDataLoaded() {
        // Only hides the error layout; nothing here shows it again.
        mBinding.errorLayout.root.visibility = View.GONE
    }
}
