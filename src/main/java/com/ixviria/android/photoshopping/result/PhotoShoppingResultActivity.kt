/*
 * Shows the results of an image search: it loads the input image into a crop view, asks the view
 * model to detect objects in it, and then turns the view model's search results into tabs and
 * result pages. The image path runs from the intent extra through a Glide load (or a sticky bus
 * Bitmap) into showCropBitmap, which sizes the mask view and calls detect. Search results then
 * drive the tabs and pager. Tab selection moves the overlay crop rectangle, and overlay edits call
 * cropSelection, whose cropped item fills the last tab. A progress indicator is shown on creation
 * and hidden by the first search-results emission.
 */
package com.ixviria.android.photoshopping.result

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.databinding.ActivityPhotoShoppingResultBinding
import com.ixviria.android.photoshopping.databinding.ItemTabPhotoBinding
import com.ixviria.android.photoshopping.result.fragment.PhotoShoppingResultFragment
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.ImmersionBarUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.BitmapUtils
import com.vv.rootlib.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppBarOffsetListener
import unnamed.CropRectUpdateListener
import unnamed.GlideRequestManagers
import unnamed.ImmersionBar
import unnamed.ProgressHelper

class PhotoShoppingResultActivity : BaseActivity<ActivityPhotoShoppingResultBinding>() {
    companion object Launcher {

        /**
         * The image is stored under "input_image", the key doTransaction reads back. A null image
         * means loadInputImage returns before loading anything.
         */
        fun start(activity: Activity, image: AnalysedImage?) {
            val photoShopping = Intent(activity, PhotoShoppingResultActivity::class.java)
            photoShopping.putExtra("input_image", image)
            activity.startActivity(photoShopping)
        }
    }

    private val layoutRes:Int=R.layout.activity_photo_shopping_result
    private val viewModel: PhotoShoppingResultViewModel by viewModels()
    /**
     * Derived from screen height: a 2000 px screen gives a 1600 px container when expanded and a
     * 400 px minimum when collapsed.
     */
    private val imageContainerHeight = UIUtils.getScreenH() * 8 / 10
    private val minImageHeight = UIUtils.getScreenH() * 2 / 10

    override fun createSnowBaseParam(): SnowBaseEntity {
        return SnowBaseEntity(pageCode = "image_search_result", autoPageViewType = true)
    }

    /**
     * The container heights are set before the image loads, because showCropBitmap centres the
     * bitmap against imageContainerHeight.
     */
    override fun doTransaction() {
        ProgressHelper.show(this)
        val intent = intent
        val inputImage = intent?.getParcelableExtra<AnalysedImage>("input_image")
        setupImageContainer()
        loadInputImage(inputImage)
        setupAppBarListener()
        setupTabs()
        observeViewModel()
        mBinding.ivClose.setOnClickListener {
            mContext.finish()
        }
    }

