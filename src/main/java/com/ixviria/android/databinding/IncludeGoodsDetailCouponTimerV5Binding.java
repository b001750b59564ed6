/*
 * Holds one bindable coupon entry module in mCouponsEntry, exposed by a getter, with the setter
 * left to the subclass. There are no view fields besides the root.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_goods_detail_coupon_timer_v5: its views, included bindings and variables, as IncludeGoodsDetailCouponTimerV5BindingImpl fills them. */
public abstract class IncludeGoodsDetailCouponTimerV5Binding extends ViewDataBinding {
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsEntryModule mCouponsEntry;

    protected IncludeGoodsDetailCouponTimerV5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass decides how a new entry marks the binding dirty. The getter reads
     * mCouponsEntry as is, null until assigned.
     */
    public abstract void setCouponsEntry(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule couponsEntry);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsEntryModule getCouponsEntry() {
        return mCouponsEntry;
    }
}
