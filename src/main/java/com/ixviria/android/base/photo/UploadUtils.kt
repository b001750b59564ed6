/*
 * Sends image files as one multipart upload through the shared API service and maps the outcome
 * onto UploadCallback.
 */
package com.ixviria.android.base.photo

import com.vv.bodylib.vbody.bean.UploadedImage
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.ApiManager
import unnamed.RequestExecutor
import java.io.File

/**
 * Uploads photos (refund, review and payment-verification pictures) to the shop API as one
 * multipart request; the answer lists the paths the later request sends back.
 */
object UploadUtils {
    /** What the photos are for; value is the upload's action field. */
    enum class ActionType(val value: String) {
        REFUND("refund"),
        WRITE_REVIEW("review"),
        VERIFY_BLACKLIST("verify")
    }

    interface UploadCallback {
        fun onError(code: Int, msg: String?)

        fun onSuccess(imageUrls: UploadedImage)
    }

    /** The listener form the payment-verification screen names. */
    interface OnUploadListener : UploadCallback

    /** The instance form the order screens call. */
    @JvmStatic
    val instance: UploadUtils
        get() = this

    fun upload(context: Any?, type: ActionType, files: List<File>, callback: UploadCallback) {
        val parts = files.map {
            // Every file becomes an "images[]" part typed image/jpeg under its own file name; an
            // empty list sends only the action.
            MultipartBody.Part.createFormData("images[]", it.name, RequestBody.create(MediaType.parse("image/jpeg"), it))
        }
        val action = RequestBody.create(MediaType.parse("text/plain"), type.value)
        // The caller's context goes to RequestExecutor with the call; errors reach onError with
        // their code, and success hands the UploadedImage to onSuccess.
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().uploadImages(action, parts), context,
            { code, msg -> callback.onError(code, msg) }, { callback.onSuccess(it) })
    }
}
