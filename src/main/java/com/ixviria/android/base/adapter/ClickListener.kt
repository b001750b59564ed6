/*
 * Holds the default reactions of list rows to taps, so a layout can bind one listener object and a
 * screen can override only the taps it cares about. Goods taps, price taps and cart-button taps
 * all end in onGoodsClick, which either follows the goods' own link or starts the detail screen by
 * an intent; the remaining hooks do nothing here.
 */
package com.ixviria.android.base.adapter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.rootlib.utils.ExceptionUtils

/**
 * The click handler the list rows' layouts bind to: a goods card opens the goods detail page; in
 * check mode a tap toggles the card's check mark. Screens subclass it for their own rows.
 */
open class ClickListener {

    /** A row was tapped; [selected] tells whether the tap selected it (single-select lists). */
    open fun onItemClick(item: Any?, position: Int, selected: Boolean) {
    }

    open fun onItemClick(clickView: View, goods: Goods?) {
        onGoodsClick(clickView, goods)
    }

    /**
     * Opens the goods' link, or without one the goods detail page of its id; goods with neither
     * open nothing.
     */
    open fun onGoodsClick(clickView: View, goods: Goods?) {
        val context = clickView.context
        // A non-empty link wins even when the goods also has an id; with goods null both checks
        // fail and nothing opens.
        if (!goods?.goodsLink.isNullOrEmpty()) {
            ActionUtils.openLink(context, goods?.goodsLink)
            return
        }
        val id = goods?.virtual_goods_id ?: return
        // The implicit action is limited to this app's package, and the id travels as a string
        // extra.
        val intent = Intent("com.ac.action.detail")
            .setPackage(context.packageName)
            .putExtra("virtual_goods_id", id.toString())
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs the new-task flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing detail screen is recorded instead of crashing the tap.
            ExceptionUtils.record(e)
        }
    }

    /** The price opens the goods detail page too. */
    open fun onPriceClick(clickView: View, context: Context, goods: Goods?) {
        onGoodsClick(clickView, goods)
    }

    /** Check mode: toggles the goods' check mark, then tells [callback]. */
    open fun onCheckClick(context: Context, goods: Goods, callback: (() -> Unit)?) {
        goods.kIsChecked.set(!goods.kIsChecked.get())
        callback?.invoke()
    }

    /**
     * A goods card's cart button: the size and colour are chosen on the goods detail page, opened
     * like a tap on the card. [origin] names the list the choice started from.
     */
    open fun onSkuClick(clickView: View, goods: Goods?, origin: SkuDialogLaunchOrigin?) {
        onGoodsClick(clickView, goods)
    }

    /** The empty view's button was tapped. */
    open fun onEmptyClick() {
    }

    /** The recently-viewed empty view's button was tapped. */
    open fun onEmptyViewClick() {
    }

    /** A row that handles its own tap. */
    open fun handleClick() {
    }
}
