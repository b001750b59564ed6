/*
 * Binds a TimerModule's observable time string and an Integer colour onto one text view under a
 * LinearLayout root. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates just the properties they
 * cover. A change inside timerModule.getTimeStr() triggers a rebind through observable slot 0
 * without another setTimerModule call.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class IncludeTimerLayoutCustomColorBindingImpl extends IncludeTimerLayoutCustomColorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /** The time left, HH:MM:SS, in the custom colour. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public IncludeTimerLayoutCustomColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeTimerLayoutCustomColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the time string.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Bit 0x8 alone matches both masks in executeBindings, so the
                // first pass sets both the text and the colour.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 130 is recognised, the same id setTimerModule notifies. Any other id stores
        // nothing and returns false.
        if (130 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomColor(@Nullable java.lang.Integer CustomColor) {
        this.customColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        this.timerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerModuleTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerModuleTimeStr(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeStr, int fieldId) {
        // An ObservableField reports fieldId 0 when set() replaces its value. Only then is bit 0x1
        // raised and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.time.TimerModule timerModule = this.timerModule;
        java.lang.String timerModuleTimeStrGet = null;
        // 0xd covers bits 0x1, 0x4 and 0x8, meaning the string changed, the module was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                // read timerModule.timeStr
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeStr = timerModule != null ? timerModule.getTimeStr() : null;
                // Moves slot 0 to the current module's string and drops the listener on any
                // earlier one. A null module clears the slot, and the text is then set to null.
                updateRegistration(0, timerModuleTimeStr);
                if (timerModuleTimeStr != null) {
                    // read timerModule.timeStr.get()
                    timerModuleTimeStrGet = timerModuleTimeStr.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timerModuleTimeStrGet);
        }
        // 0xa covers 0x2 and 0x8. A null customColor unboxes to 0, which is a fully transparent
        // colour.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(this.customColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeStr
        flag 1 (0x2L): customColor
        flag 2 (0x4L): timerModule
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
