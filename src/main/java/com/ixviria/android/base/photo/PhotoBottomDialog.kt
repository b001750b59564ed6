/*
 * Shows a full-screen bottom dialog whose layout binding receives this dialog, offering camera,
 * album and cancel actions. Each click handler dismisses first, then forwards the choice to the
 * PhotoSourceListener given to newInstance; the listener is dropped when the view is destroyed, so
 * later clicks notify no one.
 */
package com.ixviria.android.base.photo

import android.view.View
import android.view.ViewGroup
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogPhonePopLayoutBinding
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog

class PhotoBottomDialog : BaseBottomDialog<DialogPhonePopLayoutBinding>() {
    private var listener: PhotoSourceListener? = null

    fun onCancelClick() {
        dismiss()
        listener?.onCancelSelected()
    }

    fun onCameraClick() {
        dismiss()
        listener?.onCameraSelected()
    }

    fun onAlbumClick() {
        dismiss()
        listener?.onAlbumSelected()
    }

    override fun initView(v: View?) {
        // Back press and outside touches do not close the dialog, so one of the three actions is
        // the way out.
        setCancelable(false)
        mBinding.setDialog(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_phone_pop_layout
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    interface PhotoSourceListener {
        fun onCameraSelected()
        fun onAlbumSelected()
        fun onCancelSelected()
    }

    companion object {
        fun newInstance(listener: PhotoSourceListener?) = PhotoBottomDialog().apply {
            this.listener = listener
        }
    }
}
