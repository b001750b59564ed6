package com.vv.bodylib.vbody.utils

import android.content.Context
import android.os.Environment
import com.vv.rootlib.utils.Utils
import java.io.File

/**
 * Where the app keeps the pictures it saves.
 */
object PictureCropUtil {

    /** The folder [dirName] under the app's pictures directory; null when storage is unavailable. */
    @JvmStatic
    fun makePictureFile(dirName: String): File? {
        val pictures = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        return File(pictures, dirName)
    }

    /** Makes the folder [dirName] under the app's pictures directory (its files directory without storage) and returns its path. */
    @JvmStatic
    fun mkdirMyPetRootDirectory(context: Context, dirName: String): String {
        val root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File(root, dirName.trimStart('/')).apply { mkdirs() }.absolutePath
    }
}
