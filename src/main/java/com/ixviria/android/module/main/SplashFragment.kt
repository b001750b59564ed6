/*
 * Shows the splash screen and decides how to leave it. With no push message, or one whose
 * event_type, message_id and link are all empty, it plays the MotionLayout transition and
 * navigates when that ends. Any other push message skips the animation. Navigation marks the
 * splash finished and, inside MainActivity, shows WelcomeFragment on first open or passes the push
 * message to onSplashFinished, then removes this fragment.
 */
package com.ixviria.android.module.main

import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airyclub.android.R
import com.ixviria.android.MyApplication
import com.ixviria.android.databinding.FragmentSplashUiBinding
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.bodylib.vbody.utils.CommonParamsUtils
import com.vv.rootlib.utils.app.AppInfoUtil
import unnamed.IntentKeys

class SplashFragment :
    BaseFragment<FragmentSplashUiBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_splash_ui

    fun showSplashTransition() {
        // post delays the transition until the view is attached and laid out.
        getBinding<FragmentSplashUiBinding>().motionLayout.post {
            getBinding<FragmentSplashUiBinding>().motionLayout.transitionToEnd()
        }
        // The listener is set before the posted transition runs, so its completion is still seen.
        // Completion navigates without a push message.
        getBinding<FragmentSplashUiBinding>().motionLayout.setTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                navigateNext()
            }

            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {

            }

            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {

            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {

            }

        })
    }

    /**
     * If the host is not MainActivity, only the finished flag is set and the fragment stays in
     * place.
     */
    fun navigateNext(pushMsgBean: PushMessageNode? = null) {
        MyApplication.setSplashFinished(true)

        if (getHostActivity() is MainActivity) {
            val mainActivity = (getHostActivity() as MainActivity)
            val transaction = mainActivity.supportFragmentManager.beginTransaction()
            // On first open the push message is not passed on; only the other branch forwards it.
            if (AppInfoUtil.checkIsFirstOpen()) {
                transaction.setCustomAnimations(R.anim.right_slide_in, R.anim.fade_out);
                transaction.replace(R.id.home_root_layout, WelcomeFragment());
            } else {
                transaction.setCustomAnimations(
                    0,
                    R.anim.fade_out
                );
                mainActivity.onSplashFinished(pushMsgBean)
            }
            transaction.remove(this)
            // commitAllowingStateLoss commits even after the activity saved its state. In that
            // case the change can be lost if the activity is restored.
            transaction.commitAllowingStateLoss()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Sets the flag again so it is true even when the fragment is destroyed without
        // navigating.
        MyApplication.setSplashFinished(true)
    }

    override fun initData() {
        val timeSpan = System.currentTimeMillis()- CommonParamsUtils.appCreateEndTime
        val realSpan = timeSpan.compareTo(10000L)
        val pushMsgBean = arguments?.getParcelable<PushMessageNode>(IntentKeys.PushExtraKeys.getPushMessageKey())

        pushMsgBean?.let {
            // Example: a node with only link set skips the animation and navigates directly; a
            // node with all three fields empty plays the animation like a missing node.
            if (TextUtils.isEmpty(it.event_type) && TextUtils.isEmpty(it.message_id) && TextUtils.isEmpty(it.link)) {
                showSplashTransition()
            } else {
                navigateNext(it)
            }
        } ?: run {
            showSplashTransition()
        }
    }

    companion object Factory {
        /**
         * A null pushMsgBean is stored as null, so initData takes the animation path.
         */
        fun newInstance(pushMsgBean: PushMessageNode?): SplashFragment {
            return SplashFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(IntentKeys.PushExtraKeys.getPushMessageKey(), pushMsgBean)
                }
            }
        }
    }
}
