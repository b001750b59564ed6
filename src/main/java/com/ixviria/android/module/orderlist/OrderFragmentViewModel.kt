/*
 * Holds three LiveData flags that select the fragment's loading, content and error views, starting
 * with only loading set.
 */
package com.ixviria.android.module.orderlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OrderFragmentViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val content = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    init {
        loading.value = true
        content.value = false
        error.value = false
    }
}
