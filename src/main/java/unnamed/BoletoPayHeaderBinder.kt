/*
 * Supplies the Boleto payment-success header: after the base presenter binds an item, a binding of
 * the header type gets a new BoletoPayHeaderVm built from the activity, payment result and Boleto
 * URL captured at construction.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.ac.pay.bean.BoletoUrlInfo
import com.ac.pay.bean.PaymentResultInfo
import com.ixviria.android.databinding.BoletoPaySuccessHeaderBinding
import com.ixviria.android.module.payment.boleto.BoletoPayHeaderVm
import com.vv.bodylib.vbody.base.BaseActivity

class BoletoPayHeaderBinder(
    private val activity: BaseActivity<*>,
    private val paymentResult: PaymentResultInfo?,
    private val boletoUrl: BoletoUrlInfo?
) : GoodsItemPresenter() {
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any) {
        super.bindItem(baseBinding, position, type, data)
        // Other binding types get only the base presenter's work.
        if (baseBinding is BoletoPaySuccessHeaderBinding) {
            baseBinding.setVm(
                BoletoPayHeaderVm(activity, paymentResult, boletoUrl)
            )
        }
    }
}
