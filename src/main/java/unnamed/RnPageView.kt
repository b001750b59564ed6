/*
 * Adds progress display and delivery of a downloaded bundle file to PhotoView.
 */
package unnamed

import java.io.File

/** What a React Native page shows for its host: progress, the album's results, a downloaded bundle. */
interface RnPageView : PhotoView {
    fun onShowProgress()

    fun onDownloadedFile(bundleFile: File)
}
