/*
 * Builder for one activity's system bars. The setters only record values: colour resources, the
 * dark-icon choice, keyboard resize and a keyboard listener. commit then applies whatever was
 * recorded to the activity's window in one pass. Anything left unset (null or false) leaves the
 * window as it is. The keyboard listener is driven by the decor view's window insets and hears
 * each switch between keyboard hidden and shown, together with the keyboard's height.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The system bars' settings of one screen, applied by [commit] (or [init]).
 */
class ImmersionBar private constructor(private val activity: Activity) {
    /**
     * Colour resource ids, resolved with ContextCompat only at commit. Null means the bar's colour
     * is not touched.
     */
    @ColorRes
    private var navigationBarColor: Int? = null
    @ColorRes
    private var statusBarColor: Int? = null
    /**
     * Null leaves the light-status-bar flag untouched; true sets it and false clears it.
     */
    private var darkFont: Boolean? = null
    private var keyboardEnable = false
    private var keyboardListener: BooleanIntListener? = null

    fun navigationBarColor(@ColorRes color: Int) = apply { navigationBarColor = color }

    fun statusBarColor(@ColorRes color: Int) = apply { statusBarColor = color }

    /** Dark status bar icons; [alpha] is the dimming where the system cannot draw dark icons. */
    fun statusBarDarkFont(dark: Boolean, alpha: Float) = apply { darkFont = dark }

    /** The window resizes for the soft keyboard. */
    fun keyboardEnable(enable: Boolean) = apply { keyboardEnable = enable }

    fun setOnKeyboardListener(listener: BooleanIntListener?) = apply { keyboardListener = listener }

    fun init() = commit()

    fun commit() {
        // Without a window nothing is applied and no insets listener is installed.
        val window = activity.window ?: return
        navigationBarColor?.let { window.navigationBarColor = ContextCompat.getColor(activity, it) }
        statusBarColor?.let { window.statusBarColor = ContextCompat.getColor(activity, it) }
        darkFont?.let {
            // The light-status-bar flag exists from API 23; below that the dark-icon setting is
            // skipped.
            if (Build.VERSION.SDK_INT >= 23) {
                val flags = window.decorView.systemUiVisibility
                // Only the light-status-bar bit changes; the other visibility flags are kept by
                // or-ing in the bit or masking it out.
                window.decorView.systemUiVisibility =
                    if (it) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        // Adjust-resize is only ever switched on here; keyboardEnable(false) leaves the window's
        // current soft input mode.
        if (keyboardEnable) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        keyboardListener?.let { listener ->
            var shown = false
            // shown survives across insets dispatches, so the listener hears only transitions. For
            // example, IME bottoms of 0, 0, 300, 350, 0 give accept(true, 300) and then
            // accept(false, 0). The height change from 300 to 350 while shown gives no call.
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
                val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                if ((ime > 0) != shown) {
                    shown = ime > 0
                    listener.accept(shown, ime)
                }
                // Hands the insets on to the view's default handling, so layout still receives
                // them.
                ViewCompat.onApplyWindowInsets(v, insets)
            }
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImmersionBar(activity)
    }
}
