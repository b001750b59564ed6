/*
 * Runs Retrofit-style RxJava requests for Android screens and routes each outcome into callbacks.
 * rxCompose puts subscription on the io scheduler and delivery on the main thread, and for
 * RxLifecycle activities, fragments and dialog fragments it ends the stream at DESTROY. The run*
 * extensions subscribe a BaseObserver to that composed stream. They split a BaseResponse into
 * success when code is 0 with data, and otherwise into ExceptionHandler.handle plus an error
 * callback. The zip helpers run two or three requests together, and all but zipPairWithViewModel
 * first turn each thrown error into a BaseResponse via errorResponse, so one failed request cannot
 * cut the zip short. RequestExecutor gathers these behind overloaded entry points, and every call
 * subscribes at once without handing back a Disposable.
 */
package unnamed

import android.content.Context
import com.ixviria.android.base.presenter.PullWithCallback

import com.trello.rxlifecycle3.LifecycleProvider as LifecycleSource
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment
import com.trello.rxlifecycle3.components.support.RxFragment
import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.bean.base.CodeMsgBean
import com.vv.bodylib.vbody.viewmodel.RxViewModel
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.io.InputStream

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * @Description: api 请求执行
 */
fun <T> errorResponse(throwable: Throwable): BaseResponse<T> {
    // An HttpException keeps its HTTP status and reason phrase, so a 404 gives code 404; any other
    // throwable, such as an IOException from a dropped connection, gets code -1 and msg is not set
    // here.
    return BaseResponse<T>().apply {
        if (throwable is HttpException) {
            code = throwable.code()
            msg = throwable.message()
        } else {
            code = -1
        }
    }
}

fun <K> Observable<BaseResponse<K>>.run2BR(result: ApiCallback<K>) {
    // A null context makes rxCompose skip lifecycle binding, so the request keeps running even
    // after the caller's screen is gone.
    run2BR(null, result)
}

fun <K> Observable<BaseResponse<K>>.run2BR(context: Any?, result: ApiCallback<K>) {
    rxCompose(context)?.subscribe(object : BaseObserver<BaseResponse<K>>() {
        override fun onFailure(code: Int, msg: String?) {
            result.onError(code,msg)
        }

        override fun onSuccess(paramT: BaseResponse<K>) {
            // Success needs both code 0 and non-null data: a response with code 0 but null data
            // still goes through ExceptionHandler.handle(0, msg) and onError(0, msg). Errors that
            // BaseObserver routes to onFailure skip ExceptionHandler and go straight to onError.
            if (paramT.code == 0 && paramT.data != null) {
                result.success(paramT.data)
            } else {
                ExceptionHandler.handle(paramT.code, paramT.msg)
                result.onError(paramT.code, paramT.msg)
            }
        }
    })
}

/**
 * Same split as run2BR, except that the failing branch hands the response's data to
 * onErrorWithData, so a caller can still use a payload returned with a non-zero code.
 */
fun <K> Observable<BaseResponse<K>>.run2SuccessErrorDataBR(context: Any?, result: ResponseDataCallback<K>,code:Int = 0) {
    rxCompose(context)?.subscribe(object : BaseObserver<BaseResponse<K>>() {
        override fun onFailure(code: Int, msg: String?) {
            result.onError(code,msg)
        }

        override fun onSuccess(paramT: BaseResponse<K>) {
            if (paramT.code == 0 && paramT.data != null) {
                result.success(paramT.data)
            } else {
                ExceptionHandler.handle(paramT.code, paramT.msg)
                result.onErrorWithData(paramT.code, paramT.data, paramT.msg)
            }
        }
    })
}

/**
 * For answers without the BaseResponse envelope: every emitted value goes to success untouched,
 * with no code check and no ExceptionHandler call.
 */
fun <K> Observable<K>.runK(context: Any?, result: ApiCallback<K>) {
    rxCompose(context)?.subscribe(object : BaseObserver<K>() {
        override fun onFailure(code: Int, msg: String?) {
            result.onError(code, msg)
        }

        override fun onSuccess(paramT: K) {
            result.success(paramT)
        }
    })
}

fun <K> Observable<BaseResponse<K>>.runWithContext(context: Any?, error: (code: Int, msg: String?) -> Unit, success: (data: K) -> Unit) {
    run2BR(context, object : ApiCallback<K> {
        override fun success(data: K?) {
            // Null data is turned into error code -1 with the home_refresh_retry_new string, so
            // the success lambda always receives a non-null K.
            if (data == null) error(-1, ResourceUtils.getString(R.string.home_refresh_retry_new)) else success(data)
        }
        override fun onError(code: Int, msg: String?) = error(code, msg)
    })
}

