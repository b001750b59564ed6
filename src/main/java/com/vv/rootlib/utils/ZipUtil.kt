/*
 * Streams a zip archive into a directory entry by entry, refusing any entry whose resolved path
 * leaves that directory.
 */
package com.vv.rootlib.utils

import java.io.File
import java.util.zip.ZipInputStream

/**
 * Unpacks zip archives.
 */
object ZipUtil {

    /** Unpacks [zipPath] into [outDir]; false on any failure, or an entry that would land outside [outDir]. */
    @JvmStatic
    fun unzip(zipPath: String, outDir: String): Boolean {
        // Canonical paths resolve ".." and links, so the check below compares real locations.
        val root = File(outDir).canonicalFile
        return try {
            ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val target = File(root, entry.name).canonicalFile
                    // The separator suffix stops "/out2/x" from passing for the root "/out". A
                    // "../x" entry ends the unzip with false, and files already written stay.
                    if (!target.path.startsWith(root.path + File.separator)) return false
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        // Entries may arrive without their directory entries, so parent folders
                        // are created first.
                        target.parentFile?.mkdirs()
                        // copyTo reads only up to the end of the current entry.
                        target.outputStream().use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            true
        } catch (e: Exception) {
            ExceptionUtils.record(e)
            false
        }
    }

    /** Deletes the file, or the folder with everything in it. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.deleteRecursively()
}
