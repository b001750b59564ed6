/*
 * Runs the photo-search result screen: it detects objects in a picture with an on-device YOLOv5
 * model, crops each detection into a CategoryItem, and publishes the list; it also fetches the
 * category list over HTTP as soon as it is built. Each job is wrapped in an RxJava Observable and
 * handed to RequestExecutor with this view model, and its callbacks post into three
 * MutableLiveData fields exposed read-only. cropSelection only works after detect has posted a
 * list of at least two items, because it overwrites that list's last placeholder entry with the
 * user's crop.
 */
package com.ixviria.android.photoshopping.result

import android.graphics.Bitmap
import android.graphics.RectF

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.bean.Category
import com.ixviria.android.photoshopping.bean.CategoryList
import com.ixviria.android.photoshopping.download.ModelDownloader
import com.ixviria.android.yolov5.Box
import com.ixviria.android.yolov5.YOLOV5
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.vv.rootlib.utils.BitmapUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.json.GsonBuildUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function

import java.io.File
import java.io.IOException

import okhttp3.Request
import okhttp3.Response

import unnamed.ApiCallback
import unnamed.ApiEndpointConfig
import unnamed.CategoryItem
import unnamed.HttpClientManager
import unnamed.RequestExecutor

class PhotoShoppingResultViewModel : RxViewModel() {
    /**
     * Output of detect, or null after it fails; cropSelection later mutates this same list in
     * place.
     */
    private val searchResults: MutableLiveData<ArrayList<CategoryItem>> = MutableLiveData()
    private val categories: MutableLiveData<List<Category>> = MutableLiveData()
    private val croppedItem: MutableLiveData<CategoryItem> = MutableLiveData()

    init {
        // Categories start loading on construction, so observers of getCategories need not trigger
        // anything.
        loadCategories()
    }

    fun detect(inputImage: Bitmap?) {
        // A null or recycled bitmap becomes an Rx error, which reaches onError and posts null to
        // searchResults.
        val observable = Observable.create(ObservableOnSubscribe<ArrayList<CategoryItem>> {
            if (inputImage != null && !inputImage.isRecycled) {
                it.onNext(detectObjects(inputImage))
            } else {
                it.onError(IllegalArgumentException("inputImage cannot be null"))
            }
        })
        RequestExecutor.execute(observable, this, object : ApiCallback<ArrayList<CategoryItem>> {
            override fun success(data: ArrayList<CategoryItem>?) {
                searchResults.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                searchResults.postValue(null)
            }
        })
    }

    fun getSearchResults(): LiveData<out List<CategoryItem>> {
        return searchResults
    }

    fun getCategories(): LiveData<List<Category>> {
        return categories
    }

    fun getCroppedItem(): LiveData<CategoryItem> {
        return croppedItem
    }

    /**
     * Always returns at least one item: when there are no labels, the resize fails, nothing is
     * detected or every box is rejected, the result is a single item holding the whole input and a
     * null box.
     */
    fun detectObjects(inputImage: Bitmap): ArrayList<CategoryItem> {
        val items: ArrayList<CategoryItem> = ArrayList()
        // The label count is also passed to the detector as its class count.
        val itemCount = Box.labels?.size ?: 0
        if (itemCount == 0) {
            items.add(CategoryItem(inputImage, null))
            return items
        }
        val modelFolder = ModelDownloader.getVersionDir()
        val paramPath = File(modelFolder, "yolov5.param")
        val binPath = File(modelFolder, "yolov5.bin")

        // The model sees a 320x320 copy, which is why box coordinates are divided by 320 below.
        val srcBitmap = BitmapUtils.sizeBitmap(inputImage, 320, 320)
        if (srcBitmap == null) {
            items.add(CategoryItem(inputImage, null))
            return items
        }

        val boxs = YOLOV5.detect(
            paramPath.absolutePath,
            binPath.absolutePath,
            srcBitmap,
            Box.thresholds,
            0.7f,
            itemCount
        )
        // The resized copy is no longer needed; the boxes are still in 320x320 space at this
        // point.
        BitmapUtils.recycleBitmap(srcBitmap)
        // Every outcome with a usable box ends with a CategoryItem(null, null) placeholder;
        // cropSelection needs at least two items and overwrites this last slot with the user's
        // crop.
        if (boxs == null || boxs.isEmpty()) {
            items.add(CategoryItem(inputImage, null))
            return items
        }
        for (box in boxs) {
            // Scale box coordinates from the 320x320 model input back to the source image
            box.x0 = (box.x0 / 320) * inputImage.width
            box.x1 = (box.x1 / 320) * inputImage.width
            box.y0 = (box.y0 / 320) * inputImage.height
            box.y1 = (box.y1 / 320) * inputImage.height

            // Each edge is truncated separately: on a 1280-wide image, x0 80 and x1 160 scale to
            // 320 and 640, giving w = 320; empty or inverted boxes are dropped.
            val w = box.x1.toInt() - box.x0.toInt()
            val h = box.y1.toInt() - box.y0.toInt()
            if (w > 0 && h > 0) {
                // Boxes reaching past the image are skipped because createBitmap would throw for a
                // rectangle outside the source.
                if (box.x0 < 0 || box.y0 < 0 || box.x1 > inputImage.width || box.y1 > inputImage.height) {
                    continue
                }
                if (inputImage.isRecycled) {
                    continue
                }
                val clipImage = Bitmap.createBitmap(
                    inputImage,
                    box.x0.toInt(),
                    box.y0.toInt(),
                    w,
                    h
                )
                items.add(CategoryItem(clipImage, box))
            }
        }
        // Empty here means every detected box was rejected.
        if (items.isEmpty()) {
            items.add(CategoryItem(inputImage, null))
            return items
        }
        items.add(CategoryItem(null, null))

        // The success event is tracked only when at least one crop was produced.
        SnowPointUtil.dataBuilder("image_search_result")
            .setElementName("detect_success")
            .track()
        return items
    }

