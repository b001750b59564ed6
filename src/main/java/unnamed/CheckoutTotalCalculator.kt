/*
 * Recomputes a checkout summary in place, but only when it is marked Middle East; other summaries
 * are left untouched. Shipping in USD is converted by rate and added to the stored total. Then
 * either a payment_off discount is taken off, or, for COD or a positive payment fee, the converted
 * fee is added. Amounts are rounded to whole numbers or to two places.
 */
package unnamed

import com.ac.pay.PayConstant.PayTypes
import com.ixviria.android.model.checkoutv2.CheckoutSummaryInfo
import com.vv.rootlib.utils.algorithms.ArithUtil

/**
 * Расчёт порядка суммы для summary checkout (COD, онлайн-скидка по payment_off).
 */
object CheckoutTotalCalculator {

  /**
   * Обновляет [summaryInfo] для заказов с Ближнего Востока: доставка, сбор или скидка за оплату и итог.
   *
   * @param rate курс
   * @param isRound `true` — округление до целого, `false` — как [PayAmountFormatter.roundToScale]
   */
  fun updateSummaryTotals(summaryInfo: CheckoutSummaryInfo, rate: Double, isRound: Boolean) {
    // The stored total is the base and is overwritten at the end, so a second call on the same
    // summary adds shipping again.
    var totalExchange = summaryInfo.total.toString()
    if (summaryInfo.is_mideast) {
      val mapShippingFee: String
      if (isRound) {
        // Example with isRound true: shipping 5 at rate 3.75 gives 18.75, rounded to 19, so a
        // total of 100 becomes 119.
        mapShippingFee =
          Math.round(ArithUtil.mul(summaryInfo.shipping_price_usd, rate).toDouble()).toString()
      } else {
        mapShippingFee =
          PayAmountFormatter.roundToScale(ArithUtil.mul(summaryInfo.shipping_price_usd, rate).toDouble(), 2.0).toString()
      }
      totalExchange = ArithUtil.add(totalExchange, mapShippingFee)
      var mapTotal: String?
      if (summaryInfo.payment_id == PayTypes.COD.pay_id || summaryInfo.payment_fee_usd?.toFloatOrNull()
          ?.let { it > 0 } == true) {
        mapTotal = null
      } else {
        val payDiscountExchange: String
        if (isRound) {
          // payment_off multiplies the total including shipping; with 0.05, 119 gives 5.95,
          // rounded to 6, leaving 113. codServiceFee keeps whatever value it had.
          payDiscountExchange = Math.round(ArithUtil.mul(totalExchange, summaryInfo.payment_off).toDouble()).toString()
        } else {
          payDiscountExchange =
            PayAmountFormatter.roundToScale(ArithUtil.mul(totalExchange, summaryInfo.payment_off).toDouble(), 2.0).toString()
        }
        summaryInfo.paymentDiscountFee = payDiscountExchange.toFloatOrNull() ?: 0f
        mapTotal = ArithUtil.sub(totalExchange, payDiscountExchange)
      }
      if (mapTotal == null) {
        val codServiceExchange: String
        if (isRound) {
          // Fee 2 at rate 3.75 gives 7.5, which Math.round makes 8, so 119 becomes 127;
          // paymentDiscountFee is not set in this branch.
          codServiceExchange =
            Math.round(ArithUtil.mul(summaryInfo.payment_fee_usd, rate.toString()).toDouble()).toString()
        } else {
          codServiceExchange =
            PayAmountFormatter.roundToScale(ArithUtil.mul(summaryInfo.payment_fee_usd, rate.toString()).toDouble(), 2.0)
              .toString()
        }
        summaryInfo.codServiceFee = codServiceExchange.toFloatOrNull() ?: 0.0f
        mapTotal = ArithUtil.add(totalExchange, codServiceExchange)
      }
      summaryInfo.shipping = mapShippingFee.toFloatOrNull() ?: 0.0f
      // Text that does not parse is stored as 0.
      summaryInfo.total = mapTotal.toFloatOrNull() ?: 0.0f
    }
  }
}
