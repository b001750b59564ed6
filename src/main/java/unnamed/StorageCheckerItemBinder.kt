/*
 * Binds the rows of the storage checker list by view type: a reason title, a goods row with one
 * radio button per virtual shipping method, and a function button row. A click on a shipping
 * button other than the goods' current method shows loading and sends a cart update with the
 * current quantity and the new shipping id. On success, the new id is written back into the goods
 * model and the row is notified as changed. bindItem then runs again and rechecks the buttons
 * against the stored id.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemStorageCheckerFunctionButtonBinding
import com.ixviria.android.databinding.ItemStorageCheckerGoodsBinding
import com.ixviria.android.databinding.ItemStorageCheckerReasonTitleBinding
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.module.checkoutv2.storage.StorageCheckerActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeInt

class StorageCheckerItemBinder(val mActivity: StorageCheckerActivity, mPresenter: StorageCheckerPresenter) :
    GoodsItemPresenter() {
    @SuppressLint("SetTextI18n")
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        super.bindItem(baseBinding, position, viewType, data)
        val newData = (data as MultiTypeRecyclerItemData).mData
        when (viewType) {
            19122702 -> {
                (baseBinding as ItemStorageCheckerReasonTitleBinding).setReason(newData?.toString())
            }
            19122703 -> {
                (baseBinding as ItemStorageCheckerGoodsBinding).apply {
                    val goodsInfo = newData as KCartGoodsInfo
                    setGoodsInfo(goodsInfo)

                    // Rows are recycled and rebound after each change, so old buttons are removed
                    // first; without this, each rebind would append another full set.
                    stockWarning.removeAllViews()
                    goodsInfo.virtual_shipping_method_list?.forEach {
                        val button =
                            LayoutInflater.from(mActivity).inflate(R.layout.item_shipping_list_storage, null, false) as RadioButton
                        stockWarning.addView(button)
                        // Only the first display entry becomes the button text; with an empty or
                        // null list, the inflated layout's own text is kept.
                        if (!it.middle_page_shipping_display_list.isNullOrEmpty()) {
                            button.text = it.middle_page_shipping_display_list?.get(0).toString()
                        }
                        button.setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
                        bindShippingClickListener(goodsInfo, button, it.virtual_shipping_method_id, position)
                        // The button is checked when the method id matches the goods' stored id;
                        // if both are null, it is also checked.
                        button.isChecked = goodsInfo.virtual_shipping_method_id == it.virtual_shipping_method_id
                    }
                }
            }
            19122705 -> {
                (baseBinding as ItemStorageCheckerFunctionButtonBinding).apply {
                    // Null or any non-Boolean data gives an unchecked button.
                    val check = newData is Boolean && newData
                    setChecked(check)
                    setFunction(StorageCheckerFunction(mActivity))
                }
            }
            else -> {
            }
        }
    }

    fun bindShippingClickListener(goodsInfo: KCartGoodsInfo, button: RadioButton, shippingId: Int?, position: Int) {
        button.setOnClickListener {
            // Tapping the already-selected method sends no request.
            if (shippingId == goodsInfo.virtual_shipping_method_id) {
                return@setOnClickListener
            }
            mActivity.showLoading()
            CartGoodsUpdater.updateGoodsNumber(goodsInfo.rec_id, goodsInfo.goods_number.toSafeInt(), goodsInfo.sku_id ?: "", shippingId,
                object : ApiCallback<KCartGoodsInfo> {
                    override fun success(info: KCartGoodsInfo?) {
                        mActivity.hideLoading()
                        //更新model中的 virtual_shipping_method_id
                        goodsInfo.virtual_shipping_method_id = info?.virtual_shipping_method_id
                        mActivity.loadManager?.getAdapter()?.notifyItemChanged(position)
                    }

                    override fun onError(code: Int, message: String?) {
                        // On error, only the loading indicator is hidden, and the model keeps its
                        // previous shipping id.
                        mActivity.hideLoading()
                    }
                }, "")
        }
    }
}
