/*
 * Holds the LiveData and observable values that the operation page's title bar and tag bar
 * bindings read. It also handles their clicks, acting on the activity it was created with. The
 * activity writes the title, colours and titleVisible. The layouts reach some of the values
 * through alias getters that return the same objects.
 */
package com.ixviria.android.module.operation

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.Navigator

/**
 * State of an operation page's title bar and tag bar: the page title, the title bar colour (and
 * whether it is light, which picks dark icons), the cart count, and the clicks on the bar.
 */
class ConfigOperationViewModel(private val activity: ConfigOperationActivity) {
    /** The page title (title bar and page). */
    val title = MutableLiveData<String>()
    /**
     * Returns the same LiveData as title, so a value set through either name reaches both.
     */
    val TitleLiveData: MutableLiveData<String> get() = title

    /** Background colour the title bar fades to. */
    val configPageTitleBgVm = MutableLiveData<Int>(Color.WHITE)

    /** The title bar is light: dark back/cart icons and title text. */
    val titleTextColorVm = MutableLiveData<Boolean>(false)
    /**
     * A read-only view of titleTextColorVm; writes go through titleTextColorVm itself.
     */
    val pageType: LiveData<Boolean> get() = titleTextColorVm

    /** The left title and action are shown in place of the centred title. */
    val visible = MutableLiveData<Boolean>(false)
    /**
     * The same object as visible.
     */
    val VisibleLiveData: MutableLiveData<Boolean> get() = visible

    /**
     * Starts at 0.
     */
    val mCartGoodsCount = ObservableInt(0)

    /** The tag bar's colour and whether its title shows. */
    val backgroundColor = MutableLiveData<Int>(Color.WHITE)
    /**
     * Set to true by the activity once a ceiling tag adapter is made.
     */
    val titleVisible = MutableLiveData<Boolean>(false)

    fun onBackClick(view: View) {
        // Closes the page that created this view model.
        activity.finish()
    }

    fun onCartClick(view: View) {
        Navigator.openCart(activity)
    }

    fun onActionClick(view: View) {
        Navigator.openSearch(activity)
    }

    /** Opens or closes the list of ceiling tags under the tag bar. */
    fun showDialog(view: View) {
        // Reaches into the activity's binding, so it must only run after the page's layout is
        // bound.
        val list = activity.mBinding.configTagLayout.mTagList
        // VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
        list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
