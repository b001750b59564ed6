package com.ixviria.android.module.flashSale.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airyclub.android.R
import com.ixviria.android.components.flashsale.FlashSaleGoodsAdapter
import com.ixviria.android.databinding.FragmentFlashSaleTagBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.flashSale.page.FlashSalePageType
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.ApiManager
import unnamed.runWithContext

/**
 * The goods of one flash sale page (on sale or upcoming), best sellers first; a failed load shows
 * the error view, an empty round the empty view.
 */
class FlashTabFragment : BaseFragment<FragmentFlashSaleTagBinding>() {

    /** The category the tab shows; null while the page shows all categories. */
    data class FlashCategory(val category_id: String? = null, val category_name_en: String? = null)

    private lateinit var pageInfo: FlashSalePageType
    private var currentCategory: FlashCategory? = null
    private lateinit var goodsAdapter: FlashSaleGoodsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_flash_sale_tag

    override fun onCreate(savedInstanceState: Bundle?) {
        pageInfo = FlashSalePageType.values()[arguments?.getInt(KEY_PAGE_TYPE) ?: 0]
        super.onCreate(savedInstanceState)
    }

    fun getPageInfo(): FlashSalePageType = pageInfo

    fun getCurrentCategory(): FlashCategory? = currentCategory

    fun showLoading(delay: Int) {
        mBinding.layoutProgress.root.postDelayed({ mBinding.layoutProgress.root.visibility = View.VISIBLE }, delay.toLong())
    }

    fun hideLoading() {
        mBinding.layoutProgress.root.visibility = View.GONE
    }

    override fun initView() {
        goodsAdapter = FlashSaleGoodsAdapter(requireActivity(), false)
        mBinding.rvTagList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvTagList.adapter = goodsAdapter
        mBinding.ivToTop.setOnClickListener { scrollToTop() }
    }

    fun scrollToTop() {
        mBinding.rvTagList.scrollToPosition(0)
    }

    override fun initData() {
        showLoading(0)
        ApiManager.Instance.getInstance().getApiService().getFlashsaleHotSale(pageInfo.fromPageStr).runWithContext(this, { _, _ ->
            hideLoading()
            mBinding.layoutError.root.visibility = View.VISIBLE
        }) { data ->
            hideLoading()
            val goods: List<Goods> = data.product_list.orEmpty()
            mBinding.layoutEmpty.root.visibility = if (goods.isEmpty()) View.VISIBLE else View.GONE
            goodsAdapter.setItems(goods.map { MultiTypeRecyclerItemData(2020120804, it) })
        }
    }

    companion object {
        private const val KEY_PAGE_TYPE = "page_type"

        fun newInstance(type: FlashSalePageType): FlashTabFragment = FlashTabFragment().apply {
            arguments = Bundle().apply { putInt(KEY_PAGE_TYPE, type.ordinal) }
        }
    }
}
