/*
 * attach builds the tabs from the strategy and keeps each tab's view types, then tab and list
 * follow each other. A tab tap scrolls to the adapter position of its section's first view type; a
 * scroll selects the last section starting at or above the first visible row. The syncing flag
 * keeps a selection made from the scroll listener from scrolling the list back; detach undoes
 * attach, and repeated calls of either are ignored.
 */
package com.ixviria.android.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Links anchor tabs with the sections of a list: each tab names the view types that begin and end
 * its section. Selecting a tab scrolls the list to the first row of its section (collapsing the app
 * bar); scrolling the list selects the tab of the section at the top.
 */
class TabLayoutMediator2(
    private val tabLayout: TabLayout,
    private val recyclerView: RecyclerView,
    private val tabCount: Int,
    private val appBarLayout: AppBarLayout?,
    private val smoothScroll: Boolean,
    private val strategy: TabConfigurationStrategy
) {
    interface TabConfigurationStrategy {
        /** Configures [tab] and returns the view types that begin and end its section. */
        fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray
    }

    /**
     * Indexed like the tabs; only element 0 of each array, the section's start type, is read.
     */
    private val sections = ArrayList<IntArray>()
    private var attached = false
    private var syncing = false

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!syncing) scrollToSection(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        // Reselecting also scrolls, so tapping the current tab returns to its section start.
        override fun onTabReselected(tab: TabLayout.Tab) {
            if (!syncing) scrollToSection(tab.position)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val first = firstVisible()
            if (first < 0) return
            var index = 0
            // The last match wins, so section starts must grow with tab index: starts 0, 5 and 12
            // with row 7 first visible give index 1; with no match index stays 0.
            sections.forEachIndexed { i, types ->
                val start = positionOf(types.firstOrNull())
                if (start in 0..first) index = i
            }
            if (index != tabLayout.selectedTabPosition && index < tabLayout.tabCount) {
                syncing = true
                tabLayout.getTabAt(index)?.select()
                syncing = false
            }
        }
    }

    fun attach() {
        if (attached) return
        attached = true
        tabLayout.removeAllTabs()
        sections.clear()
        for (i in 0 until tabCount) {
            val tab = tabLayout.newTab()
            sections.add(strategy.onConfigureTab(tab, i))
            tabLayout.addTab(tab, false)
        }
        // Tab 0 is selected before the listener is added, so the start state triggers no scroll.
        if (tabCount > 0) {
            syncing = true
            tabLayout.getTabAt(0)?.select()
            syncing = false
        }
        tabLayout.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        if (!attached) return
        attached = false
        tabLayout.removeOnTabSelectedListener(tabListener)
        recyclerView.removeOnScrollListener(scrollListener)
        tabLayout.removeAllTabs()
        sections.clear()
    }

    private fun positionOf(viewType: Int?): Int {
        val adapter = recyclerView.adapter ?: return -1
        if (viewType == null) return -1
        // Scans the adapter on every call and returns the first item of that type, or -1 when
        // there is none or no adapter.
        for (i in 0 until adapter.itemCount) {
            if (adapter.getItemViewType(i) == viewType) return i
        }
        return -1
    }

    /**
     * A staggered grid uses the smallest of its spans' first positions; other layout managers give
     * -1, which stops scroll-driven tab changes.
     */
    private fun firstVisible(): Int = when (val lm = recyclerView.layoutManager) {
        is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
        is StaggeredGridLayoutManager -> lm.findFirstVisibleItemPositions(null).minOrNull() ?: -1
        else -> -1
    }

    private fun scrollToSection(position: Int) {
        val target = positionOf(sections.getOrNull(position)?.firstOrNull())
        if (target < 0) return
        // Only targets past row 0 collapse the app bar; going to row 0 leaves it as it is.
        if (target > 0) appBarLayout?.setExpanded(false, smoothScroll)
        when (val lm = recyclerView.layoutManager) {
            is LinearLayoutManager -> lm.scrollToPositionWithOffset(target, 0)
            is StaggeredGridLayoutManager -> lm.scrollToPositionWithOffset(target, 0)
            else -> recyclerView.scrollToPosition(target)
        }
    }
}
