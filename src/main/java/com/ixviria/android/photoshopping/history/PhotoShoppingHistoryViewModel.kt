/*
 * Builds the history screen's list of saved images as dated sections, and reads a picked image's
 * size before it is analysed. Each public action wraps its work in an Observable passed to
 * RequestExecutor with this ViewModel and a callback, and the callback publishes results to
 * LiveData with postValue. loadHistory lists the image directory, sorts files newest first and
 * groups them under today, yesterday or a formatted date. clearHistory deletes the directory's
 * files and posts an empty list, and analyseImage posts an AnalysedImage, or null on failure.
 */
package com.ixviria.android.photoshopping.history

import android.net.Uri
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.result.AnalysedImage
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.PictureDirectoryUtil
import com.vv.rootlib.utils.BitmapUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.Utils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ApiCallback
import unnamed.RequestExecutor

class PhotoShoppingHistoryViewModel : ViewModel() {
    /**
     * Directory that historyItems lists and clearHistory empties.
     */
    private val imageDirectory = PictureDirectoryUtil.makePictureDirectory(Utils.getApp(), "yolov5")
    private val items = MutableLiveData<List<MultiTypeRecyclerItemData>?>()
    private val analysedImage = MutableLiveData<AnalysedImage?>()

    init {
        // Starts loading on creation, so the first observer of getItems can receive a list without
        // calling loadHistory.
        loadHistory()
    }

    fun getAnalysedImage(): LiveData<AnalysedImage?> {
        return analysedImage
    }

    fun getItems(): LiveData<List<MultiTypeRecyclerItemData>?> {
        return items
    }

    fun analyseImage(uri: Uri) {
        val observable = Observable.just(uri).map(ImageSizeFunction<Uri, AnalysedImage>(uri))
        RequestExecutor.execute<AnalysedImage>(observable, this, object : ApiCallback<AnalysedImage> {
            override fun onError(code: Int, message: String?) {
                // Null stands for failure here, so observers must treat a null value as an error,
                // not as "no image yet".
                analysedImage.postValue(null)
            }

            override fun success(image: AnalysedImage?) {
                analysedImage.postValue(image)
            }
        })
    }

    fun loadHistory() {
        val observable = Observable.create(ObservableOnSubscribe<MutableList<MultiTypeRecyclerItemData>?> { emitter ->
            val itemData = historyItems
            emitter.onNext(itemData)
        })
        RequestExecutor.execute<MutableList<MultiTypeRecyclerItemData>?>(observable, this, object : ApiCallback<MutableList<MultiTypeRecyclerItemData>?> {
            // Errors are dropped, so items keeps its previous value.
            override fun onError(code: Int, message: String?) {}
            override fun success(list: MutableList<MultiTypeRecyclerItemData>?) {
                items.postValue(list)
            }
        })
    }

    fun clearHistory() {
        val observable = Observable.create(ObservableOnSubscribe<Unit>{
            // listFiles returns null if the directory is missing or unreadable, and the loop is
            // then skipped.
            val files = File(imageDirectory).listFiles()
            if (files != null) {
                for (f in files) {
                    f.delete()
                }
            }
            it.onNext(Unit)
        })
        RequestExecutor.execute<Unit>(observable, this, object: ApiCallback<Unit>{
            override fun success(list: Unit?) {
                // Posts an empty list directly instead of reading the directory again.
                items.postValue(emptyList())
            }

            override fun onError(code: Int, message: String?) {
            }

        })

    }

    internal class ImageSizeFunction<T, R>(private val uri: Uri) : Function<Uri, AnalysedImage> {
        /**
         * Ignores its argument and reads the constructor's uri, which is the same uri in
         * analyseImage.
         */
        override fun apply(it: Uri): AnalysedImage {
            val size = BitmapUtils.getImageSizeFromUri(uri)
            if (size == null) {
                // The throw turns a failed size read into the onError path, which posts null.
                throw Exception("Get image size error")
            }
            return AnalysedImage(uri, size)
        }
    }

    /**
     * The getter reads the disk on each access and builds a new list each time.
     */
    private val historyItems: MutableList<MultiTypeRecyclerItemData>
        get() {
            val f = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val files = File(imageDirectory).listFiles()
            files?.apply {
                if (size > 1) {
                    // Sorting before groupBy matters: groupBy keeps first-seen order, so sections
                    // and the files within them both come out newest first.
                    sortWith(NewestFirstComparator())
                }
            }
            val dateClassifiedContents = files?.groupBy {
                val date = it.lastModified()
                if (DateUtils.isToday(date)) {
                    ResourceUtils.getString(R.string.age_common_today)
                } else if (DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS)) {
                    ResourceUtils.getString(R.string.page_common_yesterday)
                } else {
                    val dateStr = f.format(Date(date))
                    dateStr
                }
            }
            val list: MutableList<MultiTypeRecyclerItemData> = ArrayList()
            // A null file array yields an empty list rather than null.
            dateClassifiedContents?.let {
                for ((dateStr, elements) in it) {
                    // 100: date header item, 101: history image item
                    list.add(MultiTypeRecyclerItemData(100, dateStr))
                    for (file in elements) {
                        list.add(MultiTypeRecyclerItemData(101, file))
                    }
                }
            }
            return list
        }

    internal class NewestFirstComparator<T> : kotlin.Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Arguments are swapped for descending order: if a was modified at 1000 and b at 2000,
            // the result is positive, so b sorts first.
            return compareValues((b as File).lastModified(), (a as File).lastModified())
        }
    }
}
