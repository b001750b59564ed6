package unnamed

import android.graphics.Bitmap
import com.ixviria.android.yolov5.Box

/**
 * One object to search by: its picture (cut from the photo) and the box it was found in; a null
 * box is the whole photo or the user's own crop still to come.
 */
class CategoryItem(val bitmap: Bitmap?, val box: Box?)
