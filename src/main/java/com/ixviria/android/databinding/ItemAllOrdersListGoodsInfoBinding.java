/*
 * Declares the views and bindable variables for one goods row in the all-orders list, leaving each
 * setter abstract so a subclass decides how a variable reaches the views. The constructor receives
 * views that are already resolved and passes the binding component, root and observed-field count
 * up to ViewDataBinding. Callers then set the click listener, the goods info and its observable
 * counterpart, and can read each back through its getter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.model.businessobj.OrderGoodsInfoObs;
import com.ixviria.android.module.orderlist.OrderListClickListener;

/** Base binding of item_all_orders_list_goods_info: its views, included bindings and variables, as ItemAllOrdersListGoodsInfoBindingImpl fills them. */
public abstract class ItemAllOrdersListGoodsInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and is assigned exactly once in the constructor, so
     * the set of views can't change for the life of the binding.
     */
    @NonNull
    public final TextView requestRefundView;
    @NonNull
    public final TextView buyAgainView;
    @NonNull
    public final TextView haveReceivedView;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final HorizontalScrollView skuScrollView;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final TextView displayTipText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView goodsNumberText;
    @NonNull
    public final TextView skuPriceText;
    @NonNull
    public final TextView skuInfoText;
    @NonNull
    public final AppCompatTextView skuStateText;
    @NonNull
    public final TextView viewAnchor;

    /**
     * The bindable fields are protected so that a subclass setter can assign them; each stays null
     * until its setter stores a value.
     */
    @Bindable
    protected OrderListClickListener clickListener;

    @Bindable
    protected OrderGoodsInfo orderGoodsInfo;

    @Bindable
    protected OrderGoodsInfoObs orderGoodsInfoObs;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this layout tracks, and
     * the view arguments must already be resolved from the root, because they are stored as they
     * arrive.
     */
    protected ItemAllOrdersListGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView requestRefundView, TextView buyAgainView, TextView haveReceivedView, ImageView goodsImage, HorizontalScrollView skuScrollView, LinearLayout reviewLayout, TextView displayTipText, TextView goodsNameText, TextView goodsNumberText, TextView skuPriceText, TextView skuInfoText, AppCompatTextView skuStateText, TextView viewAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestRefundView = requestRefundView;
        this.buyAgainView = buyAgainView;
        this.haveReceivedView = haveReceivedView;
        this.goodsImage = goodsImage;
        this.skuScrollView = skuScrollView;
        this.reviewLayout = reviewLayout;
        this.displayTipText = displayTipText;
        this.goodsNameText = goodsNameText;
        this.goodsNumberText = goodsNumberText;
        this.skuPriceText = skuPriceText;
        this.skuInfoText = skuInfoText;
        this.skuStateText = skuStateText;
        this.viewAnchor = viewAnchor;
    }

    /**
     * Abstract, so the subclass decides how the observable goods info is stored and rebound; the
     * getter below only reads the protected field.
     */
    public abstract void setOrderGoodsInfoObs(@Nullable OrderGoodsInfoObs orderGoodsInfoObs);

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    @Nullable
    public OrderGoodsInfoObs getOrderGoodsInfoObs() {
        return orderGoodsInfoObs;
    }

    /**
     * The listener is held in a protected field; how clicks reach it is left to the subclass.
     */
    public abstract void setClickListener(@Nullable OrderListClickListener clickListener);

    @Nullable
    public OrderListClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The plain goods info sits next to its observable form, and each has its own setter and
     * field.
     */
    public abstract void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo);

    @Nullable
    public OrderGoodsInfo getOrderGoodsInfo() {
        return orderGoodsInfo;
    }
}
