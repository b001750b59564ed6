package unnamed

/** Scroll events of a list watched by a PagerScrollHelper. */
interface OnScrollListener {
    /**
     * [newState] is the list's RecyclerView scroll state; [mMAX] is PagerScrollHelper.END when a
     * drag came to rest with no room left in the paging direction, else [newState].
     */
    fun onScrollEvent(yc: PagerScrollHelper?, newState: Int, mMAX: Int)
}
