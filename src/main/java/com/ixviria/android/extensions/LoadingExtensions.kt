package com.ixviria.android.extensions

import android.content.Context
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.rootlib.utils.getActivity

/** Shows the full-screen progress of the screen the context belongs to (when it is a BaseActivity). */
fun Context?.showLoading() {
    (this?.getActivity() as? BaseActivity<*>)?.showProgressBar(true)
}

/** Hides the full-screen progress of the screen the context belongs to. */
fun Context?.hideLoading() {
    (this?.getActivity() as? BaseActivity<*>)?.showProgressBar(false)
}

/** The same as hideLoading (the name the COD return screen uses). */
fun Context?.dismissLoading() = hideLoading()

/** hideLoading called with the context as its argument (the order detail's form). */
@JvmName("hideLoadingOf")
fun hideLoading(context: Context?) = context.hideLoading()

/** The same as showLoading (the name the COD verification screen uses). */
fun Context?.showProgress() = showLoading()
