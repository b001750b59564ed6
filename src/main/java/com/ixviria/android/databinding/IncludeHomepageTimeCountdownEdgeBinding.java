/*
 * Gives access to a coupon countdown edge layout: a content text view inside a container
 * ConstraintLayout, plus a bindable CouponsCountdownModule held in mCouponsCountdownModule. The
 * views are final and fixed at construction. The module has an abstract setter for the concrete
 * binding and a getter that returns the field as stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_homepage_time_countdown_edge: its views, included bindings and variables, as IncludeHomepageTimeCountdownEdgeBindingImpl fills them. */
public abstract class IncludeHomepageTimeCountdownEdgeBinding extends ViewDataBinding {
    /**
     * Final and non-null; callers may change its text or style, but not which view it is.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponContentText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponContainer;
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsCountdownModule mCouponsCountdownModule;

    /**
     * couponContentText comes before couponContainer in the argument order, the reverse of nothing
     * else; keeping that order matters since both are plain views of different types.
     */
    protected IncludeHomepageTimeCountdownEdgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView couponContentText, androidx.constraintlayout.widget.ConstraintLayout couponContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContentText = couponContentText;
        this.couponContainer = couponContainer;
    }

    /**
     * Abstract so the subclass handles marking the change; getCouponsCountdownModule returns null
     * until this is called.
     */
    public abstract void setCouponsCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule couponsCountdownModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsCountdownModule getCouponsCountdownModule() {
        return mCouponsCountdownModule;
    }
}
