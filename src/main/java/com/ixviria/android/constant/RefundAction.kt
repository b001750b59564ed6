/*
 * Callers pass one of these two constants; the enum has no fields or behaviour of its own.
 */
package com.ixviria.android.constant

/**
 * What the refund detail screen was opened for (Navigator.openRefundDetail's "refund_detail_action_tag"):
 * the refund of a cancelled order, or a refund the buyer asked for an order goods.
 */
enum class RefundAction {
    CANCEL_ACTION,
    REFUND_ACTION
}
