/*
 * Turns the payment and timer modules into view state and routes two button clicks to the handler.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the values whose bits are
 * set, re-registers listeners on the observables it read, and writes texts, alpha, visibility and
 * click listeners. The included title bar binding is invalidated, checked and executed together
 * with this one, and the flag mapping at the end lists what each bit stands for.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are nineteen binding slots: slot 0, the root, contains the included title bar layout,
     * whose binding goes into slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        // These views have ids but no binding expressions and map to slots 9 to 18, while slots 1
        // to 7 are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_pay_bg_view, 9);
        sViewsWithIds.put(R.id.total_price_tv, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.reward_title, 12);
        sViewsWithIds.put(R.id.reward_desc_tv, 13);
        sViewsWithIds.put(R.id.shape_bg, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.reward_free_tv, 16);
        sViewsWithIds.put(R.id.reward_cache_tv, 17);
        sViewsWithIds.put(R.id.reward_coupon_tv, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 is attached to rewardButton and mCallback13 to payButton, and both forward to
     * _internalCallbackOnClick with source ids 1 and 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400, the
     * bit that makes every group run on the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-slot array using sIncludes and
        // sViewsWithIds, and the second constructor then pulls each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (com.ixviria.android.view.SlideButtonV2) bindings[3]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.rewardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payButton.setTag(null);
        this.rewardPanel.setTag(null);
        this.rewardButton.setTag(null);
        this.slideButton.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickDispatcher(this, 1);
        mCallback13 = new ClickDispatcher(this, 2);
        // Sets the first-pass flag and requests the initial rebind, so the views are filled once
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 alone enables every group in
                // executeBindings, because each mask tested there includes that bit.
                mDirtyFlags = 1024L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title bar counts as pending here as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127, 82 and 21 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (127 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else if (82 == variableId) {
            setPaymentModule((com.ixviria.android.model.checkoutv2.PaymentModule) variable);
        }
        else if (21 == variableId) {
            setHandler((unnamed.PaymentActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets the matching bit from the flag mapping; for example, a new
        // timerModule.timeSec value arrives as slot 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onSelectedPaymentIdChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTimeMinChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPayEnableChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onClaimRewardsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTitleBarChange((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
            case 5 :
                return onTimeSecChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBottomBtnPayTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedPaymentIdChange(androidx.databinding.ObservableInt PaymentModuleSelectedPaymentId, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, marks the flag; any other field
        // id returns false and triggers no rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeMinChange(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPayEnableChange(androidx.databinding.ObservableBoolean PaymentModulePayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClaimRewardsChange(androidx.databinding.ObservableBoolean PaymentModuleClaimRewardsModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleBarChange(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeSecChange(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomBtnPayTextChange(androidx.databinding.ObservableField<java.lang.String> PaymentModuleBottomBtnPayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        // Stores the module, then marks bit 0x80, which is in both timer masks, so minutes and
        // seconds are both re-read and re-registered on the next pass.
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setPaymentModule(@Nullable com.ixviria.android.model.checkoutv2.PaymentModule PaymentModule) {
        // Bit 0x100 is part of every payment mask (0x501, 0x504, 0x508, 0x540), so a new module
        // re-reads all four payment values and moves the listeners to its observables.
        this.mPaymentModule = PaymentModule;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable unnamed.PaymentActions Handler) {
        // Bit 0x200 is in no mask read by executeBindings, because clicks read mHandler when they
        // happen, so a new handler takes effect without redrawing views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing under the lock means a change arriving while this pass runs sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a module or observable is null, the values keep these defaults: text null, booleans
        // false, id 0 and alpha 0.
        java.lang.String timerModuleTimeSecGet = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSec = null;
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMin = null;
        androidx.databinding.ObservableField<java.lang.String> paymentModuleBottomBtnPayText = null;
        boolean paymentModuleAuthorized_status = false;
        int paymentModuleSelectedPaymentIdGet = 0;
        boolean paymentModuleSelectedPaymentIdInt216 = false;
        float payEnableViewAlpha = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxPaymentModuleClaimRewardsModuleGet = false;
        androidx.databinding.ObservableBoolean paymentModuleClaimRewardsModule = null;
        androidx.databinding.ObservableInt paymentModuleSelectedPaymentId = null;
        androidx.databinding.ObservableBoolean paymentModulePayEnable = null;
        boolean payEnableBooleanGet = false;
        com.ixviria.android.model.checkoutv2.PaymentModule paymentModule = mPaymentModule;
        java.lang.String paymentModuleBottomBtnPayTextGet = null;
        java.lang.String timerModuleTimeMinGet = null;

        // Timer group: 0x4a2 is the union of the minute mask 0x482 (first pass, timerModule,
        // timeMin) and the seconds mask 0x4a0 (first pass, timerModule, timeSec), so a new timeSec
        // value alone skips the minute read.
        if (((dirtyFlags & 0x4a2L) != 0)) {
            if (((dirtyFlags & 0x482L) != 0)) {

                if (timerModule != null) {
                    // read TimerModule.timeMin
                    timerModuleTimeMin = timerModule.getTimeMin();
                }
                // Registering at slot 1 replaces the previous pass's listener; with a null
                // observable the old listener is dropped, so a replaced module stops driving this
                // view.
                updateRegistration(1, timerModuleTimeMin);


                if (timerModuleTimeMin != null) {
                    // read TimerModule.timeMin.get()
                    timerModuleTimeMinGet = timerModuleTimeMin.get();
                }
            }
            if (((dirtyFlags & 0x4a0L) != 0)) {

                if (timerModule != null) {
                    // read TimerModule.timeSec
                    timerModuleTimeSec = timerModule.getTimeSec();
                }
                updateRegistration(5, timerModuleTimeSec);


                if (timerModuleTimeSec != null) {
                    // read TimerModule.timeSec.get()
                    timerModuleTimeSecGet = timerModuleTimeSec.get();
                }
            }
        }
        // Payment group: 0x54d combines the four masks below, each made of the first-pass bit
        // 0x400, the new-module bit 0x100 and one observable bit.
        if (((dirtyFlags & 0x54dL) != 0)) {
            if (((dirtyFlags & 0x501L) != 0)) {

                if (paymentModule != null) {
                    // read PaymentModule.selectedPaymentId
                    paymentModuleSelectedPaymentId = paymentModule.getSelectedPaymentId();
                }
                updateRegistration(0, paymentModuleSelectedPaymentId);


                if (paymentModuleSelectedPaymentId != null) {
                    // read PaymentModule.selectedPaymentId.get()
                    paymentModuleSelectedPaymentIdGet = paymentModuleSelectedPaymentId.get();
                }
                // Example: selected id 216 sets local bit 0x4000, which later allows
                // authorized_status to be read, while any other id, including 0 from a null
                // module, sets 0x2000 instead.
                paymentModuleSelectedPaymentIdInt216 = paymentModuleSelectedPaymentIdGet == 216;
                if (paymentModuleSelectedPaymentIdInt216) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (((dirtyFlags & 0x504L) != 0)) {

                if (paymentModule != null) {
                    // read PaymentModule.payEnable
                    paymentModulePayEnable = paymentModule.isPayEnable();
                }
                updateRegistration(2, paymentModulePayEnable);


                if (paymentModulePayEnable != null) {
                    // read PaymentModule.payEnable.get()
                    payEnableBooleanGet = paymentModulePayEnable.get();
                }
                // Example: payEnable true gives alpha 1.0f, while false or a missing module gives
                // 0.5f for both payment controls.
                if(payEnableBooleanGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read PaymentModule.payEnable.get() ? 1.0f : 0.5f
                payEnableViewAlpha = payEnableBooleanGet ? (1.0f) : (0.5f);
            }
            if (((dirtyFlags & 0x508L) != 0)) {

                if (paymentModule != null) {
                    // read PaymentModule.claimRewardsModule
                    paymentModuleClaimRewardsModule = paymentModule.getClaimRewardsModule();
                }
                // Slot 3 watches claimRewardsModule, whose boolean is passed to bindIsVisible for
                // the three reward views.
                updateRegistration(3, paymentModuleClaimRewardsModule);


                if (paymentModuleClaimRewardsModule != null) {
                    // read PaymentModule.claimRewardsModule.get()
                    androidDatabindingViewDataBindingSafeUnboxPaymentModuleClaimRewardsModuleGet = paymentModuleClaimRewardsModule.get();
                }
            }
            if (((dirtyFlags & 0x540L) != 0)) {

                if (paymentModule != null) {
                    // read PaymentModule.bottomBtnPayText
                    paymentModuleBottomBtnPayText = paymentModule.getBottomBtnPayText();
                }
                updateRegistration(6, paymentModuleBottomBtnPayText);


                if (paymentModuleBottomBtnPayText != null) {
                    // read PaymentModule.bottomBtnPayText.get()
                    paymentModuleBottomBtnPayTextGet = paymentModuleBottomBtnPayText.get();
                }
            }
        }

        // The module is asked for its status only when this pass found id 216.
        if (((dirtyFlags & 0x4000L) != 0) && paymentModule != null) {
            // read PaymentModule.authorized_status
            paymentModuleAuthorized_status = paymentModule.getAuthorized_status();
        }
        // the authorized status only counts for payment id 216
        if ((dirtyFlags & 0x501L) == 0 || !paymentModuleSelectedPaymentIdInt216) {
            // Also reset when the payment-id group did not run this pass, since the value is only
            // written to views under mask 0x501.
            paymentModuleAuthorized_status = false;
        }

        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {
            // All three reward views receive the same flag, whether on the first pass, on a new
            // module or on a claimRewardsModule change.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.rewardLayout, androidDatabindingViewDataBindingSafeUnboxPaymentModuleClaimRewardsModuleGet);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.rewardPanel, androidDatabindingViewDataBindingSafeUnboxPaymentModuleClaimRewardsModuleGet);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.rewardButton, androidDatabindingViewDataBindingSafeUnboxPaymentModuleClaimRewardsModuleGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // mboundView6 shows the minutes and mboundView7 the seconds, each rewritten only when
            // its own mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timerModuleTimeMinGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timerModuleTimeSecGet);
        }
        // Alpha is applied only when the build SDK is 11 or higher, and both pay controls share
        // the value.
        if ((dirtyFlags & 0x504L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
            this.payButton.setAlpha(payEnableViewAlpha);
            this.slideButton.setAlpha(payEnableViewAlpha);
        }
        // Click listeners are attached only on the first pass, because the callback objects never
        // change and look up the handler at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            // payButton goes through the singleClick adapter, while rewardButton gets a plain
            // listener.
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.payButton, mCallback13);
            this.rewardButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, paymentModuleBottomBtnPayTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The same authorized value goes to bindIsGone for payButton and to bindIsVisible for
            // slideButton, so one value controls both payment controls.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.payButton, paymentModuleAuthorized_status);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.slideButton, paymentModuleAuthorized_status);
        }
        // Runs the included title bar's pending bindings at the end of this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        unnamed.PaymentActions handler = mHandler;



        // Source 1 comes from rewardButton and calls openRefundHelp, and source 2 comes from
        // payButton and calls confirmPayment. The handler is read once into a local, so a
        // concurrent setHandler(null) cannot turn the checked reference null before the call.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openRefundHelp();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.confirmPayment();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentModule.selectedPaymentId.get()
        flag 1 (0x2L): timerModule.timeMin.get()
        flag 2 (0x4L): paymentModule.payEnable.get()
        flag 3 (0x8L): paymentModule.claimRewardsModule.get()
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): timerModule.timeSec.get()
        flag 6 (0x40L): paymentModule.bottomBtnPayText.get()
        flag 7 (0x80L): timerModule
        flag 8 (0x100L): paymentModule
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
        flag 11 (0x800L): paymentModule.payEnable.get() is false
        flag 12 (0x1000L): paymentModule.payEnable.get() is true
        flag 13 (0x2000L): paymentModule.selectedPaymentId.get() != 216
        flag 14 (0x4000L): paymentModule.selectedPaymentId.get() == 216
        flag mapping end*/
}
