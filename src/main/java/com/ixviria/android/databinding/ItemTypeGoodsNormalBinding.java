/*
 * Provides typed handles for the standard goods cell. Twelve views cover the goods image, the
 * FavHeartView, the cart container, the sale tag, the flash-sale container, the tag and sold texts
 * and the countdown image, and the cell takes four bindable inputs. The Goods, ClickListener,
 * SkuDialogLaunchOrigin and TimerModule are pushed in through abstract setters that the generated
 * subclass implements. Each getter returns its protected field unchanged, or null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_type_goods_normal: its views, included bindings and variables, as ItemTypeGoodsNormalBindingImpl fills them. */
public abstract class ItemTypeGoodsNormalBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions other views from the edges of the views it references
     * and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView countDownImg;
    /**
     * emptyView is a plain View, so only generic View methods such as visibility apply to it.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final com.ixviria.android.view.FavHeartView imageViewFav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageViewCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView skuEntryView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSaleTag;
    /**
     * Named imageViewCover but typed as DeleteLineTextView, so treat it as a text view, not an
     * image view.
     */
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView imageViewCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTag;
    /**
     * Has the same ConstraintLayout type as imageViewCart; the two are told apart only by field
     * name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewFlashSale;
    @Bindable
    protected com.ixviria.android.model.domain.Goods mGoods;
    @Bindable
    protected com.ixviria.android.base.adapter.ClickListener mClickListener;
    /**
     * Null until setSkuDialogLaunchOrigin has stored a value.
     */
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin mSkuDialogLaunchOrigin;
    /**
     * Protected so the implementing subclass can store it; getTimerModule reads it back.
     */
    @Bindable
    protected com.ixviria.android.model.time.TimerModule mTimerModule;

    /**
     * Twelve view arguments follow the three superclass ones and are assigned in parameter order.
     * Several share a type (four AppCompatImageView, two ConstraintLayout and two
     * AppCompatTextView), so a caller that swaps positions still compiles but wires the wrong
     * fields.
     */
    protected ItemTypeGoodsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.appcompat.widget.AppCompatImageView countDownImg, android.view.View emptyView, com.ixviria.android.view.FavHeartView imageViewFav, androidx.constraintlayout.widget.ConstraintLayout imageViewCart, androidx.appcompat.widget.AppCompatImageView imageViewGoods, androidx.appcompat.widget.AppCompatImageView skuEntryView, androidx.appcompat.widget.AppCompatImageView imageViewSaleTag, com.ixviria.android.view.DeleteLineTextView imageViewCover, androidx.appcompat.widget.AppCompatTextView textViewSold, androidx.appcompat.widget.AppCompatTextView textViewTag, androidx.constraintlayout.widget.ConstraintLayout viewFlashSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.countDownImg = countDownImg;
        this.emptyView = emptyView;
        this.imageViewFav = imageViewFav;
        this.imageViewCart = imageViewCart;
        this.imageViewGoods = imageViewGoods;
        this.skuEntryView = skuEntryView;
        this.imageViewSaleTag = imageViewSaleTag;
        this.imageViewCover = imageViewCover;
        this.textViewSold = textViewSold;
        this.textViewTag = textViewTag;
        this.viewFlashSale = viewFlashSale;
    }

    /**
     * Abstract, and the only way to change mGoods from outside, since the field is protected.
     */
    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return mGoods;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.base.adapter.ClickListener clickListener);

    @Nullable
    public com.ixviria.android.base.adapter.ClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSkuDialogLaunchOrigin(@Nullable com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin skuDialogLaunchOrigin);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin getSkuDialogLaunchOrigin() {
        return mSkuDialogLaunchOrigin;
    }

    public abstract void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule timerModule);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimerModule() {
        return mTimerModule;
    }
}
