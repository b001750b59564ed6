/*
 * File helpers that work through the application context from Utils: cache entries, copies between
 * content Uris, recursive deletes and reading a stream to text. A failed copy is recorded through
 * ExceptionUtils and becomes a null result rather than a throw.
 */
package com.vv.rootlib.utils

import android.net.Uri
import java.io.File
import java.io.InputStream

/** Files: the app's cache files, copying by content Uri, whole directories and text streams. */
object FileUtils {

    /** Deletes the cache file (or directory) [name] of the app's cache directory. */
    fun clearCache(name: String) {
        File(Utils.getApp().cacheDir, name).deleteRecursively()
    }

    fun fileIsExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** Copies [src] to [dst]; returns [dst], or null when either cannot be opened. */
    @JvmStatic
    fun copyFile(src: Uri, dst: Uri): Uri? {
        val resolver = Utils.getApp().contentResolver
        return try {
            val input = resolver.openInputStream(src) ?: return null
            // The early return inside use still closes the input stream before null is returned.
            input.use { i ->
                val output = resolver.openOutputStream(dst) ?: return null
                output.use { o -> i.copyTo(o) }
            }
            dst
        } catch (e: Exception) {
            ExceptionUtils.record(e)
            null
        }
    }

    @JvmStatic
    fun deleteDirectory(path: String?): Boolean = path != null && File(path).deleteRecursively()

    /**
     * Reads to the end as UTF-8 but leaves the stream open, so closing it is the caller's job.
     */
    @JvmStatic
    fun convertStreamToString(input: InputStream): String = input.bufferedReader().readText()
}
