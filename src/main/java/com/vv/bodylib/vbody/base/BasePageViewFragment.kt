/*
 * Tracks one page-view show and one matching hide per visit of a fragment that is a page of its
 * own. onResume and unhiding call show, which tracks only when no visit is open and isPageVisible
 * holds. onPause and hiding call exit, which tracks only when a visit is open. The shared
 * pageShown flag pairs each onPageShow with exactly one onPageExit. lastPageStartTime, stamped on
 * show, is sent on exit as the visit's start.
 */
package com.vv.bodylib.vbody.base

import androidx.databinding.ViewDataBinding
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.pointout.sp.v2.PVViewType
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/**
 * A fragment that is a page of its own (a tab): it tracks a page view when it comes into sight
 * (resumed and not hidden) and the page's hide, with the time shown, when it leaves it.
 */
abstract class BasePageViewFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * True between a tracked show and its exit, so a resume after an unhide (or a pause after a
     * hide) does not track the same visit twice.
     */
    private var pageShown = false
    /** When the page last came into sight. */
    var lastPageStartTime = 0L

    /** The page's tracking entity; null tracks no page view. */
    open fun getPageEntity(): SnowBaseEntity? = null

    /** Fills the entity's page-view parameters just before a page view is tracked. */
    open fun fillPageViewParam(snowBaseEntity: SnowBaseEntity) {
    }

    /**
     * With no parent fragment the last check passes, since null is not equal to true.
     */
    fun isPageVisible(): Boolean = isResumed && !isHidden && parentFragment?.isHidden != true

    /** The page came into sight. */
    open fun onPageShow() {
        // Without an entity no show is tracked, and lastPageStartTime keeps its old value.
        val entity = getPageEntity() ?: return
        fillPageViewParam(entity)
        lastPageStartTime = System.currentTimeMillis()
        SnowPointUtil.screenViewBuilder(entity.pageCode)
            .setPageViewParam(entity.pageViewParam)
            .setLandingPage(entity.pageViewLandingPage)
            .setViewType(PVViewType.show)
            .track()
    }

    /** The page left sight. */
    open fun onPageExit() {
        val entity = getPageEntity() ?: return
        SnowPointUtil.screenViewBuilder(entity.pageCode)
            .setPageViewParam(entity.pageViewParam)
            .setLandingPage(entity.pageViewLandingPage)
            .setViewType(PVViewType.hide)
            .setStartTime(lastPageStartTime)
            .track()
    }

    private fun show() {
        if (!pageShown && isPageVisible()) {
            pageShown = true
            onPageShow()
        }
    }

    private fun exit() {
        if (pageShown) {
            pageShown = false
            onPageExit()
        }
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    override fun onPause() {
        super.onPause()
        exit()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) exit() else show()
    }
}
