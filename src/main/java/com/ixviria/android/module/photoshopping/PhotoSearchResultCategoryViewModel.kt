/*
 * Holds the goods results for one image-search category and fetches them from the API.
 * searchByImage runs the first search only while the results are null or empty. loadNextPage
 * fetches further pages filtered by first_cat_id and is guarded by the loading flag. Both convert
 * the response with the shared impression parameters and post it into one LiveData, so each new
 * page replaces the previous value rather than adding to it.
 */
package com.ixviria.android.module.photoshopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.domain.GoodsListApiData
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.vv.rootlib.utils.StringUtils
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.RequestExecutor

class PhotoSearchResultCategoryViewModel : RxViewModel() {

    /**
     * Blocks a second loadNextPage while one is in flight; both callbacks reset it, so a failed
     * page can be requested again.
     */
    private var loading = false
    private val impressionParam = ImpressionParam(
        "/image_search_recommend", null, 0,
        "image_search_result", null, null, null, null, true
    )

    private val resultsLiveData = MutableLiveData<List<MultiTypeRecyclerItemData>>()

    fun getResults(): LiveData<List<MultiTypeRecyclerItemData>> = resultsLiveData

    fun getImpressionParam(): ImpressionParam = impressionParam

    /**
     * Uses setValue, so it must run on the main thread and notifies observers synchronously;
     * skipping when the value is already null avoids a needless notification.
     */
    fun clearResults() {
        if (getResults().value != null) {
            resultsLiveData.value = null
        }
    }

    fun loadNextPage(next: String, catId: String?) {
        if (loading) return
        loading = true

        val nextPage = StringUtils.getNewNextPath(next)
        // A null catId sends no category filter at all, not an empty one.
        val catParam = catId?.let { mapOf(Pair<String, String>("first_cat_id", catId)) } ?: mapOf()

        val request = ApiManager
            .Instance
            .getInstance()
            .getApiService()
            .getGoodsListWithParams(
                nextPage,
                "photo_shopping",
                catParam
            )

        RequestExecutor.execute(request, this, object : ApiCallback<GoodsListApiData> {
            override fun success(data: GoodsListApiData?) {
                loading = false
                // A null body posts null, which the fragment shows as an empty list once loading
                // is over.
                data?.let {
                    GoodsListApiData.convertedProductData(it, getImpressionParam())
                }.let {
                    resultsLiveData.postValue(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Page errors post nothing, so the list keeps showing what it already had.
                loading = false
            }
        })
    }

    fun searchByImage(imagePath: String, classId: String?, catId: String?) {
        // Once results exist, repeated calls, such as the parent's result observer firing again,
        // do nothing until clearResults empties them.
        if (resultsLiveData.value.isNullOrEmpty().not()) return

        val param = ApiManager
            .Instance
            .getInstance()
            .getApiService()
            .getPhotoShoppingGoodsList(
                null,
                imagePath,
                classId,
                catId
            )

        RequestExecutor.execute(param, this, object : ApiCallback<GoodsListApiData> {
            override fun success(data: GoodsListApiData?) {
                data?.let {
                    GoodsListApiData.convertedProductData(it, getImpressionParam())
                }.let {
                    resultsLiveData.postValue(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Posting null lets the fragment tell a failed first search from an empty one.
                resultsLiveData.postValue(null)
            }
        })
    }
}
