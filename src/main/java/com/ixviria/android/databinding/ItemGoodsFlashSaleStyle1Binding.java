/*
 * Both views are final and set once in the constructor. No variables are declared, so the row is
 * updated by writing to these views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_flash_sale_style1 (the on-sale flash price row): the sold-share bar and the right background GoodsPriceBinder fills. */
public abstract class ItemGoodsFlashSaleStyle1Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar flashSaleProgressbar;
    @NonNull
    public final View rightBackground;

    /**
     * flashSaleProgressbar must already be a ProgressBar, while the background may be any View.
     */
    protected ItemGoodsFlashSaleStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar flashSaleProgressbar, View rightBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashSaleProgressbar = flashSaleProgressbar;
        this.rightBackground = rightBackground;
    }
}
