/*
 * Adapts an RxJava Observer to a pair of success and failure callbacks: each emitted item goes to
 * onSuccess, and any error becomes a localized message passed to onFailure with the
 * RESPONSE_EXCEPTION code.
 */
package unnamed

import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.rootlib.utils.NetUtils
import com.vv.rootlib.utils.ResourceUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // Network errors get the no-network string, and every other throwable shares one generic
        // retry message.
        val msg: String? = when {
            NetUtils.isNetError(e) -> {
                ResourceUtils.getString(R.string.app_nonetwork)
            }
            else -> {
                ResourceUtils.getString(R.string.home_refresh_retry_new)
            }
        }
        onFailure(BaseResponse.RESPONSE_EXCEPTION, msg)
        e.printStackTrace()
    }

    override fun onComplete() {
        finish()
    }

    fun finish() {}

    abstract fun onSuccess(t: T)

    abstract fun onFailure(statusCode: Int, statusMessage: String?)

}
