/*
 * Selection callbacks for one title, given its index and the title count.
 */
package unnamed

/** One title of a pager's title strip: told when its page becomes, or stops being, the selected one. */
interface PagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
