package com.vv.bodylib.vbody.utils

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Folders the app keeps its own pictures in.
 */
object PictureDirectoryUtil {

    /** The path of folder [name] under the app's pictures directory (its files directory when there is no external storage), created when missing. */
    @JvmStatic
    fun makePictureDirectory(context: Context, name: String): String {
        val base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val dir = File(base, name)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
