/*
 * Holds final references to the three parts of the activity_coupon_layout layout: the included
 * title bar's binding, a TabLayout and a ViewPager. It declares no bindable variables, and the
 * protected constructor sets each field once so they never change.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_coupon_layout: its views, included bindings and variables, as ActivityCouponLayoutBindingImpl fills them. */
public abstract class ActivityCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCoupon;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpCoupon;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the remaining arguments fill the fields
     * in order.
     */
    protected ActivityCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, com.google.android.material.tabs.TabLayout tlCoupon, androidx.viewpager.widget.ViewPager vpCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tlCoupon = tlCoupon;
        this.vpCoupon = vpCoupon;
    }
}
