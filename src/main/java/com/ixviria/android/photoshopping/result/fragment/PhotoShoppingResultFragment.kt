/*
 * Shows one page of image-search results. It reads its page index from the arguments, takes the
 * matching item from the activity-scoped view model and uploads its image through a
 * fragment-scoped view model. When categories arrive, it builds a ViewPager2 whose pages come from
 * the router service, plus a compact tab row and an expanded flex tab list. The arrow switches
 * between the two tab lists. On the last page, except page 0, a newly cropped item triggers a
 * fresh upload and jumps back to the first category.
 */
package com.ixviria.android.photoshopping.result.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.bean.Category
import com.ixviria.android.photoshopping.databinding.FragmentPhotoShoppingResultBinding
import com.ixviria.android.photoshopping.result.PhotoShoppingResultViewModel
import com.ixviria.android.photoshopping.router.PhotoShoppingRouterService
import com.vv.bodylib.vbody.base.BaseFragment
import unnamed.RouterProviderLoader

class PhotoShoppingResultFragment : BaseFragment<FragmentPhotoShoppingResultBinding>() {
    companion object {
        /**
         * Stores the page index under "position", which initData reads back; without these
         * arguments initData returns before wiring anything.
         */
        fun newInstance(position: Int) = PhotoShoppingResultFragment().apply {
            val args = Bundle()
            args.putInt("position", position)
            arguments = args
        }
    }

    override fun getLayoutId() = R.layout.fragment_photo_shopping_result

    /**
     * Scoped to the host activity, so every result page reads the same search results, categories
     * and cropped item.
     */
    private val activityViewModel: PhotoShoppingResultViewModel by activityViewModels()
    fun getResultViewModel() = activityViewModel

    /**
     * The JvmName keeps the generated property getter from clashing on the JVM with the explicit
     * getFragmentViewModel below; each page gets its own instance.
     */
    @get:JvmName("fragmentViewModelLazy")
    private val fragmentViewModel: PhotoShoppingResultFragmentViewModel by viewModels()
    fun getFragmentViewModel() = fragmentViewModel

    /**
     * Does nothing if the router provider lookup returns null; pages past the end of the list get
     * a null category through getOrNull.
     */
    fun bindViewPager(position: Int, categories: List<Category>) {
        (RouterProviderLoader.getProvider(
            "/app/photoshopping_router_invoke"
        ) as PhotoShoppingRouterService?)?.let { service ->
            mBinding.categoryViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = categories.size
                override fun createFragment(pagePosition: Int) =
                    service.createFragment(position, categories.getOrNull(pagePosition))
            }
            // Swiping is disabled, so only tab clicks change the page.
            mBinding.categoryViewPager.isUserInputEnabled = false

            // The same counter instance is passed to both tab adapters.
            val currentPosition = ObservableInt(0)
            mBinding.categoryTabList.adapter =
                CategoryTabAdapter(mActivity, categories, currentPosition) {
                    mBinding.categoryViewPager.setCurrentItem(it, false)
                }
            mBinding.categoryTabListOpen.adapter =
                CategoryTabAdapter(mActivity, categories, currentPosition) {
                    mBinding.categoryViewPager.setCurrentItem(it, false)
                    mBinding.categoryTabList.scrollToPosition(it)
                    toggleCategoryViews()
                }

            // With zero or one category, the arrow and category bar are hidden because there is
            // nothing to switch between.
            val hide = categories.size <= 1
            mBinding.ivArrow.isVisible = !hide
            mBinding.categoryParent.isVisible = !hide
        }
    }

    /**
     * Each view is flipped on its own, so the compact list must start in the opposite visibility
     * from the expanded list and its label; the arrow's rotation tracks the state, going 0 to 180
     * on the first toggle and back to 0 on the next.
     */
    fun toggleCategoryViews() {
        mBinding.categoryTabList.isVisible = !mBinding.categoryTabList.isVisible
        mBinding.tvAllCategory.isVisible = !mBinding.tvAllCategory.isVisible
        mBinding.categoryTabListOpen.isVisible = !mBinding.categoryTabListOpen.isVisible

        mBinding.ivArrow.apply {
            // The pivot is set to the centre so the arrow turns in place.
            pivotX = width / 2.0f
            pivotY = height / 2.0f
            rotation = if (rotation > 0f) 0f else 180f
        }
    }

    override fun initData() {
        // With no arguments the index becomes -1, getOrNull yields null, and the method returns
        // early.
        val position = arguments?.getInt("position") ?: -1
        val result = getResultViewModel().getSearchResults().value?.getOrNull(position) ?: return
        mBinding.categoryTabList.run {
            isNestedScrollingEnabled = false
            isFocusableInTouchMode = false
            setHasFixedSize(true)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        }

        mBinding.categoryTabListOpen.run {

            isNestedScrollingEnabled = false
            isFocusableInTouchMode = false
            setHasFixedSize(true)
            layoutManager =
                FlexboxLayoutManager(
                    mContext
                ).apply {
                    flexWrap = 1
                    flexDirection = 0
                    justifyContent = 0
                    alignItems = 4
                }
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        }
        mBinding.ivArrow.setOnClickListener {
            toggleCategoryViews()
        }
        // Only the last page, when it is not page 0, listens for cropped items; it passes
        // checkResult false so a stored result never short-circuits the new upload.
        if (position > 0) {
            if (getResultViewModel().getSearchResults().value?.lastIndex == position) {
                getResultViewModel().getCroppedItem().observe(viewLifecycleOwner, Observer {
                    it?.let {
                        getFragmentViewModel().uploadImage(it, false)
                        mBinding.categoryTabList.adapter.let {
                            (it as? CategoryTabAdapter)?.selectPosition(0)
                        }
                        mBinding.categoryViewPager.setCurrentItem(0, false)
                    }
                })
            }
        }
        // Every emission of categories rebinds the pager and both tab lists.
        getResultViewModel().getCategories().observe(viewLifecycleOwner, Observer {
            it?.let {
                val resultItem = if (position == 0) null else
                    getResultViewModel().getSearchResults().value
                // Example with three results: page 0 uploads, page 1 uploads, and page 2 (the last
                // index) skips because the cropped-item observer does its upload.
                if (position == 0 || resultItem == null || position != resultItem.lastIndex) {
                    getFragmentViewModel().uploadImage(result)
                }
                bindViewPager(position, it)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
