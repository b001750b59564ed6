/*
 * Callbacks a screen implements to hear each outcome of a photo pick, capture or crop.
 */
package unnamed

/** The album/camera results a photo presenter reports to its screen. */
interface PhotoView {
    fun onPhotoCanceled()

    fun onPhotoTaken()

    fun onPhotoCropped()

    fun onPhotoFailed()

    fun onPhotoCleared()
}
