package com.ixviria.android.module.imagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.vv.rootlib.utils.UrlUtils

/**
 * One gallery page: the picture at "image_url", fitted to the screen. A tap runs the gallery's
 * callback (which closes it); the callback is kept in a field, so a page rebuilt by the system
 * only shows the picture.
 */
class PhotoViewFragment : Fragment() {
    private var onTap: (() -> Unit)? = null

    companion object {
        fun newInstance(imageUrl: String?, imageType: String?, onTap: () -> Unit): PhotoViewFragment =
            PhotoViewFragment().apply {
                arguments = bundleOf("image_url" to imageUrl, "image_type" to imageType)
                this.onTap = onTap
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { onTap?.invoke() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val url = arguments?.getString("image_url")
        if (!url.isNullOrEmpty()) Glide.with(this).load(UrlUtils.refactorUrl(url)).into(view as ImageView)
    }
}
