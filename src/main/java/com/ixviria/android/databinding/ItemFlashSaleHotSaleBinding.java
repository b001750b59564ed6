/*
 * Wraps a single FlashSaleHotSaleView as a final field with no bound variables, so the binding
 * only offers typed access to that view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_flash_sale_hot_sale: its views, included bindings and variables, as ItemFlashSaleHotSaleBindingImpl fills them. */
public abstract class ItemFlashSaleHotSaleBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.module.flashSale.widget.FlashSaleHotSaleView hotSaleView;

    /**
     * The one view comes from the subclass and is stored once; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemFlashSaleHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.module.flashSale.widget.FlashSaleHotSaleView hotSaleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotSaleView = hotSaleView;
    }
}
