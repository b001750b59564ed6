/*
 * Only poll() changes: offered runnables are still stored and counted, but poll() answers null
 * even when some are queued.
 */
package com.vv.bodylib.vbody.optimizer

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Stands in for QueuedWork's finisher queue (before API 26): it hands out no finisher, so an
 * activity or service stopping never waits for pending SharedPreferences writes (apply()).
 */
class SPConcurrentLinkedQueue : ConcurrentLinkedQueue<Runnable>() {
    override fun poll(): Runnable? = null
}