    private fun setupAppBarListener() {
        mBinding.appbar.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onOffsetDelta(appBarLayout: AppBarLayout, i: Int) {
                // The offset argument is divided by the total scroll range, and 80% of that ratio
                // is taken off full opacity: a ratio of 0.5 gives alpha 0.6.
                val offset = i / appBarLayout.totalScrollRange.toFloat()
                val alpha = 1 - offset * 0.8f
                mBinding.photoMaskView.alpha = alpha
            }
        })
    }

    // Keeps the parent from intercepting touches while the image is pressed.
    object InterceptTouchListener : View.OnTouchListener {

        /**
         * DOWN stops the parent from intercepting and UP allows it again. Every event is still
         * passed to the view's own onTouchEvent, and returning true consumes it.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            v.onTouchEvent(event)
            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupImageContainer() {
        val imageContainer = mBinding.collapsingToolbar
        imageContainer.layoutParams.height = imageContainerHeight
        imageContainer.minimumHeight = minImageHeight

        // Stops the parent from taking over drags that start on the image, so pressing and
        // dragging on it stays with the image.
        mBinding.scrollImage.setOnTouchListener(InterceptTouchListener)
    }

    private fun setupTabs() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    // The tab position indexes straight into the search results. Only a result
                    // with a box moves the overlay rectangle, shows the selected marker and
                    // records a click; the tracked position is 1-based.
                    viewModel.getSearchResults().value?.getOrNull(position)?.box?.apply {
                        mBinding.photoMaskView.overlayView.setCropRect(RectF(x0, y0, x1, y1))
                        tab.customView?.apply {
                            findViewById<View>(R.id.selected)?.visibility = View.VISIBLE
                        }
                        SnowPointUtil.clickBuilder("image_search_result")
                            .setElementName("feature_image")
                            .setListType("/feature_image")
                            .setElementPosition(position + 1)
                            .track()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.customView?.apply {
                        findViewById<View>(R.id.selected)?.visibility = View.GONE
                    }
                }
            }

            // Reselecting only records the click again and leaves the crop rectangle as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    SnowPointUtil.clickBuilder("image_search_result")
                        .setElementName("feature_image")
                        .setListType("/feature_image")
                        .setElementPosition(position + 1)
                        .track()
                }
            }
        })

        // Swiping is disabled, so pages change only through the tabs.
        mBinding.viewPager.isUserInputEnabled = false
    }

    override fun getLayoutId(): Int=layoutRes

    private fun observeViewModel() {
        // Every emission builds a new adapter, and for a non-empty list it attaches a new
        // TabLayoutMediator as well.
        viewModel.getSearchResults().observe(this, { searchResults ->
            ProgressHelper.hide(this)
            mBinding.appbar.setExpanded(false, true)
            // Tabs and overlay are hidden for a null or empty list, or for a single result without
            // a box. Two results show them even when the boxes are null.
            if (searchResults.isNullOrEmpty() || searchResults.size == 1 && searchResults[0].box == null) {
                mBinding.tabLayout.visibility = View.GONE
                mBinding.photoMaskView.overlayView.visibility = View.GONE
            } else {
                mBinding.tabLayout.visibility = View.VISIBLE
                mBinding.photoMaskView.overlayView.visibility = View.VISIBLE
            }
            // A null or empty list still yields one page, so fragment 0 is always created.
            mBinding.viewPager.adapter =
                object : FragmentStateAdapter(this@PhotoShoppingResultActivity) {
                    override fun getItemCount(): Int {
                        return if (searchResults.isNullOrEmpty()) {
                            1
                        } else {
                            searchResults.size
                        }
                    }

                    override fun createFragment(position: Int): Fragment {
                        return PhotoShoppingResultFragment.newInstance(position)
                    }
                }
            if (!searchResults.isNullOrEmpty()) {
                // The two false flags turn off auto-refresh and smooth scrolling when a tab is
                // selected.
                TabLayoutMediator(
                    mBinding.tabLayout, mBinding.viewPager,
                    false, false
                ) { tab, i ->
                    val itemTabPhotoBinding: ItemTabPhotoBinding =
                        DataBindingUtil.inflate<ItemTabPhotoBinding>(
                            layoutInflater, R.layout.item_tab_photo, mBinding.tabLayout, false
                        )
                    // A tab whose result has a bitmap shows it directly. The last tab, if it has
                    // no bitmap, stays hidden until the cropped item emits a bitmap; it is then
                    // shown, given that image and selected.
                    val searchObject = searchResults.getOrNull(i)
                    if (searchObject?.bitmap != null) {
                        itemTabPhotoBinding.ivPhoto.setImageBitmap(searchObject.bitmap)
                    } else if (i == searchResults.lastIndex) {
                        tab.view.visibility = View.GONE
                        viewModel.getCroppedItem().observe(this@PhotoShoppingResultActivity) {
                            if (it.bitmap != null) {
                                tab.view.visibility = View.VISIBLE

                                val oldBitmap =
                                    ((itemTabPhotoBinding.ivPhoto.drawable as? BitmapDrawable)?.bitmap)
                                itemTabPhotoBinding.ivPhoto.setImageBitmap(it.bitmap)

                                // The old bitmap is recycled only after the ImageView holds the
                                // new one, so the view never draws a recycled bitmap.
                                BitmapUtils.recycleBitmap(oldBitmap)
                                mBinding.tabLayout.selectTab(tab)
                            }
                        }
                    }
                    tab.customView = itemTabPhotoBinding.root
                    // Records one impression for each tab as it is configured, with a 1-based
                    // position.
                    SnowPointUtil.singleImpressionBuilder("image_search_result")
                        .setElementName("feature_image")
                        .setListType("/feature_image")
                        .setElementPosition(i + 1)
                        .track()
                }.attach()
            }
        })
    }

    /**
     * The mask view is sized to the bitmap's pixel size and centred vertically when the bitmap is
     * shorter than the container. For example, a 1600 px container and a 1000 px bitmap give a 300
     * px top margin; a taller bitmap leaves the margin untouched. The same bitmap is passed to
     * detect and is cropped again on every overlay rectangle change.
     */
    private fun showCropBitmap(b: Bitmap) {
        mBinding.photoMaskView.run {
            val bitmapWidth = b.width
            val bitmapHeight = b.height
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = bitmapWidth
            layoutParams.height = bitmapHeight
            if (bitmapHeight < imageContainerHeight) {
                layoutParams.topMargin = (imageContainerHeight - bitmapHeight) / 2
            }
            setLayoutParams(layoutParams)
            cropImageView.setImageBitmap(b)
            this@PhotoShoppingResultActivity.viewModel.detect(b)
            overlayView.setOverlayViewChangeListener(object : CropRectUpdateListener {
                override fun onCropRectUpdated(cropRect: RectF) {
                    this@PhotoShoppingResultActivity.viewModel.cropSelection(b,cropRect)
                }
            })
        }
    }

    override fun initStatusBar() {
        ImmersionBarUtils.navigationBar(ImmersionBar.with(this), R.color.color_f6f6f6).commit()
    }

    /**
     * Because super is not called, nothing is written to outState, so no view or fragment state is
     * saved into outState.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally does not call super.
    }

    /**
     * Returns without loading when the URI is missing, the size cannot be found, or either
     * dimension is not positive. Otherwise the image is decoded at screen width with its aspect
     * kept: a 3000x4000 image on a 1080 px wide screen gives 1080x1440. The multiplication comes
     * before the integer division.
     */
    private fun loadInputImage(analysedImage: AnalysedImage?) {
        val inputUri = analysedImage?.inputUri ?: return
        val imageSize: Point =
            analysedImage.imageSize ?: BitmapUtils.getImageSizeFromUri(inputUri) ?: return

        if (imageSize.x <= 0 || imageSize.y <= 0) {
            return
        }
        val imageWidth = UIUtils.getScreenW()
        val imageHeight = imageSize.y * imageWidth / imageSize.x
        // Memory and disk caching are both skipped, so each load decodes the file fresh at the
        // override size in ARGB_8888.
        GlideRequestManagers.withFragmentActivity(this)
            .asBitmap()
            .load(inputUri)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(imageWidth, imageHeight)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // On failure the view model still gets a detect call, with null in place of a
                    // bitmap.
                    this@PhotoShoppingResultActivity.viewModel.detect(null)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    showCropBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Because the subscription is sticky, a Bitmap posted before this handler existed is still
     * delivered, on the main thread. The event is removed once shown so it is not delivered again;
     * null is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun subscribeBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            showCropBitmap(bitmap)
            EventBus.getDefault().removeStickyEvent(bitmap)
        }
    }
}
