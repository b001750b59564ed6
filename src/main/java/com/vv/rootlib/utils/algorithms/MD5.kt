/*
 * Hashes text, as its UTF-8 bytes, or a file's contents with MD5, and both paths share one hex
 * formatter.
 */
package com.vv.rootlib.utils.algorithms

import java.io.File
import java.security.MessageDigest

/**
 * MD5 digests as 32 lower-case hex characters.
 */
object MD5 {
    /**
     * %02x pads each byte to two digits and prints negative bytes as their unsigned value.
     */
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }

    @JvmStatic
    fun hexDigest(text: String): String =
        hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))

    @JvmStatic
    fun hexDigest(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // Reads in 8 KB chunks, so a large file is never held in memory whole; a missing file
        // throws to the caller.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                // read returns -1 at the end of the file.
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return hex(digest.digest())
    }
}
