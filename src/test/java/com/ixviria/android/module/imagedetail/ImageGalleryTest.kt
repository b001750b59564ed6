/*
 * Opens the full-screen image gallery through its two factories, from plain URL lists and from
 * goods pictures with colour styles. open() shows it in a themed FragmentActivity and drains the
 * looper, so the page counter, pages and colour strip are in place, and a gallery with nothing to
 * show is already dismissed. The tests check the counter text, the page view type, the close
 * button and the strip's item count.
 */
package com.ixviria.android.module.imagedetail

import androidx.fragment.app.FragmentActivity
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentImageDetailGalleryBinding
import com.ixviria.android.model.businessobj.GoodsGallery
import com.ixviria.android.model.businessobj.Style
import com.ixviria.android.model.businessobj.StyleValue
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The full-screen gallery, opened the way the goods page and the comments open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class ImageGalleryTest {
    /**
     * Built per test instance with an AppCompat theme set before any gallery is inflated.
     */
    private val host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }

    /**
     * The looper drain commits the show transaction, so binding and views exist when this returns,
     * and a self-dismiss has already run.
     */
    private fun open(gallery: ImageDetailV5Fragment): ImageDetailV5Fragment {
        gallery.show(host.supportFragmentManager, "gallery")
        ShadowLooper.idleMainLooper()
        return gallery
    }

    @Test
    fun opensOnTheTappedPictureAndCloses() {
        // The first argument picks the starting picture by matching it in the list. Here it is the
        // second of three, so the counter reads 2/3, position first and total second.
        val gallery = open(ImageDetailV5Fragment.newInstanceFromUrls("/img/c/2.png", arrayListOf("/img/c/1.png", "/img/c/2.png", "/img/c/3.png"), "comment"))
        assertEquals("2/3", (gallery.binding as FragmentImageDetailGalleryBinding).topTextView.text.toString())
        // each page is an item_gallery page: the photo view with its loading ring
        assertTrue(gallery.requireView().findViewById<android.view.View>(R.id.id_photo_view_gallery) is com.github.chrisbanes.photoview.PhotoView)
        gallery.requireView().findViewById<android.view.View>(R.id.iv_close).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(gallery.isAdded)
    }

    @Test
    fun goodsGalleryShowsTheColourStrip() {
        // Each colour value is tied to a picture through img_id matching the gallery's first
        // argument. Green's id matches no picture.
        val pictures = arrayListOf(GoodsGallery("11", "/img/g/red.png"), GoodsGallery("12", "/img/g/blue.png"))
        val colours = arrayListOf(Style(name = "Color", value_list = arrayListOf(
            StyleValue(style_value_id = "1", value = "Red", img_id = "11"), StyleValue(style_value_id = "2", value = "Green", img_id = "99"))))
        val gallery = open(ImageDetailV5Fragment.newInstanceFromGoods("/img/g/blue.png", pictures, colours))
        // Opening on the blue picture, the second of two, gives 2/2.
        assertEquals("2/2", (gallery.binding as FragmentImageDetailGalleryBinding).topTextView.text.toString())
        val strip = gallery.requireView().findViewById<RecyclerView>(R.id.color_recycler_view)
        // The strip holds one item per colour value, including Green, whose image id matches no
        // picture.
        assertEquals(2, strip.adapter!!.itemCount)
    }

    @Test
    fun nothingToShowClosesAtOnce() {
        // A null starting picture with an empty list leaves nothing to page through, so the
        // gallery closes during creation.
        assertFalse(open(ImageDetailV5Fragment.newInstanceFromUrls(null, arrayListOf(), "comment")).isAdded)
    }
}
