/*
 * One class serves both as a single group's amounts and as the total holder. Groups are added by
 * id, then calculateTotal overwrites the six amounts with their sums over groupSummaries.
 */
package com.ixviria.android.model.cartv2

import com.vv.rootlib.utils.algorithms.ArithUtil

/**
 * Amounts of one cart group, or (after [calculateTotal]) of all groups added to it: totals with
 * shipping, special shipping and sale discount, each in USD and in the shown currency.
 */
class SaleSummary(
    var totalUsd: String? = "0",
    var total: String? = "0",
    var specialShippingUsd: String? = "0",
    var specialShipping: String? = "0",
    var saleDiscountUsd: String? = "0",
    var saleDiscount: String? = "0"
) {
    /** The summary of each group, by cart_group_id. */
    val groupSummaries = LinkedHashMap<Int, SaleSummary>()

    /**
     * Adding the same groupId a second time replaces the earlier summary instead of counting it
     * twice. LinkedHashMap keeps the first insertion order.
     */
    fun add(summary: SaleSummary, groupId: Int) {
        groupSummaries[groupId] = summary
    }

    /** Sums the groups' amounts (already converted at [rate] and rounded per group). */
    fun calculateTotal(rate: Double, emVersion: Boolean) {
        // Each fold starts at "0" and treats a null amount as "0", so with no groups every amount
        // becomes "0". For example, group totals 1.5 and 2.25 add up to 3.75 through
        // ArithUtil.add. The holder's earlier values are discarded.
        val all = groupSummaries.values
        totalUsd = all.fold("0") { s, g -> ArithUtil.add(s, g.totalUsd ?: "0") }
        total = all.fold("0") { s, g -> ArithUtil.add(s, g.total ?: "0") }
        specialShippingUsd = all.fold("0") { s, g -> ArithUtil.add(s, g.specialShippingUsd ?: "0") }
        specialShipping = all.fold("0") { s, g -> ArithUtil.add(s, g.specialShipping ?: "0") }
        saleDiscountUsd = all.fold("0") { s, g -> ArithUtil.add(s, g.saleDiscountUsd ?: "0") }
        saleDiscount = all.fold("0") { s, g -> ArithUtil.add(s, g.saleDiscount ?: "0") }
    }
}
