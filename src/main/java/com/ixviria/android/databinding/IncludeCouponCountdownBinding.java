/*
 * Binds a coupon countdown include: a content text, a container and a nested timer binding, with
 * one CouponsCountdownModule variable. FragmentNativeCategoryBinding holds a binding of this type
 * as couponCountdown.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_coupon_countdown: its views, included bindings and variables, as IncludeCouponCountdownBindingImpl fills them. */
public abstract class IncludeCouponCountdownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mContentText;
    @NonNull
    public final android.widget.LinearLayout mContainer;
    /**
     * This is a nested binding. The timer's own views are reached through mTimerBinding rather
     * than from this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTimerLayoutCardWhiteTextRedBinding mTimerBinding;
    /**
     * Backs getCountdownModule. It is null until a value is stored.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsCountdownModule mCountdownModule;

    /**
     * Receives the already-built timer binding along with the two views and stores all three once.
     */
    protected IncludeCouponCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mContentText, android.widget.LinearLayout mContainer, com.ixviria.android.databinding.IncludeTimerLayoutCardWhiteTextRedBinding mTimerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentText = mContentText;
        this.mContainer = mContainer;
        this.mTimerBinding = mTimerBinding;
    }

    public abstract void setCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule countdownModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsCountdownModule getCountdownModule() {
        return mCountdownModule;
    }
}
