/*
 * Presents one boleto payment ticket on a data-bound screen and handles its buttons. The
 * observable fields are filled once, at construction, from the ticket, so later changes to the
 * ticket are not shown. The handlers copy or draw the barcode and open order detail, home or the
 * ticket image through Navigator. Each tracked click is recorded under the payment_success page
 * with element_content boleto, and the order-detail and home paths then finish the host activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField
import com.ac.pay.bean.DlocalBoletoTicket
import com.airyclub.android.R
import com.google.zxing.BarcodeFormat
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.ClipBoardUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BoletoTicketViewModel(
    private val activity: BaseActivity<*>,
    private val ticket: DlocalBoletoTicket?,
    private val orderId: String?
) {
    /**
     * The symbol is looked up once from the ticket's currency code when the model is built.
     */
    val currencySymbol = ObservableField<String>().apply {
        set(CurrencyUtil.getSymbolByCode(ticket?.currency_code))
    }
    val amount = ObservableField<String>().apply { set(ticket?.amount) }
    val ticketId = ObservableField<String>().apply { set(ticket?.id) }
    val expirationDate = ObservableField<String>().apply { set(ticket?.expiration_date) }
    val document = ObservableField<String>().apply { set(ticket?.document) }
    val number = ObservableField<String>().apply { set(ticket?.number) }

    fun copyBarcode() {
        // Copies the barcode text, not the displayed number, and the confirmation toast appears
        // whether or not a barcode was present.
        ClipBoardUtils.copyTextToBoard(ticket?.barcode)
        ToastUtil.showGravityToast(
            ResourceUtils.getString(R.string.page_payment_boleto_copy)
        )
        SnowPointUtil.clickBuilder("payment_success")
            .setElementName("copyCodeButton")
            .setExtra(hashMapOf("element_content" to "boleto")).track()
    }

    @SuppressLint("CheckResult")
    fun showBarcode(barcode: String, imageView: AppCompatImageView) {
        // The barcode is drawn on a fresh thread and only the bitmap comes back on the main
        // thread, because the ImageView may only be touched there.
        Observable.just(barcode)
            .subscribeOn(Schedulers.newThread())
            .map {
                // The image spans the screen width minus 56 dp of margin and is 54 dp tall.
                val width = UIUtils.getScreenW() - UIUtils.dp2px(56F)
                val height = UIUtils.dp2px(54F)
                BarcodeGenerator.generate(
                    barcode,
                    BarcodeFormat.CODE_128,
                    width, height,
                    null, Color.BLACK
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null bitmap leaves the view's current image as it was.
                if (it != null) {
                    imageView.setImageBitmap(it)
                }
            }
    }

    fun checkOrder() {
        AnalyticsAssistUtil.Payment.pay_success_check_click()
        SnowPointUtil.clickBuilder("payment_success")
            .setElementName("checkOrderButton")
            .setExtra(hashMapOf("element_content" to "boleto")).track()
        // Both analytics events above fire on every click, but navigation and finishing happen
        // only for a non-blank order id, so otherwise the user stays on this page.
        orderId?.takeIf { it.isNotBlank() }?.let {
            Navigator.openOrderDetail(
                activity, it, 0
            )
            activity.finish()
        }
    }

    fun showNow() {
        Navigator.openHome(activity)

        SnowPointUtil.clickBuilder("payment_success")
            .setElementName("showNowButton")
            .setExtra(hashMapOf("element_content" to "boleto")).track()
        AnalyticsAssistUtil.Payment.pay_success_shop_click(activity)
        activity.finish()
    }

    fun showTicketImage() {
        // Nothing happens when the ticket has no image URL; otherwise it opens in a web page
        // titled with the capitalized confirmation string.
        ticket?.image_url?.let {
            val title =
                activity.getString(R.string.app_confirmation_title).capitalizeFirst()
            Navigator.openWeb2Pay(activity, title, it, null, true, true)
        }
    }
}
