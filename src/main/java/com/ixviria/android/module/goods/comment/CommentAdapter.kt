/*
 * Shows reviews in a list, each with a horizontal strip of its images, plus an optional progress
 * row after the last review. setReviews replaces the whole list. showLoadingFooter and
 * hideLoadingFooter only flip a flag and announce one insert or removal. getItemCount and
 * getItemViewType both derive from the review count and that flag, so the footer is always at
 * position reviews.size. Each review row gets a fresh album adapter on bind, and its translate
 * button flips the review's own showTranslate value.
 */
package com.ixviria.android.module.goods.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsCommentAlbumBinding
import com.ixviria.android.databinding.ItemGoodsCommentBinding
import com.ixviria.android.model.businessobj.ReviewBean

/** The comments list, with a loading row at the end while the next page loads. */
class CommentAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by the review rows and by the inner AlbumAdapter's rows.
     */
    private val inflater = LayoutInflater.from(context)
    /**
     * Holds its own copy of the elements, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val reviews = ArrayList<ReviewBean>()
    /**
     * When true, one extra position after the reviews holds the progress bar.
     */
    private var loadingFooter = false

    /**
     * A null list clears the rows. The footer flag is left as it is, so a shown footer stays after
     * the new list.
     */
    fun setReviews(list: List<ReviewBean>?) {
        reviews.clear()
        list?.let { reviews.addAll(it) }
        notifyDataSetChanged()
    }

    fun showLoadingFooter() {
        // Without this guard a second call would announce an insert that getItemCount does not
        // reflect, and the RecyclerView's count would go out of step.
        if (loadingFooter) return
        loadingFooter = true
        // The footer sits right after the last review: with 10 reviews it is inserted at 10 and
        // the count becomes 11.
        notifyItemInserted(reviews.size)
    }

    fun hideLoadingFooter() {
        if (!loadingFooter) return
        loadingFooter = false
        // The footer is still at reviews.size, because the list only changes through setReviews,
        // which announces the whole set.
        notifyItemRemoved(reviews.size)
    }

    /**
     * For example, 5 reviews with the footer shown give 6 positions.
     */
    override fun getItemCount(): Int = reviews.size + if (loadingFooter) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < reviews.size) TYPE_REVIEW else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            // The footer is a bare ProgressBar built in code, with no layout. onBindViewHolder
            // leaves it alone.
            return object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }
        val binding = DataBindingUtil.inflate<ItemGoodsCommentBinding>(inflater, R.layout.item_goods_comment, parent, false)
        // The album's horizontal layout manager is set once per holder. bind only swaps the
        // adapter.
        binding.commentAlbum.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        return ReviewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are not ReviewHolder, so nothing is bound for them.
        if (holder is ReviewHolder) holder.bind(reviews[position])
    }

    private inner class ReviewHolder(val binding: ItemGoodsCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(review: ReviewBean) {
            binding.setReview(review)
            // The listener is set again on every bind so that it toggles the review bound now, not
            // one bound earlier to a recycled row. The state lives in the ReviewBean, not in the
            // row.
            binding.tvTranslate.setOnClickListener { review.showTranslate.set(!review.showTranslate.get()) }
            // A new album adapter is made on each bind. A review with null images gets an empty
            // strip.
            binding.commentAlbum.adapter = AlbumAdapter(review.images.orEmpty())
            // Applies the bound values at once, so the row is measured with this review's content
            // rather than the previous one's.
            binding.executePendingBindings()
        }
    }

    /**
     * Inner so that it can use the outer adapter's inflater.
     */
    private inner class AlbumAdapter(val images: List<String>) : RecyclerView.Adapter<AlbumHolder>() {
        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder =
            AlbumHolder(DataBindingUtil.inflate(inflater, R.layout.item_goods_comment_album, parent, false))

        override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
            holder.binding.setImageUrl(images[position])
            holder.binding.executePendingBindings()
        }
    }

    private class AlbumHolder(val binding: ItemGoodsCommentAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * View types: every position below reviews.size is a review, and the one after them is the
         * footer.
         */
        private const val TYPE_REVIEW = 0
        private const val TYPE_FOOTER = 1
    }
}
