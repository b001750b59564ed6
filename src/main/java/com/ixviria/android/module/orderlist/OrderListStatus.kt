/*
 * Maps each order list state to the status string sent with the state goods request.
 */
package com.ixviria.android.module.orderlist

/**
 * The order list's states (its tabs); typeString is the status the state goods list is asked
 * for.
 */
enum class OrderListStatus(val typeString: String) {
    All("all"),
    HAVE_RECEIVE("paid"),
    /**
     * Shares "paid" with HAVE_RECEIVE, so both states request the same list.
     */
    RECEIVING("paid"),
    RECEIVED("received"),
    REVIEW("review"),
    APPLY_REFUND("refund"),
    REFUNDING("refund")
}
