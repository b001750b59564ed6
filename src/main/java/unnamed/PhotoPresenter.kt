/*
 * The presenter cannot receive activity results or permission answers itself, so its activity
 * forwards both.
 */
package unnamed

import android.content.Intent

/** A screen's photo picking: results and permission answers are handed to it by its activity. */
interface PhotoPresenter {
    fun attachView(view: PhotoView)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
