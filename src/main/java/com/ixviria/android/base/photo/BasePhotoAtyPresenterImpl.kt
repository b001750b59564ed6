/*
 * Runs the album pick for an activity: openAlbum starts the picker under REQUEST_ALBUM, and the
 * activity must forward its results here. The chosen image is then copied to a new file, and
 * photoFile and the attached view learn of it. A permission grant for the same request code opens
 * the album again.
 */
package com.ixviria.android.base.photo

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import com.vv.bodylib.vbody.utils.PictureCropUtil
import com.vv.rootlib.utils.ExceptionUtils
import java.io.File
import unnamed.PhotoConfig
import unnamed.PhotoPresenter
import unnamed.PhotoView

/**
 * An activity's photo picking: the album opens for a result; the picked image is copied into the
 * root directory under the config's file name prefix and reported to the view.
 */
class BasePhotoAtyPresenterImpl(private val activity: Activity, val config: PhotoConfig) : PhotoPresenter {
    private var view: PhotoView? = null
    /**
     * When set, replaces the directory PictureCropUtil would create from config.directoryName.
     */
    var rootDirectory: String? = null
    var cropEnabled: Boolean = config.cropType != CropType.NONE
    var photoFile: File? = null
        private set

    override fun attachView(view: PhotoView) {
        this.view = view
    }

    fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
        activity.startActivityForResult(intent, REQUEST_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are left to whoever else handles them.
        if (requestCode != REQUEST_ALBUM) return
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            view?.onPhotoCanceled()
            return
        }
        try {
            val dir = File(rootDirectory ?: PictureCropUtil.mkdirMyPetRootDirectory(activity, config.directoryName))
            // Example: prefix "p_" at 123 milliseconds gives p_123.jpg; the timestamp keeps
            // successive picks apart.
            val file = File(dir, config.fileNamePrefix + System.currentTimeMillis() + ".jpg")
            // Both streams are closed by use; a null stream makes !! throw, which ends in
            // onPhotoFailed like any copy error.
            activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            photoFile = file
            view?.onPhotoTaken()
        } catch (e: Exception) {
            ExceptionUtils.record(e)
            view?.onPhotoFailed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_ALBUM && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openAlbum()
        }
    }

    companion object {
        const val REQUEST_ALBUM = 0
    }
}
