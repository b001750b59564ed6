/*
 * Shows the buyers' images of a goods in a swipeable full-screen pager with a page counter.
 * newInstance flattens every review's images into one list kept in the arguments, so the list and
 * the start position come back when the fragment is recreated. Each page is a PhotoViewFragment
 * that dismisses the dialog on a tap, and a page-change callback keeps the counter current.
 */
package com.ixviria.android.module.goods.detail.v5.widget

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixviria.android.model.businessobj.ReviewList
import com.ixviria.android.module.imagedetail.PhotoViewFragment

/**
 * The buyers' photos of a goods, full screen: every image of the album's reviews in a row of
 * pages, opened at [index] (an image's place among all of them), with "n/total" over them.
 */
class BuyerAlbumDetailFragment : DialogFragment() {

    companion object {
        fun newInstance(goodsId: String, index: Int, response: ReviewList?): BuyerAlbumDetailFragment =
            BuyerAlbumDetailFragment().apply {
                // Reviews are taken in order and their images joined, so index counts across
                // reviews. With reviews of 2 and 3 images, the second review's first image is
                // index 2. A null response or null image lists give an empty list.
                val images = ArrayList(response?.data.orEmpty().flatMap { it.images.orEmpty() })
                arguments = bundleOf("goods_id" to goodsId, "index" to index, "images" to images)
            }
    }

    val images: List<String> get() = arguments?.getStringArrayList("images").orEmpty()

    fun show(manager: FragmentManager) = show(manager, "buyer_album")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the fullscreen black theme applies to
        // it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val indexText = TextView(context).apply { setTextColor(Color.WHITE) }
        val pager = ViewPager2(context).apply {
            adapter = object : FragmentStateAdapter(this@BuyerAlbumDetailFragment) {
                override fun getItemCount(): Int = images.size
                override fun createFragment(position: Int): Fragment =
                    PhotoViewFragment.newInstance(images[position], "buyer_album") { dismissAllowingStateLoss() }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indexText.text = "${position + 1}/${images.size}"
                }
            })
        }
        return FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(indexText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            // Clamps the requested index into the list: index 7 with 5 images starts at 4. With no
            // images the upper bound is coerced to 0, so coerceIn gets a valid range and the pager
            // starts at 0.
            val start = (arguments?.getInt("index") ?: 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
            pager.setCurrentItem(start, false)
            // Set here so the counter shows before any page change. It stays empty when there are
            // no images.
            indexText.text = if (images.isEmpty()) "" else "${start + 1}/${images.size}"
        }
    }
}
