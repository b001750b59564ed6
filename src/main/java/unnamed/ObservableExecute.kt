package unnamed

import io.reactivex.Observable

/** Runs a request whose answer is the bare body (no BaseResponse wrapper): [callback] gets it or the failure. */
fun <K> Observable<K>.execute(context: Any?, callback: ApiCallback<K>) = runK(context, callback)
