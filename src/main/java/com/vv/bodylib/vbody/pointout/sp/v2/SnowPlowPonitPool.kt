/*
 * Keeps tracking events in memory in the order they arrive, up to a fixed number, until pending
 * reads them or clear drops them.
 */
package com.vv.bodylib.vbody.pointout.sp.v2

import java.util.LinkedList

/**
 * The events waiting to be sent, oldest first. The sending service is an outside tracker, which
 * this build has not: events stay here (at most MAX_SIZE; the oldest give way).
 */
object SnowPlowPonitPool {
    const val MAX_SIZE = 200

    /**
     * Guarded by the object's lock, since add, pending and clear all synchronize on it; referrer
     * is outside that lock.
     */
    private val events = LinkedList<SnowPlowEvent<*>>()

    @JvmStatic
    @Synchronized
    fun add(event: SnowPlowEvent<*>) {
        events.add(event)
        // Removes from the front, so when the 201st event arrives the oldest is dropped and 200
        // remain.
        while (events.size > MAX_SIZE) {
            events.removeFirst()
        }
    }

    /** A copy of the waiting events. */
    @JvmStatic
    @Synchronized
    fun pending(): List<SnowPlowEvent<*>> = ArrayList(events)

    /** The page the next events come from (their referrer). */
    @JvmStatic
    var referrer: String? = null
        private set

    @JvmStatic
    fun setReffer(page: String?) {
        referrer = page
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        events.clear()
    }
}
