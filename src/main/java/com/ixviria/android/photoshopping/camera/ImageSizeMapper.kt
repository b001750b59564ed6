package com.ixviria.android.photoshopping.camera

import android.net.Uri

import com.ixviria.android.photoshopping.result.AnalysedImage
import com.vv.rootlib.utils.BitmapUtils

import io.reactivex.functions.Function

// Reads the size of the captured image and pairs it with the given uri.
class ImageSizeMapper(private val uri: Uri) : Function<Uri, AnalysedImage> {
    /**
     * Throwing here sends unreadable images to the stream's error path instead of pairing them
     * with an empty size.
     */
    override fun apply(it: Uri): AnalysedImage {
        val point = BitmapUtils.getImageSizeFromUri(it)
            ?: throw Exception("Get image size error")
        // The stored uri is paired with the result, not the incoming one. The two match only when
        // both are the same uri.
        return AnalysedImage(uri, point)
    }
}
