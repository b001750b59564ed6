/*
 * Mirrors the hour, minute and second strings of a CouponsEntryModule (its timeH1, timeM1 and
 * timeS1 ObservableFields) into three text views that this class holds itself. Setting the module,
 * or changing one of those fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits, re-reads only the affected fields, re-points
 * its observers and updates the matching view. Bit 0x1 tracks hours, 0x2 minutes, 0x4 seconds, 0x8
 * the module and 0x10 a full refresh.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeGoodsDetailCouponTimerV5BindingImpl extends IncludeGoodsDetailCouponTimerV5Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hourText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minuteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public IncludeGoodsDetailCouponTimerV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array: slot 0 is the root row and slots 1 to 3 are the hour, minute
        // and second texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeGoodsDetailCouponTimerV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the count of observable slots, 3, goes to the superclass; the views are kept in
        // this class's own fields below.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hourText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.hourText.setTag(null);
        this.minuteText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.minuteText.setTag(null);
        this.secondText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.secondText.setTag(null);
        setRootTag(root);
        // Called last, once all four view fields are set, because the pass it schedules writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 matches each view mask (0x19, 0x1a, 0x1c), so all
                // three texts are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed every recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 is the only one handled; a value of another type for that id fails at the
        // cast, and other ids return false.
        if (45 == variableId) {
            setCouponsEntry((com.ixviria.android.model.businessobj.CouponsEntryModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponsEntry(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule CouponsEntry) {
        // Bit 0x8 lies in every view mask, so the next pass re-reads all three fields from the new
        // entry and moves all three observers. notifyPropertyChanged informs listeners of this
        // binding.
        this.mCouponsEntry = CouponsEntry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered field by the slot given to updateRegistration: 0
        // is hours, 1 is minutes and 2 is seconds. Returning true schedules a rebind; other slots
        // give false.
        switch (localFieldId) {
            case 0 :
                return onTimeH1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeM1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeS1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeH1Changed(androidx.databinding.ObservableField<java.lang.String> CouponsEntryTimeH1, int fieldId) {
        // A whole-value change (fieldId 0, as ObservableField.set sends) marks the hour bit;
        // changes reported under other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeM1Changed(androidx.databinding.ObservableField<java.lang.String> CouponsEntryTimeM1, int fieldId) {
        // Minute counterpart of the hour handler, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeS1Changed(androidx.databinding.ObservableField<java.lang.String> CouponsEntryTimeS1, int fieldId) {
        // Second counterpart, setting bit 0x4.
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
        // The copy and the clear happen together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.CouponsEntryModule couponsEntry = mCouponsEntry;
        java.lang.String couponsEntryTimeH1Get = null;
        java.lang.String couponsEntryTimeM1Get = null;
        java.lang.String couponsEntryTimeS1Get = null;
        androidx.databinding.ObservableField<java.lang.String> couponsEntryTimeH1 = null;
        androidx.databinding.ObservableField<java.lang.String> couponsEntryTimeM1 = null;
        androidx.databinding.ObservableField<java.lang.String> couponsEntryTimeS1 = null;

        // Skips all reads when none of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The hour read runs for 0x1, 0x8 or 0x10. For example, after setCouponsEntry
            // dirtyFlags is 0x8, which matches 0x19, 0x1a and 0x1c, so all three fields are read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read couponsEntry != null ? couponsEntry.timeH1 : null
                    couponsEntryTimeH1 = ((couponsEntry) != (null)) ? couponsEntry.getTimeH1() : null;
                    // Re-points slot 0 at the current hour field. Passing null when the entry is
                    // missing removes the old listener.
                    updateRegistration(0, couponsEntryTimeH1);


                    // A missing entry or field leaves the text null, which blanks the view.
                    if (couponsEntryTimeH1 != null) {
                        // read couponsEntry.timeH1.get()
                        couponsEntryTimeH1Get = couponsEntryTimeH1.get();
                    }
            }
            // 0x1a is the minute bit 0x2 combined with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read couponsEntry != null ? couponsEntry.timeM1 : null
                    couponsEntryTimeM1 = ((couponsEntry) != (null)) ? couponsEntry.getTimeM1() : null;
                    updateRegistration(1, couponsEntryTimeM1);


                    if (couponsEntryTimeM1 != null) {
                        // read couponsEntry.timeM1.get()
                        couponsEntryTimeM1Get = couponsEntryTimeM1.get();
                    }
            }
            // 0x1c is the second bit 0x4 combined with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read couponsEntry != null ? couponsEntry.timeS1 : null
                    couponsEntryTimeS1 = ((couponsEntry) != (null)) ? couponsEntry.getTimeS1() : null;
                    updateRegistration(2, couponsEntryTimeS1);


                    if (couponsEntryTimeS1 != null) {
                        // read couponsEntry.timeS1.get()
                        couponsEntryTimeS1Get = couponsEntryTimeS1.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view never receives the null default of a
        // field that was not read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, couponsEntryTimeH1Get);
        }
        // For example, a seconds tick sets only 0x4. 0x4 & 0x1a is 0, so minuteText is left alone
        // and only secondText changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, couponsEntryTimeM1Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, couponsEntryTimeS1Get);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsEntry.timeH1
        flag 1 (0x2L): couponsEntry.timeM1
        flag 2 (0x4L): couponsEntry.timeS1
        flag 3 (0x8L): couponsEntry
        flag 4 (0x10L): null
    flag mapping end*/
}
