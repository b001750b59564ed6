/*
 * Shows a countdown as seven ScrollText digit views bound to a TimerModule's hour, minute and
 * second ObservableField strings. Setting the model flags bit 3, and a change in one of the three
 * fields flags its own bit (0 to 2) through onFieldChange. executeBindings copies and clears the
 * flags. It re-reads and re-registers only the fields whose bit, the model bit or the full-rebind
 * bit is set. It then passes each string to GoodsDetailBindingAdapter.bindScrollText with a
 * position argument: three views for hours, two each for minutes and seconds.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class IncludeAccountCouponTimerBindingImpl extends IncludeAccountCouponTimerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second timer container is found by id, at index 8. Indices 0 to 7 are the root
        // container and the seven digit views.
        sViewsWithIds.put(R.id.timer_container_two, 8);
    }
    // bits 0-2: minute, second, hour fields changed; bit 3: model changed; bit 4: full rebind
    public long mDirtyFlags2 = -1L;
    // views
    @NonNull
    public final com.ixviria.android.view.ScrollText mHourTens;
    @NonNull
    public final com.ixviria.android.view.ScrollText mHourOnes;
    @NonNull
    public final com.ixviria.android.view.ScrollText mHourLast;
    @NonNull
    public final com.ixviria.android.view.ScrollText mMinuteTens;
    @NonNull
    public final com.ixviria.android.view.ScrollText mMinuteOnes;
    @NonNull
    public final com.ixviria.android.view.ScrollText mSecondTens;
    @NonNull
    public final com.ixviria.android.view.ScrollText mSecondOnes;

    public IncludeAccountCouponTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root container, 1 to 7 the digit views, and 8 the second
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeAccountCouponTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 minute, 1 second, 2 hour. These match the updateRegistration calls
        // and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mHourTens = (com.ixviria.android.view.ScrollText) bindings[1];
        this.mHourTens.setTag(null);
        this.mHourOnes = (com.ixviria.android.view.ScrollText) bindings[2];
        this.mHourOnes.setTag(null);
        this.mHourLast = (com.ixviria.android.view.ScrollText) bindings[3];
        this.mHourLast.setTag(null);
        this.mMinuteTens = (com.ixviria.android.view.ScrollText) bindings[4];
        this.mMinuteTens.setTag(null);
        this.mMinuteOnes = (com.ixviria.android.view.ScrollText) bindings[5];
        this.mMinuteOnes.setTag(null);
        this.mSecondTens = (com.ixviria.android.view.ScrollText) bindings[6];
        this.mSecondTens.setTag(null);
        this.mSecondOnes = (com.ixviria.android.view.ScrollText) bindings[7];
        this.mSecondOnes.setTag(null);
        this.mTimerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every read mask below includes it, so all three
                // fields are read and registered.
                mDirtyFlags2 = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the timer model's variable id, the same id setTimerModel notifies.
        if (130 == variableId) {
            setTimerModel((com.ixviria.android.model.time.TimerModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerModel(@Nullable com.ixviria.android.model.time.TimerModule TimerModel) {
        this.mTimerModel = TimerModel;
        synchronized(this) {
            // 0x8 is part of all three read masks, so a new model re-reads each field and moves
            // the observers onto its fields.
            mDirtyFlags2 |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks this binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onTimeMinChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeSecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeMinChanged(androidx.databinding.ObservableField<java.lang.String> TimerModelTimeMin, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onTimeSecChanged(androidx.databinding.ObservableField<java.lang.String> TimerModelTimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onTimeHourChanged(androidx.databinding.ObservableField<java.lang.String> TimerModelTimeHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a tick arriving during binding sets fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        java.lang.String timerModelTimeMinJavaLangObjectNull = null;
        // The model is read once, so all three parts use the same instance even if setTimerModel
        // runs meanwhile.
        com.ixviria.android.model.time.TimerModule timerModel = mTimerModel;
        java.lang.String timerModelTimeSecJavaLangObjectNull = null;
        java.lang.String timerModelTimeHourJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the minute bit 0x1 plus the model bit 0x8 plus the full bit 0x10. A
            // seconds-only tick sets 0x2, and 0x2 & 0x19 is 0, so the minute field is neither read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModelTimeMin = null;
                if (timerModel != null) {
                    // read TimerModel.timeMin
                    timerModelTimeMin = timerModel.getTimeMin();
                }
                // Passing null removes the observer in slot 0. Passing a different field moves the
                // observer to it, so the previous model's minute field stops flagging this
                // binding.
                updateRegistration(0, timerModelTimeMin);

                if (timerModelTimeMin != null) {
                    // read TimerModel.timeMin.get()
                    timerModelTimeMinJavaLangObjectNull = timerModelTimeMin.get();
                }
            }
            // 0x1a is the second bit 0x2 with the model and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModelTimeSec = null;
                if (timerModel != null) {
                    // read TimerModel.timeSec
                    timerModelTimeSec = timerModel.getTimeSec();
                }
                updateRegistration(1, timerModelTimeSec);

                if (timerModelTimeSec != null) {
                    // read TimerModel.timeSec.get()
                    timerModelTimeSecJavaLangObjectNull = timerModelTimeSec.get();
                }
            }
            // 0x1c is the hour bit 0x4 with the model and full bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModelTimeHour = null;
                if (timerModel != null) {
                    // read TimerModel.timeHour
                    timerModelTimeHour = timerModel.getTimeHour();
                }
                updateRegistration(2, timerModelTimeHour);

                if (timerModelTimeHour != null) {
                    // read TimerModel.timeHour.get()
                    timerModelTimeHourJavaLangObjectNull = timerModelTimeHour.get();
                }
            }
        }
        // Each view update uses the same mask as its read, so a string is only pushed when it was
        // just read. A null model or field pushes null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // All three hour views get the same hour string with positions 0, 1 and 2. Only the
            // third view gets true for the last argument.
            GoodsDetailBindingAdapter.bindScrollText(this.mHourTens, timerModelTimeHourJavaLangObjectNull, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.mHourOnes, timerModelTimeHourJavaLangObjectNull, 1, false);
            GoodsDetailBindingAdapter.bindScrollText(this.mHourLast, timerModelTimeHourJavaLangObjectNull, 2, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Minutes use positions 0 and 1, and the last argument is false for both.
            GoodsDetailBindingAdapter.bindScrollText(this.mMinuteTens, timerModelTimeMinJavaLangObjectNull, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.mMinuteOnes, timerModelTimeMinJavaLangObjectNull, 1, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Seconds also use positions 0 and 1. Only these two views change on a seconds-only
            // tick that sets 0x2.
            GoodsDetailBindingAdapter.bindScrollText(this.mSecondTens, timerModelTimeSecJavaLangObjectNull, 0, false);
            GoodsDetailBindingAdapter.bindScrollText(this.mSecondOnes, timerModelTimeSecJavaLangObjectNull, 1, false);
        }
    }
}
