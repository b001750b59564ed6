/*
 * Holds a mutable list of image URLs and an optional switch listener for AutoSwitchImageView;
 * either may be null.
 */
package unnamed

import com.ixviria.android.view.AutoSwitchImageView

data class SwitchImageViewData(
    var urls: List<String>?,
    var listener: AutoSwitchImageView.OnSwitchListener?,
)
