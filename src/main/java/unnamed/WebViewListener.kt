/*
 * Declares the callbacks a page load reports: start, finish, progress, title and errors, plus
 * whether the screen takes over a URL.
 */
package unnamed

import android.graphics.Bitmap

/**
 * What a page shown through WebViewManager reports to its screen.
 */
interface WebViewListener {
    fun onPageStarted(url: String?, favicon: Bitmap?)

    fun onPageFinished(url: String)

    fun onProgressChanged(newProgress: Int)

    fun onReceivedTitle(title: String)

    fun onLoadPageError(errorCode: Int, description: String?, failingUrl: String?)

    /** Whether the screen handles this url itself; otherwise the page loads it. */
    fun progressUrl(data: String?): Boolean
}
