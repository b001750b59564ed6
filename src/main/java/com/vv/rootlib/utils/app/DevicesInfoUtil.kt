/*
 * Reports root by looking for an su binary in fixed locations, and reads the system's own language
 * from Resources.getSystem().
 */
package com.vv.rootlib.utils.app

import android.content.res.Resources
import java.io.File
import java.util.Locale

/**
 * Facts about the device itself.
 */
object DevicesInfoUtil {
    /**
     * Only whether each path exists is checked; an su file anywhere else is not found.
     */
    private val SU_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"
    )

    /** "1" when an su binary is present (the device is rooted), else "0". */
    fun isRoot(): String = if (SU_PATHS.any { File(it).exists() }) "1" else "0"

    /** The language the device itself is set to (not the app's own choice); null when unknown. */
    fun getSystemLocale(): Locale? {
        val locales = Resources.getSystem().configuration.locales
        // The first entry is the language the user ranks highest.
        return if (locales.isEmpty) null else locales[0]
    }
}