fun Observable<CodeMsgBean>.runWithContextCode(context: Any?, error: (code: Int, msg: String?) -> Unit, success: () -> Unit) {
    runK(context, object : ApiCallback<CodeMsgBean> {
        // CodeMsgBean arrives bare through runK, so the code check happens here: 0 calls success,
        // and any other code goes to ExceptionHandler and then error. A null bean calls neither
        // callback.
        override fun success(bean: CodeMsgBean?) {
            if (bean != null) {
                if (bean.code == 0) success() else {
                    ExceptionHandler.handle(bean.code, bean.msg)
                    error(bean.code, bean.msg)
                }
            }
        }

        override fun onError(code: Int, msg: String?) = error(code, msg)
    })
}

fun Observable<ResponseBody>.runWithDownload(context: Any?, writer: (inputStream: InputStream) -> Unit, sucess: () -> Unit) {
    // doOnNext sits before the observeOn that rxCompose adds, so writer consumes the stream on the
    // io scheduler. sucess then runs on the main thread, and only after writer has returned. A
    // failure is only logged, and the caller gets no callback for it.
    map { it.byteStream() }.doOnNext { writer(it) }.rxCompose(context)?.subscribe(object : BaseObserver<InputStream>() {
        override fun onFailure(code: Int, msg: String?) {
            L.e("msg=" + msg)
        }

        override fun onSuccess(paramT: InputStream) {
            sucess()
        }
    })
}

fun <T> Observable<T>.rxCompose(context: Any?): Observable<T>? {
    // bindUntilEvent ends the stream when the activity or fragment reaches DESTROY. Any other
    // context, null included, gets no binding and keeps running.
    var temp = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    return when (context) {
        is RxAppCompatActivity -> temp.compose(context.bindUntilEvent(ActivityEvent.DESTROY))
        is RxFragment -> temp.compose(context.bindUntilEvent(FragmentEvent.DESTROY))
        is RxAppCompatDialogFragment -> temp.compose(context.bindUntilEvent(FragmentEvent.DESTROY))
        else -> temp
    }
}

/**
 * 主请求成功才回调成功, 另一请求的数据可为空
 */
