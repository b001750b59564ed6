/*
 * Request body that encodes the bitmap as JPEG at quality 90, straight into the sink OkHttp writes
 * the request to.
 */
package unnamed

import android.graphics.Bitmap
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A picture sent in a multipart upload, as JPEG.
 */
class ImagePart(private val bitmap: Bitmap) : RequestBody() {
    override fun contentType(): MediaType? = MediaType.parse("image/jpeg")

    override fun writeTo(sink: BufferedSink) {
        // Compression runs on every write, so a body written twice encodes the bitmap twice.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, sink.outputStream())
    }
}
