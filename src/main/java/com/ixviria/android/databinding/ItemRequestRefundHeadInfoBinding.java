/*
 * Holds the views of a refund request header: the goods image, a bonus icon and bonus image, an
 * end guideline, and key/value text pairs for amount, bonus, item price, shipping and handling,
 * and store. It also holds a bindable RefundDetailHeadInfoBean, set through the subclass's
 * setHeadInfoBean and read back by getHeadInfoBean, which is null until a bean is set. Every view
 * arrives through the constructor and sits in a final field, so the set of views is fixed for the
 * binding's life.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_request_refund_head_info: its views, included bindings and variables, as ItemRequestRefundHeadInfoBindingImpl fills them. */
public abstract class ItemRequestRefundHeadInfoBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View bonusIcon;
    /**
     * A Guideline is a ConstraintLayout positioning helper with no content to bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    @NonNull
    public final android.widget.ImageView bonusImage;
    /**
     * Each ...Key view has a matching ...Value view; keep the pairs together when adding a row, as
     * the fields and constructor list them side by side.
     */
    @NonNull
    public final android.widget.TextView tvAmountKey;
    @NonNull
    public final android.widget.TextView tvAmountValue;
    @NonNull
    public final android.widget.TextView tvBonusKey;
    @NonNull
    public final android.widget.TextView tvBonusValue;
    @NonNull
    public final android.widget.TextView tvItemPriceKey;
    @NonNull
    public final android.widget.TextView tvItemPriceValue;
    @NonNull
    public final android.widget.TextView tvShippingHandingKey;
    @NonNull
    public final android.widget.TextView tvShippingHandingValue;
    @NonNull
    public final android.widget.TextView tvStoreKey;
    @NonNull
    public final android.widget.TextView tvStoreValue;
    /**
     * The only variable. It is protected so the subclass's setter can write it directly.
     */
    @Bindable
    protected com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean mHeadInfoBean;

    /**
     * Parameters are assigned to the same-named fields in order. A new view has to be added here
     * and at every call of this constructor.
     */
    protected ItemRequestRefundHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bonusIcon, androidx.constraintlayout.widget.Guideline guideLineEnd, androidx.appcompat.widget.AppCompatImageView goodsImage, android.widget.ImageView bonusImage, android.widget.TextView tvAmountKey, android.widget.TextView tvAmountValue, android.widget.TextView tvBonusKey, android.widget.TextView tvBonusValue, android.widget.TextView tvItemPriceKey, android.widget.TextView tvItemPriceValue, android.widget.TextView tvShippingHandingKey, android.widget.TextView tvShippingHandingValue, android.widget.TextView tvStoreKey, android.widget.TextView tvStoreValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusIcon = bonusIcon;
        this.guideLineEnd = guideLineEnd;
        this.goodsImage = goodsImage;
        this.bonusImage = bonusImage;
        this.tvAmountKey = tvAmountKey;
        this.tvAmountValue = tvAmountValue;
        this.tvBonusKey = tvBonusKey;
        this.tvBonusValue = tvBonusValue;
        this.tvItemPriceKey = tvItemPriceKey;
        this.tvItemPriceValue = tvItemPriceValue;
        this.tvShippingHandingKey = tvShippingHandingKey;
        this.tvShippingHandingValue = tvShippingHandingValue;
        this.tvStoreKey = tvStoreKey;
        this.tvStoreValue = tvStoreValue;
    }

    public abstract void setHeadInfoBean(@Nullable com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean headInfoBean);

    @Nullable
    public com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean getHeadInfoBean() {
        return mHeadInfoBean;
    }
}
