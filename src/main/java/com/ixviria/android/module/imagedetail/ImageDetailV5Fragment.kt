/*
 * Shows a full-screen, drag-to-dismiss image gallery dialog built either from a plain URL list or
 * from goods gallery entries paired with color styles. dialogBusiness reads the arguments, fills
 * imageUrls and an img_id-to-page map, then wires the ViewPager2, the optional color strip and the
 * close button. The activity-scoped StyleViewModel's priceText field carries the selected image id
 * both ways: paging writes it, a color click sets it and pages the gallery, and a registered
 * callback scrolls the color strip to match. onViewCreated hides the system bars, and
 * onDestroyView shows them again and unregisters the callback.
 */
package com.ixviria.android.module.imagedetail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airyclub.android.R
import com.gyf.barlibrary.BarHide
import com.ixviria.android.databinding.FragmentImageDetailGalleryBinding
import com.ixviria.android.extensions.view.scrollToPage
import com.ixviria.android.extensions.view.selectPage
import com.ixviria.android.model.businessobj.GoodsGallery
import com.ixviria.android.model.businessobj.Style
import com.ixviria.android.model.businessobj.StyleValue
import com.ixviria.android.module.goods.detail.common.StyleViewModel
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.getStringEx
import unnamed.ActivityRecycler
import unnamed.DragChangeListener
import unnamed.PagerHelperFactory
import unnamed.PagerScrollHelper

class ImageDetailV5Fragment : BaseCenterDialog<FragmentImageDetailGalleryBinding>() {
    companion object {
        /**
         * Opens the gallery on plain URLs; currentIndex is matched against the URLs themselves to
         * pick the first page, and imageType is passed to every page.
         */
        fun newInstanceFromUrls(currentIndex: String?, imageUrls: ArrayList<String>, imageType: String) =
                ImageDetailV5Fragment().apply {
                    arguments = bundleOf(
                            "current_index" to currentIndex,
                            "image_urls" to imageUrls,
                            "image_type_comment" to imageType
                    )
                }

        /**
         * Opens the gallery on goods data; currentIndex is compared with each entry's
         * img_full_url, and the color entries of styleListTag feed the color strip.
         */
        fun newInstanceFromGoods(currentIndex: String?, goodsGalleryTag: ArrayList<GoodsGallery>?, styleListTag: ArrayList<Style>?): ImageDetailV5Fragment {
            return ImageDetailV5Fragment().apply {
                arguments = bundleOf(
                        "current_index" to currentIndex,
                        "style_list_tag" to styleListTag,
                        "goods_gallery_tag" to goodsGalleryTag,
                )
            }
        }
    }

