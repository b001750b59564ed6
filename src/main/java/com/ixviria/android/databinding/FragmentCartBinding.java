/*
 * Abstract base binding for the cart page. It holds the views and included bindings the concrete
 * binding maps, plus four bindable variables (click handler, coupon countdown, summary and
 * select-all state) that the subclass's setters store. Three more views are not passed in but are
 * looked up by id from the root at the end of the constructor. Several public methods are aliases:
 * getIncludeProgress, getRefreshLayout and getTitleBar return included fields, and setManagerCart
 * and setCountdownData forward to setSelectAllState and setCouponModule, so each pair of names
 * sets the same variable.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.CouponsCountdownModule;
import com.ixviria.android.model.businessobj.SummaryInfo;
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;
import com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding;

/** Base binding of fragment_cart: its views, included bindings and variables, as FragmentCartBindingImpl fills them. */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCouponBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDelete;
    /**
     * Binding of the included cart summary layout, built by the concrete binding and passed in
     * already mapped.
     */
    @NonNull
    public final com.ixviria.android.databinding.PopupCartSummaryBinding mContainingBinding;
    @NonNull
    public final android.view.View viewSelectAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSummaryDivider;
    @NonNull
    public final com.ixviria.android.databinding.IncludeCouponCountdownBinding couponBinding;
    /**
     * Pull-to-refresh container; getRefreshLayout returns this same object.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout;
    /**
     * Included progress bar binding from the shared body library; getIncludeProgress returns this
     * same object.
     */
    @NonNull
    public final IncludeProgressBarBinding progressBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivToTop;
    @NonNull
    public final android.widget.RelativeLayout layoutRelativeFirst;
    @NonNull
    public final android.widget.RelativeLayout layoutRelativeSecond;
    @NonNull
    public final android.widget.TextView textShippingTip;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.view.View statusBarHolder;
    @NonNull
    public final android.view.View viewStatusHolder;
    @NonNull
    public final android.widget.ImageView imageToTop;
    /**
     * Included title bar binding; getTitleBar returns this same object, not a new binding.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding mContainingBinding1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonSelectAll;
    @NonNull
    public final android.widget.TextView textTotalLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSelectAllLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonShipping;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonBuyAgain;
    /**
     * The bindable variables are protected and written through the abstract setters below, which
     * the concrete binding implements; each getter returns the field as it stands, which is null
     * before anything is set.
     */
    @Bindable
    protected com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent;

    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsCountdownModule couponModule;

    @Bindable
    protected com.ixviria.android.model.businessobj.SummaryInfo summaryInfo;

    /**
     * An ObservableBoolean, so a caller can change its value in place instead of passing a new
     * object; setManagerCart writes this same variable.
     */
    @Bindable
    protected ObservableBoolean selectAllState;

    /** The views the cart page reaches by id (the Impl binds no expression to them). */
    @NonNull
    public final android.widget.TextView tvManageCart;
    /**
     * Found by id like tvManageCart rather than passed in by the concrete binding; see the end of
     * the constructor.
     */
    @NonNull
    public final android.view.View summaryBgView;
    @NonNull
    public final android.widget.FrameLayout cartContainer;

    /**
     * Arguments map to fields by position, and several share a type (TextView, View,
     * ConstraintLayout, AppCompatTextView, RelativeLayout), so a call with two of them swapped
     * would still compile.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView, androidx.appcompat.widget.AppCompatTextView textCouponBack, androidx.constraintlayout.widget.ConstraintLayout layoutDelete, com.ixviria.android.databinding.PopupCartSummaryBinding mContainingBinding, android.view.View viewSelectAll, androidx.constraintlayout.widget.ConstraintLayout layoutSummaryDivider, com.ixviria.android.databinding.IncludeCouponCountdownBinding couponBinding, com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout, IncludeProgressBarBinding progressBinding, androidx.appcompat.widget.AppCompatImageButton ivToTop, android.widget.RelativeLayout layoutRelativeFirst, android.widget.RelativeLayout layoutRelativeSecond, android.widget.TextView textShippingTip, android.widget.ProgressBar progressBar, android.view.View statusBarHolder, android.view.View viewStatusHolder, android.widget.ImageView imageToTop, com.ixviria.android.databinding.IncludeTitleBarBinding mContainingBinding1, androidx.constraintlayout.widget.ConstraintLayout buttonSelectAll, android.widget.TextView textTotalLabel, androidx.appcompat.widget.AppCompatTextView textSelectAllLabel, androidx.appcompat.widget.AppCompatTextView buttonShipping, androidx.appcompat.widget.AppCompatTextView buttonBuyAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textCouponBack = textCouponBack;
        this.layoutDelete = layoutDelete;
        this.mContainingBinding = mContainingBinding;
        this.viewSelectAll = viewSelectAll;
        this.layoutSummaryDivider = layoutSummaryDivider;
        this.couponBinding = couponBinding;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.progressBinding = progressBinding;
        this.ivToTop = ivToTop;
        this.layoutRelativeFirst = layoutRelativeFirst;
        this.layoutRelativeSecond = layoutRelativeSecond;
        this.textShippingTip = textShippingTip;
        this.progressBar = progressBar;
        this.statusBarHolder = statusBarHolder;
        this.viewStatusHolder = viewStatusHolder;
        this.imageToTop = imageToTop;
        this.mContainingBinding1 = mContainingBinding1;
        this.buttonSelectAll = buttonSelectAll;
        this.textTotalLabel = textTotalLabel;
        this.textSelectAllLabel = textSelectAllLabel;
        this.buttonShipping = buttonShipping;
        this.buttonBuyAgain = buttonBuyAgain;
        // These lookups run after the mapped fields are set. findViewById searches the root and
        // its descendants and returns null when no view has the id, so the layout must contain all
        // three ids for these fields to hold views.
        this.tvManageCart = _root.findViewById(com.airyclub.android.R.id.tv_manage_cart);
        this.summaryBgView = _root.findViewById(com.airyclub.android.R.id.summary_bg_view);
        this.cartContainer = _root.findViewById(com.airyclub.android.R.id.cart_container);
    }

    /** The cart page's names for the included progress bar, pull-to-refresh layout and title bar. */
    @NonNull
    public IncludeProgressBarBinding getIncludeProgress() {
        // Returns the progressBinding field itself.
        return progressBinding;
    }

    @NonNull
    public com.scwang.smartrefresh.layout.SmartRefreshLayout getRefreshLayout() {
        return idSwipeRefreshLayout;
    }

    @NonNull
    public com.ixviria.android.databinding.IncludeTitleBarBinding getTitleBar() {
        return mContainingBinding1;
    }

    /** The manage (batch edit) state: the select-all bar and delete button follow it. */
    public void setManagerCart(@Nullable ObservableBoolean managerCart) {
        // Delegates to the abstract setSelectAllState, so whatever the concrete binding does for
        // that variable applies under this name too.
        setSelectAllState(managerCart);
    }

    /** The coupon countdown shown over an empty cart. */
    public void setCountdownData(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule countdownData) {
        // Delegates to setCouponModule, so both names set the same couponModule variable.
        setCouponModule(countdownData);
    }

    /**
     * Implemented by the concrete binding; getSummaryInfo reads the protected summaryInfo field.
     */
    public abstract void setSummaryInfo(@Nullable com.ixviria.android.model.businessobj.SummaryInfo summaryInfo);

    @Nullable
    public com.ixviria.android.model.businessobj.SummaryInfo getSummaryInfo() {
        return summaryInfo;
    }

    /**
     * No getter is declared for this variable; setManagerCart is the other entry point that sets
     * it.
     */
    public abstract void setSelectAllState(@Nullable ObservableBoolean selectAllState);

    public abstract void setCouponModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule couponModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsCountdownModule getCouponModule() {
        return couponModule;
    }

    /**
     * Implemented by the concrete binding; getClickEvent returns the clickEvent field, which is
     * null until a handler has been stored.
     */
    public abstract void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent);

    @Nullable
    public com.ixviria.android.module.main.cartv2.click.CartFullClickEvent getClickEvent() {
        return clickEvent;
    }
}
