/*
 * Holds the views of a goods row in the review orders list: a thumbnail, name, number, shop price,
 * SKU info and SKU state, an arrow icon, goodsInfoLayout and viewAnchor. It declares the same
 * three bindable variables as the received-orders row: an OrderGoodsInfoObs, a plain
 * OrderGoodsInfo and an OrderListClickListener. The subclass implements the setters, and the
 * getters here return the stored fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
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

/** Base binding of item_review_orders_list_goods_info: its views, included bindings and variables, as ItemReviewOrdersListGoodsInfoBindingImpl fills them. */
public abstract class ItemReviewOrdersListGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView goodsThumb;
    /**
     * goodsInfoLayout is a LinearLayout kept as its own field, so code can reach the container as
     * well as the views listed here.
     */
    @NonNull
    public final LinearLayout goodsInfoLayout;
    @NonNull
    public final AppCompatTextView goodsNameText;
    @NonNull
    public final TextView goodsNumberText;
    @NonNull
    public final TextView shopPriceText;
    @NonNull
    public final TextView skuInfoText;
    @NonNull
    public final AppCompatTextView skuStateText;
    /**
     * Typed as a plain View, unlike viewAnchor in the received-orders row, which is a TextView.
     */
    @NonNull
    public final View viewAnchor;
    /**
     * All three variables start null and are written only through the subclass's setters.
     */
    @Bindable
    protected OrderGoodsInfoObs mOrderGoodsInfoObs;
    @Bindable
    protected OrderListClickListener mOrderListClickListener;
    @Bindable
    protected OrderGoodsInfo mOrderGoodsInfo;

    /**
     * Each argument goes into the same-named final field; callers must keep this parameter order.
     */
    protected ItemReviewOrdersListGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ImageView goodsThumb, LinearLayout goodsInfoLayout, AppCompatTextView goodsNameText, TextView goodsNumberText, TextView shopPriceText, TextView skuInfoText, AppCompatTextView skuStateText, View viewAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.goodsThumb = goodsThumb;
        this.goodsInfoLayout = goodsInfoLayout;
        this.goodsNameText = goodsNameText;
        this.goodsNumberText = goodsNumberText;
        this.shopPriceText = shopPriceText;
        this.skuInfoText = skuInfoText;
        this.skuStateText = skuStateText;
        this.viewAnchor = viewAnchor;
    }

    public abstract void setOrderGoodsInfoObs(@Nullable OrderGoodsInfoObs orderGoodsInfoObs);

    @Nullable
    public OrderGoodsInfoObs getOrderGoodsInfoObs() {
        return mOrderGoodsInfoObs;
    }

    public abstract void setOrderListClickListener(@Nullable OrderListClickListener orderListClickListener);

    @Nullable
    public OrderListClickListener getOrderListClickListener() {
        return mOrderListClickListener;
    }

    /**
     * The plain goods info is held apart from the observable one, and setting it leaves
     * mOrderGoodsInfoObs as it was.
     */
    public abstract void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo);

    @Nullable
    public OrderGoodsInfo getOrderGoodsInfo() {
        return mOrderGoodsInfo;
    }
}
