/*
 * Declares the abstract binding for a two-text bottom buy bar. It holds the two text views and
 * four bindable inputs, and leaves the four setters abstract for a concrete subclass to implement.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BottomButtonClickListener;

public abstract class IncludeDialogBottomBuyBinding extends ViewDataBinding {

    @Bindable
    public BottomButtonClickListener skuModel;
    @Bindable
    public com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel addCartViewModel;
    @Bindable
    public com.ixviria.android.model.sku.ButtonUiModel buttonUiModel;
    @Bindable
    public com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener skuControllerClickListener;
    /**
     * Both views are final and are assigned once, from the constructor arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    public IncludeDialogBottomBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView primaryText
        , androidx.appcompat.widget.AppCompatTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    /**
     * Each setter takes a nullable value, so a subclass has to handle null inputs.
     */
    public abstract void setSkuModel(@Nullable BottomButtonClickListener skuModel);

    public abstract void setAddCartViewModel(@Nullable com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel addCartViewModel);

    public abstract void setSkuControllerClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener skuControllerClickListener);

    public abstract void setButtonUiModel(@Nullable com.ixviria.android.model.sku.ButtonUiModel buttonUiModel);

}
