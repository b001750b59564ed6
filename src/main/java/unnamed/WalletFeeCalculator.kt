/*
 * Works out how much wallet balance can be applied at checkout and writes the result into a
 * CheckoutSummaryInfo. The cap starts at totalUsd minus 0.02 and is lowered by 0.01 until its
 * converted value is below totalExchange. The wallet amount is then the smaller of the requested
 * value and that cap. Conversions multiply by rate and round to whole units when isJNT is set, or
 * to two decimals otherwise.
 */
package unnamed

import com.ixviria.android.model.checkoutv2.CheckoutSummaryInfo
import com.vv.rootlib.utils.algorithms.ArithUtil

object WalletFeeCalculator {
    private const val WALLET_FEE_MARGIN = "0.02"

    fun updateWalletFee(
        payValueInUsd: Double,
        totalUsd: String,
        totalExchange: String,
        rate: Double,
        isJNT: Boolean,
        summaryInfo: CheckoutSummaryInfo
    ) {
        // With totalUsd 10.00 and rate 3.0, the cap starts at 9.98, which converts to 29.94.
        var maxWalletFeeUsd = ArithUtil.sub(totalUsd, WALLET_FEE_MARGIN)
        var maxWalletFeePay = if (isJNT) {
            Math.round(ArithUtil.mul(maxWalletFeeUsd, rate.toString()).toDouble()).toString()
        } else {
            PayAmountFormatter.roundToScale(ArithUtil.mul(maxWalletFeeUsd, rate.toString()).toDouble(), 2.0).toString()
        }
        // 每次减少0.01，直到换算后的金额小于总金额
        while ((maxWalletFeePay.toDoubleOrNull() ?: 0.0) >= (totalExchange.toDoubleOrNull() ?: 0.0)) {
            maxWalletFeeUsd = ArithUtil.sub(maxWalletFeeUsd, "0.01")
            maxWalletFeePay = if (isJNT) {
                Math.round(ArithUtil.mul(maxWalletFeeUsd, rate.toString()).toDouble()).toString()
            } else {
                PayAmountFormatter.roundToScale(ArithUtil.mul(maxWalletFeeUsd, rate.toString()).toDouble(), 2.0).toString()
            }
        }
        // walletFeeUsd is a String, so it is parsed back for Math.min to compare it with the cap.
        var walletFeeUsd = ArithUtil.div(payValueInUsd, rate)
        walletFeeUsd = Math.min(walletFeeUsd.toDoubleOrNull() ?: 0.0, maxWalletFeeUsd.toDoubleOrNull() ?: 0.0).toString()
        val walletFeeExchange: String = if (isJNT) {
            Math.round(ArithUtil.mul(walletFeeUsd, rate.toString()).toDouble()).toString()
        } else {
            PayAmountFormatter.roundToScale(ArithUtil.mul(walletFeeUsd, rate.toString()).toDouble(), 2.0).toString()
        }
        val maxWalletFee: String = if (isJNT) {
            Math.round(ArithUtil.mul(maxWalletFeeUsd, rate.toString()).toDouble()).toString()
        } else {
            PayAmountFormatter.roundToScale(ArithUtil.mul(maxWalletFeeUsd, rate.toString()).toDouble(), 2.0).toString()
        }


        summaryInfo.apply {
            this.walletFee = walletFeeExchange.toFloatOrNull() ?: 0f
            this.walletFeeUsd = walletFeeUsd.toFloatOrNull() ?: 0f
            this.maxWalletFee = maxWalletFee.toFloatOrNull() ?: 0f
            // The total is reduced by the rounded walletFeeExchange in the payment currency. For
            // example, a total of 29.94 with a walletFee of 15.00 leaves 14.94.
            this.total = ArithUtil.sub(total.toString(), walletFeeExchange).toFloatOrNull() ?: 0f
        }
    }

}
