/*
 * Declares the views and bindable variables of the recommended goods item: a goods entry, its
 * config module and a click handler. The abstract setters are implemented by
 * ItemConfigRecGoodsItemBindingImpl. The view fields are final and are filled once by the
 * constructor from the mapped view array.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.domain.ConfigOperationGoods;
import com.ixviria.android.model.operation.ConfigModule;
import com.ixviria.android.view.DeleteLineTextView;

import unnamed.ConfigOperationClickListener;

public abstract class ItemConfigRecGoodsItemBinding extends ViewDataBinding {

    /**
     * The implementation's setters write these variables and flag each change for the next binding
     * pass; click handling reads them at tap time.
     */
    @Bindable
    public ConfigOperationGoods mGoods;
    @Bindable
    public ConfigModule mModule;
    @Bindable
    public ConfigOperationClickListener mHandler;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final DeleteLineTextView marketPriceText;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView nameText;

    public ItemConfigRecGoodsItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView thumbImage
        , DeleteLineTextView marketPriceText
        , ImageView bgImage
        , TextView buyText
        , TextView nameText
    ) {
        // localFieldCount is passed straight through; the implementation passes 0 because none of
        // its variables is observable.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbImage = thumbImage;
        this.marketPriceText = marketPriceText;
        this.bgImage = bgImage;
        this.buyText = buyText;
        this.nameText = nameText;
    }

    /**
     * Each setter stores its value and requests a rebind, so the views change on the next
     * executeBindings pass rather than at once.
     */
    public abstract void setHandler(@Nullable ConfigOperationClickListener handler);

    public abstract void setModule(@Nullable ConfigModule module);

    public abstract void setGoods(@Nullable ConfigOperationGoods goods);
}
