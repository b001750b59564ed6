/*
 * Popup window whose content is a vertical RecyclerView of the instalment options, filled by
 * InstalmentPopupWindowInitAdapter1. The adapter is handed the selector itself. The selector keeps
 * the chosen row's position, starting at the first row, together with the order. The companion's
 * static accessors read and change these from outside the class.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixviria.android.model.checkoutv2.CheckoutOrderInfo
import com.ixviria.android.model.checkoutv2.InstalmentInfo
import com.ixviria.android.module.checkoutv2.payment.InstalmentPopupWindowInitAdapter1

/**
 * The instalment choice of a card payment: a popup listing [instalments] of the order (amounts in
 * its currency); the row tapped becomes the selected one.
 */
class InstalmentSelector(context: Context, private val orderInfo: CheckoutOrderInfo, instalments: List<InstalmentInfo>) :
    PopupWindow(context) {

    /**
     * Index into instalments. It stays 0 until setSelectedPosition changes it, and it is not
     * range-checked.
     */
    private var selectedPosition = 0

    init {
        val adapter = InstalmentPopupWindowInitAdapter1()
        // Links the adapter back to this popup before its data is set. The companion accessors
        // take a selector argument, so code holding it can read or change the selection.
        adapter.selector = this
        adapter.setData(instalments)
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Full width, and as tall as the list's content.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Lets the popup receive touches that fall outside its window.
        isOutsideTouchable = true
    }

    companion object {
        fun getSelectedPosition(selector: InstalmentSelector): Int = selector.selectedPosition

        fun setSelectedPosition(selector: InstalmentSelector, position: Int) {
            selector.selectedPosition = position
        }

        fun getOrderInfo(selector: InstalmentSelector): CheckoutOrderInfo = selector.orderInfo
    }
}
