/*
 * Keeps the coin check-in flag private and mutable, and hands it out only as read-only LiveData
 * for observers.
 */
package com.ixviria.android.module.payment.common.success.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The pay-success page's state: whether its coin check-in entry is offered (false hides it). */
class PaySuccessViewModel : ViewModel() {
    private val coinCheckIn = MutableLiveData<Boolean>()

    fun coinCheckInVisible(): LiveData<Boolean> = coinCheckIn
}
