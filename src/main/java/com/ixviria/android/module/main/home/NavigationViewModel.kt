/*
 * Backs the home top bar: the title and its visibility as LiveData, and four icon clicks that each
 * open the link stored at their index in iconLinks. The links are filled from outside, and a null
 * slot makes the click do nothing.
 */
package com.ixviria.android.module.main.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.utils.jump.ActionUtils

/**
 * The home top bar (layout_title_content): its title, whether the title shows, and the links its
 * four icons open (an icon without a link does nothing).
 */
class NavigationViewModel : ViewModel() {

    private val title = MutableLiveData<String>()
    private val titleVisible = MutableLiveData(false)

    /** The links of the first to fourth icon. */
    val iconLinks = arrayOfNulls<String>(4)

    fun getTitle(): LiveData<String> = title

    fun getTitleVisible(): LiveData<Boolean> = titleVisible

    fun onFirstIconClick(view: View) = open(view, 0)

    fun onSecondIconClick(view: View) = open(view, 1)

    /** The second icon while the title shows: it opens the same link. */
    fun onSecondIconClickWhenTitleVisible(view: View) = open(view, 1)

    fun onThirdIconClick(view: View) = open(view, 2)

    fun onFourthIconClick(view: View) = open(view, 3)

    private fun open(view: View, index: Int) {
        // Indexes 0 to 3 map to the first to fourth icon; an empty slot returns before anything
        // opens.
        val link = iconLinks[index] ?: return
        ActionUtils.openLink(view.context, link)
    }
}
