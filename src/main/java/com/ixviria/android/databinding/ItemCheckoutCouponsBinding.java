/*
 * Holds the views of one checkout coupons row (a check image, a balance area, the coupon title, an
 * arrow and a divider) and two bound variables: the checkout module and a click listener. The
 * subclass implements both setters and stores into mModule and mClickListener, and the getters
 * here read those fields back unchanged. Before any setter runs, both getters return null. Views
 * are fixed once the constructor has passed them in, because every view field is final.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.checkoutv2.CheckoutModule;
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener;

/** Base binding of item_checkout_coupons: its views, included bindings and variables, as ItemCheckoutCouponsBindingImpl fills them. */
public abstract class ItemCheckoutCouponsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkImageView;
    @NonNull
    public final android.widget.RelativeLayout balanceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout balanceModuleLayout;
    @NonNull
    public final android.widget.TextView couponTitleTv;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView couponRightImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponsLayout;
    @NonNull
    public final android.view.View couponsDivider;
    /**
     * Written only by the subclass's setModule. getModule returns it as is, so callers must handle
     * null.
     */
    @Bindable
    protected com.ixviria.android.model.checkoutv2.CheckoutModule mModule;
    @Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickListener;

    /**
     * Passes the component, root and watched-field count to ViewDataBinding first, as Java
     * requires a super call to lead. It then keeps the views already found in the inflated layout.
     */
    protected ItemCheckoutCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImageView, android.widget.RelativeLayout balanceLayout, androidx.constraintlayout.widget.ConstraintLayout balanceModuleLayout, android.widget.TextView couponTitleTv, com.vv.bodylib.vbody.widget.view.RtlImageView couponRightImg, androidx.constraintlayout.widget.ConstraintLayout couponsLayout, android.view.View couponsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageView = checkImageView;
        this.balanceLayout = balanceLayout;
        this.balanceModuleLayout = balanceModuleLayout;
        this.couponTitleTv = couponTitleTv;
        this.couponRightImg = couponRightImg;
        this.couponsLayout = couponsLayout;
        this.couponsDivider = couponsDivider;
    }

    /**
     * Left to the subclass, which decides how a new module reaches the views; getModule below only
     * reads the stored field.
     */
    public abstract void setModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule module);

    @Nullable
    public com.ixviria.android.model.checkoutv2.CheckoutModule getModule() {
        return mModule;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener getClickListener() {
        return mClickListener;
    }
}
