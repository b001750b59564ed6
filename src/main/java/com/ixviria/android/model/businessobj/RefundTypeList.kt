/*
 * Each refund type pairs a refund_type value with a name; either may be null.
 */
package com.ixviria.android.model.businessobj

/** The refund types an order goods may ask for. */
data class RefundTypeList(val refund_type_list: List<RefundType>? = null) {
    data class RefundType(val refund_type: String? = null, val name: String? = null)
}
