package unnamed

/** The mark under the selected title of a pager's title strip. */
interface PagerIndicatorView
