/*
 * Holds the image-search upload result for one result page. uploadImage shrinks the item's bitmap
 * to 224 by 224 and maps it through BitmapUploader inside an Rx Observable run by RequestExecutor.
 * On success it posts the box label paired with the parsed response; on error it posts null. When
 * checkResult is true and a value is already stored, that value is posted again instead of
 * uploading. Observers read everything through getResult.
 */
package com.ixviria.android.photoshopping.result.fragment

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.vv.bodylib.vbody.bean.UploadedBean
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.vv.rootlib.utils.BitmapUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.MultipartBody
import okhttp3.Request
import unnamed.ApiCallback
import unnamed.ApiEndpointConfig
import unnamed.CategoryItem
import unnamed.HttpClientManager
import unnamed.ImagePart
import unnamed.RequestExecutor

class PhotoShoppingResultFragmentViewModel : RxViewModel() {
    /**
     * The first element is the box label, or "-1"; the whole pair becomes null after a failed
     * upload.
     */
    private val resultLiveData = MutableLiveData<Pair<String, UploadedBean?>>()

    fun getResult(): LiveData<Pair<String, UploadedBean?>> = resultLiveData

    fun uploadImage(
        outputImage: CategoryItem,
        checkResult: Boolean = true
    ) {
        // A null value, either initial or after an error, falls through to a new upload.
        if (resultLiveData.value != null && checkResult) {
            resultLiveData.postValue(getResult().value)
            return
        }
        // If resizing yields null, nothing is posted and observers keep their last value.
        val image = BitmapUtils.sizeBitmap(outputImage.bitmap, 224, 224)
        if (image != null) {
            val apiDisposable = Observable.just(image).map(BitmapUploader)

            RequestExecutor.execute(apiDisposable, this,
                object : ApiCallback<UploadedBean?> {
                    override fun success(data: UploadedBean?) {
                        // The bitmap is recycled in both callbacks, so it must not be used after
                        // the request ends.
                        BitmapUtils.recycleBitmap(image)
                        resultLiveData.postValue(
                            (try {
                                (outputImage.box?.label
                                    ?: "-1")
                            } catch (exception: Exception) {
                                "-1"
                            }) to data
                        )
                        SnowPointUtil.dataBuilder("image_search_result").setElementName("image_upload_success")
                            .track()
                    }

                    override fun onError(code: Int, msg: String?) {
                        BitmapUtils.recycleBitmap(image)
                        resultLiveData.postValue(null)
                    }

                }
            )
        }

    }

    // Uploads the bitmap as a multipart form and returns the parsed upload result
    private object BitmapUploader : Function<Bitmap, UploadedBean?> {
        /**
         * Performs a blocking OkHttp call on whichever thread the Observable runs on; the URL
         * joins protocol, host, the selected web language and "/v1/image".
         */
        override fun apply(bitmap: Bitmap): UploadedBean? {
            val requestBody = MultipartBody.Builder()
                .addFormDataPart(
                    "images[]", StringUtils.okHttpHeader2SpectChar("image.jpg"), ImagePart(bitmap)
                )
                .addFormDataPart("action_type", "8")
                .setType(MultipartBody.FORM)
                .build()

            val builder =
                Request.Builder().url(
                    ApiEndpointConfig.getProtocol() + ApiEndpointConfig
                        .getHost() + "/" + LanguageUtil.getSelectedLanguageValueForWeb() + "/v1/image"
                )
                    .post(requestBody)
            val client = HttpClientManager.getInstance()
                .getClient()
            val response = FirebasePerfOkHttpClient.execute(
                client.newCall(
                    builder.build()
                )
            )
            val body = response.body()
            val inputStream = body?.byteStream()
            val content = StringUtils.inputStream2String(inputStream)
            // Only the data field of the parsed BaseResponse is returned, so a response without
            // parsable data gives null to the success callback.
            return JsonParseUtils.parseJson<BaseResponse<UploadedBean>>(content)?.data
        }


    }
}
