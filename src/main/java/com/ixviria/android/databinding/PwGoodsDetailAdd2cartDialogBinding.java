/*
 * Gives typed access to the views of a dialog: price texts, a coupon area grouped for joint
 * visibility, a progress bar, a list and a nested binding for an included layout. It also holds
 * four bindable variables: an AddCartViewModel, a ButtonUiModel, a SkuControllerClickListener and
 * a StyleViewModel. A fifth setter, setCouponPriceText, takes a String that has no field or getter
 * here. The constructor fixes the views, and all variables change only through abstract setters
 * implemented by the subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.sku.ButtonUiModel;
import com.ixviria.android.module.goods.detail.common.StyleViewModel;
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel;
import com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener;

/** Base binding of pw_goods_detail_add2cart_dialog: its views, included bindings and variables, as PwGoodsDetailAdd2cartDialogBindingImpl fills them. */
public abstract class PwGoodsDetailAdd2cartDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView afterCouponTv;
    /**
     * A ConstraintLayout Barrier sits at the farthest edge of the views it references. Views
     * constrained to it move as those views change size.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStyleTag;
    @NonNull
    public final android.view.View couponPriceBg;
    /**
     * This Group's visibility is applied to all views it references on each layout pass.
     * Visibility set on one of those views alone is overridden.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group couponGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponPrice;
    @NonNull
    public final android.widget.TextView tvPriceHint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    /**
     * This is a nested binding of an included layout, not a view. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeDialogBottomBuyBinding bottomBuy;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView tvDeletedPrice;
    @NonNull
    public final com.ixviria.android.view.VovaProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * These bindable fields have no m prefix, unlike those in the other bindings. Each stays null
     * until the subclass's setter stores a value, and the getters return it unchanged.
     */
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel addCartViewModel;

    @Bindable
    protected com.ixviria.android.model.sku.ButtonUiModel buttonUiModel;

    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener skuControllerClickListener;

    @Bindable
    protected com.ixviria.android.module.goods.detail.common.StyleViewModel styleViewModel;

    /**
     * The first three arguments go to ViewDataBinding. The remaining fourteen are stored one per
     * field, in the order listed.
     */
    protected PwGoodsDetailAdd2cartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGoods, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView afterCouponTv, androidx.constraintlayout.widget.Barrier barrier, androidx.appcompat.widget.AppCompatTextView tvStyleTag, android.view.View couponPriceBg, androidx.constraintlayout.widget.Group couponGroup, androidx.appcompat.widget.AppCompatTextView tvCouponPrice, android.widget.TextView tvPriceHint, androidx.constraintlayout.widget.ConstraintLayout clContent, com.ixviria.android.databinding.IncludeDialogBottomBuyBinding bottomBuy, com.ixviria.android.view.DeleteLineTextView tvDeletedPrice, com.ixviria.android.view.VovaProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvPrice = tvPrice;
        this.afterCouponTv = afterCouponTv;
        this.barrier = barrier;
        this.tvStyleTag = tvStyleTag;
        this.couponPriceBg = couponPriceBg;
        this.couponGroup = couponGroup;
        this.tvCouponPrice = tvCouponPrice;
        this.tvPriceHint = tvPriceHint;
        this.clContent = clContent;
        this.bottomBuy = bottomBuy;
        this.tvDeletedPrice = tvDeletedPrice;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setButtonUiModel(@Nullable com.ixviria.android.model.sku.ButtonUiModel buttonUiModel);

    @Nullable
    public com.ixviria.android.model.sku.ButtonUiModel getButtonUiModel() {
        return buttonUiModel;
    }

    /**
     * Unlike the other setters, this one has no matching field or getter, so the text can be read
     * back only through the subclass.
     */
    public abstract void setCouponPriceText(@Nullable String couponPriceText);

    public abstract void setAddCartViewModel(@Nullable com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel addCartViewModel);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel getAddCartViewModel() {
        return addCartViewModel;
    }

    public abstract void setSkuControllerClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener skuControllerClickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener getSkuControllerClickListener() {
        return skuControllerClickListener;
    }

    /**
     * This setter is abstract like the rest, so how a new style model affects the views is defined
     * only in the subclass.
     */
    public abstract void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel styleViewModel);

    @Nullable
    public com.ixviria.android.module.goods.detail.common.StyleViewModel getStyleViewModel() {
        return styleViewModel;
    }
}
