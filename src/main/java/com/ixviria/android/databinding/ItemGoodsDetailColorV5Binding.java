/*
 * Wraps a layout whose only bound view is the color RecyclerView. It declares no variables, so
 * nothing in this binding fills rvColor; its content comes from code that uses the view directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_color_v5: its views, included bindings and variables, as ItemGoodsDetailColorV5BindingImpl fills them. */
public abstract class ItemGoodsDetailColorV5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;

    /**
     * _localFieldCount sets how many observables the base may register by index.
     */
    protected ItemGoodsDetailColorV5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColor = rvColor;
    }
}
