/*
 * Exposes the single text view of a shipping row. There are no bound variables, so any change to
 * its text goes straight through tvShippingFlex.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_shipping_flex: its views, included bindings and variables, as ItemGoodsDetailShippingFlexBindingImpl fills them. */
public abstract class ItemGoodsDetailShippingFlexBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShippingFlex;

    /**
     * The text view arrives already found in the root and stays the same for the life of the
     * binding.
     */
    protected ItemGoodsDetailShippingFlexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvShippingFlex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShippingFlex = tvShippingFlex;
    }
}
