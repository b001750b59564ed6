/*
 * A coupon claim answer with its own countdown type.
 */
package com.ixviria.android.model.operation

/** The answer to claiming a coupon: status 1 when claimed, with the status of each coupon. */
data class ObtainStatus(
    val status: Int = 0,
    val msg: String? = null,
    val status_list: List<Int>? = null,
    /** The claimed coupon's time left (its end time, seconds). */
    val count_down: CountDown? = null
) {
    /**
     * Inside ObtainStatus this name means this nested class, not the package's CountDown.
     */
    data class CountDown(val end_time: String? = null)
}
