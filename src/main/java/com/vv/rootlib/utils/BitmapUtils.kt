/*
 * Reads images through the app's ContentResolver and reshapes them as bitmaps. compressImg first
 * asks getImageSizeFromUri for the bounds alone, picks a power-of-two sample size from them, and
 * then decodes and writes the JPEG. compressBitmap instead re-encodes an in-memory bitmap at
 * falling quality.
 */
package com.vv.rootlib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** Bitmaps: sizes of images behind a Uri, scaling, JPEG compression and recycling. */
object BitmapUtils {

    private const val MAX_SIDE = 1280

    /** The pixel size of the image behind [uri], or null when it cannot be read. */
    @JvmStatic
    fun getImageSizeFromUri(uri: Uri?): Point? {
        uri ?: return null
        // Bounds only: decodeStream fills outWidth and outHeight and returns no bitmap, so no
        // pixel memory is used.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            Utils.getApp().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            ExceptionUtils.record(e)
            return null
        }
        // A stream that is not an image leaves the sizes at -1, and a stream that could not be
        // opened leaves them at 0; both give null.
        return if (options.outWidth > 0 && options.outHeight > 0) Point(options.outWidth, options.outHeight) else null
    }

    /** [bitmap] scaled to [width] x [height]; null for a missing or recycled bitmap. */
    @JvmStatic
    fun sizeBitmap(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        if (bitmap == null || bitmap.isRecycled) return null
        // Returns a scaled bitmap; the source is not recycled here.
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    @JvmStatic
    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }

    /**
     * Decodes the image behind [uri] with its longer side at most 1280 px and writes it to [file]
     * as a JPEG of quality 80; returns [file].
     */
    @JvmStatic
    fun compressImg(context: Context?, uri: Uri, file: File): File {
        val resolver = (context ?: Utils.getApp()).contentResolver
        val size = getImageSizeFromUri(uri) ?: throw IllegalArgumentException("Unreadable image $uri")
        var sample = 1
        // Doubles the sample until the longer side fits. For example, 4000 x 3000 gives
        // 4000/2=2000 and then 4000/4=1000, so the sample is 4 and the decode is about 1000 x 750.
        while (maxOf(size.x, size.y) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // The stream is opened again because the bounds pass consumed the first one.
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("Unreadable image $uri")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Recycled after writing; only the file is returned.
        bitmap.recycle()
        return file
    }

    /** [bitmap] as a JPEG of at most [maxKb] kilobytes (lowering the quality), decoded again. */
    fun compressBitmap(bitmap: Bitmap?, maxKb: Int): Bitmap? {
        if (bitmap == null || bitmap.isRecycled) return null
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Lowers the quality in steps of 10, down to 10 at the lowest, so a bitmap still over
        // maxKb at quality 10 is returned at that size. For example, with maxKb 100, 180 KB at
        // quality 100 and 90 KB at 90, it stops at 90.
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        // The result is a new bitmap; the input is not recycled.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
