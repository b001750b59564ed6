/*
 * Abstract base binding for the checkout page. It holds the mapped views: a coupon text, the
 * checkout button, the root FrameLayout, the RecyclerView of checkout content, an included title
 * bar binding, the total label and a stop-selling tip. It also holds two bindable variables, the
 * CheckoutModule data and a CheckoutClickListener. The concrete binding implements the two setters
 * and stores the values in the protected fields the getters read.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_checkout_v2: its views, included bindings and variables, as FragmentCheckoutV2BindingImpl fills them. */
public abstract class FragmentCheckoutV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backCouponView;
    @NonNull
    public final android.widget.TextView checkoutButton;
    @NonNull
    public final android.widget.FrameLayout placeOrderRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The included title bar is held as its own binding, so its views are reached through titleBar
     * rather than directly on this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView totalLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopSellingTip;
    /**
     * Null until setCheckoutModule stores a module; the m prefix here differs from the cart
     * binding's field naming, but getters hide that from callers.
     */
    @Bindable
    protected com.ixviria.android.model.checkoutv2.CheckoutModule mCheckoutModule;
    @Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickHandler;

    /**
     * Both checkoutButton and totalLabel are TextViews, so their positions in this list must match
     * the order the concrete binding passes them.
     */
    protected FragmentCheckoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView backCouponView, android.widget.TextView checkoutButton, android.widget.FrameLayout placeOrderRoot, androidx.recyclerview.widget.RecyclerView recyclerView, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, android.widget.TextView totalLabel, androidx.appcompat.widget.AppCompatTextView tvStopSellingTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backCouponView = backCouponView;
        this.checkoutButton = checkoutButton;
        this.placeOrderRoot = placeOrderRoot;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.totalLabel = totalLabel;
        this.tvStopSellingTip = tvStopSellingTip;
    }

    /**
     * Implemented by the concrete binding; the parameter is nullable, so null is a legal value and
     * getCheckoutModule may return it.
     */
    public abstract void setCheckoutModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule checkoutModule);

    @Nullable
    public com.ixviria.android.model.checkoutv2.CheckoutModule getCheckoutModule() {
        return mCheckoutModule;
    }

    /**
     * Implemented by the concrete binding; getClickHandler returns mClickHandler, which is null
     * before a listener is set.
     */
    public abstract void setClickHandler(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickHandler);

    @Nullable
    public com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener getClickHandler() {
        return mClickHandler;
    }
}
