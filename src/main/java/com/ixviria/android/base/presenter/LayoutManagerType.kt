/*
 * Picks the list layout QuickPullLoadManager gives its RecyclerView in bindViews.
 */
package com.ixviria.android.base.presenter

/** The arrangement of a pull-load list: a two-column grid or a two-column staggered grid. */
enum class LayoutManagerType {
    Grid,
    Staggered
}
