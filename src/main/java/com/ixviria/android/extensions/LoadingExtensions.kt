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
