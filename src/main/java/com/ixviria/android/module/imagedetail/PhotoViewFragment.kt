/*
 * Displays one page of a gallery pager. newInstance puts the URL and type into the arguments and
 * keeps the tap callback in memory. onCreateView inflates item_gallery and wires the tap.
 * onViewCreated then reads the URL, loads it with Glide and hides the progress view when loading
 * ends either way.
 */
package com.ixviria.android.module.imagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixviria.android.databinding.ItemGalleryBinding
import com.vv.rootlib.utils.UrlUtils

/**
 * One gallery page (item_gallery): the picture at "image_url", fitted to the screen, with the
 * loading ring shown until the picture arrives. A tap runs the gallery's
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

    /**
     * Set in onCreateView and read in onViewCreated, which returns early if it is null.
     */
    private var binding: ItemGalleryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ItemGalleryBinding.inflate(inflater, container, false).also { b ->
            binding = b
            b.photoView.setOnClickListener { onTap?.invoke() }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        val url = arguments?.getString("image_url")
        // A null or empty URL loads nothing and only hides the progress view.
        if (url.isNullOrEmpty()) {
            b.progressView.visibility = View.GONE
            return
        }
        b.progressView.progress = 0
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(UrlUtils.refactorUrl(url)).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                b.progressView.visibility = View.GONE
                // Returning false lets Glide go on with its normal failure handling on the target.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Fills the bar to its max before hiding it. Returning false lets Glide set the
                // image into photoView.
                b.progressView.progress = b.progressView.max
                b.progressView.visibility = View.GONE
                return false
            }
        }).into(b.photoView)
    }
}
