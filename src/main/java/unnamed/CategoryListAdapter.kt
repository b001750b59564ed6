/*
 * Binds category list pages and items for a category fragment. Loaded page data is forwarded to
 * the fragment, and the hosting activity's title is updated when the page has one. Item binding
 * sets up a centred loading indicator or loads goods thumbnails. Each override first runs the
 * GoodsItemPresenter version.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsFullSpanCountBinding
import com.ixviria.android.databinding.ItemTypeGoodsNormalBinding
import com.ixviria.android.model.businessobj.PlistPageBean
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.category.search.Category1and2Activity
import com.ixviria.android.module.category.search.categoryv1.Category1and2FragmentV1
import com.ixviria.android.module.category.search.categoryv1.Category1and2PresenterV1
import com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils

class CategoryListAdapter(val mFragment: Category1and2FragmentV1, categoryPresenterV1: Category1and2PresenterV1?) : GoodsItemPresenter() {


    override fun validateData(data: Any) {
        super.validateData(data)

        // A detached fragment gets nothing, so a page finishing after the user leaves does not
        // touch the fragment or activity.
        if (data is PlistPageBean && !mFragment.isDetached) {
            mFragment.onPageDataLoaded(data)
            val activity = mFragment.activity
            if (activity is Category1and2Activity) {
                // An empty or missing category title leaves the current title unchanged.
                if (data.category?.title?.isNotEmpty() == true) {
                    activity.viewModel?.title?.set(data.category.title)
                }

            }
        }
    }

    override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {

        super.bindItem(baseBinding, position, viewType, data)

        // Each item arrives wrapped in MultiTypeRecyclerItemData; the payload is its mData.
        val dataT = (data as MultiTypeRecyclerItemData).mData

        when (viewType) {
            // progress bar item
            8195 -> {
                val bind = baseBinding as IncludeProgressBarBinding
                bind.progressBar.visibility = View.VISIBLE
                val paramsPb = bind.progressBar.layoutParams as FrameLayout.LayoutParams
                // Places the bar near mid-screen below the status and title bars. Example: screen
                // 2000, status bar 60, title bar 150, dp2px(45F) of 135 gives 1000 - 60 - 150 -
                // 135 = 655.
                paramsPb.topMargin = UIUtils.getScreenH() / 2 - UIUtils.statusBarHeight() - ResourceUtils.getDimenDp(R.dimen.title_bar_height) - UIUtils.dp2px(45F)
                paramsPb.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // Assigning the params back makes the margin and gravity change take effect.
                bind.progressBar.layoutParams = paramsPb
                bind.progressParent.visibility = View.VISIBLE
            }
            // normal goods item
            2020120804 -> {
                val bind = baseBinding as ItemTypeGoodsNormalBinding
                // Only a Goods payload loads an image; any other payload leaves the view as it
                // was.
                if (dataT is Goods) {
                    GlideImageLoader.loadFragmentImage(mFragment, UrlUtils.refactorUrl(dataT.getConvert_goods_thumb()),
                            R.drawable.layer_default_background,
                            bind.imageViewGoods)
                }
            }

            // full span goods item
            2020120806 -> {
                val bind = baseBinding as ItemGoodsFullSpanCountBinding

            }
            else -> {
            }
        }
    }
}
