package unnamed

import com.ixviria.android.base.photo.CropType

/** Where a photo presenter keeps the pictures it takes (folder, file name prefix) and how it crops them. */
data class PhotoConfig(
    val compress: Boolean,
    val directoryName: String,
    val fileNamePrefix: String,
    val cropType: CropType
)
