/*
 * Gives typed access to the many views of a coupon item, one nested binding of an included timer
 * layout, and two bindable variables: CouponBindData and CouponsEntryModule. A third setter,
 * setViewModel, takes a CouponItemViewModel that has no field or getter here, so everything done
 * with that value happens in the subclass. The constructor fixes the views in final fields. The
 * variables change only through the abstract setters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.CouponBindData;
import com.ixviria.android.model.businessobj.CouponsEntryModule;

/** Base binding of new_item_coupon: its views, included bindings and variables, as NewItemCouponBindingImpl fills them. */
public abstract class NewItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout couponLeftLayout;
    @NonNull
    public final android.widget.TextView currencyText;
    /**
     * Despite its name, couponTagText is a LinearLayout, not a TextView, so text cannot be set on
     * it directly.
     */
    @NonNull
    public final android.widget.LinearLayout couponTagText;
    @NonNull
    public final android.widget.TextView validityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponStatusText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponHeader;
    @NonNull
    public final android.widget.TextView limitText;
    @NonNull
    public final android.widget.LinearLayout couponLimitLayout;
    @NonNull
    public final android.widget.TextView couponLimitRight;
    /**
     * couponStatusLayout is likewise an ImageView, not a layout container.
     */
    @NonNull
    public final android.widget.ImageView couponStatusLayout;
    @NonNull
    public final android.widget.TextView couponTimeTitle;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.LinearLayout priceHeader;
    /**
     * This is a nested binding of an included layout, not a view. Its own views are reached
     * through its fields.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5NewBinding timerBinding;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView errorText2;
    /**
     * hintText and rightBackground are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View hintText;
    @NonNull
    public final android.view.View rightBackground;
    /**
     * Both bindable fields are protected and stay null until the subclass's setters store values.
     * The getters return them unchanged.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponBindData mCouponBindData;
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsEntryModule mEntryModule;

    /**
     * The leading three arguments go to ViewDataBinding. The remaining nineteen are stored one per
     * field, in the order listed.
     */
    protected NewItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout couponLeftLayout, android.widget.TextView currencyText, android.widget.LinearLayout couponTagText, android.widget.TextView validityText, androidx.appcompat.widget.AppCompatTextView couponStatusText, androidx.constraintlayout.widget.ConstraintLayout couponHeader, android.widget.TextView limitText, android.widget.LinearLayout couponLimitLayout, android.widget.TextView couponLimitRight, android.widget.ImageView couponStatusLayout, android.widget.TextView couponTimeTitle, android.widget.TextView titleText, android.widget.TextView priceText, android.widget.LinearLayout priceHeader, com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5NewBinding timerBinding, android.widget.TextView errorText, android.widget.TextView errorText2, android.view.View hintText, android.view.View rightBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLeftLayout = couponLeftLayout;
        this.currencyText = currencyText;
        this.couponTagText = couponTagText;
        this.validityText = validityText;
        this.couponStatusText = couponStatusText;
        this.couponHeader = couponHeader;
        this.limitText = limitText;
        this.couponLimitLayout = couponLimitLayout;
        this.couponLimitRight = couponLimitRight;
        this.couponStatusLayout = couponStatusLayout;
        this.couponTimeTitle = couponTimeTitle;
        this.titleText = titleText;
        this.priceText = priceText;
        this.priceHeader = priceHeader;
        this.timerBinding = timerBinding;
        this.errorText = errorText;
        this.errorText2 = errorText2;
        this.hintText = hintText;
        this.rightBackground = rightBackground;
    }

    public abstract void setCouponBindData(@Nullable com.ixviria.android.model.businessobj.CouponBindData couponBindData);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponBindData getCouponBindData() {
        return mCouponBindData;
    }

    public abstract void setEntryModule(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule entryModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsEntryModule getEntryModule() {
        return mEntryModule;
    }

    /**
     * Unlike the other two setters, this one has no matching field or getter in this class, so the
     * value can be read back only through the subclass.
     */
    public abstract void setViewModel(@Nullable com.ixviria.android.module.main.cart.CouponItemViewModel viewModel);
}
