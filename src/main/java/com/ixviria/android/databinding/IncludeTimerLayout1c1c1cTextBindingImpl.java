/*
 * Fills three TextViews with the hour, minute and second strings of a TimerModule and keeps them
 * current. setTimerModule stores the module and sets flag 0x8; changes to the module's three
 * ObservableField strings arrive through onFieldChange and set flags 0x1 to 0x4. executeBindings
 * takes and clears those flags, re-registers listeners on the fields it reads, and refreshes only
 * the text views whose mask is hit. The flag word is shared state guarded by synchronized(this).
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class IncludeTimerLayout1c1c1cTextBindingImpl extends IncludeTimerLayout1c1c1cTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner container is found by id, at slot 4; slots 1 to 3 hold the text views and
        // slot 0 the outer container, five slots in all.
        sViewsWithIds.put(R.id.timer_container_one, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView hourText;
    @NonNull
    public final android.widget.TextView minText;
    @NonNull
    public final android.widget.TextView secText;

    public IncludeTimerLayout1c1c1cTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeTimerLayout1c1c1cTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one each for timeMin, timeSec and
        // timeHour, matching the indices used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.hourText = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view.
        this.hourText.setTag(null);
        this.minText = (android.widget.TextView) bindings[2];
        this.minText.setTag(null);
        this.secText = (android.widget.TextView) bindings[3];
        this.secText.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 130 is the variable id for the timer module; it matches the id passed to
        // notifyPropertyChanged in setTimerModule.
        if (130 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the timerModule property changed, then
        // schedules a pass; flag 0x8 makes that pass reread all three fields.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is timeMin, 1 is timeSec, 2 is
        // timeHour. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerModuleTimeMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimerModuleTimeSec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimerModuleTimeHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimerModuleTimeMin(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeMin, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableField; only then is flag 0x1 set
        // and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerModuleTimeSec(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerModuleTimeHour(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeHour, int fieldId) {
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
        java.lang.String timerModuleTimeMinGetValue = null;
        java.lang.String timerModuleTimeSecGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMin = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSec = null;
        java.lang.String timerModuleTimeHourGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHour = null;

        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the minute text is reread on invalidate-all, a new module,
            // or a timeMin change. For example, a timeSec change alone sets 0x2, which misses this
            // mask and hits only 0x1a, so only secText is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeMin
                        timerModuleTimeMin = timerModule.getTimeMin();
                    }
                    // Moves the field-0 listener to the current timeMin observable; with a null
                    // module it is null, the old listener is dropped and minText later gets null
                    // text.
                    updateRegistration(0, timerModuleTimeMin);


                    if (timerModuleTimeMin != null) {
                        // read timerModule.timeMin.get()
                        timerModuleTimeMinGetValue = timerModuleTimeMin.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeSec
                        timerModuleTimeSec = timerModule.getTimeSec();
                    }
                    updateRegistration(1, timerModuleTimeSec);


                    if (timerModuleTimeSec != null) {
                        // read timerModule.timeSec.get()
                        timerModuleTimeSecGetValue = timerModuleTimeSec.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeHour
                        timerModuleTimeHour = timerModule.getTimeHour();
                    }
                    updateRegistration(2, timerModuleTimeHour);


                    if (timerModuleTimeHour != null) {
                        // read timerModule.timeHour.get()
                        timerModuleTimeHourGetValue = timerModuleTimeHour.get();
                    }
            }
        }
        // Views are written after all reads, using the same masks, so a null module or field sets
        // each affected text to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, timerModuleTimeHourGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, timerModuleTimeMinGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secText, timerModuleTimeSecGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeMin
        flag 1 (0x2L): timerModule.timeSec
        flag 2 (0x4L): timerModule.timeHour
        flag 3 (0x8L): timerModule
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
