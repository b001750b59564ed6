/*
 * Manages the image state for a camera screen. Each captured photo or analysed uri becomes an
 * AnalysedImage (a file uri plus the image's size point), which is posted to analysedImage, or
 * null is posted when a step fails. Both captured photos and copies of given uris are saved as
 * timestamped jpg files in outputDirectory before their size is read. Background work runs through
 * RequestExecutor with this view model passed in. Separately, loadLatestGalleryImage posts the
 * newest MediaStore image uri to galleryUri.
 */
package com.ixviria.android.photoshopping.camera

import android.content.ContentUris
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixviria.android.photoshopping.result.AnalysedImage
import com.vv.bodylib.vbody.utils.PictureDirectoryUtil
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.vv.rootlib.utils.BitmapUtils
import com.vv.rootlib.utils.FileUtils
import com.vv.rootlib.utils.Utils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function

import java.io.File
import java.io.IOException

import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import unnamed.ApiCallback
import unnamed.RequestExecutor

class PhotoShoppingCameraViewModel : RxViewModel() {
    /**
     * Destination folder for the files written by analyseImage and takePhoto.
     */
    private var outputDirectory = PictureDirectoryUtil.makePictureDirectory(Utils.getApp(), "yolov5")

    private val analysedImage = MutableLiveData<AnalysedImage>()
    fun getAnalysedImage(): LiveData<AnalysedImage> = analysedImage

    private val bitmap = MutableLiveData<Bitmap>()
    fun getBitmap(): LiveData<Bitmap> = bitmap

    /**
     * Volatile so that a value written on one thread is visible to reads on other threads; only
     * isEnabled and setEnabled touch it.
     */
    @Volatile
    private var enabled: Boolean = true

    /**
     * Returns the content uri of the image with the latest DATE_MODIFIED, or null when the query
     * gives no cursor or no rows; for example, a first row with _ID 42 yields EXTERNAL_CONTENT_URI
     * with 42 appended.
     */
    fun queryLatestImageUri(): Uri? {
        val projection = arrayOf(
            MediaStore.Images.Media._ID
        )
        // The descending sort puts the newest image first, so only the first row is read.
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        Utils.getApp().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(columnIndex)
                return ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
            }
        }
        return null
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    private val galleryUri = MutableLiveData<Uri?>()
    fun getGalleryUri(): LiveData<Uri?> = galleryUri

    fun loadLatestGalleryImage() {
        val getGalleryObservable: Observable<Uri> =
            Observable.create(ObservableOnSubscribe<Uri> { emitter ->
                var uri: Uri? = null
                uri = queryLatestImageUri()
                // The throw becomes an error on the observable, which reaches the empty onError
                // below, so galleryUri keeps its previous value.
                if (uri == null) {
                    throw IOException("Get gallery error")
                }
                emitter.onNext(uri)
            })

        RequestExecutor.execute(getGalleryObservable, this, object : ApiCallback<Uri> {
            override fun success(uri: Uri?) {
                galleryUri.postValue(uri)
            }

            override fun onError(s: Int, msg: String?) {

            }
        })
    }

    fun analyseImage(uri: Uri?) {
        // A null uri posts null right away, the same signal that a failed analysis sends, so
        // observers handle both cases alike.
        if (uri == null) {
            analysedImage.postValue(null)
            return
        }
        val analyseObservable: Observable<AnalysedImage> =
            Observable.just(uri).map(Function<Uri, AnalysedImage> {
                // The source is copied first, so the posted uri points to the copy in
                // outputDirectory and not to the caller's uri.
                val dstFile = File(
                    outputDirectory,
                    "${System.currentTimeMillis()}.jpg"
                )
                val dstUri = Uri.fromFile(dstFile)
                val newUri = FileUtils.copyFile(it, dstUri)
                    ?: throw RuntimeException("Save image errror")
                // The size is read from the copy; if the copy or the size read fails, the
                // exception goes to onError, which posts null.
                val point = BitmapUtils.getImageSizeFromUri(newUri)
                    ?: throw RuntimeException("Get image size error")
                AnalysedImage(newUri, point)
            })

        RequestExecutor.execute(analyseObservable, this, object : ApiCallback<AnalysedImage> {
            override fun success(result: AnalysedImage?) {
                analysedImage.postValue(result)
            }

            override fun onError(s: Int, msg: String?) {
                analysedImage.postValue(null)
            }
        })
    }

    fun takePhoto(takePhoto: PictureResult) {
        val file = File(
            outputDirectory,
            "${System.currentTimeMillis()}.jpg"
        )
        takePhoto.toFile(file, object : FileCallback {
            override fun onFileReady(result: File?) {
                // A null file from the callback posts null instead of starting the size read.
                val uri = result?.let { Uri.fromFile(result) }
                if (uri == null) {
                    analysedImage.postValue(null)
                    return
                }
                val analyseObservable: Observable<AnalysedImage> =
                    Observable.just(uri).map(ImageSizeMapper(uri))
                RequestExecutor.execute(
                    analyseObservable,
                    this@PhotoShoppingCameraViewModel,
                    object : ApiCallback<AnalysedImage> {
                        override fun success(result: AnalysedImage?) {
                            analysedImage.postValue(result)
                        }

                        override fun onError(s: Int, msg: String?) {
                            analysedImage.postValue(null)
                        }
                    })

            }
        })
    }

    fun setEnabled(c: Boolean) {
        enabled = c
    }
}
