/*
 * Keeps the hour, minute and second texts of a countdown layout in step with a TimerModule's three
 * ObservableField strings. Assigning the module, or changing one of those fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads just
 * the affected fields, re-registers its observers on them and updates the matching text. Bit and
 * slot 0 are minutes, 1 hours and 2 seconds, with 0x8 marking a new module and 0x10 a full
 * refresh.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class IncludeHomeFlashSaleTimerRadius2BindingImpl extends IncludeHomeFlashSaleTimerRadius2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Point views in slots 4 to 7 are found by resource id and are not written to by this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hour_point_top, 4);
        sViewsWithIds.put(R.id.hour_point_bottom, 5);
        sViewsWithIds.put(R.id.min_point_top, 6);
        sViewsWithIds.put(R.id.min_point_bottom, 7);
    }

    public IncludeHomeFlashSaleTimerRadius2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root layout at 0, the three timer texts at 1 to 3 and the four point views
        // at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeHomeFlashSaleTimerRadius2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot per time field. The views follow in the superclass's
        // parameter order, which is not slot order.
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
        // The binding tags are cleared on the bound views, root included, before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the pass it schedules finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which every view mask includes, so the
                // next pass rewrites all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 selects the timer module; other ids return false and are ignored.
        if (129 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        // Bit 0x8 is shared by all view masks, so all three fields of the new module are read and
        // observed on the next pass. notifyPropertyChanged(129) informs listeners of the binding.
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for changes in a registered field, keyed by the slot its updateRegistration call
        // used. True requests a rebind.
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
        // Acts only on fieldId 0, which ObservableField.set reports, setting the minute bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeHourChanged(androidx.databinding.ObservableField<java.lang.String> TimeHour, int fieldId) {
        // Sets the hour bit 0x2 on the same condition.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeSecChanged(androidx.databinding.ObservableField<java.lang.String> TimeSec, int fieldId) {
        // Sets the second bit 0x4 on the same condition.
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
            // The copy and the reset happen in one locked step, so a change made during the pass
            // is kept for the next.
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

        // No read happens unless one of the five bits is present.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 combined with 0x8 and 0x10. For example, after setTimerModule the flags
            // hold 0x8, which matches all three masks, so every field is read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read timerModule != null ? timerModule.timeMin : null
                    timerModuleTimeMin = ((timerModule) != (null)) ? timerModule.getTimeMin() : null;
                    // The slot-0 listener now follows the current minute field. When the module is
                    // absent, passing null detaches it from the previous field.
                    updateRegistration(0, timerModuleTimeMin);


                    // The text stays null if the module or field is null, which blanks the minute
                    // view.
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
        // Each write reuses its read mask, so a view never receives the null default of a field
        // skipped in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, timerModuleTimeHourGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, timerModuleTimeMinGet);
        }
        // For example, a seconds tick leaves 0x4. 0x4 & 0x1a and 0x4 & 0x19 are both 0, so only
        // secondText is updated.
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
