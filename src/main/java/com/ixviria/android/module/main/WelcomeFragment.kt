/*
 * Runs a two-step choice on one layout. showStep swaps the gender and age groups and shows Prev
 * only on the age step. Next moves on from the gender step and finishes on the age step. Finishing
 * saves both answers to KVUtils, removes this fragment and tells MainActivity the splash is over.
 */
package com.ixviria.android.module.main

import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentWelcomeSexBinding
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.rootlib.cache.kv.KVUtils

/**
 * Shown once, on the first open after the splash: asks the shopper's gender, then age group,
 * keeps the answers and hands over to the home screen. Skip leaves both unanswered.
 */
class WelcomeFragment : BaseFragment<FragmentWelcomeSexBinding>() {

    interface WelcomeCallbacks {
        fun onNext()
        fun onPrev()
        fun onSkip()

        /** 0 and 1 are the gender options, 2 and 3 the age groups. */
        fun onOptionSelected(option: Int)
    }

    private var gender = -1
    private var ageGroup = -1

    override fun getLayoutId(): Int = R.layout.fragment_welcome_sex

    override fun initView() {
        mBinding.setListener(object : WelcomeCallbacks {
            override fun onNext() {
                if (mBinding.groupSex.visibility == View.VISIBLE) showStep(ageStep = true) else finishWelcome()
            }

            override fun onPrev() = showStep(ageStep = false)

            override fun onSkip() = finishWelcome()

            override fun onOptionSelected(option: Int) {
                // Options 0 and 1 set gender to 0 or 1, and options 2 and 3 set ageGroup to 0 or
                // 1. All four selected states are recomputed, so only the chosen option of each
                // step is highlighted and a later pick replaces an earlier one.
                if (option < 2) gender = option else ageGroup = option - 2
                mBinding.mSexOption0.isSelected = gender == 0
                mBinding.mSexOption1.isSelected = gender == 1
                mBinding.mAgeOption2.isSelected = ageGroup == 0
                mBinding.mAgeOption3.isSelected = ageGroup == 1
            }
        })
        showStep(ageStep = false)
    }

    private fun showStep(ageStep: Boolean) {
        mBinding.groupSex.visibility = if (ageStep) View.GONE else View.VISIBLE
        mBinding.groupAge.visibility = if (ageStep) View.VISIBLE else View.GONE
        mBinding.mPrev.visibility = if (ageStep) View.VISIBLE else View.GONE
    }

    private fun finishWelcome() {
        // Gender as the request parameters report it: 0 unknown, 1 male, 2 female.
        KVUtils.saveData(KEY_GENDER, gender + 1)
        KVUtils.saveData(KEY_AGE_GROUP, ageGroup)
        val host = getHostActivity()
        host.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        (host as? MainActivity)?.onSplashFinished(null)
    }

    companion object {
        const val KEY_GENDER = "welcome_gender"
        const val KEY_AGE_GROUP = "welcome_age_group"
    }
}
