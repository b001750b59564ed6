/*
 * Shows a paged list of reviews for the goods id passed in the intent, under a header with a
 * half-star rating, a review count and an optional wrapping list of tag filters. The intent's tags
 * and position pick the first filter passed to CommentViewModelFactory. After that, tag taps,
 * pull-to-refresh and scrolling to the end all call the view model with the currently selected tag
 * code. The view model's reviews and loading LiveData drive the adapter, the refresh indicator and
 * the loading overlay. The tag adapter must exist before setupHeader runs, because setupTagList
 * configures and attaches it.
 */
package com.ixviria.android.module.goods.comment

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.airyclub.android.R
import com.ixviria.android.base.recyclerview.InfiniteScrollListener
import com.ixviria.android.databinding.ActivityCommentBinding
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.CommentTags
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.getString
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import java.util.Locale
import kotlin.math.abs

class CommentActivity : BaseActivity<ActivityCommentBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_comment

    private lateinit var viewModel: CommentViewModel

    private lateinit var commentAdapter: CommentAdapter
    private lateinit var commentTagAdapter: CommentTagAdapter

    override fun createSnowBaseParam(): SnowBaseEntity =
        SnowBaseEntity(pageCode = "product_reviews", autoPageViewType = true)

    override fun doTransaction() {
        val virtualGoodsId = getString(intent, "virtual_goods_id")
        mBinding.titleBar.setTitleBarModule(
            TitleBarModule(
                title = ResourceUtils.getString(R.string.app_product_detail_reviews)
                    .toUpperCase(Locale.getDefault())
            )
        )

        commentAdapter = CommentAdapter(this)
        val tagTextColor = ContextCompat.getColorStateList(
            this,
            R.color.selector_1c1c1c_ffffff
        )
        // The click callback reads viewModel, which is only assigned further down, so it relies on
        // taps arriving after setup finishes. A selected position of -1 means no tag is active,
        // and the list then reloads unfiltered.
        commentTagAdapter = CommentTagAdapter(
            this,
            virtualGoodsId,
            "product_reviews",
            R.drawable.bg_comment_tag,
            tagTextColor,
        ) { tag ->
            showLoading()
            viewModel.refresh(if (commentTagAdapter.selectedPosition().get() != -1) tag?.tag_code else null)
        }

        val tags: CommentTags? = intent?.getParcelableExtra("tags")
        // Falls back to -1 when the extra is absent, so no tag is preselected.
        val position = intent?.getIntExtra("position", -1) ?: -1
        setupHeader(getString(intent, "rating"), intent?.getLongExtra("commentNumber", 0L) ?: 0L, tags, position)

        showLoading()
        // getOrNull turns -1 or an out-of-range position into a null tag code, so the first load
        // is unfiltered instead of throwing.
        val factory = CommentViewModelFactory(virtualGoodsId, tags?.comment_tag?.getOrNull(position)?.tag_code)
        viewModel = ViewModelProvider(this, factory).get(CommentViewModel::class.java)
        observeViewModel()

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(commentTagAdapter.selectedTag()?.tag_code)
        }

        mBinding.commentList.run {
            adapter = commentAdapter
            addOnScrollListener(object : InfiniteScrollListener() {
                // More pages exist only while the paging cursor's after value is non-empty;
                // isLoading stops a second request from starting while one is pending.
                override fun hasMore(): Boolean = !viewModel.paging()?.cursors?.after.isNullOrEmpty()
                override fun isLoading(): Boolean = viewModel.loading().value == true

                override fun onLoadMore() {
                    viewModel.loadMore(commentTagAdapter.selectedTag()?.tag_code)
                }

            })
        }

        SnowPointUtil.singleImpressionBuilder("product_reviews")
            .setElementName("reviews")
            .setElementId(virtualGoodsId)
            .track()
    }

    private fun setupHeader(rating: String?, commentNumber: Long, tags: CommentTags?, tagPosition: Int) {
        bindRating(rating, commentNumber)
        setupTagList(tags, tagPosition)
        mBinding.ratingBar.run {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val hasTags = !tags?.comment_tag.isNullOrEmpty()
            // Without tags the rating bar gets an 18dp bottom gap, because setupTagList leaves the
            // tag list alone in that case.
            params.bottomMargin = if (hasTags) 0 else UIUtils.dp2px(18f)
            layoutParams = params
        }
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // Offset 0 means the bar is fully expanded, and an absolute offset equal to
                // totalScrollRange means it is fully collapsed. Offsets in between match neither
                // branch, so the background and the collapsed flag keep their last values until an
                // end is reached.
                when {
                    verticalOffset == 0 -> {
                        mBinding.appBar.setBackgroundResource(R.color.transparent)
                        commentTagAdapter.collapsed().set(false)
                    }
                    abs(verticalOffset) == (layout?.totalScrollRange ?: 0) -> {
                        mBinding.appBar.setBackgroundResource(R.color.colorSurface)
                        commentTagAdapter.collapsed().set(true)
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        // Every reviews emission ends both the pull-to-refresh animation and the overlay started
        // by showLoading, whichever request produced it.
        viewModel.reviews().observe(this) {
            commentAdapter.setReviews(it)
            mBinding.refreshLayout.finishRefresh()
            hideLoading()
        }
        viewModel.loading().observe(this) {
            // The footer follows the same loading flag that the infinite scroll listener checks.
            if (it) commentAdapter.showLoadingFooter()
            else commentAdapter.hideLoadingFooter()
        }
    }

    private fun setupTagList(tags: CommentTags?, tabPosition: Int) {
        if (tags?.comment_tag.isNullOrEmpty()) return

        mBinding.tagRecyclerview.run {
            visibility = View.VISIBLE
            isNestedScrollingEnabled = false
            layoutManager = FlexboxLayoutManager(context).apply {
                setFlexWrap(1)
                setFlexDirection(0)
                setJustifyContent(0)
                setAlignItems(4)
            }
            setHasFixedSize(true)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false // 关闭item变化时的动画，避免闪烁
            // The selection is set before the tags and adapter are attached, so the first bind
            // already highlights the preselected tag.
            commentTagAdapter.selectedPosition().set(tabPosition)
            commentTagAdapter.setTags(tags?.comment_tag)
            adapter = commentTagAdapter
        }
    }

    private fun bindRating(rating: String?, commentNumber: Long) {
        // A missing or unparseable rating becomes 0, which leaves the bar empty.
        val ratingDouble = rating?.toFloatOrNull() ?: 0f
        // Round up to the nearest half star
        val decimalRating = if (ratingDouble > 0) {
            // Each branch rounds up to the next half star: 3.2 becomes 3.5, 3.5 stays 3.5, and 4.6
            // or any larger value becomes 5.
            when {
                ratingDouble <= 0.5 -> 0.5f
                ratingDouble <= 1 -> 1f
                ratingDouble <= 1.5 -> 1.5f
                ratingDouble <= 2 -> 2f
                ratingDouble <= 2.5 -> 2.5f
                ratingDouble <= 3 -> 3f
                ratingDouble <= 3.5 -> 3.5f
                ratingDouble <= 4 -> 4f
                ratingDouble <= 4.5 -> 4.5f
                else -> 5f
            }
        } else 0f
        mBinding.ratingBar.rating = decimalRating
        // A zero count leaves the text as the layout set it; otherwise the text is the number
        // followed by the reviews label, for example 12 and then the label.
        if (commentNumber > 0) {
            mBinding.commentNumber.text =
                String.format("%s %s", commentNumber,  ResourceUtils.getString(R.string.page_goods_review_reviews))
        }
    }
}
