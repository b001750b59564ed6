/*
 * Hands the shared ReactNativeManager the application before the activity's own creation runs, so
 * anything built in super.onCreate or later finds it set.
 */
package com.vv.bodylib.vbody.base

import android.os.Bundle
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import unnamed.ReactNativeManager

/**
 * The base of the React Native page hosts: a plain activity (the page draws in its React root view)
 * that gives ReactNativeManager the application before the page builds its React instance.
 */
open class BaseRNBodyActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the first host sets it; later hosts leave the stored application as it is.
        if (ReactNativeManager.getInstance().application == null) {
            ReactNativeManager.getInstance().setApplication(application)
        }
        super.onCreate(savedInstanceState)
    }
}
