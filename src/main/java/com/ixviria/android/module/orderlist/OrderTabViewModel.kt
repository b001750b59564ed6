/*
 * Shares a LiveData map of order counts keyed by list status; orderCounts returns that same
 * mutable instance.
 */
package com.ixviria.android.module.orderlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.EnumMap

class OrderTabViewModel : ViewModel() {
    private val counts = MutableLiveData<EnumMap< OrderListStatus, Int>>()

    val orderCounts: MutableLiveData<EnumMap<OrderListStatus, Int>>
        get() = counts
}