fun <K, R> Any.zip2ObservableWithLevel(
    mainObservable: Observable<BaseResponse<K>>,
    otherObservable: Observable<BaseResponse<R>>,
    error: (code: Int, msg: String?) -> Unit,
    success: (Pair2<K, R>) -> Unit
) {
    // Each side is composed and then given onErrorReturn, so a thrown failure becomes an
    // errorResponse item and zip still gets one value from each side. If the lifecycle binding
    // completes either side first, zip completes without emitting a pair.
    Observable.zip<BaseResponse<K>, BaseResponse<R>, Pair2<BaseResponse<K>, BaseResponse<R>>>(
        mainObservable.rxCompose(this)?.onErrorReturn { errorResponse(it) },
        otherObservable.rxCompose(this)?.onErrorReturn { errorResponse(it) },
        BiFunction<BaseResponse<K>, BaseResponse<R>, Pair2<BaseResponse<K>, BaseResponse<R>>> { mainOb, otherOb ->
            Pair2(mainOb, otherOb)
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<Pair2<BaseResponse<K>, BaseResponse<R>>>() {
            override fun onFailure(code: Int, msg: String?) {
                error(code, msg)
            }

            override fun onSuccess(paramT: Pair2<BaseResponse<K>, BaseResponse<R>>) {
                val firstResponse = paramT.first
                val secondResponse = paramT.second
                // Only the main response must succeed. Main code 0 with data D and the other
                // failing with a 500 gives success(Pair2(D, null)). Main code 0 with null data
                // gives error(0, msg), and a missing first response gives error(-1, null).
                if (firstResponse != null && firstResponse.code == 0 && firstResponse.data != null) {
                    success(Pair2(firstResponse.data, secondResponse?.data))
                } else error(firstResponse?.code ?: -1, firstResponse?.msg)
            }
        })
}

/**
 * 同级
 */
fun <K, R> LifecycleSource<*>.zipOrContext(
    observable1: Observable<BaseResponse<K>>,
    observable2: Observable<BaseResponse<R>>,
    error: (code: Int, msg: String?) -> Unit,
    success: (Pair2<K, R>) -> Unit
) {
    // The receiver is passed to rxCompose, which binds it only when it is also an
    // RxAppCompatActivity, RxFragment or RxAppCompatDialogFragment.
    Observable.zip(
        observable1.rxCompose(this)?.onErrorReturn { errorResponse(it) },
        observable2.rxCompose(this)?.onErrorReturn { errorResponse(it) },
        BiFunction<BaseResponse<K>, BaseResponse<R>, Pair2<K, R>> { t1, t2 ->
            when {
                // Neither response is required to succeed: each code-0 side contributes its data
                // and a failing side contributes null. Two failures still emit the no-argument
                // Pair2, so success is called in every case. For example, t1 code 0 with data A
                // and t2 turned into code -1 by errorResponse gives Pair2(A, null).
                t1.code == 0 && t2.code == 0 -> Pair2<K, R>(t1.data, t2.data)
                t1.code == 0 -> Pair2<K, R>(t1.data, null)
                t2.code == 0 -> Pair2<K, R>(null, t2.data)
                else -> Pair2<K, R>()
            }
        }
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<Pair2<K, R>>() {
            override fun onFailure(code: Int, msg: String?) {
                error(code, msg)
            }

            override fun onSuccess(paramT: Pair2<K, R>) {
                success(paramT)
            }
        })
}

fun <K, R> Any.zipOrContext(
    observable1: Observable<BaseResponse<K>>,
    observable2: Observable<BaseResponse<R>>,
    error: (code: Int, msg: String?) -> Unit,
    success: (Pair2<K, R>) -> Unit
) {
    // Same combination as the LifecycleSource overload, but any receiver is accepted; rxCompose
    // decides from its runtime type whether to bind.
    Observable.zip(
        observable1.rxCompose(this)?.onErrorReturn { errorResponse(it) },
        observable2.rxCompose(this)?.onErrorReturn { errorResponse(it) },
        BiFunction<BaseResponse<K>, BaseResponse<R>, Pair2<K, R>> { t1, t2 ->
            when {
                // Only codes are checked, not data, so a code-0 response with null data passes
                // null into the pair.
                t1.code == 0 && t2.code == 0 -> Pair2<K, R>(t1.data, t2.data)
                t1.code == 0 -> Pair2<K, R>(t1.data, null)
                t2.code == 0 -> Pair2<K, R>(null, t2.data)
                else -> Pair2<K, R>()
            }
        }
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<Pair2<K, R>>() {
            override fun onFailure(code: Int, msg: String?) {
                error(code, msg)
            }

            override fun onSuccess(paramT: Pair2<K, R>) {
                success(paramT)
            }
        })
}

/**
 * 同级, 主请求失败,整体失败
 */
fun <R, T, K> zipThreeWithContext(context: Context?,
                                  mainObservable: Observable<BaseResponse<R>>,
                                  observable1: Observable<BaseResponse<T>>,
                                  observable2: Observable<BaseResponse<K>>,
                                  error: (code: Int, msg: String?) -> Unit,
                                  success: (TripleHolder<R, T, K>) -> Unit
) {
    // Only the main response decides the outcome. The other two contribute their data even when
    // their code is non-zero, and that data may be null. When the main request fails, error
    // receives the main response's code and message.
    var mainResult: BaseResponse<R>? = null
    // TripleHolder carries no code or message, so the main response is saved in mainResult from
    // inside the zip function. It is written before the holder is emitted, so onSuccess reads the
    // response that produced the holder it receives.
    Observable.zip<BaseResponse<R>, BaseResponse<T>, BaseResponse<K>, TripleHolder<R, T, K>>(
        mainObservable.rxCompose(context)?.onErrorReturn { errorResponse(it) },
        observable1.rxCompose(context)?.onErrorReturn { errorResponse(it) },
        observable2.rxCompose(context)?.onErrorReturn { errorResponse(it) },
        Function3<BaseResponse<R>, BaseResponse<T>, BaseResponse<K>, TripleHolder<R, T, K>> { mainOb, t1Ob, t2Ob ->
            mainResult = mainOb
            if (mainOb.code == 0 && mainOb.data != null) {
                TripleHolder(mainOb.data, t1Ob.data, t2Ob.data)
            } else TripleHolder<R, T, K>()
        }
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<TripleHolder<R, T, K>>() {
            override fun onFailure(code: Int, msg: String?) {
                error(code, msg)
            }

            override fun onSuccess(paramT: TripleHolder<R, T, K>) {
                val main = mainResult
                // A main request failing with HTTP 401 becomes code 401 through errorResponse; the
                // zip function then returns an empty holder and error(401, msg) runs.
                if (main != null && main.code == 0 && main.data != null) success(paramT)
                else error(main?.code ?: -1, main?.msg)
            }
        })
}

/**
 * 同级, 主请求失败,整体失败
 */
fun <R, T, K> zipThreeWithViewModel(model: RxViewModel?,
                                  mainObservable: Observable<BaseResponse<R>>,
                                  observable1: Observable<BaseResponse<T>>,
                                  observable2: Observable<BaseResponse<K>>,
                                  error: (code: Int, msg: String?) -> Unit,
                                  success: (TripleHolder<R, T, K>) -> Unit
) {
    // Same flow as zipThreeWithContext, with the view model handed to rxCompose. It is bound to a
    // lifecycle only if it is one of the three types rxCompose checks; otherwise the requests run
    // unbound.
    var mainResult: BaseResponse<R>? = null
    Observable.zip<BaseResponse<R>, BaseResponse<T>, BaseResponse<K>, TripleHolder<R, T, K>>(
        mainObservable.rxCompose(model)?.onErrorReturn { errorResponse(it) },
        observable1.rxCompose(model)?.onErrorReturn { errorResponse(it) },
        observable2.rxCompose(model)?.onErrorReturn { errorResponse(it) },
        Function3<BaseResponse<R>, BaseResponse<T>, BaseResponse<K>, TripleHolder<R, T, K>> { mainOb, t1Ob, t2Ob ->
            mainResult = mainOb
            if (mainOb.code == 0 && mainOb.data != null) {
                TripleHolder(mainOb.data, t1Ob.data, t2Ob.data)
            } else TripleHolder<R, T, K>()
        }
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<TripleHolder<R, T, K>>() {
            override fun onFailure(code: Int, msg: String?) {
                error(code, msg)
            }

            override fun onSuccess(paramT: TripleHolder<R, T, K>) {
                val main = mainResult
                // Main code 0 with data M and both others failing gives success with M plus
                // whatever data the other two responses hold. Main code 0 with null data gives
                // error(0, msg).
                if (main != null && main.code == 0 && main.data != null) success(paramT)
                else error(main?.code ?: -1, main?.msg)
            }
        })
}

/**
 * 同级
 */
fun <K, R> zipPairWithViewModel(model: RxViewModel?,
                                observable1: Observable<BaseResponse<K>>,
                                observable2: Observable<BaseResponse<R>>,
                                error: (code: Int, msg: String?) -> Unit,
                                success: (Pair2<K, R>) -> Unit
) {
    // Unlike the other zip helpers, there is no onErrorReturn here: a thrown failure in either
    // request ends the zip and is reported through onFailure, and the other request's result is
    // dropped.
    Observable.zip(
            observable1.rxCompose(model)!!.subscribeOn(Schedulers.io()).map { it }.observeOn(AndroidSchedulers.mainThread()),
            observable2.rxCompose(model)!!.subscribeOn(Schedulers.io()).map { it }.observeOn(AndroidSchedulers.mainThread()),
            BiFunction<BaseResponse<K>, BaseResponse<R>, Pair2<K, R>> { t1, t2 ->
                when {
                    // Both at code 0 with both data present gives both values, and both at code 0
                    // with a null data gives the no-argument Pair2. Only t1 at code 0 gives t1's
                    // data and null. Only t2 at code 0, or neither, gives the no-argument Pair2,
                    // so t2 alone never counts as a result.
                    t1.code == 0 && t2.code == 0 -> if (t1.data != null && t2.data != null) Pair2(t1.data!!, t2.data!!) else Pair2<K, R>()
                    t1.code == 0 -> Pair2<K, R>(t1.data!!, null)
                    else -> Pair2<K, R>()
                }
            }
            ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Pair2<K, R>>() {
                override fun onFailure(code: Int, msg: String?) {
                    error(code, msg)
                }

                override fun onSuccess(paramT: Pair2<K, R>) {
                    success(paramT)
                }
            })
}

/**
 * The request helpers above under one name: an answer wrapped in BaseResponse reaches its
 * callback through run2BR, a bare answer through runK.
 */
object RequestExecutor {
    /**
     * The two JvmName annotations keep these overloads apart on the JVM:
     * Observable<BaseResponse<K>> and Observable<K> erase to the same Observable parameter, which
     * would otherwise be a signature clash.
     */
    @JvmName("executeResponse")
    fun <K> execute(observable: Observable<BaseResponse<K>>, context: Any?, callback: ApiCallback<K>) =
        observable.run2BR(context, callback)

    @JvmName("executeBare")
    fun <K> execute(observable: Observable<K>, context: Any?, callback: ApiCallback<K>) =
        observable.runK(context, callback)

    /**
     * No context is passed, so there is no lifecycle binding.
     */
    fun <K> execute(observable: Observable<BaseResponse<K>>, callback: ApiCallback<K>) =
        observable.run2BR(callback)

    fun <K> execute(
        observable: Observable<BaseResponse<K>>, context: Any?,
        error: (code: Int, msg: String?) -> Unit, success: (data: K) -> Unit
    ) = observable.runWithContext(context, error, success)

    /**
     * A pull-load presenter's own page request: [callback] follows the request's state, [handler]
     * gets the answer's data (null when the answer has none).
     */
    fun <K> execute(
        observable: Observable<BaseResponse<K>>, context: Any?,
        callback: PullWithCallback, handler: (data: K?) -> Unit
    ) {
        // onStart runs synchronously before the request is subscribed, so the loading state is set
        // before any answer can arrive.
        callback.onStart()
        observable.runK(context, object : ApiCallback<BaseResponse<K>> {
            override fun success(data: BaseResponse<K>?) {
                // The response comes in bare through runK, so, unlike run2BR, a code-0 answer with
                // null data still counts as success, and onSuccess fires before handler gets the
                // data. A non-zero code goes to ExceptionHandler and then onError, while a failure
                // reported through onFailure reaches onError without ExceptionHandler.
                if (data != null && data.code == 0) {
                    callback.onSuccess()
                    handler(data.data)
                } else {
                    ExceptionHandler.handle(data?.code ?: -1, data?.msg)
                    callback.onError(data?.code ?: -1, data?.msg)
                }
            }

            override fun onError(code: Int, msg: String?) = callback.onError(code, msg)
        })
    }

    /**
     * Success needs only the main request; the secondary's data may be null, as in
     * zip2ObservableWithLevel.
     */
    fun <K, R> executeZip(
        context: Any, mainObservable: Observable<BaseResponse<K>>, otherObservable: Observable<BaseResponse<R>>,
        error: (code: Int, msg: String?) -> Unit, success: (Pair2<K, R>) -> Unit
    ) = context.zip2ObservableWithLevel(mainObservable, otherObservable, error, success)

    /** Two requests side by side: each one's data when its code is 0 (null otherwise). */
    fun <A, B> zip2(
        context: Any?, first: Observable<BaseResponse<A>>, second: Observable<BaseResponse<B>>,
        error: (code: Int, msg: String?) -> Unit, success: (Pair2<A, B>) -> Unit
    ) = zip3(context, first, second, Observable.just(BaseResponse<Any>()), error) { success(Pair2(it.first, it.second)) }

    /** Three requests side by side: each one's data when its code is 0 (null otherwise). */
    fun <A, B, C> zip3(
        context: Any?, first: Observable<BaseResponse<A>>, second: Observable<BaseResponse<B>>,
        third: Observable<BaseResponse<C>>, error: (code: Int, msg: String?) -> Unit, success: (Triple<A?, B?, C?>) -> Unit
    ) {
        // onErrorReturn is applied to each source before zip, and rxCompose to the zipped stream,
        // so threading and lifecycle binding cover the whole group and one failed request still
        // yields a Triple. For example, a at code 0 with data X, b at code 401 and c throwing an
        // IOException that becomes code -1 give Triple(X, null, null). zip2 passes
        // Observable.just(BaseResponse()) as third, which emits at once, so only first and second
        // set the timing, and its slot is dropped.
        Observable.zip(
            first.onErrorReturn { errorResponse(it) },
            second.onErrorReturn { errorResponse(it) },
            third.onErrorReturn { errorResponse(it) },
            Function3<BaseResponse<A>, BaseResponse<B>, BaseResponse<C>, Triple<A?, B?, C?>> { a, b, c ->
                Triple(if (a.code == 0) a.data else null, if (b.code == 0) b.data else null, if (c.code == 0) c.data else null)
            }
        ).rxCompose(context)?.subscribe(object : BaseObserver<Triple<A?, B?, C?>>() {
            override fun onFailure(code: Int, msg: String?) {
                error(code, msg)
            }

            // success is called even when all three failed, with three nulls; error is reached
            // only through onFailure, which the converted source errors do not reach.
            override fun onSuccess(paramT: Triple<A?, B?, C?>) {
                success(paramT)
            }
        })
    }
}
