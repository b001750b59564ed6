/*
 * Wraps one event with parameters of any type for SnowPlowPointHelper, which queues it in
 * SnowPlowPonitPool.
 */
package com.vv.bodylib.vbody.pointout.sp.v2

/**
 * One tracking event: the page it happened on, its kind, and the kind's parameters.
 */
class SnowPlowEvent<T> @JvmOverloads constructor(
    var pageCode: String,
    var eventType: SnowPlowEventType,
    var eventStruct: T,
    var uri: String? = null
) {
    /** Parameters of the event's context (set by the helper as it sends). */
    var extendCommonParamMap: MutableMap<String, Any?> = HashMap()
    var extendAppCommonParamMap: MutableMap<String, Any?> = HashMap()
    /**
     * Set when the object is built, so it marks when the event happened rather than when it was
     * queued.
     */
    val createTime: Long = System.currentTimeMillis()
}
