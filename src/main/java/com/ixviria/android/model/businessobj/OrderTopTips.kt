/*
 * Closing the tip stores today's date string under that list's key; the tip stays hidden while the
 * stored date equals today.
 */
package com.ixviria.android.model.businessobj

import com.ixviria.android.module.orderlist.OrderListStatus
import com.vv.rootlib.cache.kv.KVUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The tip row on top of an order list: once closed, it stays away for the rest of that day (per list). */
class OrderTopTips {
    companion object {
        /**
         * One key per status name, so closing one list's tip leaves the tips of the other lists
         * showing.
         */
        private fun key(status: OrderListStatus) = "order_top_tips_close_day_${status.name}"

        /**
         * yyyyMMdd in the device time zone with Locale.US digits, so stored and compared strings
         * always match in form; after local midnight they differ, and the tip returns.
         */
        private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

        /** Remembers that the tip of [status]'s list was closed today. */
        @JvmStatic
        fun saveCloseTime(status: OrderListStatus) {
            KVUtils.saveData(key(status), today())
        }

        /** Whether the tip of [status]'s list was closed today. */
        @JvmStatic
        fun isSameDay(status: OrderListStatus): Boolean = KVUtils.getData(key(status), "") == today()
    }
}
