/*
 * Callbacks a photo presenter invokes: loading on and off, the opened source or dialog, and the
 * final image file.
 */
package unnamed

import java.io.File

/** What a fragment's photo presenter reports to its screen while a photo is picked, taken, cropped and compressed. */
interface BasePhotoView {
    fun showLoading()

    fun hideLoading()

    fun onImageReady(file: File)

    fun onGalleryOpening()

    fun onCameraOpening()

    fun onDialogShown()

    fun onDialogCancelled()
}
