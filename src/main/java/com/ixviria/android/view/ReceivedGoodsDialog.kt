/*
 * Shows a centered dialog that plays a looping "received" loading animation and then a success
 * animation, then dismisses itself and runs an optional callback. animState is shared by the
 * resume hook, the setter and both animator listeners. Calling setCompletionCallback arms the
 * switch, and the next repeat of the loading animation starts the success view. The next repeat of
 * the success animation cancels it, and that cancel dismisses the dialog and invokes the callback.
 */
package com.ixviria.android.view

import android.animation.Animator
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogReceiveGoodsLayoutBinding
import com.ixviria.android.utils.playComposition
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import unnamed.CompositionArgs

class ReceivedGoodsDialog:BaseCenterDialog<DialogReceiveGoodsLayoutBinding>() {

    /**
     * Invoked once, after dismiss, when the success animation is cancelled while in stateSuccess.
     */
    private var completionCallback: (()->Unit)?=null
    val stateIdle = 0
    val stateLoading = 1
    val stateSuccess = 2

    /**
     * Moves 0 → 1 (setCompletionCallback) → 2 (loading repeat) → 0 (success cancel); showLoading
     * also forces it back to 0.
     */
    var animState = stateIdle

    /**
     * If the callback was already set (state 1), the loading animation is not restarted, so the
     * pending switch to success is kept; exceptions are only printed.
     */
    override fun onDialogResume() {
        try {
            super.onDialogResume()

            if(animState == stateIdle){
                showLoading()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getCompletionCallback(): (()->Unit)? = completionCallback

    /**
     * Also sets stateLoading, which is what triggers the success transition on the loading
     * animation's next repeat.
     */
    fun setCompletionCallback(completionCallback: (()->Unit)?){
        this.completionCallback = completionCallback
        animState = stateLoading
    }

    /**
     * Resets to idle and restarts the loading composition; every binding access is null-safe,
     * unlike in onViewCreated.
     */
    fun showLoading(){
        animState = stateIdle
        mBinding?.dialogAnimationView?.visibility = View.VISIBLE
        mBinding?.tvReceived?.visibility = View.GONE
        mBinding?.dialogAnimationViewSuccess?.visibility = View.GONE
        mBinding?.dialogAnimationView?.playComposition(CompositionArgs(asset = "lottie/received_loading.json"))
        mBinding?.dialogAnimationView?.playAnimation()
    }

    /**
     * Both compositions are loaded here, but only the loading one starts playing; the success one
     * waits for the state change.
     */
    override fun onViewCreated(v: View?) {
        mBinding.dialogAnimationView.playComposition(CompositionArgs(asset = "lottie/received_loading.json"))
        mBinding.dialogAnimationViewSuccess.playComposition(CompositionArgs(asset = "lottie/received_success.json"))
        mBinding.dialogAnimationView.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator?) {
                // Checking the state on each repeat lets the loading loop finish its current cycle
                // before switching views.
                if(animState == stateLoading){
                    animState = stateSuccess
                    mBinding.dialogAnimationView.visibility = View.GONE
                    mBinding.dialogAnimationViewSuccess.visibility = View.VISIBLE
                    mBinding.tvReceived.visibility = View.VISIBLE
                    mBinding.dialogAnimationViewSuccess.playAnimation()
                }
            }

            override fun onAnimationEnd(animator: Animator?) {
            }

            override fun onAnimationCancel(animator: Animator?) {
                if(animState == stateSuccess){
                    dismiss()
                }
            }

            override fun onAnimationStart(animator: Animator?) {
            }

        })

        mBinding.dialogAnimationViewSuccess.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator?) {
                if(animState == stateSuccess){
                    // Stopping at the first repeat means the success animation plays through once,
                    // and the cancel then lands in the listener below.
                    mBinding.dialogAnimationViewSuccess.cancelAnimation()
                }
            }

            override fun onAnimationEnd(animator: Animator?) {
            }

            override fun onAnimationCancel(animator: Animator?) {
                // Setting idle first keeps a second cancel from dismissing again or invoking the
                // callback twice.
                if(animState == stateSuccess){
                    animState = stateIdle
                    dismiss()
                    completionCallback?.invoke()
                }
            }

            override fun onAnimationStart(animator: Animator?) {
            }

        })

        mBinding.dialogAnimationView.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A dim amount of 0 means the screen behind the dialog is not dimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_receive_goods_layout
    }
}
