/*
 * Backs the search start screen by keeping search history tags in the local database, building the
 * first screen list and adding further goods pages when asked. mergeInitialData waits for remote
 * search tags, stored history and a first goods page, then hands them to updateSearchData, which
 * posts the whole list to resultsLiveData. loadNextPage posts only the items of one extra page to
 * moreResultsLiveData. Both lists end with a paging item when the response has a non-blank after
 * cursor and at least one product.
 */
package com.ixviria.android.module.search

import android.database.sqlite.SQLiteFullException
import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.businessobj.SearchTagsData
import com.ixviria.android.model.domain.GoodsListApiData
import com.ixviria.android.module.main.searchcategory.SearchCategoryFragment
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.database.db.VovaDB
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.Utils
import io.reactivex.schedulers.Schedulers
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.EventManager
import unnamed.RequestExecutor
import unnamed.RxSubscriber

class SearchBeginViewModel : RxViewModel() {
    /**
     * Replaced as a whole each time updateSearchData runs.
     */
    var resultsLiveData: MutableLiveData<List<MultiTypeRecyclerItemData>> = MutableLiveData()
    /**
     * Holds only the items of the latest extra page, not everything loaded so far.
     */
    val moreResultsLiveData: MutableLiveData<List<MultiTypeRecyclerItemData>> = MutableLiveData()
    /**
     * Set while a next-page request is in flight, so repeated calls return early. Both the success
     * and error callbacks reset it.
     */
    private var isLoading = false
    /**
     * Remote tags from the last updateSearchData call; null until then, or when that response had
     * no tags.
     */
    var searchTags: List<Tag>? = null

    fun insertSearchHistory(item: Tag) {
        try {
            // A SQLiteFullException caught here is recorded instead of being allowed to crash the
            // caller.
            RxSubscriber.execute(VovaDB.getInstance(Utils.getApp()).tagDao().insert2(item))
        } catch (e: SQLiteFullException) {
            ExceptionUtils.record(e)
        }
    }

    fun clearSearchHistory() {
        RxSubscriber.execute(VovaDB.getInstance(Utils.getApp()).tagDao().deleteAll())
    }

    fun deleteSearchHistory(item: Tag) {
        RxSubscriber.execute(
            VovaDB.getInstance(Utils.getApp()).tagDao().delete(
                item
            )
        )
    }

    fun loadSearchHistories() {
        try {
            val db = VovaDB.getInstance(Utils.getApp())
            db.tagDao().getAll()?.let {
                RxSubscriber.subscribe(it, null, {
                    // getAll's result is reversed, so the indices below refer to the reversed
                    // list.
                    val list = it?.reversed()
                    // Trim stored history once it reaches 60 entries
                    if (list != null
                        && list.size >= 60
                    ) {
                        (59 until list.size - 1).forEach {
                            // Deletes indices from 59 up to, but not including, size - 1. With 62
                            // entries, indices 59 and 60 are deleted. With exactly 60 entries the
                            // range is empty, so nothing is removed.
                            deleteSearchHistory(list[it])
                        }
                    }
                }, {
                })
            }
        } catch (e: SQLiteFullException) {
            ExceptionUtils.record(e)
        }
    }

    fun loadNextPage(next: String) {
        if (isLoading) return
        isLoading = true
        val webNext = StringUtils.getNewNextPath(next)
        RequestExecutor.execute(
            ApiManager.Instance.getInstance().getApiService().getGoodsListNext(webNext, "search_begin"),
            this,
            object : ApiCallback<GoodsListApiData> {
                override fun success(data: GoodsListApiData?) {
                    isLoading = false
                    val list: MutableList<MultiTypeRecyclerItemData> = ArrayList()
                    val goodsList = data?.productsList
                    // A response without product data still posts an empty list, so observers hear
                    // back on every success.
                    if (goodsList?.data != null) {
                        for (goods in goodsList.data) {
                            list.add(MultiTypeRecyclerItemData(2020120804, goods))
                        }
                        if (!goodsList.paging?.cursors?.after.isNullOrBlank()
                            && !goodsList.data.isNullOrEmpty()
                        ) {
                            list.add(MultiTypeRecyclerItemData(196615, goodsList.paging))
                        }
                    }
                    moreResultsLiveData.postValue(list)

                }

                override fun onError(code: Int, msg: String?) {
                    isLoading = false
                }
            })
    }

    fun mergeInitialData() {
        val tagsObservable = ApiManager.Instance.getInstance().getApiService().getSearchTags().subscribeOn(
            Schedulers.io()
        )
        // Stored tags are reversed and wrapped in a BaseResponse so they have the same shape as
        // the two API streams. When getAll returns null, the history source is left out and zip2
        // is used instead.
        val tempTags = VovaDB.getInstance(Utils.getApp()).tagDao().getAll()?.toObservable()
            ?.map { t ->
                val baseResponse = BaseResponse<List<Tag>>()
                baseResponse.data = t.reversed()
                baseResponse
            }
        // The first page path is the selected web language value plus a fixed suffix. It goes to
        // the same endpoint that loadNextPage calls.
        val next = LanguageUtil.getSelectedLanguageValueForWeb() + "/v3/surface/plist"

        val goodsListObservable = ApiManager.Instance.getInstance().getApiService().getGoodsListNext(next,"search_begin").subscribeOn(
            Schedulers.io()
        )
        // The zip emits only after every source has emitted, so the screen gets one complete list.
        // The empty first lambda gives that callback no effect.
        if (tempTags != null) {
            RequestExecutor.zip3(this,
                tagsObservable,
                tempTags,
                goodsListObservable,
                { _, _ ->
            }, {
                    updateSearchData(
                        it.first, it.second, it.third
                    )
                }
            )
        } else {
            RequestExecutor.zip2(this,
                tagsObservable,
                goodsListObservable,
                { _, _ ->
            }, {
                    updateSearchData(
                        it.first, null, it.second
                    )
                }
            )
        }
    }

    fun updateSearchData(searchTag: SearchTagsData?, tempTagList: List<Tag>?, goodsList: GoodsListApiData?) {
        val list: MutableList<MultiTypeRecyclerItemData> = ArrayList()
        searchTags = searchTag?.tags

        if (searchTag != null) {
            // Sections are added in a fixed order: remote tags, stored history, then a header with
            // the goods, then paging.
            list.add(MultiTypeRecyclerItemData(20210822, searchTag))
        }
        if (tempTagList.isNullOrEmpty().not()) {
            list.add(MultiTypeRecyclerItemData(20210823, tempTagList))
        }

        goodsList?.productsList?.let {
            if (!it.data.isNullOrEmpty()) {
                // The header item is added only when there is at least one product to follow it.
                list.add(MultiTypeRecyclerItemData(20210824, null))
                for (goods in it.data) {
                    list.add(MultiTypeRecyclerItemData(2020120804, goods))
                }
            }

            // For example, an after cursor of "abc" with three products adds the paging item. A
            // blank cursor, or an empty product list, adds none.
            if (!it.paging?.cursors?.after.isNullOrBlank()
                && !it.data.isNullOrEmpty()) {
                list.add(MultiTypeRecyclerItemData(196615, it.paging))
            }
        }
        resultsLiveData.postValue(list)
        // The tags are pushed to SearchCategoryFragment and announced with SEARCH_KEY_UPDATE only
        // when the list is non-empty; for a null or empty list neither call is made.
        if (searchTags != null && searchTags?.isNotEmpty() == true) {
            SearchCategoryFragment.setSearchTags(searchTags)
            EventManager.post(EventType.SEARCH_KEY_UPDATE, "", "")
        }
    }
}
