/*
 * Holds the shop price text view of a daily-selection price row and one bindable input, the module
 * data. With no listener variable, the row takes no click handling through this binding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_price_daily_selection: its views, included bindings and variables, as ItemGoodsDetailPriceDailySelectionBindingImpl fills them. */
public abstract class ItemGoodsDetailPriceDailySelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView mShopPriceView;
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mModuleData;

    /**
     * Only the view is stored; mModuleData starts null.
     */
    protected ItemGoodsDetailPriceDailySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mShopPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mShopPriceView = mShopPriceView;
    }

    /**
     * Abstract; how the price is read from module data is up to the subclass.
     */
    public abstract void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 moduleData);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getModuleData() {
        return mModuleData;
    }
}
