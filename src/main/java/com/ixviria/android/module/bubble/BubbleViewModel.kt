/*
 * Exposes bubble data and visibility as LiveData for observers. Neither holds a value until
 * something sets it.
 */
package com.ixviria.android.module.bubble

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.model.businessobj.BubbleInfo

class BubbleViewModel: ViewModel() {

    val bubbleInfo: MutableLiveData<BubbleInfo> = MutableLiveData()
    val bubbleVisible: MutableLiveData<Boolean> = MutableLiveData()

}
