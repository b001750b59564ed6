/*
 * Tracks a RecyclerView's vertical scroll and reports the adapter position of the row at a fixed
 * height. Ordinary scrolls add to totalDy and report the row under (1, offsetY). A scroll that
 * follows onJump only adds to totalDy and reports nothing. It then posts a smooth scroll of the
 * remaining distance, and the scrolls of that smooth scroll report rows as usual.
 */
package com.ixviria.android.module.main.searchcategory

import androidx.recyclerview.widget.RecyclerView

/**
 * Follows the category content list: keeps its scrolled offset ([getTotalDy]) and reports the row
 * under the top of the list ([offsetY] below its top edge) so the left column selects its group.
 * A far jump ([onJump]) is made in two steps: the jump itself, then a smooth scroll of the rest.
 */
class SearchCategoryScrollListener(
    private val offsetY: Int,
    private val onItemShown: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var totalDy = 0
    private var jumpOffset: Int? = null
    private var restToScroll = 0

    /**
     * The sum of every dy seen since creation or since the last setTotalDy.
     */
    fun getTotalDy(): Int = totalDy

    /**
     * Overwrites the running sum. Later scrolls add to the value given here.
     */
    fun setTotalDy(totalDy: Int) {
        this.totalDy = totalDy
    }

    /** The next scroll of [targetOffset] is a jump; [rest] is then scrolled smoothly. */
    fun onJump(targetOffset: Int, rest: Int) {
        jumpOffset = targetOffset
        restToScroll = rest
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDy += dy
        // The first scroll after onJump is taken as the jump, so no row is reported for it.
        if (jumpOffset != null) {
            jumpOffset = null
            val rest = restToScroll
            restToScroll = 0
            // Posting lets the smooth scroll start after the current scroll pass. A rest of 0 ends
            // the jump with no further movement.
            if (rest != 0) recyclerView.post { recyclerView.smoothScrollBy(0, rest) }
            return
        }
        // x = 1 probes just inside the left edge. If no row lies under that point, nothing is
        // reported.
        val child = recyclerView.findChildViewUnder(1f, offsetY.toFloat()) ?: return
        val position = recyclerView.getChildAdapterPosition(child)
        // A child being removed or rebound can have no adapter position, and it is skipped.
        if (position != RecyclerView.NO_POSITION) onItemShown(position)
    }
}
