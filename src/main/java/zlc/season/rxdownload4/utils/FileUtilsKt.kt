/*
 * d delegates to the QuadKey.d extension, giving the file part3 inside the folder part4.
 */
package zlc.season.rxdownload4.utils

import java.io.File
import unnamed.QuadKey

/** The file of a download task, for callers that name the utilities' Java class. */
object FileUtilsKt {
    fun d(task: QuadKey): File = task.d()
}
