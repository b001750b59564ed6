/*
 * Single-method callback that receives the crop box's final rectangle.
 */
package unnamed

import android.graphics.RectF

/** Told the crop box's new rectangle once the user lets go of it. */
interface CropRectUpdateListener {
    fun onCropRectUpdated(cropRect: RectF)
}
