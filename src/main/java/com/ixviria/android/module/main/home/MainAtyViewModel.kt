/*
 * Holds LiveData that the main activity and its tabs observe; its click methods only change those
 * values. The token-loss bar's two buttons both just hide it, and the tips bar's close icon hides
 * the tips. checkInLiveData hands out the check-in dot's state as read-only LiveData.
 */
package com.ixviria.android.module.main.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.module.newuser.HomeBottomTips
import unnamed.CountDownHelper

/**
 * State shared by MainActivity and its tabs: the token-loss bar (layout_token_loss), the
 * check-in dot of the tab bar and the "use now" prompt of the account tab.
 */
class MainAtyViewModel : ViewModel() {

    val showTokenLoss = MutableLiveData(false)
    val tokenLossText = MutableLiveData<String>()
    val signInDotVisible = MutableLiveData(false)
    val useNowVisible = MutableLiveData(false)

    /**
     * One helper per view model, so every observer that gets this view model shares its countdown.
     */
    private val countDownHelper = CountDownHelper()
    private val homeBottomTips = MutableLiveData<HomeBottomTips>()
    private val tipsVisible = MutableLiveData(false)

    /** The countdown shared by the tabs (the home new-user module's clock). */
    fun getCountDownHelper(): CountDownHelper = countDownHelper

    /** The new-user tips bar over the tab bar (layout_new_user_7day_tips). */
    fun getHomeBottomTips(): MutableLiveData<HomeBottomTips> = homeBottomTips

    fun getTipsVisible(): MutableLiveData<Boolean> = tipsVisible

    /** The bar's close icon was tapped. */
    fun onTipsIconClick() {
        // Only hides the bar; homeBottomTips keeps its data.
        tipsVisible.value = false
    }

    /** The check-in state read by the coins guide: true when the check-in dot shows. */
    fun checkInLiveData(): LiveData<Boolean> = signInDotVisible

    fun onCenterClick(view: View) {
        showTokenLoss.value = false
    }

    fun onNegativeClick(view: View) {
        showTokenLoss.value = false
    }
}
