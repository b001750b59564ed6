/*
 * Six independent LiveData values held in a ViewModel, so the dialog's bindings keep them across
 * configuration changes; each one has no value until the caller sets it.
 */
package com.ixviria.android.module.redPack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What the red pack dialog (dialog_redpack_layout) shows: its title and amount, subtitle, coins
 * text and status; with [count] 1 the opened pack shows "title amount" in place of the open button.
 */
class RedPackDataModule : ViewModel() {
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val coinText = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val count = MutableLiveData<Int>()
    val status = MutableLiveData<String>()
}
