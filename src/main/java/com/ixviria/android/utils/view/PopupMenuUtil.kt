/*
 * Builds and shows popup menus for list items. initDelPopupWindow inflates a layout into a
 * focusable, outside-touchable ContentPopupWindow that dismisses itself when its content is
 * tapped. The window is returned unshown, so the caller must show it. The two long-click helpers
 * inflate a menu resource into a PopupMenu anchored on the given view and force icons on through
 * reflection. They then attach a listener that maps the chosen item to a position for the caller's
 * lambda, and show the menu.
 */
package com.ixviria.android.utils.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import com.airyclub.android.R
import com.vv.rootlib.utils.UIUtils
import unnamed.ContentPopupWindow

object PopupMenuUtil {

    fun initDelPopupWindow(mContext: Context): PopupWindow {
        val mMenuView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pop_menu, null, false)
        val mPopupWindow = ContentPopupWindow(
            mMenuView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopupWindow.isFocusable = true
        mPopupWindow.isOutsideTouchable = true
        mMenuView.setOnClickListener(DismissOnClickListener(mPopupWindow))
        return mPopupWindow
    }

    fun showCartLongClickMenu(mContext: Context, view: View, f: (selectPos: Int) -> Unit) {
        val popupMenu = PopupMenu(mContext, view)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.cart_menu, popupMenu.menu)
        // Icons are forced on only when the system layout is not right-to-left. In RTL the menu
        // keeps its default icon handling.
        if (!UIUtils.isSystemRtl()) {
            try {
                // PopupMenu offers no public switch for icons, so its private mPopup helper is
                // read by reflection. A missing field or denied access is only logged, and the
                // menu is still shown.
                val field = popupMenu.javaClass.getDeclaredField("mPopup")
                field.isAccessible = true
                val menuPopupHelper = field.get(popupMenu) as MenuPopupHelper
                menuPopupHelper.setForceShowIcon(true)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        popupMenu.setOnMenuItemClickListener(CartMenuItemClickListener(f))

        popupMenu.show()
    }

    fun showWishListLongClickMenu(mContext: Context, view: View, f: (selectPos: Int) -> Unit) {
        val popupMenu = PopupMenu(mContext, view)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.wishlist_menu, popupMenu.menu)
        // Unlike the cart menu, icons are forced here whatever the layout direction.
        try {
            val field = popupMenu.javaClass.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field.get(popupMenu) as MenuPopupHelper
            menuPopupHelper.setForceShowIcon(true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        popupMenu.setOnMenuItemClickListener(WishListMenuItemClickListener(f))
        popupMenu.show()
    }


}
