/*
 * Binds a checkout row that offers coupons and account balance to a CheckoutModule and a
 * CheckoutClickListener. Setting either variable, or a change in one of the module's observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the fields whose bits are set, and moves its observers
 * onto them. It then pushes text, colour, drawable and visibility to the views. Two
 * ClickDispatcher instances route clicks on the coupons and balance layouts into
 * _internalCallbackOnClick, which hands the current module to the listener.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.CheckoutModule;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.ClickDispatcher;

public class ItemCheckoutCouponsBindingImpl extends ItemCheckoutCouponsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // coupon_title_tv has no binding expression, so this entry is what makes mapBindings put
        // it at bindings[11]; it reaches the superclass as its fourth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_title_tv, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView retainCouponTv;
    @NonNull
    public final android.widget.TextView couponsTitleTv;
    @NonNull
    public final android.widget.TextView balanceTitleTv;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public ItemCheckoutCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: slots 0 to 10 come from the layout's
        // binding tags and slot 11 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed-field slots, matching localFieldId 0 to 10 in onFieldChange
        // and the slots used by updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag removes the binding marker mapBindings read, leaving the view tags
        // free for other use.
        this.checkImageView.setTag(null);
        this.balanceLayout.setTag(null);
        this.balanceModuleLayout.setTag(null);
        this.couponRightImg.setTag(null);
        this.couponsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.retainCouponTv = (android.widget.TextView) bindings[2];
        this.retainCouponTv.setTag(null);
        this.couponsTitleTv = (android.widget.TextView) bindings[4];
        this.couponsTitleTv.setTag(null);
        this.balanceTitleTv = (android.widget.TextView) bindings[9];
        this.balanceTitleTv.setTag(null);
        this.couponsDivider.setTag(null);
        // Attaching this binding to root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // listeners
        firstClickListener = new ClickDispatcher(this, 1);
        secondClickListener = new ClickDispatcher(this, 2);
        // Invalidate UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, which appears in every block mask in executeBindings except
                // 0x204000, so a full invalidate re-reads every field. It is also the only mask
                // that attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (82 == variableId) {
            setModule((com.ixviria.android.model.checkoutv2.CheckoutModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule Module) {
        // Flag 11 (0x800) is part of every field mask, so a new module causes every field to be
        // re-read and every observer to move to the new module's fields.
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener ClickListener) {
        // mClickListener is read only when a click arrives, and flag 12 (0x1000) is in no mask in
        // executeBindings, so a new listener takes effect on the next click without touching the
        // views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field. Each handler ORs in
        // its own bit, from 0x1 for slot 0 up to 0x400 for slot 10, as listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onShowBalanceModuleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRetainCouponVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRetainCouponTimerChanged((androidx.databinding.ObservableField<com.ixviria.android.model.time.TimerModule>) object, fieldId);
            case 3 :
                return onBalanceTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCouponsTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onUseBalanceChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onShowCouponRightImgChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTimeSecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onShowCouponsModuleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onUseCouponsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onTimeMinChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the base class schedules no rebind.
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports when its value is set; returning true makes the
     * base class schedule a rebind.
     */
    public final boolean onShowBalanceModuleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowBalanceModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRetainCouponVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> RetainCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot watches the timer object itself; a new TimerModule set here also causes its minute
     * and second fields to be re-registered at slots 10 and 7.
     */
    public final boolean onRetainCouponTimerChanged(androidx.databinding.ObservableField<com.ixviria.android.model.time.TimerModule> RetainCouponTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBalanceTitleChanged(androidx.databinding.ObservableField<java.lang.String> BalanceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCouponsTitleChanged(androidx.databinding.ObservableField<java.lang.String> CouponsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUseBalanceChanged(androidx.databinding.ObservableField<java.lang.Boolean> UseBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowCouponRightImgChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowCouponRightImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A seconds tick sets 0x80, which is inside the 0x2c84 mask, so only the timer text is rebuilt
     * and not the other views.
     */
    public final boolean onTimeSecChanged(androidx.databinding.ObservableField<java.lang.String> TimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowCouponsModuleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowCouponsModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUseCouponsChanged(androidx.databinding.ObservableField<java.lang.Boolean> UseCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeMinChanged(androidx.databinding.ObservableField<java.lang.String> TimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during binding sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutModule Module = mModule;
        ObservableField<Boolean> ShowBalanceModule = null;
        Boolean ShowBalanceModuleGetValue = null;
        Boolean RetainCouponVisibleGetValue = null;
        String RetainCouponTimerText = null;
        String BalanceTitleGetValue = null;
        String CouponsTitleGetValue = null;
        Drawable UseBalanceDrawable = null;
        Boolean ShowCouponRightImgGetValue = null;
        Boolean ShowCouponsModuleGetValue = null;
        boolean showCouponsModuleValue = false;
        int CoreColor_color_f06446_CoreColor_textAppearance = 0;

        // 0x2fff covers flags 0 to 11 plus 13; a listener-only change (0x1000) skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each block's mask is its field bit plus module (0x800) plus full invalidate
            // (0x2000), for example 0x2801 = 0x2000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (Module != null) {
                    ShowBalanceModule = Module.getMShowBalanceModule();
                }
                // A null argument removes any observer from slot 0, so a null module leaves this
                // slot unwatched. ShowBalanceModule is declared outside the block for reuse by the
                // later showBalanceModule read.
                updateRegistration(0, ShowBalanceModule);
                if (ShowBalanceModule != null) {
                    ShowBalanceModuleGetValue = ShowBalanceModule.get();
                }
            }

            if ((dirtyFlags & 0x2802L) != 0) {
                ObservableField<Boolean> RetainCouponVisible = null;
                if (Module != null) {
                    RetainCouponVisible = Module.getMRetainCouponVisible();
                }
                updateRegistration(1, RetainCouponVisible);
                if (RetainCouponVisible != null) {
                    RetainCouponVisibleGetValue = RetainCouponVisible.get();
                }
            }

            // 0x2c84 = 0x2000 | 0x800 | 0x400 | 0x80 | 0x4, which covers the module, the timer
            // object, its minutes and its seconds.
            if ((dirtyFlags & 0x2c84L) != 0) {
                ObservableField<TimerModule> RetainCouponTimer = null;
                if (Module != null) {
                    RetainCouponTimer = Module.getMRetainCouponTimer();
                }
                updateRegistration(2, RetainCouponTimer);
                TimerModule RetainCouponTimerGetValue = null;
                if (RetainCouponTimer != null) {
                    RetainCouponTimerGetValue = RetainCouponTimer.get();
                }
                ObservableField<String> TimeSec = null;
                ObservableField<String> TimeMin = null;
                if (RetainCouponTimerGetValue != null) {
                    TimeSec = RetainCouponTimerGetValue.getTimeSec();
                    TimeMin = RetainCouponTimerGetValue.getTimeMin();
                }
                // Re-registering on every pass moves the minute and second observers to whichever
                // timer is current, or clears them when there is none.
                updateRegistration(7, TimeSec);
                updateRegistration(10, TimeMin);
                String TimeSecGetValue = TimeSec != null ? TimeSec.get() : null;
                String TimeMinGetValue = TimeMin != null ? TimeMin.get() : null;
                // shown as "min:sec"
                RetainCouponTimerText = TimeMinGetValue + ":" + TimeSecGetValue;
            }

            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<String> BalanceTitle = null;
                if (Module != null) {
                    BalanceTitle = Module.getMBalanceTitle();
                }
                updateRegistration(3, BalanceTitle);
                if (BalanceTitle != null) {
                    BalanceTitleGetValue = BalanceTitle.get();
                }
            }

            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableField<String> CouponsTitle = null;
                if (Module != null) {
                    CouponsTitle = Module.getMCouponsTitle();
                }
                updateRegistration(4, CouponsTitle);
                if (CouponsTitle != null) {
                    CouponsTitleGetValue = CouponsTitle.get();
                }
            }

            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableField<Boolean> UseBalance = null;
                if (Module != null) {
                    UseBalance = Module.getMUseBalance();
                }
                updateRegistration(5, UseBalance);
                // safeUnbox turns a missing module, field or value into false, which selects
                // checkout_uncheck.
                boolean useBalanceValue = ViewDataBinding.safeUnbox(UseBalance != null ? UseBalance.get() : null);
                dirtyFlags |= useBalanceValue ? 0x80000L : 0x40000L;
                // The drawable is resolved through checkImageView's context, so it follows that
                // view's theme.
                UseBalanceDrawable = AppCompatResources.getDrawable(this.checkImageView.getContext(),
                        useBalanceValue ? R.drawable.checkout_check : R.drawable.checkout_uncheck);
            }

            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableField<Boolean> ShowCouponRightImg = null;
                if (Module != null) {
                    ShowCouponRightImg = Module.getMShowCouponRightImg();
                }
                updateRegistration(6, ShowCouponRightImg);
                if (ShowCouponRightImg != null) {
                    ShowCouponRightImgGetValue = ShowCouponRightImg.get();
                }
            }

            if ((dirtyFlags & 0x2901L) != 0) {
                ObservableField<Boolean> ShowCouponsModule = null;
                if (Module != null) {
                    ShowCouponsModule = Module.getMShowCouponsModule();
                }
                updateRegistration(8, ShowCouponsModule);
                if (ShowCouponsModule != null) {
                    ShowCouponsModuleGetValue = ShowCouponsModule.get();
                }
                // The branch bits set here feed the 0x204000 check below. True sets 0x200000 and
                // false sets 0x4000, so whenever this block runs, showBalanceModule is read again
                // there.
                showCouponsModuleValue = ViewDataBinding.safeUnbox(ShowCouponsModuleGetValue);
                if (showCouponsModuleValue) {
                    dirtyFlags |= 0x8000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x100000L;
                }
            }

            // 0x2a00 = 0x2000 | 0x800 | 0x200, meaning useCoupons, module or full invalidate.
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<Boolean> UseCoupons = null;
                if (Module != null) {
                    UseCoupons = Module.getMUseCoupons();
                }
                updateRegistration(9, UseCoupons);
                boolean useCouponsValue = ViewDataBinding.safeUnbox(UseCoupons != null ? UseCoupons.get() : null);
                dirtyFlags |= useCouponsValue ? 0x20000L : 0x10000L;
                // A true value selects color_f06446; false or null selects textAppearance,
                // resolved against couponsTitleTv's context.
                CoreColor_color_f06446_CoreColor_textAppearance = ViewDataBinding.getColorFromResource(this.couponsTitleTv,
                        useCouponsValue ? R.color.color_f06446 : R.color.textAppearance);
            }
        }

        boolean dividerVisible = false;
        boolean showBalanceModuleValue;
        // 0x204000 is 0x200000 | 0x4000, which are the two branch bits set by the coupons-module
        // block. If that block did not run, showBalanceModuleValue stays false.
        if ((dirtyFlags & 0x204000L) != 0) {
            // With a null module the fallback is also null, because ShowBalanceModule is only
            // assigned from a non-null module, so slot 0 ends up unregistered.
            ObservableField<Boolean> ShowBalanceModuleField = Module != null ? Module.getMShowBalanceModule() : ShowBalanceModule;
            updateRegistration(0, ShowBalanceModuleField);
            if (ShowBalanceModuleField != null) {
                ShowBalanceModuleGetValue = ShowBalanceModuleField.get();
            }
            showBalanceModuleValue = ViewDataBinding.safeUnbox(ShowBalanceModuleGetValue);
        } else {
            showBalanceModuleValue = false;
        }

        boolean couponsDividerVisible = false;
        // Example: coupons shown and balance hidden gives dividerView visible and couponsDivider
        // not visible.
        if ((dirtyFlags & 0x2901L) != 0) {
            // the divider shows when either module is shown, the coupons divider only when both are
            dividerVisible = showCouponsModuleValue || showBalanceModuleValue;
            couponsDividerVisible = showCouponsModuleValue && showBalanceModuleValue;
        }

        // Each view is written only under the mask that computed its value, so views whose inputs
        // did not change are left as they are.
        if ((dirtyFlags & 0x2820L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImageView, UseBalanceDrawable);
        }
        // Only a full invalidate carries 0x2000, so the listeners are attached in the first pass
        // after construction and again only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.balanceLayout.setOnClickListener(secondClickListener);
            this.couponsLayout.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The raw Boolean is passed through, so a null field value reaches bindIsVisible as
            // null.
            BindingAdaptersKt.bindIsVisible(this.balanceModuleLayout, ShowBalanceModuleGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.couponRightImg, ShowCouponRightImgGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.couponsLayout, ShowCouponsModuleGetValue);
        }
        if ((dirtyFlags & 0x2901L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.dividerView, dividerVisible);
            BindingAdaptersKt.bindIsVisible(this.couponsDivider, couponsDividerVisible);
        }
        if ((dirtyFlags & 0x2c84L) != 0) {
            // The timer text and the retainCouponTv visibility are driven by separate fields and
            // masks, so a tick never re-evaluates visibility.
            TextViewBindingAdapter.setText(this.retainCouponTv, RetainCouponTimerText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.retainCouponTv, RetainCouponVisibleGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.couponsTitleTv, CouponsTitleGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.couponsTitleTv.setTextColor(CoreColor_color_f06446_CoreColor_textAppearance);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.balanceTitleTv, BalanceTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The module and listener are read at click time rather than bind time; with no listener
        // the click does nothing, and a null module is passed on as it is.
        if (sourceId == 1) {
            CheckoutModule Module = mModule;
            CheckoutClickListener ClickListener = mClickListener;
            if (ClickListener != null) {
                ClickListener.onCouponsClick(Module);
            }
        } else if (sourceId == 2) {
            CheckoutModule Module = mModule;
            CheckoutClickListener ClickListener = mClickListener;
            if (ClickListener != null) {
                ClickListener.onBalanceClick(Module);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module.showBalanceModule
        flag 1 (0x2L): module.retainCouponVisible
        flag 2 (0x4L): module.retainCouponTimer
        flag 3 (0x8L): module.balanceTitle
        flag 4 (0x10L): module.couponsTitle
        flag 5 (0x20L): module.useBalance
        flag 6 (0x40L): module.showCouponRightImg
        flag 7 (0x80L): module.retainCouponTimer.timeSec
        flag 8 (0x100L): module.showCouponsModule
        flag 9 (0x200L): module.useCoupons
        flag 10 (0x400L): module.retainCouponTimer.timeMin
        flag 11 (0x800L): module
        flag 12 (0x1000L): clickListener
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !module.showCouponsModule
        flag 15 (0x8000L): module.showCouponsModule
        flag 16 (0x10000L): !module.useCoupons
        flag 17 (0x20000L): module.useCoupons
        flag 18 (0x40000L): !module.useBalance
        flag 19 (0x80000L): module.useBalance
        flag 20 (0x100000L): !module.showCouponsModule
        flag 21 (0x200000L): module.showCouponsModule
    flag mapping end*/
}
