/*
 * Shows one category's image-search goods in a two-column staggered grid inside a parent results
 * fragment. The position and category come in through arguments set by newInstance. initData
 * builds the adapter, then looks up the view model scoped to the parent fragment, and binds
 * observers only after that. The parent's upload result (a code plus image paths) starts
 * searchByImage, whose results LiveData feeds the adapter, and the adapter's loadMore callback
 * asks for further pages through loadNextPage. The progress bar's visibility is the shared state
 * that separates the first answer from later ones and decides whether null means an error.
 */
package com.ixviria.android.module.photoshopping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.quickpullload.GoodsListScrollerListener
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.ixviria.android.databinding.FragmentPhotoSearchResultCategoryBinding
import com.ixviria.android.photoshopping.bean.Category
import com.ixviria.android.photoshopping.result.PhotoShoppingResultViewModel
import com.ixviria.android.photoshopping.result.fragment.PhotoShoppingResultFragmentViewModel
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

class PhotoSearchResultCategoryFragment : BaseFragment<FragmentPhotoSearchResultCategoryBinding>() {

    private val layoutId = R.layout.fragment_photo_search_result_category
    private val activityViewModel by activityViewModels<PhotoShoppingResultViewModel>()

    private val categoryViewModel by viewModels<PhotoSearchResultCategoryViewModel>()
    /**
     * Set in initData from the parent fragment's view model store, so fragments under the same
     * parent share one instance; it stays uninitialised when there is no parent fragment.
     */
    lateinit var parentViewModel: PhotoShoppingResultFragmentViewModel

    lateinit var searchResultAdapter: VVMultiAdapter

    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(position: Int, category: Category?) =
                PhotoSearchResultCategoryFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position", position)
                        putParcelable("category", category)
                    }
                }
    }


    private fun showContent() {
        mBinding.progressBar.visibility = View.GONE
        mBinding.goodsList.visibility = View.VISIBLE
    }

    private fun showLoading() {
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.goodsList.visibility = View.GONE
    }

    private fun bindObservers(position: Int, catId: String?) {
        if (position > 0) {
            activityViewModel.getSearchResults().value?.let {
                // Only the fragment at the last index of the cropped-results list, and never
                // position 0, reacts to a new cropped item by clearing its results, which lets
                // searchByImage run again.
                if (position == it.lastIndex) {
                    activityViewModel.getCroppedItem().observe(viewLifecycleOwner) {
                        // Clearing before showLoading matters: the results observer fires at once
                        // with null while the progress bar is still hidden, so it empties the list
                        // instead of reporting a load error.
                        categoryViewModel.clearResults()
                        showLoading()
                    }
                }
            }
        }

        //上传图片获取到 code
        parentViewModel.getResult().observe(viewLifecycleOwner) {
            // The first value of the pair is passed to the search as classId, and only the first
            // image path is used.
            val code = it?.first
            val imagePath = it?.second?.image_path_arr?.firstOrNull()
            // An upload without any image path counts as a failed load, and the retry listener
            // then uploads the cropped item again.
            if (imagePath.isNullOrEmpty()) {
                searchResultAdapter.showLoadError()
                return@observe
            } else {
                categoryViewModel.searchByImage(imagePath, code, catId)
            }
        }

        //请求结果
        categoryViewModel.getResults().observe(viewLifecycleOwner) {
            // While the progress bar shows, the value is the answer to the first search;
            // afterwards it is a page from loadNextPage or a cleared list.
            val isLoading = mBinding.progressBar.visibility == View.VISIBLE
            // A null first answer comes from searchByImage's onError, so it becomes a load error
            // rather than an empty list.
            val hasError = isLoading && it == null
            if (hasError) {
                searchResultAdapter.showLoadError()
                return@observe
            }

            if (isLoading && it.isNullOrEmpty()) {
                SnowPointUtil
                    .singleImpressionBuilder("image_search_result")
                    .setElementName("no_item").track()
            }

            // The second argument is false for the first delivery and true for later ones, and a
            // null after loading is handed over as an empty list.
            searchResultAdapter.updateData(it ?: emptyList(), !isLoading)
            showContent()
        }
    }

    override fun initData() {
        // getInt returns 0 for a missing key, so -1 appears only when arguments itself is null.
        val position = arguments?.getInt("position") ?: -1
        val category = arguments?.getParcelable<Category>("category")

        val catId = category?.cat_id
        val loadMore: (String) -> Unit = {
            categoryViewModel.loadNextPage(it, catId)
        }
        val adapter = PhotoSearchResultGoodsAdapter(mContext, loadMore)

        showLoading()

        // With no usable image path from the parent, the cropped item at this position is uploaded
        // again and the parent's result observer then starts the search; otherwise the search is
        // repeated directly.
        val uploadPhoto: () -> Unit = {
            val value = parentViewModel.getResult().value
            val imagePath = value?.second?.image_path_arr?.firstOrNull()
            val code = value?.first
            if (imagePath.isNullOrEmpty()) {
                val value = activityViewModel.getSearchResults().value
                val croppedItem = value?.getOrNull(position)
                croppedItem?.let {
                    parentViewModel.uploadImage(it)
                }
            } else {
                categoryViewModel.searchByImage(imagePath, code, catId)
            }
        }

        adapter.setOnRetryListener {
            uploadPhoto()
        }

        searchResultAdapter = adapter
        mBinding.goodsList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.goodsList.adapter = searchResultAdapter
        mBinding.goodsList.addOnScrollListener(
            GoodsListScrollerListener(
                mBinding.toTopButton,
                categoryViewModel.getImpressionParam()
            )
        )

        // The parent's view model must exist before observers are bound; without a parent fragment
        // the adapter shows its empty state and no observers are attached.
        val parentViewModel = parentFragment
            ?.let { ViewModelProvider(it).get(PhotoShoppingResultFragmentViewModel::class.java) }
        if (parentViewModel == null) {
            searchResultAdapter.showEmptyState()
            return
        }
        this.parentViewModel = parentViewModel

        bindObservers(position, catId)
    }

}
