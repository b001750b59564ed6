/*
 * Exposes the fields of an ActivityError as observable properties for data binding, filled at
 * construction or later through updateFromError. It also handles the close and link clicks.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixviria.android.base.manager.ActivityError
import com.ixviria.android.utils.jump.ActionUtils

class ErrorViewModel(e: ActivityError? = null) : ScreenState() {
    /**
     * False for a null error or a blank title, so a missing title alone hides the error state.
     */
    val hasError = ObservableBoolean(!e?.error_title.isNullOrBlank())
    val title = ObservableField(e?.error_title)
    val subTitle = ObservableField(e?.error_sub_title)
    val imageUrl = ObservableField(e?.error_image_url)
    val jumpLink = ObservableField(e?.vova_link)

    fun onCloseClick(view: View) {
        val c = view.context
        // The page is closed only when the view's context is itself an Activity; any other context
        // makes this a no-op.
        if (c is Activity)
            c.finish()
    }

    fun onLinkClick(view: View) {
        // Nothing opens when no link is set.
        val link = jumpLink.get() ?: return
        ActionUtils.openLink(view.context, link)
    }

    /**
     * Mirrors the constructor, so passing null clears every field and sets hasError to false.
     */
    fun updateFromError(e: ActivityError?) {
        this.hasError.set(!e?.error_title.isNullOrBlank())
        this.title.set(e?.error_title)
        this.subTitle.set(e?.error_sub_title)
        this.imageUrl.set(e?.error_image_url)
        this.jumpLink.set(e?.vova_link)
    }
}
