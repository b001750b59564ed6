/*
 * Writes the hour, minute and second strings of a TimerModule into the three texts of a
 * ConstraintLayout countdown; four point views are looked up only so the superclass can hold them.
 * Setting the module, or changing one of its three ObservableFields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * fields, re-registers observers and updates the matching texts. Slot and bit 0 belong to minutes
 * here, and slot and bit 1 to hours.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class IncludeHomeFlashSaleTimerRadius0BindingImpl extends IncludeHomeFlashSaleTimerRadius0Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four point views have no bound values, so they are found by resource id and placed
        // in slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hour_point_top, 4);
        sViewsWithIds.put(R.id.hour_point_bottom, 5);
        sViewsWithIds.put(R.id.min_point_top, 6);
        sViewsWithIds.put(R.id.min_point_bottom, 7);
    }

    public IncludeHomeFlashSaleTimerRadius0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: 0 is the root layout, 1 to 3 are the hour, minute and second
        // texts, and 4 to 7 are the point views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeHomeFlashSaleTimerRadius0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: bottom points come before top
        // ones, so bindings[5] is the hour bottom point and bindings[4] the hour top point. Keep
        // both lists in step when editing.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.hourText.setTag(null);
        this.minuteText.setTag(null);
        this.secondText.setTag(null);
        // rootLayout is slot 0 and the root view, so its tag is cleared as well; setRootTag then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is in each view mask, so the first pass, or any forced pass,
                // refreshes all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding uses variable id 129 for the module; other ids are refused with false.
        if (129 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        // Bit 0x8 is part of every view mask, so the new module's fields are all read and observed
        // on the next pass. notifyPropertyChanged(129) reports the change to listeners.
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is minutes, 1
        // is hours and 2 is seconds. Changing them here without changing them there would update
        // the wrong text.
        switch (localFieldId) {
            case 0 :
                return onTimeMinChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeSecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeMinChanged(androidx.databinding.ObservableField<java.lang.String> TimeMin, int fieldId) {
        // Only fieldId 0, the whole-value notice from ObservableField.set, sets the minute bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeHourChanged(androidx.databinding.ObservableField<java.lang.String> TimeHour, int fieldId) {
        // The hour bit is 0x2 in this class, set on the same condition.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeSecChanged(androidx.databinding.ObservableField<java.lang.String> TimeSec, int fieldId) {
        // The second bit 0x4 is set on the same condition.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // stay queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        java.lang.String timerModuleTimeMinGet = null;
        java.lang.String timerModuleTimeHourGet = null;
        java.lang.String timerModuleTimeSecGet = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMin = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHour = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSec = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the minute bit 0x1 combined with module 0x8 and refresh 0x10. For example,
            // an hour tick sets only 0x2, so 0x2 & 0x19 is 0 and minutes are neither read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read timerModule != null ? timerModule.timeMin : null
                    timerModuleTimeMin = ((timerModule) != (null)) ? timerModule.getTimeMin() : null;
                    // Passing null when the module is absent removes the slot-0 listener from the
                    // old field.
                    updateRegistration(0, timerModuleTimeMin);


                    // A null module or field leaves the text null, which blanks the view.
                    if (timerModuleTimeMin != null) {
                        // read timerModule.timeMin.get()
                        timerModuleTimeMinGet = timerModuleTimeMin.get();
                    }
            }
            // 0x1a is the hour bit 0x2 combined with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read timerModule != null ? timerModule.timeHour : null
                    timerModuleTimeHour = ((timerModule) != (null)) ? timerModule.getTimeHour() : null;
                    updateRegistration(1, timerModuleTimeHour);


                    if (timerModuleTimeHour != null) {
                        // read timerModule.timeHour.get()
                        timerModuleTimeHourGet = timerModuleTimeHour.get();
                    }
            }
            // 0x1c is the second bit 0x4 combined with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read timerModule != null ? timerModule.timeSec : null
                    timerModuleTimeSec = ((timerModule) != (null)) ? timerModule.getTimeSec() : null;
                    updateRegistration(2, timerModuleTimeSec);


                    if (timerModuleTimeSec != null) {
                        // read timerModule.timeSec.get()
                        timerModuleTimeSecGet = timerModuleTimeSec.get();
                    }
            }
        }
        // The hour text uses 0x1a, matching its read above. Writing under a wider mask would put
        // the null default into a view whose field was not read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, timerModuleTimeHourGet);
        }
        // For example, a minute tick sets 0x1. 0x1 & 0x19 is nonzero, so only minuteText changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, timerModuleTimeMinGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, timerModuleTimeSecGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeMin
        flag 1 (0x2L): timerModule.timeHour
        flag 2 (0x4L): timerModule.timeSec
        flag 3 (0x8L): timerModule
        flag 4 (0x10L): null
    flag mapping end*/
}
