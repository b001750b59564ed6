package com.vv.bodylib.vbody.annotation

/**
 * Marks a screen that a push message may not jump away from: 0 never, 1 when one of its methods
 * marked with [PushJumpExcludeMethodAnno] (value 1) answers true, 3 not while it is on top.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PushJumpExcludeAnno(val value: IntArray)