    /**
     * Scoped to the activity, so priceText outlives this dialog; that is why releaseResources must
     * remove the callback registered on it.
     */
    private val styleViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StyleViewModel::class.java)
    }

    private var viewPagerHelper: PagerScrollHelper? = null


    /**
     * Scrolls the color strip to the row whose img_id equals the new selection; it is lazy so the
     * same instance is both added and later removed.
     */
    private val scrollObservableCall by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableField<*>) {
                    val position = colorStyleValues.indexOfFirst {
                        it.img_id == sender.get()?.toString()
                    }
                    mBinding.colorRecyclerView.scrollToPosition(position)
                }
            }
        }
    }

    /**
     * Page URLs in page order; updateIndexText reads the size of this list as the page total.
     */
    private val imageUrls = ArrayList<String>()
    /**
     * Positions here match GalleryTagColorAdapter positions, which the scroll callback relies on
     * when it converts an img_id to a row.
     */
    private val colorStyleValues = ArrayList<StyleValue>()


    override fun getLayoutId() = R.layout.fragment_image_detail_gallery

    override fun getDialogStyle() = R.style.Dialog_FullScreen

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    @SuppressLint("SetTextI18n")
    override fun dialogBusiness(dialogView: View) {
        dialog?.setCanceledOnTouchOutside(false)
        val args = arguments ?: return
        val currentIndex = args.getStringEx("current_index")
        val urls = args.getStringArrayList("image_urls")

        // Entries with a blank img_id are dropped, so the img_id!! below cannot fail, and page
        // positions refer to this filtered list.
        val goodsGalleryTag = args.getParcelableArrayList<GoodsGallery>("goods_gallery_tag")?.filter {
            !it?.img_id.isNullOrBlank()
        }
        val styleListTag = args.getParcelableArrayList<Style>("style_list_tag")
        // img id ---> (page index, full url)
        val imgUrl2IdMap = HashMap<String?, Pair<Int, String?>>()


        // A URL list takes precedence; in that mode imgUrl2IdMap stays empty, so every color is
        // disabled and any color click goes to page 0.
        if (urls != null) {
            imageUrls.addAll(urls)
        } else if (goodsGalleryTag != null) {
            // With entries A, B and C, the map becomes A→(0, urlA), B→(1, urlB), C→(2, urlC).
            goodsGalleryTag.forEachIndexed { index, galleryTag ->
                imgUrl2IdMap[galleryTag.img_id!!] = index to galleryTag.img_full_url
                imageUrls.add(galleryTag.img_full_url)
            }
        }
        // With nothing to page through, the dialog closes at once.
        if (imageUrls.isEmpty()) {
            dismiss()
            return
        }

        mBinding.galleryViewpager.adapter = GalleryAdapter(this, imageUrls, arguments.getStringEx("image_type_comment"))
        mBinding.galleryViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page position indexes the filtered goodsGalleryTag directly; in URL mode
                // imgId is null, which clears the shared selection.
                val imgId = goodsGalleryTag?.getOrNull(position)?.img_id
                updateIndexText(position)
                styleViewModel.priceText.set(imgId)
            }
        })
        mBinding.galleryContainer.setOnDragChangeListener(object : DragChangeListener {
            override fun onDragChange(position: Int, offset: Float, fraction: Float) {
                // The background fades out as the drag proceeds: a fraction of 0.25 leaves an
                // alpha of 0.75.
                mBinding.viewBg.alpha = 1f - fraction
            }

            override fun onDragDismiss() {
                dismiss()
            }
        })

        if (styleListTag != null) {
            for (styleTag in styleListTag) {
                if ("color".equals(styleTag.name, true)) {
                    val valueList = styleTag.value_list
                    if (valueList.isNullOrEmpty()) {
                        continue
                    }
                    // Copies each value and enables it only when its img_id has a gallery page.
                    val collect = valueList.map {
                        StyleValue(it.size_attr,
                                it.style_value_id,
                                it.value,
                                it.value_language,
                                it.img_id).apply { isEnable().set(imgUrl2IdMap.containsKey(img_id)) }
                    }
                    colorStyleValues.addAll(collect)
                }
            }
        }
        if (colorStyleValues.isNotEmpty()) {
            mBinding.colorRecyclerView.visibility = View.VISIBLE
            mBinding.colorRecyclerView.adapter = GalleryTagColorAdapter(colorStyleValues, styleViewModel.priceText) {
                // Maps the clicked img_id to its page; an unknown id falls back to the first page.
                val index = imgUrl2IdMap[it]?.first ?: 0
                scrollToPage(mBinding.galleryViewpager, index)
            }
        } else {
            mBinding.colorRecyclerView.visibility = View.GONE
        }
        // Opens on the page whose URL equals currentIndex, without animation.
        selectPage(mBinding.galleryViewpager, imageUrls.indexOfFirst { it == currentIndex }, false)


        mBinding.ivClose.setOnClickListener {
            SnowPointUtil.clickBuilder("product_reviews")
                    .setElementName("TopBack")
                    .setExtra(hashMapOf("list_uri" to "product_reviews"))
                    .track()
            dismiss()
        }

        // With a single page the counter is hidden but still takes up its space.
        if (imageUrls.size < 2) {
            mBinding.topTextView.visibility = View.INVISIBLE
        }
        // Registered after the color adapter is set, since the callback scrolls colorRecyclerView.
        styleViewModel.priceText.addOnPropertyChangedCallback(scrollObservableCall)

        // ViewPager2 hosts its pages in an inner RecyclerView
        val viewPager = mBinding.galleryViewpager
        // Only the pager's first child is considered; a helper created here is detached in
        // releaseResources.
        val children = viewPager.children.firstOrNull()
        if (children is RecyclerView) {
            viewPagerHelper = PagerHelperFactory.create(children, 1)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateIndexText(position: Int) {
        // For position 2 of 10 pages this builds "3/10", and the part before the slash gets bold
        // 17dp text.
        val string = ((position + 1).toString() + "/" + imageUrls.size)
        val tvSize = 17
        val spannable = SpannableString(string)
        val slashIndex = spannable.indexOfFirst { it == '/' }
        spannable.setSpan(AbsoluteSizeSpan(tvSize, true), 0, slashIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, slashIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.topTextView.text = spannable
    }

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    private fun releaseResources() {
        // An exception is recorded instead of thrown, so onDestroyView still reaches super even
        // when teardown fails partway.
        try {
            viewPagerHelper?.detach()
            styleViewModel.priceText.removeOnPropertyChangedCallback(scrollObservableCall)
            // Shows the system bars again after they were hidden in onViewCreated.
            val statusBar = ActivityRecycler.ofActivity(requireActivity())
            statusBar.hideBar(BarHide.FLAG_SHOW_BAR)
            statusBar.init()
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the system bars for the full-screen gallery; releaseResources shows them again.
        val statusBar = ActivityRecycler.ofFragment(this)
        statusBar.hideBar(BarHide.FLAG_HIDE_BAR)
        statusBar.init()

    }
}
