package com.ixviria.android.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A banner of pages that snaps page by page, shows a dot per page (the current one selected) and
 * turns to the next page every [turningTime] ms while turning; after the last page comes the first.
 */
class ConvenientBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = RecyclerView(context)
    private val indicator = LinearLayout(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private var data: List<*> = emptyList<Any?>()
    private var creator: CBViewHolderCreator? = null
    private var indicatorIds: IntArray? = null
    private var itemClickListener: OnItemClickListener? = null
    private var current = 0

    var onPageChangeListener: OnPageChangeListener? = null
        private set

    var isTurning = false
        private set

    var turningTime = 3000L

    private val turnNext = object : Runnable {
        override fun run() {
            if (!isTurning || data.size < 2) return
            pager.smoothScrollToPosition((current + 1) % data.size)
            postDelayed(this, turningTime)
        }
    }

    init {
        pager.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(pager)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.orientation = LinearLayout.HORIZONTAL
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onPageChangeListener?.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION && position != current) select(position)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onPageChangeListener?.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    fun setPages(holderCreator: CBViewHolderCreator, datas: List<*>): ConvenientBanner {
        creator = holderCreator
        data = datas
        current = 0
        pager.adapter = PageAdapter()
        updateIndicator()
        return this
    }

    /** The dot drawables: [unselected, selected]. */
    fun setPageIndicator(ids: IntArray): ConvenientBanner {
        indicatorIds = ids
        updateIndicator()
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener?): ConvenientBanner {
        itemClickListener = listener
        return this
    }

    fun setOnPageChangeListener(listener: OnPageChangeListener?): ConvenientBanner {
        onPageChangeListener = listener
        if (data.isNotEmpty()) listener?.onPageSelected(current)
        return this
    }

    fun startTurning(): ConvenientBanner {
        stopTurning()
        isTurning = true
        postDelayed(turnNext, turningTime)
        return this
    }

    fun stopTurning() {
        isTurning = false
        removeCallbacks(turnNext)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnNext)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isTurning) startTurning()
    }

    private fun select(position: Int) {
        current = position
        updateIndicator()
        onPageChangeListener?.onPageSelected(position)
    }

    private fun updateIndicator() {
        indicator.removeAllViews()
        val ids = indicatorIds ?: return
        if (ids.size < 2 || data.size < 2) return
        data.indices.forEach { i ->
            indicator.addView(ImageView(context).apply {
                setImageResource(if (i == current) ids[1] else ids[0])
                setPadding(4, 0, 4, 8)
            })
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<Holder<Any?>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Any?> {
            val maker = creator!!
            val view = LayoutInflater.from(parent.context).inflate(maker.getLayoutId(), parent, false)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            @Suppress("UNCHECKED_CAST")
            return maker.createHolder(view) as Holder<Any?>
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder<Any?>, position: Int) {
            holder.updateUI(data[position])
            holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, holder.adapterPosition) }
        }
    }
}
