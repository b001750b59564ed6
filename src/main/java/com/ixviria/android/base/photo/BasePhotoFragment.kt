/*
 * Supplies photo picking to a data-bound fragment: the presenter is made on first use from the
 * subclass's photoConfig and given the fragment as its view, and the fragment forwards its
 * activity and permission results to it. The loading and dialog hooks do nothing here, and
 * subclasses must take the finished file in onImageReady.
 */
package com.ixviria.android.base.photo

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.vv.bodylib.vbody.base.BaseFragment
import java.io.File
import unnamed.BasePhotoView
import unnamed.PhotoConfig

/**
 * A fragment that lets the user pick or take a photo: [photoPresenter] (built on [photoConfig])
 * shows the source dialog and gets the fragment's activity and permission results.
 */
abstract class BasePhotoFragment<T : ViewDataBinding> : BaseFragment<T>(), BasePhotoView {
    abstract val photoConfig: PhotoConfig

    /**
     * Lazy, so photoConfig is first read when the presenter is first used, not while the fragment
     * is constructed.
     */
    val photoPresenter: BasePhotoFrgPresenterImpl by lazy {
        BasePhotoFrgPresenterImpl(this, photoConfig).also { it.attachView(this) }
    }

    /**
     * requireContext throws while the fragment is not attached.
     */
    fun getFragmentContext(): Context = requireContext()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoPresenter.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        photoPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onGalleryOpening() {}

    override fun onCameraOpening() {}

    override fun onDialogShown() {}

    override fun onDialogCancelled() {}

    abstract override fun onImageReady(file: File)
}
