/*
 * Wraps single API calls for callers that only need a result: each method builds the service
 * request, runs it through RequestExecutor or runWithContextCode with the optional context, and
 * maps the error and success lambdas onto the ResultCallback. No state is kept between calls.
 */
package com.ixviria.android.net

import com.ixviria.android.model.businessobj.CommentTags
import com.vv.rootlib.utils.algorithms.MD5
import unnamed.ApiManager
import unnamed.RequestExecutor
import unnamed.ResultCallback
import unnamed.runWithContextCode

/** Plain API calls for screens without a presenter of their own; requests are bound to [context]'s lifecycle. */
class VovaNetPresenter @JvmOverloads constructor(val context: Any? = null) {

    /** The review tags of one label type (e.g. the goods review). */
    fun getCommentTags(labelType: String?, callback: ResultCallback) {
        // The CommentTags result is passed to onSuccess unchanged; any failure arrives as the
        // executor's code and message.
        RequestExecutor.execute<CommentTags>(ApiManager.Instance.getInstance().getApiService().getReviewTags(labelType), context,
            { code: Int, msg: String? -> callback.onError(code, msg) }, { callback.onSuccess(it) })
    }

    /** The push service's token (FCM) for this device, with the push channel id when there is one. */
    fun uploadPushToken(token: String?, channelId: String?, callback: ResultCallback) {
        RequestExecutor.execute<Any>(ApiManager.Instance.getInstance().getApiService().reportPushToken(token, channelId), context,
            { code: Int, msg: String? -> callback.onError(code, msg) }, { callback.onSuccess(it) })
    }

    /** The push channel id (Airship) of this device, with the FCM token when there is one. */
    fun reportPushChannel(token: String?, channelId: String?, callback: ResultCallback) = uploadPushToken(token, channelId, callback)

    /** Changes the signed-in user's password (both sent as their MD5, as sign-in sends it); a wrong [oldPassword] answers code 10000. */
    fun changePassword(oldPassword: String?, newPassword: String?, callback: ResultCallback) {
        // A null password is sent as null rather than hashed, and success always reports null
        // because the response body is not forwarded.
        ApiManager.Instance.getInstance().getApiService().changePassword(oldPassword?.let { MD5.hexDigest(it) }, newPassword?.let { MD5.hexDigest(it) })
            .runWithContextCode(context, { code, msg -> callback.onError(code, msg) }) { callback.onSuccess(null) }
    }
}
