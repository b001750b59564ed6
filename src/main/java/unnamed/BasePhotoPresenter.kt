/*
 * A screen attaches its BasePhotoView first, opens the source dialog with a category, then
 * forwards its activity and permission results here.
 */
package unnamed

import android.content.Intent

/** A fragment's photo picking: the source dialog, then the album/camera/crop results its fragment hands over. */
interface BasePhotoPresenter {
    fun attachView(view: BasePhotoView)

    fun showPhotoDialog(category: Int)

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
