/*
 * Gives a guide gift coupon item three text views and one bindable CouponData variable. A subclass
 * implements setCouponData. getCouponData reads mCouponData, which this class never writes, so its
 * value comes only from that subclass setter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.luckystar.CouponData;
import com.ixviria.android.view.AutoScaleTextView;

/** Base binding of item_guide_gift_coupon: its views, included bindings and variables, as ItemGuideGiftCouponBindingImpl fills them. */
public abstract class ItemGuideGiftCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView couponTitleView;
    @NonNull
    public final AppCompatTextView couponTipsView;
    /**
     * An AutoScaleTextView rather than the AppCompatTextView used by the two fields above.
     */
    @NonNull
    public final AutoScaleTextView couponAmountView;
    @Bindable
    protected CouponData mCouponData;

    /**
     * Stores the views in the order the subclass passes them: title, tips, amount.
     */
    protected ItemGuideGiftCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView couponTitleView, AppCompatTextView couponTipsView, AutoScaleTextView couponAmountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTitleView = couponTitleView;
        this.couponTipsView = couponTipsView;
        this.couponAmountView = couponAmountView;
    }

    /**
     * Abstract, so each concrete binding decides how a new value reaches the views.
     */
    public abstract void setCouponData(@Nullable CouponData couponData);

    /**
     * Returns whatever value is currently stored, without running any pending bindings.
     */
    @Nullable
    public CouponData getCouponData() {
        return mCouponData;
    }
}
