/*
 * Gives helpers the running Application, taken from BodyApplication.instance, as their context.
 */
package com.vv.rootlib.utils

import android.app.Application
import com.vv.bodylib.vbody.base.BodyApplication

/**
 * The running Application, for helpers that need a context.
 */
object Utils {
    @JvmStatic
    fun getApp(): Application = BodyApplication.instance
}
