/*
 * Drives six ScrollText views from a CouponsCountdownModule's hour, minute and second strings, two
 * views each with positions 0 and 1. setCountdownModule stores the module and sets flag 0x8;
 * changes to its timeS1, timeH1 and timeM1 ObservableFields reach onFieldChange and set flags 0x1,
 * 0x2 and 0x4. executeBindings snapshots and clears the flags under the lock, re-registers
 * listeners on the fields it reads, and calls GoodsDetailBindingAdapter.bindScrollText only for
 * the unit whose mask is hit. The id'd layouts and dot views, plus the text views, are all handed
 * to the superclass.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class IncludeTimerLayoutCardWhiteTextRedBindingImpl extends IncludeTimerLayoutCardWhiteTextRedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id'd views take slots 7 to 13: the three unit layouts and four dot views; slots 1 to 6
        // are the text views and slot 0 the root, fourteen slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_hour, 7);
        sViewsWithIds.put(R.id.dot_hour_top, 8);
        sViewsWithIds.put(R.id.dot_hour_bottom, 9);
        sViewsWithIds.put(R.id.layout_minute, 10);
        sViewsWithIds.put(R.id.dot_minute_top, 11);
        sViewsWithIds.put(R.id.dot_minute_bottom, 12);
        sViewsWithIds.put(R.id.layout_second, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public IncludeTimerLayoutCardWhiteTextRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IncludeTimerLayoutCardWhiteTextRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the dot views, the three unit layouts and the six ScrollText views,
        // each cast from its slot, and 3 local observable fields for timeS1, timeH1 and timeM1.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixviria.android.view.ScrollText) bindings[1]
            , (com.ixviria.android.view.ScrollText) bindings[2]
            , (com.ixviria.android.view.ScrollText) bindings[3]
            , (com.ixviria.android.view.ScrollText) bindings[4]
            , (com.ixviria.android.view.ScrollText) bindings[5]
            , (com.ixviria.android.view.ScrollText) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text views are held by the superclass; their tags, read by mapBindings to find them,
        // are cleared here.
        this.hourText1.setTag(null);
        this.hourText2.setTag(null);
        this.minuteText1.setTag(null);
        this.minuteText2.setTag(null);
        this.secondText1.setTag(null);
        this.secondText2.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every view mask includes, so the first pass binds all six
        // ScrollText views.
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
        // 126 is the id for the countdown module, also reported by notifyPropertyChanged in
        // setCountdownModule; other ids return false.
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
            // Flag 0x8 sits in every view mask, so replacing the module, even with null, rereads
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field order here is seconds first: 0 is timeS1, 1 is timeH1, 2 is timeM1, matching the
        // updateRegistration indices in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdownModuleTimeS1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountdownModuleTimeH1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountdownModuleTimeM1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountdownModuleTimeS1(androidx.databinding.ObservableField<java.lang.String> CountdownModuleTimeS1, int fieldId) {
        // Only fieldId 0, the whole-value change, sets flag 0x1 for seconds and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownModuleTimeH1(androidx.databinding.ObservableField<java.lang.String> CountdownModuleTimeH1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownModuleTimeM1(androidx.databinding.ObservableField<java.lang.String> CountdownModuleTimeM1, int fieldId) {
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
        java.lang.String countdownModuleTimeS1GetValue = null;
        java.lang.String countdownModuleTimeM1GetValue = null;
        java.lang.String countdownModuleTimeH1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> countdownModuleTimeH1 = null;
        androidx.databinding.ObservableField<java.lang.String> countdownModuleTimeM1 = null;
        androidx.databinding.ObservableField<java.lang.String> countdownModuleTimeS1 = null;

        // Copies and clears the flags in one locked step, so a field change during this pass sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.CouponsCountdownModule countdownModule = mCountdownModule;
        if ((dirtyFlags & 0x1fL) != 0) {


            // Because seconds own flag 0x1, the seconds fields use mask 0x19 (0x10 | 0x8 | 0x1);
            // hours use 0x1a and minutes 0x1c. So a timeH1 change sets 0x2 and reruns only the
            // hour read and the hour views.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (countdownModule != null) {
                        // read countdownModule.timeS1
                        countdownModuleTimeS1 = countdownModule.getTimeS1();
                    }
                    // Moves listener 0 to the current timeS1 observable, or drops it when the
                    // module is null, in which case the second views get a null string.
                    updateRegistration(0, countdownModuleTimeS1);


                    if (countdownModuleTimeS1 != null) {
                        // read countdownModule.timeS1.get()
                        countdownModuleTimeS1GetValue = countdownModuleTimeS1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (countdownModule != null) {
                        // read countdownModule.timeH1
                        countdownModuleTimeH1 = countdownModule.getTimeH1();
                    }
                    updateRegistration(1, countdownModuleTimeH1);


                    if (countdownModuleTimeH1 != null) {
                        // read countdownModule.timeH1.get()
                        countdownModuleTimeH1GetValue = countdownModuleTimeH1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (countdownModule != null) {
                        // read countdownModule.timeM1
                        countdownModuleTimeM1 = countdownModule.getTimeM1();
                    }
                    updateRegistration(2, countdownModuleTimeM1);


                    if (countdownModuleTimeM1 != null) {
                        // read countdownModule.timeM1.get()
                        countdownModuleTimeM1GetValue = countdownModuleTimeM1.get();
                    }
            }
        }
        // Hour views are gated on 0x1a, the timeH1 bit; keeping each mask in step with the flag
        // its handler sets is what makes an hour change reach these views.
        if ((dirtyFlags & 0x1aL) != 0) {

            GoodsDetailBindingAdapter.bindScrollText(this.hourText1, countdownModuleTimeH1GetValue, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.hourText2, countdownModuleTimeH1GetValue, 1, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            GoodsDetailBindingAdapter.bindScrollText(this.minuteText1, countdownModuleTimeM1GetValue, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.minuteText2, countdownModuleTimeM1GetValue, 1, false);
        }
        // Both second views get the same string, with positions 0 and 1 and false, as the hour and
        // minute pairs do.
        if ((dirtyFlags & 0x19L) != 0) {

            GoodsDetailBindingAdapter.bindScrollText(this.secondText1, countdownModuleTimeS1GetValue, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.secondText2, countdownModuleTimeS1GetValue, 1, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdownModule.timeS1
        flag 1 (0x2L): countdownModule.timeH1
        flag 2 (0x4L): countdownModule.timeM1
        flag 3 (0x8L): countdownModule
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
