/*
 * Runs a fragment's photo-picking flow: a bottom dialog offers camera or gallery, the chosen image
 * is then cropped by the system crop activity or UCrop, or only compressed, and the resulting file
 * is handed to the attached view through onImageReady. Each step launches an activity from
 * mFragment with its own request code (0 gallery, 1 camera, 2 system crop, UCrop.REQUEST_CROP),
 * and onActivityResult dispatches on that code to the next step. The steps share one target path,
 * photoDirectory plus fileName, which is set only in showPhotoDialog, so that call must come
 * first. The fragment must forward its activity-result and permission-result callbacks to this
 * presenter.
 */
package com.ixviria.android.base.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.airyclub.android.R
import com.vv.bodylib.vbody.utils.AppNameUtil
import com.vv.bodylib.vbody.utils.PictureCropUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.rootlib.utils.BitmapUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.app.AppInfoUtil
import com.yalantis.ucrop.UCrop
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import unnamed.ApiCallback
import unnamed.BasePhotoPresenter
import unnamed.BasePhotoView
import unnamed.PhotoConfig
import unnamed.bindLifecycle
import unnamed.execute

/**
 * mFragment launches every activity and permission request and supplies the context and child
 * fragment manager; photoConfig supplies the file name prefix, the directory name and the crop
 * type.
 */
