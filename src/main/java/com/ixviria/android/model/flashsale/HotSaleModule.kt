package com.ixviria.android.model.flashsale

import androidx.databinding.ObservableField

/** The flash sale hot-sale panel's state: when its list was last updated (its "updated" line). */
class HotSaleModule {
    val updateTime = ObservableField<Long>()

    fun setUpdateTime(time: Long) {
        updateTime.set(time)
    }
}
