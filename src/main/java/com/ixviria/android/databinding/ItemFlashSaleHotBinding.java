/*
 * Holds eight views of a flash-sale goods cell and three bound inputs. The views are a
 * ConstraintLayout named clickView, a guide View, an image, a progress bar and four text views.
 * The inputs are a FlashSaleClickListener, a Goods and an Integer position. Views are final and
 * set once in the constructor, and inputs are stored by the subclass's setters and returned
 * unchanged by the getters, null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener;

/** Base binding of item_flash_sale_hot: its views, included bindings and variables, as ItemFlashSaleHotBindingImpl fills them. */
public abstract class ItemFlashSaleHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickView;
    @NonNull
    public final android.view.View guideLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImageView;
    @NonNull
    public final android.widget.ProgressBar progressBarStorage;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView tvCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStorage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;

    /**
     * Protected and unprefixed, so subclass code refers to it by this exact name.
     */
    @Bindable
    protected FlashSaleClickListener flashSaleClickListener;

    @Bindable
    protected Goods goods;

    /**
     * Boxed Integer, so null means no position was set; unboxing it unchecked would throw.
     */
    @Bindable
    protected java.lang.Integer position;

    /**
     * Constructor order is fixed by the subclass; the AppCompatTextViews and the
     * DeleteLineTextView must keep their places, since same-typed swaps still compile.
     */
    protected ItemFlashSaleHotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clickView, android.view.View guideLine, androidx.appcompat.widget.AppCompatImageView goodsImageView, android.widget.ProgressBar progressBarStorage, com.ixviria.android.view.DeleteLineTextView tvCenter, androidx.appcompat.widget.AppCompatTextView shopPriceText, androidx.appcompat.widget.AppCompatTextView tvStorage, androidx.appcompat.widget.AppCompatTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.guideLine = guideLine;
        this.goodsImageView = goodsImageView;
        this.progressBarStorage = progressBarStorage;
        this.tvCenter = tvCenter;
        this.shopPriceText = shopPriceText;
        this.tvStorage = tvStorage;
        this.tvTag = tvTag;
    }

    /**
     * The only setter whose name does not follow its field; it fills flashSaleClickListener, and a
     * caller looking for setFlashSaleClickListener will not find it.
     */
    public abstract void setClickListener(@Nullable FlashSaleClickListener clickListener);

    @Nullable
    public FlashSaleClickListener getFlashSaleClickListener() {
        return flashSaleClickListener;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return goods;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return position;
    }
}
