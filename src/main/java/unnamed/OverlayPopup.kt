/*
 * Builds a focusable, outside-touchable popup whose content comes from a subclass, and puts a
 * dimmed full-screen view in a separate window behind it. Both show methods add that overlay with
 * the anchor's or parent's window token before showing the popup, and dismiss removes the overlay
 * first. backgroundView is the only reference to the added view, so removal depends on it.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Popup window that adds another, dimmed view to the window as its background.
 * Pressing the back key while that view has focus removes it again.
 */
abstract class OverlayPopup(val context: Context) : PopupWindow(
    context
) {
    /**
     * Taken from the context during init and used to add and remove the overlay window.
     */
    private val windowManager: WindowManager
    /**
     * Non-null only while the overlay is attached; removeOverlay resets it, so repeated calls do
     * nothing.
     */
    private var backgroundView: View? = null

    /**
     * Creates a view which displays underlying popup content.
     *
     * @return the view
     */
    abstract fun createContentView(): View

    init {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        applyWindowLayoutType()

        // createContentView runs inside this base-class constructor, before a subclass's own
        // property initializers, so it must not depend on them.
        contentView = createContentView()
        setOutsideTouchable(true)
        setFocusable(true)
        setBackgroundDrawable(BitmapDrawable())
    }

    @TargetApi(23)
    fun applyWindowLayoutType() {
        // The sub-panel type places the popup above panel-type windows such as the overlay added
        // by addOverlay.
        this.windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
    }

    override fun dismiss() {
        // The overlay is removed first so the dim layer does not stay on screen after the popup
        // closes.
        removeOverlay()
        super.dismiss()
    }

    fun removeOverlay() {
        if (backgroundView != null) {
            // removeViewImmediate detaches the view synchronously before the field is cleared.
            windowManager.removeViewImmediate(backgroundView)
            backgroundView = null
        }
    }

    fun addOverlay(token: IBinder) {
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.format = PixelFormat.TRANSLUCENT
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // The overlay uses the same window token as the popup's anchor or parent, so it attaches
        // to that same window.
        params.token = token
        params.windowAnimations = android.R.style.Animation_Toast
        backgroundView = View(context)

        // semi-transparent black
        backgroundView!!.setBackgroundColor(0x7F000000)
        backgroundView!!.fitsSystemWindows = false
        // A back press handled here removes only the dim layer; the popup itself stays until it is
        // dismissed.
        backgroundView!!.setOnKeyListener {
            v: View?,
            keyCode: Int,
            event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                removeOverlay()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        windowManager.addView(backgroundView, params)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // The overlay is added before the popup is shown, using the same token.
        addOverlay(anchor.windowToken)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        addOverlay(parent.windowToken)
        super.showAtLocation(parent, gravity, x, y)
    }
}
