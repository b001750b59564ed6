/*
 * Drives seven ScrollText views from a TimerModule's hour, minute and second strings: three views
 * share the hour string, two the minute and two the second, each given a position index.
 * setTimerModule and onFieldChange set bits in mDirtyFlags, and executeBindings snapshots and
 * clears them, rereads the touched fields with fresh listener registrations, and pushes each
 * string to GoodsDetailBindingAdapter.bindScrollText. Hour, minute and second views update
 * independently, each chosen by its own flag mask.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class IncludeTimerLayoutCardBlackBindingImpl extends IncludeTimerLayoutCardBlackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second container has an id and takes slot 8; slots 1 to 7 are the ScrollText
        // views in order of hours, minutes, seconds, and slot 0 is the outer container, nine slots
        // in all.
        sViewsWithIds.put(R.id.timer_container_two, 8);
    }
    // views
    @NonNull
    public final com.ixviria.android.view.ScrollText hourText1;
    @NonNull
    public final com.ixviria.android.view.ScrollText hourText2;
    @NonNull
    public final com.ixviria.android.view.ScrollText hourText3;
    @NonNull
    public final com.ixviria.android.view.ScrollText minuteText1;
    @NonNull
    public final com.ixviria.android.view.ScrollText minuteText2;
    @NonNull
    public final com.ixviria.android.view.ScrollText secondText1;
    @NonNull
    public final com.ixviria.android.view.ScrollText secondText2;

    public IncludeTimerLayoutCardBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeTimerLayoutCardBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the outer container from slot 0 and the id'd container from slot 8 to the
        // superclass, with 3 local observable fields for timeMin, timeSec and timeHour.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.hourText1 = (com.ixviria.android.view.ScrollText) bindings[1];
        // Clears the tag mapBindings used to locate this view.
        this.hourText1.setTag(null);
        this.hourText2 = (com.ixviria.android.view.ScrollText) bindings[2];
        this.hourText2.setTag(null);
        this.hourText3 = (com.ixviria.android.view.ScrollText) bindings[3];
        this.hourText3.setTag(null);
        this.minuteText1 = (com.ixviria.android.view.ScrollText) bindings[4];
        this.minuteText1.setTag(null);
        this.minuteText2 = (com.ixviria.android.view.ScrollText) bindings[5];
        this.minuteText2.setTag(null);
        this.secondText1 = (com.ixviria.android.view.ScrollText) bindings[6];
        this.secondText1.setTag(null);
        this.secondText2 = (com.ixviria.android.view.ScrollText) bindings[7];
        this.secondText2.setTag(null);
        // containerLayout is the slot-0 view held by the superclass; its tag is cleared like the
        // others before setRootTag records this binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // 0x10 is inside every mask in executeBindings, so the first pass binds all seven views.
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
        // Accepts only variable id 130, the same id notifyPropertyChanged reports in
        // setTimerModule; other ids return false.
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
            // Flag 0x8 is part of all three view masks, so a new module, or null, refreshes every
            // ScrollText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices mirror the updateRegistration calls in executeBindings: 0 timeMin, 1 timeSec, 2
        // timeHour; each handler sets bit 1 << index.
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
        // Only fieldId 0, a change of the whole observable value, sets the flag and returns true
        // so a rebind is requested.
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

        // Copies and clears the flags in one locked step, so a field change during this pass sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        // 0x1f covers all five flags; 0x19, 0x1a and 0x1c each add one field bit to 0x18 (module
        // and invalidate-all). A timeHour change alone sets 0x4, so only the 0x1c branch runs and
        // only the three hour views are rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeMin
                        timerModuleTimeMin = timerModule.getTimeMin();
                    }
                    // Re-points listener 0 at the timeMin observable of the current module; a null
                    // module gives null here, so the old listener is removed and the minute views
                    // get a null string.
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
        // The hour string goes to three views with positions 0, 1 and 2, and only the third call
        // passes true; minutes and seconds use two views each with positions 0 and 1, all false.
        if ((dirtyFlags & 0x1cL) != 0) {

            GoodsDetailBindingAdapter.bindScrollText(this.hourText1, timerModuleTimeHourGetValue, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.hourText2, timerModuleTimeHourGetValue, 1, false);
            GoodsDetailBindingAdapter.bindScrollText(this.hourText3, timerModuleTimeHourGetValue, 2, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            GoodsDetailBindingAdapter.bindScrollText(this.minuteText1, timerModuleTimeMinGetValue, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.minuteText2, timerModuleTimeMinGetValue, 1, false);
        }
        // Second views use the 0x1a mask, tied to flag 0x2 set by onChangeTimerModuleTimeSec.
        if ((dirtyFlags & 0x1aL) != 0) {

            GoodsDetailBindingAdapter.bindScrollText(this.secondText1, timerModuleTimeSecGetValue, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.secondText2, timerModuleTimeSecGetValue, 1, false);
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
