/*
 * Checks that the loading view and the error view follow one shared state object. Both generated
 * bindings get the same AccountHandler, and LoadingErrorController switches it. Data binding
 * applies changes lazily, so each binding is flushed before its visibility is read.
 */
package com.vv.bodylib.vbody.databinding

import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountHandler
import unnamed.LoadingErrorController

@RunWith(RobolectricTestRunner::class)
class StateViewsTest {

    @Test
    fun loadingAndErrorViewsFollowTheController() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The single state object shared by both bindings and the controller; whichever one it
        // selects is shown and the other hidden.
        val state = AccountHandler()
        val loading = ItemWhiteLoadingBinding.inflate(inflater, null, false).apply { setViewState(state) }
        val error = IncludeStateErrorLayoutBinding.inflate(inflater, null, false).apply { setViewState(state) }
        val controller = LoadingErrorController(state)

        controller.showError()
        // Without executePendingBindings the views keep their old visibility until the next frame,
        // and the checks would read stale values.
        loading.executePendingBindings()
        error.executePendingBindings()
        assertEquals(View.GONE, loading.root.visibility)
        assertEquals(View.VISIBLE, error.root.visibility)

        controller.showLoading()
        loading.executePendingBindings()
        error.executePendingBindings()
        assertEquals(View.VISIBLE, loading.root.visibility)
        assertEquals(View.GONE, error.root.visibility)
    }
}
