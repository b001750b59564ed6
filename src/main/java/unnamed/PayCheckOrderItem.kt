/*
 * Binds the pay-check-order row in a multi-type list on the payment success screen. For binding
 * variable 8270 it sets the banner, listener and payment result on the binding. It shows the coin
 * check-in view only when the banner has a url. The view model's check-in visibility LiveData then
 * overrides that state through PayStatusObserver.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ac.pay.bean.BoletoUrlInfo
import com.ac.pay.bean.PaymentResultInfo
import com.ixviria.android.databinding.ItemPayCheckOrderBinding
import com.ixviria.android.model.BannerBean
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import com.ixviria.android.module.payment.common.success.viewmodel.PaySuccessViewModel
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

class PayCheckOrderItem(
    private val owner: LifecycleOwner, private var listener: PaySuccessActivity.EventListener,
    private var viewModel: PaySuccessViewModel?, private var paymentResult: PaymentResultInfo?, info: BoletoUrlInfo?
): GoodsItemPresenter() {

    /**
     * Each instance is tied to one binding, so it updates only the row it was created for.
     */
    class PayStatusObserver(private val binding: ViewDataBinding) : Observer<Boolean?> {
        override fun onChanged(it: Boolean?) {
            // only an explicit false hides the check-in entry
            (binding as ItemPayCheckOrderBinding).coinCheckIn.visibility = if (it == false) View.GONE else View.VISIBLE
        }
    }

    override fun bindItem(baseBinding: ViewDataBinding, position: Int, variableId: Int, data: Any) {
        super.bindItem(baseBinding, position, variableId, data)
        // data must be a MultiTypeRecyclerItemData or the cast throws; its mData may be null.
        val d = (data as MultiTypeRecyclerItemData).mData
        when(variableId) {
            // Other variable ids get only the base binding from super.
            8270 -> {
                // 6, 71 and 95 are binding variable ids
                d?.let {
                    if (it is BannerBean) {
                        baseBinding.setVariable(6, it)
                    }
                }
                baseBinding.setVariable(71, listener)
                (baseBinding as? ItemPayCheckOrderBinding)?.let {
                    baseBinding.setVariable(95, paymentResult)
                    //设置判断条件显示
                    val img = it.coinCheckIn
                    // This sets only the initial state: a null mData, a non-banner or a null url
                    // hides the view until the observer emits.
                    if (d !is BannerBean || d.url == null) {
                        img.visibility = View.GONE
                    }else{
                        img.visibility = View.VISIBLE
                    }

                    //viewModel分发
                    viewModel?.coinCheckInVisible()?.observe(owner, PayStatusObserver(baseBinding))
                }
            }
        }
    }
}
