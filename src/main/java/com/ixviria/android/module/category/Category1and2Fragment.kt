/*
 * Base goods list page with sort tabs and an attribute filter panel. initView adds one tab per
 * CategorySortType and wires the filter button. It also keeps the filter title's count in step
 * with CategoryViewModel's selections. Subclasses call setFilterData whenever a page brings new
 * attributes, and they reload the list from the onSortChanged and onFilterChanged hooks. The popup
 * is created on the first open and then reused, reading its state from the shared view model.
 */
package com.ixviria.android.module.category

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.google.android.material.tabs.TabLayout
import com.ixviria.android.databinding.FragmentCategory1and2NewBinding
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.vv.bodylib.vbody.base.BaseFragment

/**
 * A category's goods list page: the sort tabs (CategorySortType) and the attribute filter
 * (CategoryFilterPopup over CategoryViewModel). Subclasses load the list and reload it when the
 * sort or the chosen filter values change.
 */
open class Category1and2Fragment : BaseFragment<FragmentCategory1and2NewBinding>() {

    lateinit var viewModel: CategoryViewModel
    /**
     * Changed only by tab selection; subclasses read it through getSortOption.
     */
    private var sortOption = CategorySortType.MOST_POPULAR
    var filterPopup: CategoryFilterPopup? = null

    override fun getLayoutId(): Int = R.layout.fragment_category_1and2_new

    fun getSortOption(): CategorySortType = sortOption

    override fun initView() {
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        mBinding.setViewModel(viewModel)
        val tabs = mBinding.tabCategoryType
        CategorySortType.values().forEach { tabs.addTab(tabs.newTab().setText(it.title)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position maps straight to an enum index, because the tabs were added in
                // values() order.
                sortOption = CategorySortType.values()[tab.position]
                onSortChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBinding.linearLayout.setOnClickListener { showFilter() }
        // The title starts with a count of zero before any selection exists.
        viewModel.updateTitle(0)
        viewModel.selections.observe(viewLifecycleOwner, Observer {
            viewModel.updateTitle(viewModel.getSelectedCount())
        })
    }

    /** The filter panel opens once a page has brought the attributes to choose from. */
    fun showFilter() {
        // Until setFilterData has published a filter, a tap on the filter button does nothing.
        viewModel.filterData.value ?: return
        // The popup is built once and kept; its change callback runs onFilterChanged for the
        // subclass.
        val popup = filterPopup ?: CategoryFilterPopup.create(requireContext(), viewModel) {
            onFilterChanged()
        }.also { filterPopup = it }
        popup.setExpandedCount(viewModel.getSelectedCount())
        popup.showAt(mBinding.vFilterLine)
    }

    /** New attributes from a loaded page: chosen values that are gone are dropped. */
    fun setFilterData(filter: CategoryAttributeFilter?) {
        // Pruning happens before the new filter is published, so selections of values that no
        // longer exist never reach the popup or the count.
        viewModel.pruneSelections(filter)
        viewModel.filterData.value = filter
        // An open popup is refreshed only when the new filter carries default_expanded_num.
        if (filter?.default_expanded_num != null) {
            filterPopup?.updateFilter(filter)
        }
        viewModel.updateTitle(viewModel.getSelectedCount())
    }

    /**
     * Both hooks are empty by default; a subclass overrides them to reload its list.
     */
    open fun onSortChanged() {
    }

    open fun onFilterChanged() {
    }
}
