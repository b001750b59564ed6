package com.vv.rootlib.utils.app

import java.io.File

/**
 * Facts about the device itself.
 */
object DevicesInfoUtil {
    private val SU_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"
    )

    /** "1" when an su binary is present (the device is rooted), else "0". */
    fun isRoot(): String = if (SU_PATHS.any { File(it).exists() }) "1" else "0"
}
