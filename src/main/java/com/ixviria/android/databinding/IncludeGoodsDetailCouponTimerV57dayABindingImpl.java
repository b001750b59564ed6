/*
 * Keeps three text views of a countdown row in step with the hour, minute and second strings of a
 * TimerModule. Setting the module, or changing any of its three ObservableFields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a copy of those bits and clears
 * them, re-reads only the affected fields, moves its observers to the current fields and writes
 * their text to tvTimerA, tvTimerB and tvTimerC. Bits 0x1, 0x2 and 0x4 track the hour, minute and
 * second fields, 0x8 the module itself and 0x10 a full refresh.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class IncludeGoodsDetailCouponTimerV57dayABindingImpl extends IncludeGoodsDetailCouponTimerV57dayABinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag. The two dot views
        // land in slots 4 and 5 of the bindings array; they are handed to the superclass but this
        // class never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot_1, 4);
        sViewsWithIds.put(R.id.tv_dot_2, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeGoodsDetailCouponTimerV57dayABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slot 0 is the root layout, slots 1 to 3 are the
        // tagged timer texts and slots 4 and 5 are the id-mapped dot views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeGoodsDetailCouponTimerV57dayABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots, matching the three ids handled in
        // onFieldChange. The casts pass bindings[1] to bindings[5] in the superclass's parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so their tags are free again.
        this.mboundView0.setTag(null);
        this.tvTimerA.setTag(null);
        this.tvTimerB.setTag(null);
        this.tvTimerC.setTag(null);
        setRootTag(root);
        // Runs last because it schedules the first executeBindings, which writes to the views
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x10 alone still
                // matches every mask in executeBindings (0x19, 0x1a, 0x1c), so all three texts are
                // refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (45 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        // Bit 0x8 is part of every mask in executeBindings, so the next pass re-reads all three
        // fields from the new module and re-registers all three observers.
        // notifyPropertyChanged(45) tells listeners of this binding about the change.
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField changes. localFieldId is the slot passed to
        // updateRegistration in executeBindings: 0 is hours, 1 is minutes and 2 is seconds. A true
        // result asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTimeHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeMinChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeSecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeHourChanged(androidx.databinding.ObservableField<java.lang.String> TimeHour, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
        // Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeMinChanged(androidx.databinding.ObservableField<java.lang.String> TimeMin, int fieldId) {
        // Same rule as the hour handler, marking bit 0x2 for the minute text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeSecChanged(androidx.databinding.ObservableField<java.lang.String> TimeSec, int fieldId) {
        // Same rule again, marking bit 0x4 for the seconds text.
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
        // Copying and zeroing under the lock means a change recorded while this pass runs stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        java.lang.String timerModuleTimeHourGet = null;
        java.lang.String timerModuleTimeMinGet = null;
        java.lang.String timerModuleTimeSecGet = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHour = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMin = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSec = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the hour bit 0x1 plus module 0x8 plus full refresh 0x10. For example, a
            // minute tick sets only 0x2, and 0x2 & 0x19 is 0, so the hour field is neither re-read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read timerModule != null ? timerModule.timeHour : null
                    timerModuleTimeHour = ((timerModule) != (null)) ? timerModule.getTimeHour() : null;
                    // Moves the slot-0 listener to the current hour field. With a null module this
                    // passes null, which drops the old listener, so a replaced module no longer
                    // triggers updates.
                    updateRegistration(0, timerModuleTimeHour);


                    // With a null module or null field the text stays null, and the view below is
                    // blanked.
                    if (timerModuleTimeHour != null) {
                        // read timerModule.timeHour.get()
                        timerModuleTimeHourGet = timerModuleTimeHour.get();
                    }
            }
            // 0x1a combines the minute bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read timerModule != null ? timerModule.timeMin : null
                    timerModuleTimeMin = ((timerModule) != (null)) ? timerModule.getTimeMin() : null;
                    updateRegistration(1, timerModuleTimeMin);


                    if (timerModuleTimeMin != null) {
                        // read timerModule.timeMin.get()
                        timerModuleTimeMinGet = timerModuleTimeMin.get();
                    }
            }
            // 0x1c combines the second bit 0x4 with 0x8 and 0x10.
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
        // Uses the same mask as the read step, so a view is written only when its value was just
        // read; otherwise it would be overwritten with the null default.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerA, timerModuleTimeHourGet);
        }
        // For example, a minute tick gives dirtyFlags 0x2. 0x2 & 0x1a is nonzero, so only tvTimerB
        // gets new text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerB, timerModuleTimeMinGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerC, timerModuleTimeSecGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeHour
        flag 1 (0x2L): timerModule.timeMin
        flag 2 (0x4L): timerModule.timeSec
        flag 3 (0x8L): timerModule
        flag 4 (0x10L): null
    flag mapping end*/
}
