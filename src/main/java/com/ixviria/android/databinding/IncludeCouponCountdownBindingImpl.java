/*
 * Binds a coupon countdown row. The module's couponContent ObservableField fills mContentText, and
 * the same module is handed to an included timer layout binding, whose pending bindings run at the
 * end of each pass. Invalidation, pending-binding checks and the lifecycle owner are all forwarded
 * to that included binding, so parent and child refresh together.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class IncludeCouponCountdownBindingImpl extends IncludeCouponCountdownBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the view at index 2 includes the timer layout, whose binding lands
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"include_timer_layout_card_white_text_red"},
            new int[] {3},
            new int[] {R.layout.include_timer_layout_card_white_text_red});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public IncludeCouponCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: text at 1, container at 2, timer binding at 3, and root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeCouponCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the included timer binding and 1 for the couponContent field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixviria.android.databinding.IncludeTimerLayoutCardWhiteTextRedBinding) bindings[3]
            );
        this.mContentText.setTag(null);
        this.mContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the timer binding as a child of this binding, which the later
        // executeBindingsOn call and the forwarding methods rely on.
        setContainedBinding(this.mTimerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0xe and 0xc), so a full invalidate refreshes the text and
                // re-sends the module.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full refresh also redraws the timer.
        mTimerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either it or the timer binding has unapplied changes.
        if (mTimerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id returns false.
        if (126 == variableId) {
            setCountdownModule((com.ixviria.android.model.businessobj.CouponsCountdownModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule CountdownModule) {
        this.mCountdownModule = CountdownModule;
        synchronized(this) {
            // 0x4 re-reads couponContent and re-sends the module to the timer binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the timer binding's observers follow the same lifecycle.
        mTimerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimerBindingChanged((com.ixviria.android.databinding.IncludeTimerLayoutCardWhiteTextRedBinding) object, fieldId);
            case 1 :
                return onCouponContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests; the timer is refreshed anyway by the
     * executeBindingsOn call at the end of each pass.
     */
    public final boolean onTimerBindingChanged(IncludeTimerLayoutCardWhiteTextRedBinding TimerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCouponContentChanged(androidx.databinding.ObservableField<java.lang.String> couponContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.CouponsCountdownModule countdownModule = mCountdownModule;
        java.lang.String couponContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> couponContent = null;

        // 0xe is 0x8 | 0x4 | 0x2, so a couponContent change alone re-reads the text here.
        if ((dirtyFlags & 0xeL) != 0) {


                if (countdownModule != null) {
                    // read countdownModule.couponContent
                    couponContent = countdownModule.getCouponContent();
                }
                // updateRegistration is used here instead of the LiveData variant because
                // couponContent is an ObservableField; slot 1 is moved to the current field or to
                // none.
                updateRegistration(1, couponContent);


                if (couponContent != null) {
                    // read countdownModule.couponContent.get()
                    couponContentGet = couponContent.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, couponContentGet);
        }
        // 0xc leaves out 0x2, so a couponContent change alone does not re-send the module to the
        // timer.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mTimerBinding.setCountdownModule(countdownModule);
        }
        // Runs on every pass, after any new module has been handed to the timer binding above.
        executeBindingsOn(mTimerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): timerBinding
        flag 1 (0x2L): countdownModule.couponContent
        flag 2 (0x4L): countdownModule
        flag 3 (0x8L): null
    flag mapping end*/
}
