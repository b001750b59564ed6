/*
 * Keeps tvTime's text equal to the string in TimerModule's observable timeStr. setTimerModule
 * stores the module and marks it dirty. executeBindings then reads getTimeStr(), registers it as
 * observed field 0 and copies its current string to tvTime. Later changes to that ObservableField
 * come back through onFieldChange and onChangeTimerModuleTimeStr, which raise bit 0x1 so the next
 * pass re-reads the string. setVariable also accepts three ids whose setters store nothing.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderModule;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

public class ItemOrderDetailItemUnpayBindingImpl extends ItemOrderDetailItemUnpayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_boleto_tips, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailItemUnpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailItemUnpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; its slot 0 holds the timeStr field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTime comes from slot 1, which has no entry in sViewsWithIds; this clears the tag
        // mapBindings used to place it.
        this.tvTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in the mask 0x25, so the first pass reads timeStr even before
                // setTimerModule is called, and then writes null text.
                mDirtyFlags = 0x20L;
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
        if (89 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (129 == variableId) {
            setTimerModule((TimerModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((OrderDetailClickListener) variable);
        }
        else if (91 == variableId) {
            setOrderModule((OrderModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Empty body: the value is neither stored nor bound, and no pass is scheduled;
     * setClickListener and setOrderModule below do the same.
     */
    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
    }
    @Override
    public void setTimerModule(@Nullable TimerModule TimerModule) {
        this.timerModule = TimerModule;
        synchronized(this) {
            // Bit 0x4 is part of the mask 0x25, so the next pass reads timeStr from the new module
            // and moves the observation to that module's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OrderDetailClickListener clickListener) {
    }
    @Override
    public void setOrderModule(@Nullable OrderModule orderModule) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot passed to updateRegistration(0, ...); the cast holds
                // because only that ObservableField is registered there.
                return onChangeTimerModuleTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimerModuleTimeStr(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeStr, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Returning true
        // asks ViewDataBinding to schedule a pass, while any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimerModule timerModule = this.timerModule;
        java.lang.String timerModuleTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeStr1 = null;

        // 0x25 combines 0x20 (invalidate all), 0x4 (timerModule) and 0x1 (timeStr). Example: a
        // timeStr change alone leaves flags 0x1, and 0x1 & 0x25 = 0x1, so the string is read
        // again.
        if ((dirtyFlags & 0x25L) != 0) {



                if (timerModule != null) {
                    // read timerModule.timeStr
                    timerModuleTimeStr1 = timerModule.getTimeStr();
                }
                // Called even with null, so switching to a null module or a null field drops the
                // old observation instead of leaving it reporting changes.
                updateRegistration(0, timerModuleTimeStr1);


                if (timerModuleTimeStr1 != null) {
                    // read timerModule.timeStr.get()
                    timerModuleTimeStr = timerModuleTimeStr1.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Uses the same mask, so tvTime gets null text whenever the module or its timeStr is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timerModuleTimeStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeStr
        flag 2 (0x4L): timerModule
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
