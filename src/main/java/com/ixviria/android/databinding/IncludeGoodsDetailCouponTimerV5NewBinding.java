/*
 * Holds one bindable CouponsEntryModule in entryModule, with a plain getter and an abstract
 * setter. No view fields are declared beyond the root.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_goods_detail_coupon_timer_v5_new: its views, included bindings and variables, as IncludeGoodsDetailCouponTimerV5NewBindingImpl fills them. */
public abstract class IncludeGoodsDetailCouponTimerV5NewBinding extends ViewDataBinding {

    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsEntryModule entryModule;

    protected IncludeGoodsDetailCouponTimerV5NewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the concrete binding can flag the change and schedule a rebind.
     * getEntryModule returns the field, null until set.
     */
    public abstract void setEntryModule(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule entryModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsEntryModule getEntryModule() {
        return entryModule;
    }
}
