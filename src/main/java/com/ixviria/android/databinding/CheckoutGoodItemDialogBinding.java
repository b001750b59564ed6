/*
 * Holds the views of a checkout goods row and its goods-info variable. The subclass resolves the
 * three views and passes them to the constructor. It also implements setGoodsInfo, and
 * getGoodsInfo returns whatever that setter last stored in mGoodsInfo, which is null until then.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;

/** Base binding of checkout_good_item_dialog: its views, included bindings and variables, as CheckoutGoodItemDialogBindingImpl fills them. */
public abstract class CheckoutGoodItemDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomBg;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsItem;
    @Bindable
    protected CheckoutGoodsInfoV2 mGoodsInfo;

    /**
     * Every view is final and must be resolved before this call; _localFieldCount tells
     * ViewDataBinding how many observable slots to keep.
     */
    protected CheckoutGoodItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBg, android.widget.ImageView goodsImage, androidx.constraintlayout.widget.ConstraintLayout goodsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.goodsImage = goodsImage;
        this.goodsItem = goodsItem;
    }

    /**
     * A null argument is allowed; it clears the goods info the row shows.
     */
    public abstract void setGoodsInfo(@Nullable CheckoutGoodsInfoV2 goodsInfo);

    @Nullable
    public CheckoutGoodsInfoV2 getGoodsInfo() {
        return mGoodsInfo;
    }
}
