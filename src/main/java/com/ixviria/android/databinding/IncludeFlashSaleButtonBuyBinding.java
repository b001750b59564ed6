/*
 * Keeps the click listener and module data that the layout's expressions read. A getter is exposed
 * for each, while the setters stay abstract so the subclass can set its own dirty bit and request
 * a rebind. No view fields are held beyond the root. Both values start null and stay null until a
 * setter or setVariable assigns them.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_flash_sale_button_buy: its views, included bindings and variables, as IncludeFlashSaleButtonBuyBindingImpl fills them. */
public abstract class IncludeFlashSaleButtonBuyBinding extends ViewDataBinding {

    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener;

    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 moduleData;

    protected IncludeFlashSaleButtonBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the listener in clickListener, then flags it dirty so the next
     * rebind picks it up.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Same contract as setClickListener, for the moduleData field.
     */
    public abstract void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 moduleData);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getModuleData() {
        return moduleData;
    }
}
