/*
 * Keeps the hot-sale panel's update time observable, converting seconds to milliseconds as the
 * time is set.
 */
package com.ixviria.android.model.flashsale

import androidx.databinding.ObservableField

/** The flash sale hot-sale panel's state: when its list was last updated (its "updated" line). */
class HotSaleModule {
    /** In milliseconds since the epoch, as the "updated" line's time format takes it. */
    val updateTime = ObservableField<Long>()

    /** [timeSec] is in seconds since the epoch. */
    fun setUpdateTime(timeSec: Long) {
        // Example: 90 seconds becomes 90000 milliseconds.
        updateTime.set(timeSec * 1000)
    }
}
