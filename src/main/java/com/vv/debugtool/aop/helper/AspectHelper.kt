package com.vv.debugtool.aop.helper

/**
 * The debug tools' switches. e.g(): whether the debug host override (the stored changed_host /
 * changed_protocol settings) is honoured; this build is the debug build, so it is.
 */
class AspectHelper {
    fun g(): Boolean = true

    companion object {
        @JvmField
        val e = AspectHelper()
    }
}
