/*
 * Only poll() changes: elements are still added and kept, yet poll() returns null however many
 * there are.
 */
package com.vv.bodylib.vbody.optimizer

import java.util.LinkedList

/**
 * Stands in for QueuedWork's finisher list (API 26 and up): it hands out no finisher, so an
 * activity or service stopping never waits for pending SharedPreferences writes (apply()).
 */
class SPLinkedList<T> : LinkedList<T>() {
    override fun poll(): T? = null
}