class BasePhotoFrgPresenterImpl(
    var mFragment: BasePhotoFragment<*>,
    private val photoConfig: PhotoConfig
) : BasePhotoPresenter {
    /**
     * Stays null until attachView; every use goes through ?., so view callbacks made before
     * attaching are dropped.
     */
    private var view: BasePhotoView? = null
    /**
     * Set together with fileName in showPhotoDialog; camera output, crop output and compression
     * target are all built from this pair, so it must not change between launching an activity and
     * handling its result.
     */
    private var photoDirectory: String? = null
    private var fileName: String = ""
    /**
     * Kept so openGallery and startCamera can close the picker; only dismissDialog clears the
     * reference.
     */
    private var dialog: PhotoBottomDialog? = null

    /**
     * Runs BitmapUtils.compressImg on the io scheduler with the shared path as target and passes
     * the returned file to the view; loading is shown before and hidden in both callbacks, and on
     * error the view only gets hideLoading.
     */
    private fun compressImage(uri: Uri) {
        try {
            view?.showLoading()
            val file= File(photoDirectory,fileName)
            Observable.just("").subscribeOn(Schedulers.io())
                .map {
                    BitmapUtils.compressImg(mFragment.getFragmentContext(), uri, file)
                }.bindLifecycle(mFragment)?.execute(this@BasePhotoFrgPresenterImpl, object : ApiCallback<File> {
                    override fun success(file: File?) {
                        // A null result only hides the loading indicator, and no image is
                        // reported.
                        file?.let {
                            view?.onImageReady(it)
                        }
                        view?.hideLoading()
                    }

                    override fun onError(code: Int, msg: String?) {
                        L.e("BasePhotoAty", msg)
                        view?.hideLoading()
                    }
                })
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    fun openGallery() {
        view?.onGalleryOpening()
        dialog?.dismiss()
        val intent: Intent = if (Build.VERSION.SDK_INT >= 19) {
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
            }
        } else {
            Intent(Intent.ACTION_GET_CONTENT)
        }
        intent.type = "image/*"
        // When no app can handle the intent, only a log is written; the dialog is already
        // dismissed and onGalleryOpening already sent.
        if (intent.resolveActivity(Utils.getApp().packageManager) != null) {
            mFragment.startActivityForResult(intent, 0)
        }
        else {
            L.e("BasePhotoAty", "未找到图片查看器")
        }
    }

    /**
     * Only reached once camera permission is known to be granted, either directly in
     * checkCameraPermission or after request 300 succeeds.
     */
    private fun startCamera() {
        view?.onCameraOpening()
        dialog?.dismiss()
        launchCameraIntent()
    }

    private fun launchCameraIntent() {
        try {
            val file = File(photoDirectory, fileName)
            val intent: Intent
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri = FileProvider.getUriForFile(
                    mFragment.getFragmentContext(),
                    fileProviderAuthority, file
                )
            } else {
                intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                uri = Uri.fromFile(file)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            L.e("BasePhotoAty", "before take photo$uri")

            // The camera writes to EXTRA_OUTPUT, so the request-1 branch rebuilds the same URI
            // from fileName instead of reading the returned intent.
            mFragment.startActivityForResult(intent, 1)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    /**
     * Nulling the reference makes later dismiss calls in openGallery and startCamera no-ops.
     */
    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Decodes the system crop output and re-encodes it as JPEG at quality 100 into a SmallImage
     * folder under photoDirectory, keeping fileName, then reports that copy. With a null uri or
     * unmounted external storage nothing is written or reported.
     */
    private fun saveSmallImage(uri: Uri?) {
        try {
            if (uri != null) {
                val bitmap = BitmapFactory.decodeStream(
                    mFragment.getFragmentContext().contentResolver
                        .openInputStream(uri)
                )
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    val bitName="SmallImage"
                    val file = File(photoDirectory, bitName)
                    // The mkdirs result is only logged; a folder that could not be made surfaces
                    // as an exception from FileOutputStream, which the catch records.
                    if (!file.exists()) {
                        if (file.mkdirs())
                            L.d("BasePhotoAty", "in setPicToView->文件夹创建成功")
                        else
                            L.d("BasePhotoAty", "in setPicToView->文件夹创建失败")
                    }
                    val fileFullName = File(file, fileName)
                    val outStream = FileOutputStream(fileFullName)
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                    outStream.flush()
                    outStream.close()
                    view?.onImageReady(fileFullName)
                }
            }
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    /**
     * The positive button opens the app's detail settings so the user can grant the camera there;
     * the negative button only closes the dialog.
     */
    private fun showPermissionDeniedDialog() {
        CommonDialog.newInstance(CommonDialogBuilder()
            .setTitle(
                AppNameUtil.replaceNewAppName(ResourceUtils.getString(R.string.app_my_profile_camera_access)).toString()
            )
            .setContent(ResourceUtils.getString(R.string.app_camera_access_description))
            .setIsCanCancel(true)
            .setNegativeName(ResourceUtils.getString(R.string.app_not_now))
            .setPositiveName(ResourceUtils.getString(R.string.app_go_to_settings))
        )
            .apply {
                setOnPositiveClick {
                    AppInfoUtil.go2AppDetailSettings(mFragment)
                }
            }.show(mFragment.childFragmentManager)
    }

    private fun startSystemCrop(uri: Uri) {
        try {
            L.d("BasePhotoAty", "Uri = $uri")
            // Any existing file at the target is deleted first so that the crop result is never
            // mixed with an earlier photo under the same name, unless it is the crop source.
            val file= File(photoDirectory,fileName)
            // Built the same way as in launchCameraIntent and the request-1 branch, so uri equals
            // it exactly when the crop source is the photo just taken.
            val cameraUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mFragment.getFragmentContext(), fileProviderAuthority, file)
            } else {
                Uri.fromFile(file)
            }
            if (file.exists() && uri != cameraUri) {
                file.delete()
                L.e("BasePhotoAty", "delete")
            }
            val cropUri = Uri.fromFile(file)
            val intent: Intent
            if (Build.VERSION.SDK_INT >= 24) {
                intent = Intent("com.android.camera.action.CROP")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent = Intent("com.android.camera.action.CROP")
            }
            intent.setDataAndType(uri, "image/*")
            intent.putExtra("crop", "true")
            // A square crop scaled to 300 by 300; with return-data false the result is written to
            // EXTRA_OUTPUT rather than returned in the intent, and the request-2 branch reads it
            // back from that path.
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 300)
            intent.putExtra("outputY", 300)
            intent.putExtra("scale", true)
            intent.putExtra("return-data", false)
            L.e("BasePhotoAty", "cropUri = $cropUri")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            intent.putExtra("noFaceDetection", true)
            mFragment.startActivityForResult(intent, 2)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    /**
     * Opens UCrop for a square crop of at most 640 by 640, saved as JPEG at quality 100 to the
     * shared path; starting it with mFragment delivers the result to the fragment under
     * UCrop.REQUEST_CROP.
     */
    private fun startUCrop(uri: Uri) {
        try {
            val imgName = fileName
            val options = UCrop.Options()
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(100)
            options.setHideBottomControls(true)
            options.setToolbarTitle(ResourceUtils.getString(R.string.app_cart_edit))
            options.setToolbarColor(ResourceUtils.getResColor(R.color.color_ff8a00))
            options.setStatusBarColor(ResourceUtils.getResColor(R.color.ucrop_color_crop_background))
            options.setCropFrameColor(ResourceUtils.getResColor(R.color.color_ffffff))
            UCrop.of(uri, Uri.fromFile(File(photoDirectory, imgName)))
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(mFragment.getFragmentContext(), mFragment)

        }catch (e:Exception){
            ExceptionUtils.record(e)
        }
    }

    /**
     * With permission already granted the camera starts at once; otherwise the request is made
     * with code 300 and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                mFragment.getFragmentContext(),
                Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            mFragment.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                300
            )
        } else {
            startCamera()
        }
    }

    override fun attachView(view: BasePhotoView) {
        this.view = view
    }
    /**
     * 弹出选择图片来源的对话框
     *
     * @param category       拼入图片文件名
     */
    override fun showPhotoDialog(category: Int) {
        // For example, prefix "p" and category 3 give "p3_<current millis>.jpg"; the timestamp
        // keeps each dialog's target distinct from earlier ones.
        fileName = photoConfig.fileNamePrefix + category + "_" + System.currentTimeMillis() + ".jpg"
        photoDirectory = PictureCropUtil.mkdirMyPetRootDirectory(mFragment.getFragmentContext(), photoConfig.directoryName)
        // The camera choice passes through the permission check, the album choice opens the
        // gallery directly, and cancel only notifies the view; the dialog dismisses itself before
        // each callback.
        dialog= PhotoBottomDialog.newInstance(object :PhotoBottomDialog.PhotoSourceListener{
            override fun onCameraSelected() {
                checkCameraPermission()
            }

            override fun onAlbumSelected() {
                openGallery()
            }

            override fun onCancelSelected() {
                view?.onDialogCancelled()
            }

        })
        dialog?.show(mFragment.childFragmentManager)
        view?.onDialogShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            // Cancelled or failed results are only logged, and the view gets no callback.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // Gallery result: the picked URI comes from the intent data and is routed by
                    // cropType, any type other than SYSTEM or UCROP going straight to compression.
                    0 -> {
                        intent?.let { data ->
                            val sourceUri = data.data
                            sourceUri?.let {
                                when (photoConfig.cropType) {
                                    CropType.SYSTEM -> startSystemCrop(it)
                                    CropType.UCROP -> startUCrop(it)
                                    else -> compressImage(it)
                                }
                            }
                        }
                    }

                    1 -> {
                        // Camera result: the returned intent is ignored, since the photo was
                        // written to the shared path.
                        val file = File(photoDirectory, fileName)
                        val sourceUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            FileProvider.getUriForFile(
                                mFragment.getFragmentContext(),
                                fileProviderAuthority,
                                file
                            )
                        } else {
                            Uri.fromFile(file)
                        }
                        when (photoConfig.cropType) {
                            CropType.SYSTEM -> startSystemCrop(sourceUri)
                            CropType.UCROP -> startUCrop(sourceUri)
                            else -> compressImage(sourceUri)
                        }
                    }

                    2 -> {
                        L.e("BasePhotoAty", "before show")
                        // System crop result: the cropped image was written to the shared path
                        // given as EXTRA_OUTPUT.
                        val cropUri = Uri.fromFile(File(photoDirectory, fileName))
                        saveSmallImage(cropUri)
                    }

                    UCrop.REQUEST_CROP -> {
                        intent?.let { data ->
                            UCrop.getOutput(data)?.let {
                                val stream = mFragment.getFragmentContext().contentResolver.openInputStream(it)
                                stream?.use {inputStream->
                                    // results above 500 KB are compressed first
                                    val size = inputStream.available() / 1024
                                    if (size>500){
                                        compressImage(it)
                                    }else{
                                        it.path?.let {
                                            view?.onImageReady(File(it))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            } else {
                L.e("BasePhotoAty", "result = $resultCode,request = $requestCode")
            }
        }catch (e:Exception){
            ExceptionUtils.record(e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 300 matches the request code passed to requestPermissions in checkCameraPermission.
        // An interrupted request gives empty results; the camera does not start then.
        if (requestCode == 300 && grantResults.isNotEmpty()) {
            // A single non-granted entry shows the settings dialog and returns before startCamera;
            // for example [GRANTED] starts the camera, while [DENIED] does not.
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    L.i("BasePhotoAty", "onRequestPermissionsResult denied")
                    showPermissionDeniedDialog()
                    return
                }
            }
            startCamera()
        }
    }

    companion object {
        /**
         * Used in every FileProvider call here, so it must equal the authority of the provider
         * declared for the app.
         */
        const val fileProviderAuthority = "com.airyclub.android.fileprovider"
    }

}
