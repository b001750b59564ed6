/*
 * Writes caught throwables to the error log, with their stack trace, under the tag
 * "ExceptionUtils". A null throwable is ignored.
 */
package com.vv.rootlib.utils

/**
 * Records exceptions that the code catches and goes on from (the crash service's non-fatal log).
 */
object ExceptionUtils {

    @JvmStatic
    fun record(t: Throwable?) {
        if (t == null) return
        L.e("ExceptionUtils", t)
    }
}
