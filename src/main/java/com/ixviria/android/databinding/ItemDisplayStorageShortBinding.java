/*
 * Holds an image view and an AutoScaleTextView of a goods row along with one bound
 * DisplayStorageShortGoods. The subclass implements setGoods, and getGoods returns the last value
 * it stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.bean.DisplayStorageShortGoods;
import com.ixviria.android.view.AutoScaleTextView;

/** Base binding of item_display_storage_short: its views, included bindings and variables, as ItemDisplayStorageShortBindingImpl fills them. */
public abstract class ItemDisplayStorageShortBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final AutoScaleTextView shopPriceNew;
    /**
     * Null until setGoods stores a value; the getter does not fall back to anything else.
     */
    @Bindable
    protected DisplayStorageShortGoods mGoods;

    /**
     * Views arrive in the order goodsImage, then shopPriceNew, as fixed by the subclass call.
     */
    protected ItemDisplayStorageShortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, AutoScaleTextView shopPriceNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.shopPriceNew = shopPriceNew;
    }

    public abstract void setGoods(@Nullable DisplayStorageShortGoods goods);

    @Nullable
    public DisplayStorageShortGoods getGoods() {
        return mGoods;
    }
}
