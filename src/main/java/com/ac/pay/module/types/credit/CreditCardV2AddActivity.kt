/*
 * Builds the form entirely in code: three numeric PointOutEditText fields, a pay button and a
 * status line stacked in a vertical LinearLayout. Pressing the button validates the fields. It
 * then closes the screen when no order number was passed, or else hands the order to
 * PaymentActivity.payOnServer as CHECKOUT_CREDIT and writes its message into the status line.
 */
package com.ac.pay.module.types.credit

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.PayConstant
import com.ac.pay.view.PointOutEditText
import com.airyclub.android.R
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity

/**
 * The card form (Navigator.openCreditCardAdd / openCreditCardAddFromPayment): card number, expiry
 * and CVV, then the order is paid by card. The card payment service is a stand-in: the order stays
 * unpaid unless a test paid it, and the form shows the pay-failed text.
 */
class CreditCardV2AddActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderSn = intent.getStringExtra("order_sn")
        val status = TextView(this)
        // The list order is relied on: index 0 is the card number that the validation reads.
        val fields = listOf(R.string.payment_card_number, R.string.payment_card_expiry, R.string.payment_card_cvv).map {
            PointOutEditText(this, null).apply { setHint(it); inputType = InputType.TYPE_CLASS_NUMBER; setElementName(getString(it)) }
        }
        val pay = Button(this).apply {
            setText(R.string.payment_pay_now)
            setOnClickListener {
                // every field must be filled; the card number is 12 to 19 digits
                val number = fields[0].text.toString()
                // Example: 20 digits, or 16 digits with the CVV empty, is rejected; 12 to 19
                // digits with all three fields filled passes.
                if (number.length !in 12..19 || fields.any { it.text.isNullOrBlank() }) {
                    // fields[0] is the first element and always meets the predicate, so the error
                    // is set on the card-number field.
                    fields.first { it.text.isNullOrBlank() || it === fields[0] }.error = getString(R.string.payment_card_number)
                    return@setOnClickListener
                }
                if (orderSn.isNullOrEmpty()) finish()
                else PaymentActivity.payOnServer(this@CreditCardV2AddActivity, orderSn, PayConstant.PayTypes.CHECKOUT_CREDIT) { status.text = it }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // These values are raw pixels, not dp.
            setPadding(32, 32, 32, 32)
            fields.forEach { addView(it) }
            addView(pay)
            addView(status)
        })
    }
}
