/*
 * Lets a list part claim events: while isActive returns true, handleEvent gets them instead of the
 * presenter.
 */
package com.ixviria.android.base.presenter

import unnamed.EventMessage

/**
 * A part of a pull-load list that takes over the presenter's event handling while it is active
 * (QuickPullLoadFrag hands events to the presenter only when its delegate is inactive).
 */
interface PullLoadDelegate {
    fun isActive(): Boolean

    fun handleEvent(event: EventMessage)
}
