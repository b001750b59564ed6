/*
 * Holds screen width, screen height, status-bar height and the RTL flag as data-binding
 * observables, each defaulting to what UIUtils reports when constructed.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.vv.rootlib.utils.UIUtils

open class ScreenState(
    val screenWidght: ObservableInt = ObservableInt(UIUtils.getScreenW()),
    val screenHeight: ObservableInt = ObservableInt(UIUtils.getScreenH()),
    val statusBarHeightOb: ObservableInt = ObservableInt(UIUtils.statusBarHeight()),
    val isSystemRTLOB: ObservableBoolean = ObservableBoolean(UIUtils.isSystemRtl()),
)
