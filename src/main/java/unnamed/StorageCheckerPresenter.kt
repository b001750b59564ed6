/*
 * Turns the current checkout detail into recycler rows listing invalid goods, with a top tip, then
 * out-of-stock, purchase-limit and delivery sections, each made of a title row plus goods rows,
 * and a closing button row. Each row's view type maps to a layout through itemLayouts. After
 * building the list, loadData sets the activity's selectedPosition from the mix of sections and
 * hands the items to the manager.
 */
package unnamed

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.InvalidOrderGoods
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.refreshStatus
import com.ixviria.android.module.checkoutv2.storage.StorageCheckerActivity
import com.ixviria.android.module.orderlist.OrderModelClickUtils
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.rootlib.utils.ResourceUtils

class StorageCheckerPresenter(mActivity: StorageCheckerActivity) :
    BasePullLoadPresenter(mActivity) {

    // item view type -> layout
    var itemLayouts: Map<Int, Int>? = mapOf<Int, Int>(
        19122701 to R.layout.item_storage_checker_top_tip,
        19122702 to R.layout.item_storage_checker_reason_title,
        19122703 to R.layout.item_storage_checker_goods,
        19122705 to R.layout.item_storage_checker_function_button,
        19122704 to R.layout.item_normal_divider_10dp,
    )

    val activity = mActivity

    override fun setItemLayoutMap(l: Map<Int, Int>?) {
        itemLayouts = l
    }

    override fun getItemLayoutMap(): Map<Int, Int>? {
        return itemLayouts
    }

    /**
     * When there is no checkout detail, only the base load runs and the current items stay as they
     * are.
     */
    override fun loadData(pullType: PullType, function: (() -> Unit)?) {
        super.loadData(pullType, function)
        val detail = OrderModelClickUtils.Companion.getCheckoutDetail()
        if (detail != null) {
            // Cleared before rebuilding, so repeated loads do not duplicate rows.
            items.clear()
            val goods_list = detail.order_info?.invalid_order_goods_list
            val dataList = arrayListOf<MultiTypeRecyclerItemData>()
            dataList.add(
                MultiTypeRecyclerItemData(19122701, "")
            )
            val invalid_outOfStock = arrayListOf<KCartGoodsInfo>()
            val invalid_limit = arrayListOf<KCartGoodsInfo>()
            val invalid_delivery = arrayListOf<KCartGoodsInfo>()
            // rec_ids listed under the type-2 entry of invalid_order_goods mark goods that fall
            // into the limit section.
            val invalid_order_list= detail.order_info?.invalid_order_goods?.find {
                (it as InvalidOrderGoods).type == 2
            }?.list

            goods_list?.forEach {
                if (it != null) {
                    it.refreshStatus()
                    // Order sets precedence: goods that are off sale (is_on_sale 0) go to
                    // out-of-stock even if their rec_id is also in the limit list, and any goods
                    // matching neither test falls to delivery.
                    when {
                        it.is_on_sale == 0 -> {
                            it.invalidType = 1
                            invalid_outOfStock.add(it)
                        }
                        invalid_order_list?.contains(it.rec_id) == true -> {
                            it.invalidType = 2
                            invalid_limit.add(it)
                        }
                        else -> {
                            it.invalidType = 3
                            invalid_delivery.add(it)
                        }
                    }
                }
            }


            if (invalid_outOfStock.isNotEmpty()) {
                dataList.add(
                    MultiTypeRecyclerItemData(
                        19122702,
                        StringBuilder(ResourceUtils.getString(R.string.page_intermediate_invalid1))
                            .append("\n").append(ResourceUtils.getString(R.string.page_intermediate_invalid2))
                    )
                )
                // Only the final goods row of a section gets isLastItem; with 3 goods, only index
                // 2 does.
                invalid_outOfStock?.forEachIndexed { i, it ->
                    it.isLastItem = i == invalid_outOfStock.size - 1
                    dataList.add(MultiTypeRecyclerItemData(19122703, it))
                }
                // Logged once for the whole out-of-stock section, whereas delivery impressions are
                // logged once per goods row.
                IntermediateTracker.trackImpression("intermediate_invalid")
            }

            if (invalid_limit.isNotEmpty()) {
                // A divider precedes this section even when it directly follows the top tip.
                dataList.add(
                    MultiTypeRecyclerItemData(19122704, "")
                )

                dataList.add(
                    MultiTypeRecyclerItemData(
                        19122702,
                        ResourceUtils.getString(R.string.app_limitbuy_tip6)
                    )
                )
                invalid_limit?.forEachIndexed { i, it ->
                    it.isLastItem = i == invalid_limit.size - 1
                    dataList.add(MultiTypeRecyclerItemData(19122703, it))
                }
            }
            if (invalid_delivery.isNotEmpty()) {
                dataList.add(
                    MultiTypeRecyclerItemData(19122704, "")
                )
                dataList.add(
                    MultiTypeRecyclerItemData(
                        19122702,
                        ResourceUtils.getString(R.string.page_intermediate_invalid_delivery)
                    )
                )


                invalid_delivery?.forEachIndexed { i, it ->
                    it.isLastItem = i == invalid_delivery.size - 1
                    dataList.add(MultiTypeRecyclerItemData(19122703, it))
                    // The second argument is 1 when display_storage is positive and 2 otherwise; a
                    // null value counts as 0.
                    IntermediateTracker.trackImpression(
                        "intermediate_exception",
                        if ((it.display_storage ?: 0) > 0) 1 else 2
                    )
                }
            }
            // True only when there are delivery goods and no limit goods, for example 0 limit and
            // 2 delivery; the flag becomes the button row's data.
            val remove_delivery = invalid_limit.isEmpty() && invalid_delivery.isNotEmpty()
            dataList.add(MultiTypeRecyclerItemData(19122705, remove_delivery))


            // Example: 3 goods all off sale gives 1, some off sale gives 2, none off sale gives 3.
            // Null entries count toward goods_list.size, so they prevent the value 1. A null
            // goods_list gives 3.
            if (goods_list != null && invalid_outOfStock.size == goods_list.size) {
                activity.selectedPosition = 1
            } else {
                if (invalid_outOfStock.isEmpty()) {
                    activity.selectedPosition = 3
                } else {
                    activity.selectedPosition = 2
                }
            }

            if (dataList.isNotEmpty()) {
                items.addAll(dataList)
                if (items.last().mData is Paging)
                    pagingItem = items.last()
            }

            // The built detail is passed to onDataLoaded before the rows go to the manager.
            detail?.let {
                onDataLoaded(it)
            }

            manager?.setData(items,false,false)
        }
    }
}
