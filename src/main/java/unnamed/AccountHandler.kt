/*
 * Holds two observable flags, both false at first, that data binding watches; callers change them
 * through the returned objects.
 */
package unnamed

import androidx.databinding.ObservableBoolean

/**
 * A page's load state the loading and error views bind to (as their viewState): whether the
 * loading view and the error view show.
 */
class AccountHandler {
    private val loading = ObservableBoolean(false)
    private val error = ObservableBoolean(false)

    fun loadingVisible(): ObservableBoolean = loading

    fun errorVisible(): ObservableBoolean = error
}
