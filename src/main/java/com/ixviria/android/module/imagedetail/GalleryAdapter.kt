/*
 * Supplies the ViewPager2 with one PhotoViewFragment per image URL. Each page gets the image type
 * and a callback that dismisses the gallery dialog, and a null URL list yields zero pages.
 */
package com.ixviria.android.module.imagedetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryAdapter(private val gallery: ImageDetailV5Fragment,
                     private val imageUrls: List<String>?,
                     private val imageType: String?) : FragmentStateAdapter(gallery) {
    override fun getItemCount() = imageUrls?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        return PhotoViewFragment.newInstance(imageUrls?.getOrNull(position), imageType) {
            gallery.dismiss()
        }
    }
}
