/*
 * Finds a download task's folder and file, names the file while it is still downloading, and
 * recreates a file empty.
 */
package zlc.season.rxdownload4.utils

import java.io.File
import unnamed.QuadKey

/** The folder a download task saves into (its part4). */
fun QuadKey.c(): File = File(part4)

/** The file a download task saves to: its save name (part3) in its folder. */
fun QuadKey.d(): File = File(c(), part3)

/** The file a download is written to until it completes ("<file>.download"). */
fun File.h(): File = File("$canonicalPath.download")

/** Replaces this file with a new empty one. */
fun File.f() {
    if (exists()) delete()
    // Missing parent folders are made first, since createNewFile throws IOException when the
    // folder is absent.
    parentFile?.mkdirs()
    createNewFile()
}
