/*
 * Loads the reviews of one goods page by page and publishes the accumulated list through LiveData.
 * Each request remembers the generation counter at its start. refresh raises the counter, so
 * answers to older requests are dropped and cannot overwrite the list for a new tag. The cursor
 * from the last answer decides whether loadMore asks for another page. The loading flag keeps a
 * second next-page request from starting while one is running.
 */
package com.ixviria.android.module.goods.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixviria.android.model.businessobj.ReviewBean
import com.vv.bodylib.vbody.model.Paging
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import unnamed.ApiManager
import unnamed.runWithContext

/**
 * The comments of one goods, page by page, optionally filtered by a comment tag. The first page
 * (filtered by [initialTag]) loads when the model is made.
 */
class CommentViewModel(private val virtualGoodsId: String?, initialTag: String?) : RxViewModel() {
    private val reviews = MutableLiveData<List<ReviewBean>>()
    private val loading = MutableLiveData(false)
    /**
     * Comes from the latest successful answer. It is null until the first one arrives, so loadMore
     * does nothing before that.
     */
    private var paging: Paging? = null
    /**
     * All pages of the current generation so far. It is republished unchanged when a first page
     * fails.
     */
    private var loaded: List<ReviewBean> = emptyList()
    private var generation = 0

    init {
        load(initialTag, null)
    }

    fun reviews(): LiveData<List<ReviewBean>> = reviews

    /** True while a next page is loading. */
    fun loading(): LiveData<Boolean> = loading

    fun paging(): Paging? = paging

    /** Loads the first page again, filtered by [tagCode] (null: all comments). */
    fun refresh(tagCode: String?) {
        // If a request made under generation 1 is still pending, refresh makes it 2. When the old
        // answer arrives, 1 != 2, so it is ignored.
        generation++
        loading.value = false
        load(tagCode, null)
    }

    /** Appends the next page, if there is one and none is loading. */
    fun loadMore(tagCode: String?) {
        val after = paging?.cursors?.after
        // A null or empty cursor means there is no next page.
        if (loading.value == true || after.isNullOrEmpty()) return
        loading.value = true
        load(tagCode, after)
    }

    private fun load(tagCode: String?, after: String?) {
        // Captured when the request starts, and compared in both callbacks.
        val requested = generation
        // A goods id that is not numeric is sent as null.
        ApiManager.Instance.getInstance().getApiService()
            .getGoodsComments(goodsId = virtualGoodsId?.toIntOrNull(), after = after, tagCode = tagCode)
            .runWithContext(this, { _, _ ->
                if (requested != generation) return@runWithContext
                loading.value = false
                // a failed first page still ends the screen's loading, with what was shown before
                if (after == null) reviews.value = loaded
            }) { page ->
                if (requested != generation) return@runWithContext
                paging = page.paging
                // A first page replaces the list and a later page is appended: 20 loaded plus a
                // page of 20 gives 40.
                loaded = if (after == null) page.data.orEmpty() else loaded + page.data.orEmpty()
                loading.value = false
                reviews.value = loaded
            }
    }
}

class CommentViewModelFactory(private val virtualGoodsId: String?, private val tagCode: String?) :
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored. The factory always builds a CommentViewModel and casts it without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CommentViewModel(virtualGoodsId, tagCode) as T
}
