package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.vv.rootlib.utils.Utils

/** A bitmap shown while an image loads, or when it fails. */
class BitmapPlaceholder(bitmap: Bitmap) : BitmapDrawable(Utils.getApp().resources, bitmap)
