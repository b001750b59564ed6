/*
 * A list of cancel reasons, each with an id and a shown name.
 */
package com.ixviria.android.model.businessobj

/** The reasons a buyer can give when cancelling an order. */
data class CancelReasonList(val reason_list: List<Reason>? = null) {
    data class Reason(val reason_id: String = "", val name: String? = null)
}
