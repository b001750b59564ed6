package com.ixviria.android.net

import com.ixviria.android.model.businessobj.CommentTags
import unnamed.ApiManager
import unnamed.RequestExecutor
import unnamed.ResultCallback

/** Plain API calls for screens without a presenter of their own; requests are bound to [context]'s lifecycle. */
class VovaNetPresenter(val context: Any?) {

    /** The review tags of one label type (e.g. the goods review). */
    fun getCommentTags(labelType: String?, callback: ResultCallback) {
        RequestExecutor.execute<CommentTags>(ApiManager.Instance.getInstance().getApiService().getReviewTags(labelType), context,
            { code: Int, msg: String? -> callback.onError(code, msg) }, { callback.onSuccess(it) })
    }
}
