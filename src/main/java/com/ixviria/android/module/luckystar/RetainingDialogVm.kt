/*
 * Holds the five values shown by the retaining dialog: an image string and four styled texts. Each
 * value is a private MutableLiveData exposed through a read-only getter of the same mutable type.
 * The dialog posts into them, and data binding reads them.
 */
package com.ixviria.android.module.luckystar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RetainingDialogVm : ViewModel() {

    private val imageData = MutableLiveData<String>()
    private val titleData = MutableLiveData<CharSequence>()
    private val bodyData = MutableLiveData<CharSequence>()
    private val rightButtonData = MutableLiveData<CharSequence>()
    private val leftButtonData = MutableLiveData<CharSequence>()

    val image: MutableLiveData<String>
        get() = imageData

    val title: MutableLiveData<CharSequence>
        get() = titleData


    val body: MutableLiveData<CharSequence>
        get() = bodyData


    val rightButton: MutableLiveData<CharSequence>
        get() = rightButtonData


    val leftButton: MutableLiveData<CharSequence>
        get() = leftButtonData
}