    /**
     * Whether the request succeeds or fails, the posted list always begins with the "all" entry; a
     * failure posts only that entry.
     */
    fun loadCategories() {
        val observable = Observable.just("")
            .map(CategoryFetcher.instance)
        RequestExecutor.execute(observable, this, object : ApiCallback<List<Category>> {
            override fun success(data: List<Category>?) {
                val result = (data ?: emptyList()).toMutableList()
                result.add(0, Category(ResourceUtils.getString(R.string.app_all), null, null))
                categories.postValue(result)
            }

            override fun onError(code: Int, msg: String?) {
                categories.postValue(listOf(Category(ResourceUtils.getString(R.string.app_all), null, null)))
            }
        })
    }

    fun cropSelection(inputImage: Bitmap?, rectF: RectF) {

        // The list is read once here and captured, so the callback writes into whatever list was
        // current at call time.
        val items = searchResults.value
        if (items == null || items.size < 2) {
            return
        }

        // inputImage must be non-null; the !! throws before any work is queued.
        val observable = Observable.just(inputImage!!)
            .map(RectCropper(rectF))
        RequestExecutor.execute(observable, this, object : ApiCallback<Bitmap> {
            override fun success(data: Bitmap?) {
                val item =
                    CategoryItem(
                        data,
                        Box(rectF.left, rectF.top, rectF.right, rectF.bottom, -1, 0f)
                    )
                // The list is changed in place and searchResults is not re-posted, so only
                // croppedItem observers are notified.
                items[items.lastIndex] = item
                croppedItem.postValue(item)
            }

            override fun onError(code: Int, msg: String?) {

            }

        })
    }

    /**
     * Stateless, so one shared instance serves every load.
     */
    private class CategoryFetcher private constructor() : Function<String, List<Category>> {
        private class CategoryResponseType : TypeToken<BaseResponse<CategoryList?>?>()

        @Throws(IOException::class)
        override fun apply(requestContent: String): List<Category>? {
            val url = "${ApiEndpointConfig.getProtocol()}${ApiEndpointConfig.getHost()}/${LanguageUtil.getSelectedLanguageValueForWeb()}/v1/surface/photoShoppingCategory"
            val request: Request = Request.Builder().url(url).get().build()
            /**
             * Synchronous call; an IOException propagates as an Rx error and ends in the caller's
             * onError.
             */
            val response: Response = HttpClientManager.getInstance().getClient().newCall(request).execute()
            val responseContent: String = response.body().let { body ->
                body?.byteStream().let { inputStream ->
                    StringUtils.inputStream2String(inputStream)
                }
            }
            /**
             * A parse failure is recorded and yields null; with RxJava 2, map returning null
             * raises an error, so loadCategories falls back to the "all"-only list.
             */
            val categoryResponse: BaseResponse<CategoryList>? = try {
                GsonBuildUtils.buildGson()
                    .fromJson<BaseResponse<CategoryList>>(responseContent, CategoryResponseType().type)
            } catch (e: Exception) {
                ExceptionUtils.record(e)
                null
            }
            return categoryResponse?.data?.category
        }

        companion object {
            val instance = CategoryFetcher()
        }
    }

    /**
     * Edges are truncated separately before the width is taken: left 10.7 and right 50.2 give x 10
     * and width 40. A rectangle outside the bitmap makes createBitmap throw, and cropSelection
     * ignores that error.
     */
    private class RectCropper(private val rectF: RectF) : Function<Bitmap, Bitmap> {
        override fun apply(bitmap: Bitmap): Bitmap {
            return Bitmap.createBitmap(bitmap,
                rectF.left.toInt(),
                rectF.top.toInt(),
                rectF.right.toInt() - rectF.left.toInt(),
                rectF.bottom.toInt() - rectF.top.toInt()
            )
        }

    }
}
