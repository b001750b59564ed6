/*
 * Holds only a compile-time constant in its companion object, which can be read without any
 * instance.
 */
package com.ixviria.android.web.bridge

/**
 * The bridge web pages' shared settings (only what the operation page's title bar reads: the
 * scroll distance over which a title bar fades in).
 */
abstract class BaseBridgeWebViewAty {
    companion object {
        /** Pixels of scrolling over which the title bar goes from clear to opaque. */
        const val TITLE_GRADIENT_THRESHOLD = 300
    }
}
