/*
 * Exposes the image loader's context-validity check under a neutral name.
 */
package unnamed

import android.content.Context

/** Whether a context can still show views: an activity (or one it wraps) that is not finishing or destroyed. */
object ContextChecker {
    fun isValid(context: Context?): Boolean = GlideImageLoader.isContextValid(context)
}
