package com.ixviria.android.view.banner

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.airyclub.android.R
import com.bumptech.glide.Glide

/** A home banner page: the banner image at its url. */
class BannerHolderView(private val context: Context, itemView: View?) : Holder<String>(itemView!!) {

    private lateinit var imageView: ImageView

    override fun initView(itemView: View) {
        imageView = itemView.findViewById(R.id.banner_image)
    }

    override fun updateUI(data: String?) {
        Glide.with(context).load(data).into(imageView)
    }
}
