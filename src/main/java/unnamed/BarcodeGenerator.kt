/*
 * Encodes the text into a ZXing bit matrix and turns each cell into one pixel: set cells take the
 * color, others are white.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/** Draws a barcode (ZXing) as a bitmap; null when the text can't be encoded in [format]. */
object BarcodeGenerator {
    fun generate(content: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, Any>?, color: Int): Bitmap? = try {
        val matrix = MultiFormatWriter().encode(content, format, width, height, hints)
        // Pixels are row-major, so with a width of 3, i = 7 is column 1, row 2.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) color else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    } catch (e: Exception) {
        null
    }
}
