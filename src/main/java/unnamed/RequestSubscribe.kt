package unnamed

import com.vv.bodylib.vbody.bean.base.BaseResponse
import io.reactivex.Observable

/** Runs a request bound to [context]'s lifecycle: [error] with the answer's code and message, or [success] with its data. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<BaseResponse<T>?>.subscribeRequest(
    context: Any?,
    error: (code: Int, msg: String?) -> Unit,
    success: (data: T) -> Unit
) = (this as Observable<BaseResponse<T>>).runWithContext(context, error, success)
