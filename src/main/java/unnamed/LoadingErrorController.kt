/*
 * Drives the loading and error flags on an AccountHandler so that at most one is true after each
 * call, and wires an error view to retry.
 */
package unnamed

import android.view.View

class LoadingErrorController(private val loadModel: AccountHandler) {
    fun setupErrorRetry(loadingView: View, errorView: View, reload: () -> Unit) {
        showLoading()
        // Each tap on the error view switches back to loading before reload runs.
        errorView.setOnClickListener {
            showLoading()
            reload()
        }
    }

    fun hideStates() {
        loadModel.loadingVisible().set(false)
        loadModel.errorVisible().set(false)
    }

    fun showError() {
        loadModel.loadingVisible().set(false)
        loadModel.errorVisible().set(true)
    }

    fun showLoading() {
        loadModel.loadingVisible().set(true)
        loadModel.errorVisible().set(false)
    }
}
