/*
 * Abstract binding that exposes a single count TextView and declares no variables, so this class
 * itself writes nothing into the view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_order_detail_goods_num: its views, included bindings and variables, as ItemOrderDetailGoodsNumBindingImpl fills them. */
public abstract class ItemOrderDetailGoodsNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goodsCountTv;

    /**
     * Stores the view once the superclass has been set up.
     */
    protected ItemOrderDetailGoodsNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsCountTv = goodsCountTv;
    }
}
