package unnamed

import android.view.View
import android.widget.PopupWindow

/**
 * A PopupWindow showing the given content view at the given size (layout-param values such as
 * -1 match-parent and -2 wrap-content are accepted).
 */
class ContentPopupWindow(contentView: View, width: Int, height: Int) : PopupWindow(contentView, width, height)
