/*
 * Reads the download size and chunking from response headers, and closes streams without throwing.
 * A missing or non-numeric Content-Length gives -1.
 */
package unnamed

import java.io.Closeable
import retrofit2.Response

/** A download response's length from its Content-Length header, or -1 without one. */
fun Response<*>.contentLength(): Long = headers().get("Content-Length")?.toLongOrNull() ?: -1L

/** Whether a download response comes in chunks (no length known ahead). */
fun Response<*>.isChunked(): Boolean = headers().get("Transfer-Encoding").equals("chunked", ignoreCase = true)

/** Closes, ignoring a failure to close. */
fun Closeable.closeQuietly() {
    // Any Exception thrown by close is swallowed, so callers need no try of their own.
    try {
        close()
    } catch (ignored: Exception) {
    }
}
