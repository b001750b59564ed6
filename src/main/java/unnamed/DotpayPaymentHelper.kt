/*
 * Wraps the Dotpay mobile SDK for a single payment. initSdk runs with the application context.
 * startPayment then installs a result callback, configures the shared PaymentManager, builds the
 * payment information and launches it from the given activity. The paying flag is set just before
 * launch and cleared by either outcome callback. Every outcome reaches the caller as COMPLETED,
 * PROCESSING or REJECTED.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.rootlib.utils.Utils
import pl.syvelia.paymentsmobile.dotpay.AppSDK
import pl.syvelia.paymentsmobile.dotpay.Configuration
import pl.syvelia.paymentsmobile.dotpay.enums.StateType
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs
import pl.syvelia.paymentsmobile.dotpay.events.PaymentManagerCallback
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager
import pl.syvelia.paymentsmobile.dotpay.model.PaymentInformation

class DotpayPaymentHelper {

    companion object {
        fun initSdk() {
            AppSDK.initialize(Utils.getApp())
        }
    }

    /**
     * True from just before PaymentManager.initialize until a success or failure callback arrives.
     */
    var paying = false
    private lateinit var paymentManagerCallback: PaymentManagerCallback

    /**
     * Each call registers a new callback object on the PaymentManager singleton and sets its
     * version, channel and language again.
     */
    fun setupCallback(callback: ((StateType) -> Unit)?) {
        this.paymentManagerCallback = object : PaymentManagerCallback {
            override fun onPaymentSuccess(args: PaymentEndedEventArgs?) {
                paying = false
                when (args?.getPaymentResult()?.getStateType()) {
                    StateType.COMPLETED -> {
                        callback?.invoke(StateType.COMPLETED)
                    }
                    StateType.PROCESSING -> {
                        callback?.invoke(StateType.PROCESSING)
                    }
                    StateType.REJECTED -> {
                        callback?.invoke(StateType.REJECTED)
                    }
                    else -> {
                        callback?.invoke(StateType.PROCESSING)
                    }
                }
            }

            override fun onPaymentFailure(args: PaymentEndedEventArgs?) {
                paying = false
                callback?.invoke(StateType.REJECTED)
            }
        }
        PaymentManager.getInstance().setPaymentManagerCallback(this.paymentManagerCallback)
        PaymentManager.getInstance().applicationVersion = "Release version"
        Configuration.loadLastSelectedChannel(false)
        // Only Polish selects Polish for the payment screen; every other site language falls back
        // to English.
        if ("pl" == LanguageUtil.getSelectedLanguageValueForWeb()) {
            PaymentManager.getInstance().applicationLanguage = "pl"
        } else {
            PaymentManager.getInstance().applicationLanguage = "en"
        }
    }

    fun startPayment(mActivity: AppCompatActivity,
                     dotpay_merchant_id: String,
                     text_description: String,
                     amount: String,
                     currency: String,
                     email: String,
                     urlc: String,
                     callback: ((StateType) -> Unit)?) {
        setupCallback(callback)
        val toPay = PaymentInformation(dotpay_merchant_id, amount.toDouble(), text_description, currency)
        toPay.urlc = urlc
        val senderInformation = HashMap<String, String>()
        senderInformation["email"] = email
        toPay.setSenderInformation(senderInformation)
        paying = true
        PaymentManager.getInstance().initialize(mActivity, toPay)
    }

}
