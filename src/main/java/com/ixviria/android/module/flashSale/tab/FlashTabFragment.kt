/*
 * Loads a flash sale page's goods and shows them in one list whose first row is the hot-sale view.
 * initView sets up the list and the to-top button; initData shows the progress view, fetches the
 * page's goods by its fromPageStr, then hides the progress and shows the error view or the goods,
 * with the empty view when there are none, and sets the shared flash-sale clock from the first
 * goods' countdown. The click listener and the hot-sale view are given this fragment, so they can
 * read its page type.
 */
package com.ixviria.android.module.flashSale.tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.databinding.FragmentFlashSaleTagBinding
import com.ixviria.android.databinding.ItemFlashSaleGoodsBinding
import com.ixviria.android.databinding.ItemFlashSaleHotSaleBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener
import com.ixviria.android.module.flashSale.page.FlashSalePageType
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import unnamed.ApiManager
import unnamed.decoratorGoods
import unnamed.runWithContext

/**
 * The goods of one flash sale page (on sale or upcoming), under the page's rotating hot-sale
 * cards: best sellers first, each row with its add-to-cart (on sale) or remind-me (upcoming)
 * button; a failed load shows the error view, an empty round the empty view.
 */
class FlashTabFragment : BaseFragment<FragmentFlashSaleTagBinding>() {

    /** The category the tab shows; null while the page shows all categories. */
    data class FlashCategory(val category_id: String? = null, val category_name_en: String? = null)

    private lateinit var pageInfo: FlashSalePageType
    private var currentCategory: FlashCategory? = null
    private lateinit var goodsAdapter: FlashTabAdapter

    override fun getLayoutId(): Int = R.layout.fragment_flash_sale_tag

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing arguments give index 0, which is OnSale.
        pageInfo = FlashSalePageType.values()[arguments?.getInt(KEY_PAGE_TYPE) ?: 0]
        super.onCreate(savedInstanceState)
    }

    fun getPageInfo(): FlashSalePageType = pageInfo

    fun getCurrentCategory(): FlashCategory? = currentCategory

    fun showLoading(delay: Int) {
        // The progress view appears after delay milliseconds, through a post on its own view, so
        // even a delay of 0 waits for the view's message queue.
        mBinding.layoutProgress.root.postDelayed({ mBinding.layoutProgress.root.visibility = View.VISIBLE }, delay.toLong())
    }

    fun hideLoading() {
        mBinding.layoutProgress.root.visibility = View.GONE
    }

    override fun initView() {
        goodsAdapter = FlashTabAdapter()
        mBinding.rvTagList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvTagList.adapter = goodsAdapter
        mBinding.ivToTop.setOnClickListener { scrollToTop() }
    }

    fun scrollToTop() {
        mBinding.rvTagList.scrollToPosition(0)
    }

    override fun initData() {
        showLoading(0)
        // The error path hides the progress and shows the error view, leaving the goods list as it
        // was.
        ApiManager.Instance.getInstance().getApiService().getFlashsaleHotSale(pageInfo.fromPageStr).runWithContext(this, { _, _ ->
            hideLoading()
            mBinding.layoutError.root.visibility = View.VISIBLE
        }) { data ->
            hideLoading()
            val goods: List<Goods> = data.product_list.orEmpty()
            // the flash-sale clock counts down to the round's end: the server's time left, from the local now
            goods.firstOrNull()?.countdown_timestamp?.run { TimerManager.updateEndTime(System.currentTimeMillis() / 1000 + (end_time - now_time)) }
            mBinding.layoutEmpty.root.visibility = if (goods.isEmpty()) View.VISIBLE else View.GONE
            // Setting goods redraws the whole list.
            goodsAdapter.goods = goods
        }
    }

    /** The hot-sale cards (first row), then one row a goods. */
    inner class FlashTabAdapter : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
        private val clickListener = FlashSaleClickListener(this@FlashTabFragment)

        var goods: List<Goods> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The hot-sale row is always there, so an empty round still has one row.
         */
        override fun getItemCount(): Int = 1 + goods.size

        /**
         * The layout id doubles as the view type, which onCreateViewHolder inflates directly.
         */
        override fun getItemViewType(position: Int): Int =
            if (position == 0) R.layout.item_flash_sale_hot_sale else R.layout.item_flash_sale_goods

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
            (binding as? ItemFlashSaleHotSaleBinding)?.hotSaleView?.setType(this@FlashTabFragment)
            return BindingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            // The hot-sale row has nothing to bind here and returns at once; goods rows are offset
            // by one, so position 1 shows goods[0].
            val binding = holder.binding as? ItemFlashSaleGoodsBinding ?: return
            binding.setFlashSaleClickListener(clickListener)
            // the sale type: 1 on sale, 2 upcoming
            binding.decoratorGoods(requireContext(), if (pageInfo == FlashSalePageType.OnSale) 1 else 2, goods[position - 1])
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val KEY_PAGE_TYPE = "page_type"

        /**
         * The page type is stored as its ordinal.
         */
        fun newInstance(type: FlashSalePageType): FlashTabFragment = FlashTabFragment().apply {
            arguments = Bundle().apply { putInt(KEY_PAGE_TYPE, type.ordinal) }
        }
    }
}
